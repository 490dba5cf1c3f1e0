/* Stand-in for Xiaomi's ad SDK, which can't be had here (see README.md). */
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
    /** The stand-in makes its ads from their ids alone and has nothing to set up. */
    public static void init(Context context) {
    }
}
