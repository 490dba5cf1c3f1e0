/* Stand-in for Xiaomi's game-center SDK, which can't be had here (see README.md). */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Answers each call after it returns, on the main thread, as the service would. Login succeeds
 * (code 0) and exit is confirmed (code 10001) unless a test sets another code for the next call.
 */
public class MiCommplatform {
    public static final int LOGIN_OK = 0;
    public static final int EXIT_CONFIRMED = 10001;
    /** Only tests set these; each is used by one call and then reset. */
    public static int nextLoginCode = LOGIN_OK;
    public static int nextExitCode = EXIT_CONFIRMED;

    private static final String TAG = "MiCommplatform";
    private static final MiCommplatform instance = new MiCommplatform();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        main.post(() -> {
            // The stand-in has no splash of its own, so it is over at once.
            Log.i(TAG, "init finished");
            listener.onMiSplashEnd();
            listener.finishInitProcess(new ArrayList<>(), 0);
        });
    }

    public static MiCommplatform getInstance() {
        return instance;
    }

    /** The player's consent to the privacy terms; the stand-in keeps no data that needs it. */
    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        int code = nextLoginCode;
        nextLoginCode = LOGIN_OK;
        MiAccountInfo account = code == LOGIN_OK
                ? new MiAccountInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString()) : null;
        main.post(() -> {
            Log.i(TAG, "login finished, code " + code);
            listener.finishLoginProcess(code, account);
        });
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        int code = nextExitCode;
        nextExitCode = EXIT_CONFIRMED;
        main.post(() -> listener.onExit(code));
    }
}
