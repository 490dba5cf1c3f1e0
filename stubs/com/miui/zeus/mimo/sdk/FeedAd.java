/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Any non-empty id reports request success and caching at once; registerInteraction adds a
 * coloured block to the container, and no video callback is ever made.
 */
public class FeedAd {
    private View shown;

    public void load(String id, FeedLoadListener listener) {
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no feed ad id");
            return;
        }
        listener.onAdRequestSuccess();
        listener.onAdResourceCached();
    }

    public void registerInteraction(Activity activity, ViewGroup container, FeedInteractionListener listener) {
        Placeholder.ui(() -> {
            if (container == null) {
                listener.onRenderFail(Placeholder.NO_CONTAINER, "no feed container");
                return;
            }
            shown = Placeholder.make(activity, 0xFFE65100, listener::onAdClick, listener::onAdClosed);
            container.addView(shown);
            listener.onAdShow();
        });
    }

    public void destroy() {
        Placeholder.ui(() -> Placeholder.remove(shown));
    }

    public interface FeedLoadListener {
        void onAdRequestSuccess();

        void onAdResourceCached();

        void onAdLoadFailed(int errorCode, String message);
    }

    public interface FeedInteractionListener {
        void onAdShow();

        void onAdClick();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onAdClosed();

        void onRenderFail(int errorCode, String message);
    }
}
