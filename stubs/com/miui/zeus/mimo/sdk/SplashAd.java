/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.view.View;
import android.view.ViewGroup;

/** Has no close button: the app closes it with destroy(), which reports the dismissal once. */
public class SplashAd {
    private View shown;
    private SplashAdListener listener;

    public void loadAndShow(ViewGroup container, String id, SplashAdListener listener) {
        this.listener = listener;
        if (Placeholder.noId(id)) {
            listener.onAdLoadFailed(Placeholder.NO_ID, "no splash ad id");
            return;
        }
        listener.onAdLoaded();
        Placeholder.ui(() -> {
            if (container == null) {
                listener.onAdRenderFailed();
                return;
            }
            shown = Placeholder.make(container.getContext(), 0xFFC62828, listener::onAdClick, null);
            container.addView(shown);
            listener.onAdShow();
        });
    }

    public void destroy() {
        Placeholder.ui(() -> {
            if (shown != null) {
                Placeholder.remove(shown);
                shown = null;
                listener.onAdDismissed();
            }
        });
    }

    public interface SplashAdListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String message);

        void onAdRenderFailed();

        void onAdShow();

        void onAdClick();

        void onAdDismissed();
    }
}
