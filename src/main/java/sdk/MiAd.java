/*
 * MiAd connects the game's SdkManager calls to MiCommplatform for login and exit, and to the
 * MimoSdk ad classes for banner, reward video, interstitial, interstitial video, feed, native and
 * splash ads. initSdk starts everything in order: platform init, whose callback logs in and, when
 * the platform splash ends, shows an ad splash; then the user-agreement call, ad library init, and
 * initAd, which creates an ad object for each non-empty id constant. Each show method creates its
 * ad if needed, loads it, and displays it only after the load succeeds. Library events are turned
 * into Const.RET_* codes sent to the caller's ValueCallback, so one call can deliver several
 * values. Ad objects and containers live in static fields, and view changes are posted with
 * runOnUiThread.
 */
package sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.hongshu.zqtyb.mi.R;
import com.miui.zeus.mimo.sdk.BannerAd;
import com.miui.zeus.mimo.sdk.FeedAd;
import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.NativeAd;
import com.miui.zeus.mimo.sdk.NativeAdData;
import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.miui.zeus.mimo.sdk.SplashAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import constant.Const;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every ad field below is static, so any MiAd instance reads and replaces the same ad objects;
 * getInstance hands out the one instance created when the class loads.
 */
public class MiAd extends SdkManager {
        protected static final MiAd instance = new MiAd();

    /**
     * Created by initNormalBanner and reused for every load and show; destroyNormalBanner sets it
     * back to null so the next showNormalBanner builds a new one.
     */
    private static BannerAd bannerAd;    //banner广告,单例模式

    /**
     * Found by id in the activity layout and null if the layout lacks that id; initNormalBanner
     * repeats the lookup while it is still null.
     */
    private static ViewGroup mBannerContainer;
    private static RewardVideoAd mRewardVideoAd;
    private static FeedAd mFeedAd;
    private static ViewGroup mFeedContainer;
    private static InterstitialAd mNormalInterAd;
    private static InterstitialAd mInterVideoAd;

    /**
     * Seconds left on the splash countdown, shared with the TimerTask in showSplashAd; onAdShow
     * resets it to 5, and each tick lowers it by one.
     */
    private static int splashSecondsLeft = 5;
    /**
     * Holds the running splash countdown, so a later onAdShow can cancel it before starting
     * another.
     */
    private static Timer mTimer;

    protected MiAd() {
    }

    public static MiAd getInstance() {
        return instance;
    }
    /**
     * Each entry is a HashMap with keys "ad" (the NativeAd), "view" (the TextView registered with
     * it) and "adId" (a random UUID also sent to the caller in JSON); reportAdClick finds an entry
     * by that UUID and removes it.
     */
    static  ArrayList<Object >nativeList = new ArrayList<>();

    //初始化
    @Override
    public void initSdk(Context context) {
        super.initSdk(context);

        // The lines below cast the inherited mContext to Activity, so at this point it must hold
        // an Activity, or the cast throws ClassCastException.
        mBannerContainer= ((Activity)mContext).findViewById(R.id.bannerContainer);
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(Const.APP_ID);
        appInfo.setAppKey(Const.APP_KEY);

        // The platform calls this listener back: finishInitProcess starts login whatever
        // resultList and code hold, and onMiSplashEnd starts the ad splash, so the ad splash
        // follows the platform's own splash.
        MiCommplatform.Init(
            mContext,
            appInfo,
            new OnInitProcessListener() {
                @Override
                public void finishInitProcess(List<String> resultList, int code) {

                    login();
                }

                @Override
                public void onMiSplashEnd() {
                    // 开屏广告结束
                    showSplashAd();
                }
            }
        );
        // Runs straight after Init is called, not from its callback, passing the activity to
        // onUserAgreed on the platform instance.
        checkPermission();

        // The ad library is initialized before initAd, so every ad object is created and preloaded
        // after this call.
        MimoSdk.init(mContext);
        initAd();
    }

    private void checkPermission(){
        MiCommplatform.getInstance().onUserAgreed((Activity)mContext);
    }
    /**
     * Each init returns early when its id constant is empty and leaves its field null; the
     * matching show method then tries init again and, still null, reports failure. Only the
     * interstitial, interstitial video and feed inits also start a load; banner and reward video
     * load only when shown.
     */
    private void initAd(){
        initNormalBanner();
        initInter();
        initInterVideo();
        initVideo();
        initFeedAd();

    }
    @Override
    protected void initNormalBanner(){
        // An empty id turns banners off: bannerAd stays null, so showNormalBanner reports
        // RET_ERROR.
        if (Const.AD_BANNER_ID.equals(""))
            return;
        if (mBannerContainer == null)
            mBannerContainer= ((Activity)mContext).findViewById(R.id.bannerContainer);

        // Creates the object once and does not load it; loading happens on each show in
        // loadNormalBanner.
        if (bannerAd ==null){
            bannerAd =new BannerAd();
        }


    }
    //加载banner,只加载
    protected void loadNormalBanner(ValueCallback<Integer> onBannerLoadListener){
        // Requires bannerAd to be non-null; showNormalBanner, its only caller here, checks that
        // first. A successful load sends RET_SUCC; a failure is logged and sends RET_ERROR.
        bannerAd.loadAd(Const.AD_BANNER_ID, new BannerAd.BannerLoadListener() {
            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                Log.e("hs_game", "loadNormalBanner onAdLoadFailed errorCode "+errorCode+" errorMsg "+message);
                onBannerLoadListener.onReceiveValue(Const.RET_ERROR);
            }

            @Override
            public void onBannerAdLoadSuccess() {
                Log.i("hs_game", "loadNormalBanner onBannerAdLoadSuccess");
                onBannerLoadListener.onReceiveValue(Const.RET_SUCC);
            }
        });

    }
    //显示banner
    @Override
    public void showNormalBanner(ValueCallback<Integer> onBannerListener){
        Log.i("hs_game", "<<<<<<<<<<<<showNormalBanner>>>>>>>>>>");

            // Creating the banner again covers an earlier destroyNormalBanner; with an empty id
            // the field stays null, and the second check reports RET_ERROR without loading.
            if (bannerAd==null){
                initNormalBanner();
            }

            if (bannerAd==null){
                onBannerListener.onReceiveValue(Const.RET_ERROR);
                return;
            }
            // A fresh load runs on every show, and showAd is called only when that load reports
            // RET_SUCC; a failed load reaches the caller as RET_ERROR.
            loadNormalBanner(new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer value) {
                    if (value==Const.RET_SUCC) {
                        // Events map to caller values like this: render success gives RET_SHOW,
                        // click RET_CLICK, dismiss RET_CLOSE and render failure RET_ERROR. One
                        // show can therefore deliver, for example, RET_SHOW, then RET_CLICK, then
                        // RET_CLOSE. onAdShow sends nothing to the caller.
                        bannerAd.showAd((Activity) mContext, mBannerContainer, new BannerAd.BannerInteractionListener() {
                            @Override
                            public void onAdShow() {

                                // Asks the container to lay out and redraw on the UI thread so the
                                // new banner appears; the null check covers a container that was
                                // never found.
                                Log.d("hs_game","normal banner show success");
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mBannerContainer!=null) {
                                            mBannerContainer.requestLayout();
                                            mBannerContainer.invalidate();
                                        }
                                    }
                                });
                            }
                            @Override
                            public void onAdClick() {
                                Log.d("hs_game","click normal banner");
                                onBannerListener.onReceiveValue(Const.RET_CLICK);
                            }

                            @Override
                            public void onAdDismiss() {
                                Log.d("hs_game","normal banner dismiss");
                                onBannerListener.onReceiveValue(Const.RET_CLOSE);
                            }

                            @Override
                            public void onRenderSuccess() {
                                Log.d("hs_game","normal banner render success");
                                onBannerListener.onReceiveValue(Const.RET_SHOW);
                            }

                            @Override
                            public void onRenderFail(int errorCode, String msg) {
                                Log.e("hs_game", "normal banner render fail errorCode "+errorCode+" errorMsg "+msg);
                                onBannerListener.onReceiveValue(Const.RET_ERROR);
                            }
                        });
                    }else{
                        onBannerListener.onReceiveValue(Const.RET_ERROR);
                    }
                }
            });

    }
    //隐藏banner
    @Override
    public void hideNormalBanner(){
        ((Activity)mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removes the banner views but keeps bannerAd, so a later showNormalBanner loads
                // again and shows into the same container; runOnUiThread keeps the view change on
                // the UI thread whichever thread calls this.
                if (mBannerContainer!=null){
                    mBannerContainer.removeAllViews();
                }
            }
        });

    }
    //销毁banner
    @Override
    protected void destroyNormalBanner(){
        // Destroys the library object and drops the reference, so the next show creates a new
        // BannerAd, then clears the container.
        if (bannerAd!=null) {
            bannerAd.destroy();
        }
        bannerAd=null;
        this.hideNormalBanner();
    }

    @Override
    protected void initVideo(){
        // With an empty id the method returns before destroyVideo, so the existing field is left
        // as it was; otherwise any old RewardVideoAd is recycled before the field is replaced.
        if (Const.AD_VIDEO_ID.equals(""))
            return;
        destroyVideo();
        mRewardVideoAd = new RewardVideoAd();

    }
    //展示
    @Override
    public void showVideo(ValueCallback<Integer> onVideoReward){
        Log.i("hs_game", "MiAd showVideo"+(mRewardVideoAd!=null));
        // Without an ad object the video is set up here; either way the ad is loaded again for
        // this call and shown only after onAdLoadSuccess.
        if (mRewardVideoAd==null){
            initVideo();
        }
        if(mRewardVideoAd!=null){
            mRewardVideoAd.loadAd(Const.AD_VIDEO_ID, new RewardVideoAd.RewardVideoLoadListener() {
                @Override
                public void onAdLoadFailed(int errorCode, String message) {
                    Log.e("hs_game", "load video error: " + message);
                    onVideoReward.onReceiveValue(Const.RET_ERROR);
                }

                @Override
                public void onAdRequestSuccess() {

                }

                @Override
                public void onAdLoadSuccess() {
                    Log.i("hs_game","load video succ");
                    // Besides load failures, only three events reach the caller: onReward gives
                    // RET_SUCC, onAdDismissed gives RET_CLOSE and onAdFailed gives RET_ERROR. The
                    // reward is signalled only by RET_SUCC, while RET_CLOSE comes whether or not a
                    // reward came before it.
                    mRewardVideoAd.showAd((Activity) mContext, new RewardVideoAd.RewardVideoInteractionListener() {
                        @Override
                        public void onAdPresent() {

                        }

                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onPicAdEnd() {

                        }

                        @Override
                        public void onAdClick() {

                        }

                        @Override
                        public void onAdDismissed() {
                            onVideoReward.onReceiveValue(Const.RET_CLOSE);
                        }

                        @Override
                        public void onAdFailed(String msg) {
                            Log.e("hs_game","show video error: "+msg);
                            onVideoReward.onReceiveValue(Const.RET_ERROR);
                        }

                        @Override
                        public void onReward() {
                            onVideoReward.onReceiveValue(Const.RET_SUCC);
                        }
                    });
                }
            });
        }else{
            // Reached when AD_VIDEO_ID is empty, because initVideo then leaves the field null.
            onVideoReward.onReceiveValue(Const.RET_ERROR);
        }
    }
    //销毁视频
    @Override
    public void destroyVideo(){
        // recycle releases the library object; nulling the field lets showVideo see that it must
        // build a new one.
        if (mRewardVideoAd!=null) {
            mRewardVideoAd.recycle();
        }
        mRewardVideoAd=null;
    }

    @Override
    protected void initInter(){
        // Replaces any old interstitial with a new one and starts loading it at once. The result
        // is ignored, because showInter loads again before each display.
        if (Const.AD_INTER_ID.equals(""))
            return;
        destroyInter();
        mNormalInterAd = new InterstitialAd();
        loadInter(new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer value) {

            }
        });
    }
    // 加载插屏广告
    @Override
    protected void loadInter(ValueCallback<Integer> onLoadInter){
        // With no interstitial object the callback gets RET_ERROR at once, without a library call;
        // otherwise it gets the load outcome.
        if (mNormalInterAd!=null) {
            mNormalInterAd.loadAd(Const.AD_INTER_ID, new InterstitialAd.InterstitialAdLoadListener() {
                @Override
                public void onAdLoadFailed(int errorCode, String message) {
                    Log.e("hs_game", "load interstitial failed errorCode = "+errorCode+" errorMsg = "+message);
                    onLoadInter.onReceiveValue(Const.RET_ERROR);
                }

                @Override
                public void onAdLoadSuccess() {
                    Log.i("hs_game", "load interstitial succ");
                    onLoadInter.onReceiveValue(Const.RET_SUCC);
                }
            });
        }else{
            onLoadInter.onReceiveValue(Const.RET_ERROR);
        }
    }
    //展示
    @Override
    public void showInter(boolean isShow, ValueCallback<Integer> onInterListener){
        // Called with isShow false, this still creates the ad if needed, but then reports
        // RET_ERROR instead of loading or showing.
        if (mNormalInterAd==null){
            initInter();
        }
        if (mNormalInterAd!=null && isShow) {

            // Every display is preceded by a new load, and show runs only after RET_SUCC. Among
            // the interaction events, onAdShow gives RET_SHOW, onAdClosed gives RET_CLOSE and
            // onRenderFail gives RET_ERROR; clicks and video events are not passed on.
            loadInter(new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer value) {
                    if (value==Const.RET_SUCC) {
                        mNormalInterAd.show((Activity) mContext, new InterstitialAd.InterstitialAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Log.i("hs_game", "normal inter showed");
                                onInterListener.onReceiveValue(Const.RET_SHOW);
                            }

                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdClosed() {
                                onInterListener.onReceiveValue(Const.RET_CLOSE);
                                Log.i("hs_game", "normal inter closed");
                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onVideoEnd() {

                            }

                            @Override
                            public void onRenderFail(int errorCode, String message) {
                                Log.e("hs_game", "show interstitial failed errorCode = "+errorCode+" errorMsg = "+message);
                                onInterListener.onReceiveValue(Const.RET_ERROR);
                            }
                        });
                    }else{
                        onInterListener.onReceiveValue(Const.RET_ERROR);
                    }
                }
            });
        }else{
            onInterListener.onReceiveValue(Const.RET_ERROR);
        }
    }
    //销毁
    @Override
    public void destroyInter(){
        if (mNormalInterAd!=null) {
            mNormalInterAd.destroy();
        }
        mNormalInterAd=null;
    }

    @Override
    protected void initInterVideo(){
        // Same steps as initInter for the video interstitial: drop the old object, create a new
        // one, and start a preload whose result is ignored.
        if (Const.AD_INTER_VIDEO_ID.equals(""))
            return;
        destroyInterVideo();
        mInterVideoAd = new InterstitialAd();

        loadInterVideo(new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer value) {

            }
        });
    }
    // 加载插屏视频广告
    @Override
    protected void loadInterVideo(ValueCallback<Integer> onLoadInterVideo){
        // Reports RET_ERROR at once when no video interstitial exists; otherwise it reports one
        // value for the load outcome.
        if (mInterVideoAd!=null) {
            mInterVideoAd.loadAd(Const.AD_INTER_VIDEO_ID, new InterstitialAd.InterstitialAdLoadListener() {
                @Override
                public void onAdLoadFailed(int errorCode, String message) {
                    Log.e("hs_game", "load interstitial video failed errorCode = "+errorCode+" errorMsg = "+message);
                    onLoadInterVideo.onReceiveValue(Const.RET_ERROR);
                }

                @Override
                public void onAdLoadSuccess() {
                    Log.i("hs_game", "load interstitial video succ");
                    onLoadInterVideo.onReceiveValue(Const.RET_SUCC);
                }
            });
        }else{
            onLoadInterVideo.onReceiveValue(Const.RET_ERROR);
        }
    }
    //展示
    @Override
    public void showInterVideo(boolean isShow, ValueCallback<Integer> onInterListener){
        if (mInterVideoAd==null){
            initInterVideo();
        }
        // Loads again before each display, as showInter does; onAdShow gives RET_SHOW, onAdClosed
        // gives RET_CLOSE and onRenderFail gives RET_ERROR.
        if (mInterVideoAd!=null && isShow) {
            loadInterVideo(new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer value) {
                    if (value==Const.RET_SUCC) {
                        mInterVideoAd.show((Activity) mContext, new InterstitialAd.InterstitialAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                onInterListener.onReceiveValue(Const.RET_SHOW);
                            }

                            @Override
                            public void onAdClick() {

                            }

                            @Override
                            public void onAdClosed() {
                                onInterListener.onReceiveValue(Const.RET_CLOSE);
                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onVideoEnd() {

                            }

                            @Override
                            public void onRenderFail(int errorCode, String message) {
                                Log.e("hs_game", "show interstitial video failed errorCode = "+errorCode+" errorMsg = "+message);
                                onInterListener.onReceiveValue(Const.RET_ERROR);
                            }
                        });
                    }else{
                        onInterListener.onReceiveValue(Const.RET_ERROR);
                    }
                }
            });

        }else{
            // Unlike showInter, a missing ad or isShow false reaches the caller as RET_CLOSE, not
            // RET_ERROR.
            onInterListener.onReceiveValue(Const.RET_CLOSE);
        }
    }
    //销毁
    @Override
    public void destroyInterVideo(){
        if (mInterVideoAd!=null) {
            mInterVideoAd.destroy();
        }
        mInterVideoAd=null;
    }

    @Override
    public void createNativeAd(int ad_type,ValueCallback<String> onNativeListener){
        // Maps the requested type to an id constant: the banner, inner and interstitial types use
        // their own ids, ad_native_icon has none, and any other value falls back to
        // AD_NATIVE_INNER_ID. For example, ad_type ad_native_icon leaves adId empty, and the call
        // ends below with an error string.
        String adId="";
            switch (ad_type){
                case Const.ad_native_banner:
                    adId= Const.AD_NATIVE_BANNER_ID;
                    break;
                case Const.ad_native_inner:
                    adId= Const.AD_NATIVE_INNER_ID;
                    break;
                case Const.ad_native_interstitial:
                    adId= Const.AD_NATIVE_INTER_ID;
                    break;
                case Const.ad_native_icon:
                    adId="";
                    break;
                default:
                    adId= Const.AD_NATIVE_INNER_ID;
                    break;
            }
        Log.i("hs_game", "ad_id = "+adId);
        // An empty id, from ad_native_icon or an unset constant, is reported as the error code in
        // string form, since this callback carries JSON strings.
        if (adId.equals("")) {
            onNativeListener.onReceiveValue(Const.RET_ERROR.toString());
            return;
        }

        // A new NativeAd is made on each call; after a successful load it is kept in nativeList,
        // and reportAdClick is the only code here that destroys it.
        NativeAd nativeAd = new NativeAd();

        nativeAd.load(adId,new NativeAd.NativeAdLoadListener() {
            @Override
            public void onAdLoadSuccess(NativeAdData nativeAdData) {
                // A plain TextView gives the library a view to register. It is added to the native
                // container on the UI thread and hidden once the ad reports a show, while the ad's
                // content goes to the caller as JSON.
                final TextView native_view =new TextView(mContext);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // When mNativeContainer is null the view is neither added nor registered,
                        // yet the nativeList entry and JSON below are still produced.
                        if (mNativeContainer!=null){
                            mNativeContainer.addView(native_view);
                            nativeAd.registerAdView(native_view, new NativeAd.NativeAdInteractionListener() {
                                @Override
                                public void onAdClick() {
                                    Log.i("hs_game", "click native ad");
                                }

                                @Override
                                public void onAdShow() {
                                    ((Activity) mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // GONE takes the empty TextView out of the layout once
                                            // the ad counts as shown.
                                            native_view.setVisibility(View.GONE);

                                        }
                                    });
                                    Log.i("hs_game", "native ad showed");
                                }
                            });
                        }
                    }
                });

                // The random UUID, not the library id, names this ad to the caller: it goes into
                // both the nativeList entry and the JSON "adId", and reportAdClick matches on it.
                // The entry is added here at once, while the registration above runs later on the
                // UI thread.
                String uuid = UUID.randomUUID().toString();
                HashMap<Object,Object > nativeEntry = new HashMap<>();
                nativeEntry.put("ad",nativeAd);
                nativeEntry.put("view",native_view);
                nativeEntry.put("adId",uuid);
                nativeList.add(nativeEntry);
                // "type" echoes ad_type, "state" is always 1, "icon" holds the single icon URL,
                // and both "imgUrlList" and "iconUrlList" carry the same image list.
                JSONObject obj =new JSONObject();
                try {
                    obj.put("adId",uuid);
                    obj.put("clickBtnTxt",nativeAdData.getButtonText());
                    obj.put("creativeType",nativeAdData.getAdType());
                    obj.put("interactionType",nativeAdData.getAdStyle());
                    obj.put("logoUrl",nativeAdData.getAdMark());
                    obj.put("type",ad_type);
                    obj.put("state",1);
                    JSONArray imagearr = new JSONArray(nativeAdData.getImageList());
                    obj.put("imgUrlList",imagearr);
                    obj.put("icon",nativeAdData.getIconUrl());
                    obj.put("iconUrlList",imagearr);
                    obj.put("title",nativeAdData.getTitle());
                    obj.put("desc",nativeAdData.getDesc());
                    onNativeListener.onReceiveValue(obj.toString());
                }catch (JSONException e){
                    Log.e("hs_game","createNativeAd error"+e.getMessage());
                    e.printStackTrace();
                    onNativeListener.onReceiveValue(Const.RET_ERROR.toString());
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                Log.e("hs_game", "load native failed errorCode = "+errorCode+" errorMsg = "+message);
                onNativeListener.onReceiveValue(Const.RET_ERROR.toString());
            }
        });
    }

    @Override
    public void reportAdClick(String adId){
        // A null id is ignored. Otherwise the first entry with a matching UUID is used once: its
        // view is clicked, shown and removed, its NativeAd destroyed and the entry dropped, so a
        // second report with the same id finds nothing.
        if (adId!=null){
            for (Object obj:nativeList) {
                HashMap<Object,Object > nativeEntry = (HashMap<Object,Object >) obj;
                    // Every entry still in the list has an "adId" key, because an entry is removed
                    // from the list before its map is cleared.
                    if (nativeEntry.get("adId").equals(adId)){
                        final  View native_view=(View)nativeEntry.get("view");
                        NativeAd ad =(NativeAd)nativeEntry.get("ad");
                        if (native_view!=null){
                            // callOnClick runs the view's own click listener, if any, on the
                            // calling thread, before the UI-thread block below.
                            native_view.callOnClick();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The view is made visible again just before it leaves the
                                    // container, both on the UI thread, after the click has
                                    // already run.
                                    native_view.setVisibility(View.VISIBLE);
                                    if (mNativeContainer!=null){
                                        mNativeContainer.removeView(native_view);
                                    }
                                }
                            });
                        }
                        if (ad!=null) {
                            ad.destroy();
                        }
                        // The break right after removing from the list being iterated is required:
                        // moving the iterator again would throw ConcurrentModificationException.
                        nativeList.remove(obj);
                        nativeEntry.clear();
                        break;
                    }
            }

        }
    }
    //显示开屏
    public void showSplashAd(){
        // With an empty splash id nothing happens, and onSplashListener is not called either.
        if (Const.AD_SPLASH_ID.equals(""))
            return;
        Log.i("hs_game","<<<<<<<<<<<<<<<<开屏初始化>>>>>>>>>>>>>>>>>>");
        SplashAd splashAd =new SplashAd();
        // The activity must contain splashContainer and the inherited btnSkip. The skip button is
        // wired again on every call, so it destroys this call's splashAd.
        final ViewGroup splash_container =((Activity) mContext).findViewById(R.id.splashContainer);
        btnSkip.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skipping destroys the ad and hides both the skip button and the
                        // container. When onClick already runs on the UI thread, runOnUiThread
                        // runs the block at once.
                        splashAd.destroy();
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnSkip.setVisibility(View.GONE);
                                splash_container.setVisibility(View.GONE);
                            }
                        });
                    }
                }
        );
        // loadAndShow both loads and renders into splash_container. Load and render failures send
        // RET_ERROR to onSplashListener when that inherited listener is set, and they leave the
        // views as they were.
        splashAd.loadAndShow(splash_container,Const.AD_SPLASH_ID, new SplashAd.SplashAdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                Log.e("hs_game", "SplashAd onAdLoadFailed errorCode = "+errorCode+" errorMsg = "+message);
                if(onSplashListener!=null){
                    onSplashListener.onReceiveValue(Const.RET_ERROR);
                }
            }

            @Override
            public void onAdRenderFailed() {
                Log.i("hs_game", "SplashAd onAdRenderFailed");
                if(onSplashListener!=null){
                    onSplashListener.onReceiveValue(Const.RET_ERROR);
                }
            }

            @Override
            public void onAdShow() {
                Log.i("hs_game","SplashAd onAdShow");
                // Any earlier countdown is cancelled first, because two timers would both
                // decrement the shared static splashSecondsLeft and close the splash early.
                if (mTimer!=null){
                    // The earlier countdown is cancelled before a new Timer is made and the
                    // counter is reset, so a second onAdShow starts again from 5.
                    mTimer.cancel();
                }
                mTimer =new Timer();
                splashSecondsLeft =5;
                // 倒计时结束后自动关闭开屏
                mTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer's own thread, so the view changes are posted to the UI
                        // thread.
                        splashSecondsLeft--;
                        if (splashSecondsLeft<=0){
                            splashAd.destroy();
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    btnSkip.setVisibility(View.GONE);
                                    splash_container.setVisibility(View.GONE);
                                }
                            });

                            // Cancelling from inside the running task stops further ticks; the
                            // current run still finishes.
                            mTimer.cancel();
                        }
                    }
                },0,1000);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The skip button and the container become visible together when the ad
                        // reports display, and RET_SHOW then goes to onSplashListener.
                        btnSkip.setVisibility(View.VISIBLE);
                        splash_container.setVisibility(View.VISIBLE);
                    }
                });
                if(onSplashListener!=null){
                    onSplashListener.onReceiveValue(Const.RET_SHOW);
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdDismissed() {
                // Dismissal only reports RET_CLOSE; the views are hidden only by the skip button
                // or the countdown.
                if(onSplashListener!=null){
                    onSplashListener.onReceiveValue(Const.RET_CLOSE);
                }
            }
        });


    }

    /**
     * Finds the feed container once, creates a FeedAd and starts a preload whose result is
     * ignored; showFeedAd loads again before each display.
     */
    private void initFeedAd(){

        if (Const.AD_FEED_ID.equals(""))
            return;
        if (mFeedContainer==null) {
            mFeedContainer = ((Activity) mContext).findViewById(R.id.feedContainer);
        }
        mFeedAd =new FeedAd();
        loadFeedAd(new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer value) {

            }
        });

    }

    private void loadFeedAd(ValueCallback<Integer> onLoadFeedAd){
        if (mFeedAd!=null){
            mFeedAd.load(Const.AD_FEED_ID, new FeedAd.FeedLoadListener() {
                @Override
                public void onAdRequestSuccess() {
                    // Load success is reported at onAdRequestSuccess, so showFeedAd may call
                    // registerInteraction before onAdResourceCached, which reports nothing.
                    onLoadFeedAd.onReceiveValue(Const.RET_SUCC);
                }

                @Override
                public void onAdResourceCached() {

                }

                @Override
                public void onAdLoadFailed(int errorCode, String message) {
                    Log.e("hs_game", "loadFeedAd onAdLoadFailed errorCode = "+errorCode+" errorMsg = "+message);
                    onLoadFeedAd.onReceiveValue(Const.RET_ERROR);
                }
            });
        }else{
            onLoadFeedAd.onReceiveValue(Const.RET_ERROR);
        }
    }

    @Override
    public void showFeedAd(ValueCallback<Integer> onFeedListener){
        // Same order as the other show methods: create the ad if needed, load it, then on RET_SUCC
        // attach it to mFeedContainer with registerInteraction.
        if (mFeedAd==null){
            initFeedAd();
        }
        if (mFeedAd!=null) {
            loadFeedAd(new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer value) {
                    if (value==Const.RET_SUCC) {
                        mFeedAd.registerInteraction((Activity) mContext, mFeedContainer, new FeedAd.FeedInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Log.i("hs_game", "show feed ad succ");
                                onFeedListener.onReceiveValue(Const.RET_SHOW);
                                // The container is made visible on show and hidden on close or
                                // render failure through the inherited setViewVisible; clicks
                                // report RET_CLICK.
                                setViewVisible(mFeedContainer,true);
                            }

                            @Override
                            public void onAdClick() {
                                onFeedListener.onReceiveValue(Const.RET_CLICK);
                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onAdClosed() {
                                Log.i("hs_game", "show feed ad closed");
                                onFeedListener.onReceiveValue(Const.RET_CLOSE);
                                setViewVisible(mFeedContainer,false);
                            }

                            @Override
                            public void onRenderFail(int errorCode, String message) {
                                Log.e("hs_game", "show feed failed errorCode = "+errorCode+" errorMsg = "+message);
                                onFeedListener.onReceiveValue(Const.RET_ERROR);
                                setViewVisible(mFeedContainer,false);
                            }
                        });
                    }else{
                        onFeedListener.onReceiveValue(Const.RET_ERROR);
                    }
                }
            });
        }else{
            onFeedListener.onReceiveValue(Const.RET_ERROR);
        }
    }
    @Override
    public void destroyFeedAd(){
        // Nulling the field makes the next showFeedAd call initFeedAd again.
        if (mFeedAd!=null){
            mFeedAd.destroy();
        }
        mFeedAd=null;
    }
    private void login(){
        // onLoginListener gets true only for code 0. The switch then handles the codes: 0 reads
        // the account uid and session id, -12 finishes the activity, and every other code does
        // nothing more.
        MiCommplatform.getInstance().miLogin( (Activity)mContext,new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                if (onLoginListener!=null){
                    onLoginListener.onReceiveValue(code==0);
                }

                switch (code) {
                    case 0:
                        String uid = miAccountInfo.getUid();
                        String session = miAccountInfo.getSessionId();

                        break;
                    case -18006:
                        break;
                    case -102:
                        break;
                    case -12:
                        ((Activity)mContext).finish();
                        break;
                    default:

                        break;
                }
            }
        });

    }
    @Override
    public void logout(){
        super.logout();
        // super.logout runs first. In the platform's exit callback, only code 10001 ends this
        // process with Process.killProcess on its own pid; any other code leaves the app running.
        MiCommplatform.getInstance().miAppExit(((Activity)mContext), new OnExitListner() {
            @Override
            public void onExit(int code) {
                if(code == 10001) {
                    //关闭程序
                    Process.killProcess(Process.myPid());
                }
            }
          });
    }
}
