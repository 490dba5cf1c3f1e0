/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Any non-empty id loads at once; show lays a full-screen coloured block over the activity's
 * content, which its own button closes.
 */
public class InterstitialAd {
    private View shown;

    public void loadAd(String id, InterstitialAdLoadListener listener) {
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no interstitial ad id");
            return;
        }
        listener.onAdLoadSuccess();
    }

    public void show(Activity activity, InterstitialAdInteractionListener listener) {
        Placeholder.ui(() -> {
            shown = Placeholder.make(activity, 0xFF6A1B9A, listener::onAdClick, listener::onAdClosed);
            activity.addContentView(shown, new ViewGroup.LayoutParams(-1, -1));
            listener.onAdShow();
        });
    }

    public void destroy() {
        Placeholder.ui(() -> Placeholder.remove(shown));
    }

    public interface InterstitialAdLoadListener {
        void onAdLoadFailed(int errorCode, String message);

        void onAdLoadSuccess();
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd();

        void onRenderFail(int errorCode, String message);
    }
}
