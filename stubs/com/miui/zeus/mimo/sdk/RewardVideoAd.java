/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The stand-in's "video" ends as soon as it shows, which earns the reward. */
public class RewardVideoAd {
    /**
     * Any non-empty id loads at once; showAd lays a full-screen block over the activity and
     * reports present, video start, completion and reward together, before any tap.
     */
    private View shown;

    public void loadAd(String id, RewardVideoLoadListener listener) {
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no reward video ad id");
            return;
        }
        listener.onAdRequestSuccess();
        listener.onAdLoadSuccess();
    }

    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        Placeholder.ui(() -> {
            shown = Placeholder.make(activity, 0xFF2E7D32, listener::onAdClick, listener::onAdDismissed);
            activity.addContentView(shown, new ViewGroup.LayoutParams(-1, -1));
            listener.onAdPresent();
            listener.onVideoStart();
            listener.onVideoComplete();
            listener.onReward();
        });
    }

    public void recycle() {
        Placeholder.ui(() -> Placeholder.remove(shown));
    }

    public interface RewardVideoLoadListener {
        void onAdLoadFailed(int errorCode, String message);

        void onAdRequestSuccess();

        void onAdLoadSuccess();
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onPicAdEnd();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String msg);

        void onReward();
    }
}
