/* Stand-in for Xiaomi's game-center SDK, which can't be had here (see README.md). */
package com.xiaomi.gamecenter.sdk;

import java.util.List;

public interface OnInitProcessListener {
    void finishInitProcess(List<String> resultList, int code);

    void onMiSplashEnd();
}
