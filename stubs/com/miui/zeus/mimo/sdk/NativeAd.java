/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.view.View;

/** Shows nothing of its own: the app registers its view, and a click on that view is the ad's. */
public class NativeAd {
    private View registered;

    public void load(String id, NativeAdLoadListener listener) {
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no native ad id");
            return;
        }
        listener.onAdLoadSuccess(new NativeAdData(id));
    }

    public void registerAdView(View view, NativeAdInteractionListener listener) {
        registered = view;
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onAdShow();
    }

    public void destroy() {
        if (registered != null) {
            registered.setOnClickListener(null);
            registered = null;
        }
    }

    public interface NativeAdLoadListener {
        void onAdLoadSuccess(NativeAdData nativeAdData);

        void onAdLoadFailed(int errorCode, String message);
    }

    public interface NativeAdInteractionListener {
        void onAdClick();

        void onAdShow();
    }
}
