/*
 * Holds shared constants: ad unit and app identifiers, platform codes, result codes, a log tag, a
 * version string and native ad kind codes.
 */
package constant;

public class Const {

    /**
     * These identifiers are public and non-final, so other code can overwrite them at runtime,
     * unlike the final fields below.
     */
    public static String AD_BANNER_ID = "YOUR_AD_BANNER_ID";
    public static String AD_INTER_ID = "YOUR_AD_INTER_ID";
    public static String AD_INTER_VIDEO_ID = "YOUR_AD_INTER_VIDEO_ID";
    public static String AD_NATIVE_INTER_ID = "YOUR_AD_NATIVE_ID";
    public static String AD_NATIVE_INNER_ID = "YOUR_AD_NATIVE_ID";
    public static String AD_NATIVE_BANNER_ID = "YOUR_AD_NATIVE_ID";
    public static String AD_VIDEO_ID = "YOUR_AD_VIDEO_ID";
    public static String AD_SPLASH_ID = "YOUR_AD_SPLASH_ID";

    public static final String AD_NATIVE_ICON_ID = "";
    public static String AD_EXPRESS_ID = "";
    public static String AD_FEED_ID = "";

    public static String APP_KEY = "YOUR_APP_KEY";
    public static String APP_ID = "YOUR_APP_ID";
    public static final String UM_APPKEY = "YOUR_UM_APPKEY";
    public static final String GID = "247";

    /**
     * Platform codes are distinct ints from 0 to 3.
     */
    public static final int platform_mi = 0;
    public static final int platform_oppo = 1;
    public static final int platform_vivo = 2;
    public static final int platform_csj = 3;

    /**
     * These are boxed Integer values, not int, so compare them with equals or unbox them, because
     * == between two Integer objects tests identity.
     */
    public static final Integer RET_ERROR = -1;
    public static final Integer RET_SUCC = 1;
    public static final Integer RET_SHOW = 2;
    public static final Integer RET_CLOSE = 3;
    public static final Integer RET_CLICK = 4;

    public static final String TAG = "hs_game";

    public static final String G_VERSION = "15.0.0";

    /**
     * Native ad kind codes reuse the values 0 to 3 of the platform codes, so the two sets cannot
     * be told apart by value alone.
     */
    public static final int ad_native_banner = 0;
    public static final int ad_native_inner = 1;
    public static final int ad_native_interstitial = 2;
    public static final int ad_native_icon = 3;
}
