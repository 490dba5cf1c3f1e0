/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Any non-empty id loads at once on the caller's thread; showAd adds a coloured block to the
 * container and reports show and render success together.
 */
public class BannerAd {
    private View shown;

    public void loadAd(String id, BannerLoadListener listener) {
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no banner ad id");
            return;
        }
        listener.onBannerAdLoadSuccess();
    }

    public void showAd(Activity activity, ViewGroup container, BannerInteractionListener listener) {
        Placeholder.ui(() -> {
            if (container == null) {
                listener.onRenderFail(Placeholder.NO_CONTAINER, "no banner container");
                return;
            }
            shown = Placeholder.make(activity, 0xFF1565C0, listener::onAdClick, listener::onAdDismiss);
            container.addView(shown);
            listener.onAdShow();
            listener.onRenderSuccess();
        });
    }

    public void destroy() {
        Placeholder.ui(() -> Placeholder.remove(shown));
    }

    public interface BannerLoadListener {
        void onAdLoadFailed(int errorCode, String message);

        void onBannerAdLoadSuccess();
    }

    public interface BannerInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(int errorCode, String msg);
    }
}
