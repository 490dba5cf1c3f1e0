/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/** What every stand-in ad shows: a solid block with "Ad" on it, and a close button where it has one. */
class Placeholder {
    static final int NO_ID = -1;
    static final int NO_CONTAINER = -2;

    private static final Handler main = new Handler(Looper.getMainLooper());

    static boolean noId(String id) {
        return id == null || id.isEmpty();
    }

    /** Runs view work on the main thread, at once where the caller is on it. */
    static void ui(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            main.post(work);
        }
    }

    /** A tap on the block runs onClick; the close button, where onClose is given, removes the ad and runs it. */
    static View make(Context context, int colour, Runnable onClick, Runnable onClose) {
        FrameLayout ad = new FrameLayout(context);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        word.setBackgroundColor(colour);
        word.setOnClickListener(v -> onClick.run());
        ad.addView(word, new FrameLayout.LayoutParams(-1, -1));
        if (onClose != null) {
            Button close = new Button(context);
            close.setText("Close");
            close.setOnClickListener(v -> {
                remove(ad);
                onClose.run();
            });
            ad.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.RIGHT));
        }
        return ad;
    }

    static void remove(View ad) {
        if (ad != null && ad.getParent() != null) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
    }
}
