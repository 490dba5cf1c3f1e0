/*
 * A single shared manager that stores the host Activity, finds its skip button and native ad
 * container, and asks for runtime permissions. It also offers entry points for feed, banner,
 * interstitial and rewarded video ads, plus login and logout. initSdk must run first with an
 * Activity, because setViewVisible and the stored views depend on the static context it sets.
 */
package sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hongshu.zqtyb.mi.R;

/**
 * 聚合接口管理控制类，聚合sdk, 聚合广告  
 */
public class SdkManager {

    /**
     * Created when the class loads. The no-argument Handler constructor binds to the Looper of the
     * loading thread and throws if that thread has none.
     */
    protected static Handler mHandler = new Handler();
    /**
     * Set by initSdk and cast to Activity elsewhere, so passing a non-Activity context throws
     * ClassCastException.
     */
    protected static Context mContext;


    /**
     * Created eagerly once and returned by every getInstance call.
     */
    protected static final SdkManager instance = new SdkManager();

    protected SdkManager() {
    }

    public static SdkManager getInstance() {
        return instance;
    }


    public ValueCallback<Integer> onSplashListener;
    public ValueCallback<Boolean> onLoginListener;

    /**
     * Sdk 初始化
     */
    public void initSdk(Context context) {
        // Stored before the lookups below, because they cast this field.
        mContext = context;

        // findViewById gives null if the activity's current layout lacks this id or setContentView
        // has not run yet. The static field then stays null.
        btnSkip = ((Activity) mContext).findViewById(R.id.btn_skip);

        mNativeContainer = ((Activity) mContext).findViewById(R.id.nativeContainer);

        // 申请所需的运行时权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks only when at least one of the three permissions is missing, and then requests
            // all three together.
            if (
                    (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) ||
                            (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                            (ContextCompat.checkSelfPermission(mContext, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED)
            ) {
                String[] permissions = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.INTERNET
                };
                // Returns at once; the user's answer arrives later in the activity's
                // onRequestPermissionsResult with request code 0.
                ActivityCompat.requestPermissions((Activity) mContext, permissions, 0);
            }
        }
    }

    /**
     * A null container is ignored. The change is posted to the UI thread so callers on other
     * threads can use it, and GONE also frees the view's layout space.
     */
    protected void setViewVisible(ViewGroup container, boolean visible) {
        if (null != container) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    container.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    /**
     * sdk 业务 *
     */

    protected static FrameLayout mNativeContainer;

    // 信息流广告
    public void showFeedAd(ValueCallback<Integer> callback) {

    }

    /**
     * 移除
     */
    public void destroyFeedAd() {
    }


    // 信息流广告
    public void createNativeAd(int type, ValueCallback<String> callback) {

    }


    /**
     * banner 广告 展示
     *
     * @param callback
     */
    public void showNormalBanner(ValueCallback<Integer> callback) {
    }

    /**
     * 移除
     */
    protected void destroyNormalBanner() {
    }

    protected void initNormalBanner() {
    }

    public void hideNormalBanner() {
    }

    /*
     * 跳过按钮
     */
    protected static Button btnSkip;


    /**
     * 插屏广告 reward 是否時視頻
     *
     * @param reward
     * @param callback
     */
    public void showInter(boolean reward, ValueCallback<Integer> callback) {

    }


    protected void initInter() {
    }

    protected void loadInter(final ValueCallback<Integer> callback) {

    }

    /**
     * 移除插屏广告
     */
    public void destroyInter() {
    }

    /*************** 激励视频广告 ****************************/

    /**
     * 激励广告展示
     *
     * @param callback
     */
    public void showVideo(ValueCallback<Integer> callback) {
        // Logs under the tag used for game output, so the call can be traced in logcat.
        Log.i("hs_game", "SDKManager showVideo");
    }

    protected void initVideo() {
    }

    /**
     * 加载激励视频广告
     */

    protected void loadVideo() {
    }

    /**
     * 移除激励广告
     */
    public void destroyVideo() {
    }

    /**
     * 插屏激励视频展示
     *
     * @param callback
     */
    public void showInterVideo(boolean reward, ValueCallback<Integer> callback) {
    }

    protected void initInterVideo() {
    }

    protected void loadInterVideo(final ValueCallback<Integer> callback) {
    }

    /**
     * 移除插屏激励视频广告
     */
    public void destroyInterVideo() {
    }


    public void reportAdClick(String adId) {
    }

    /**
     * logout
     */

    public void logout() {
    }



    private void checkPermission() {
    }

}
