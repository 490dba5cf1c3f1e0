/*
 * Checks how MiAd handles login and exit results. The test sets the code MiCommplatform gives its
 * next call and reads each login outcome through onLoginListener.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sdk.StartTest.idle;
import static sdk.StartTest.launch;

import android.os.Process;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LoginExitTest {
    private final List<Boolean> logins = new ArrayList<>();

    @Before
    public void listen() {
        // Set before every launch, because launching is what starts the login.
        MiAd.getInstance().onLoginListener = logins::add;
    }

    @Test
    public void launchLogsIn() {
        launch();
        assertEquals(List.of(true), logins);
    }

    @Test
    public void failedLoginReportsFalseAndOnlyMinus12FinishesTheActivity() {
        // Both failed logins report false, but only code -12 finishes the Activity.
        MiCommplatform.nextLoginCode = -102;
        assertFalse(launch().isFinishing());
        MiCommplatform.nextLoginCode = -12;
        assertTrue(launch().isFinishing());
        assertEquals(List.of(false, false), logins);
    }

    @Test
    public void logoutKillsTheProcessOnlyWhenExitIsConfirmed() {
        launch();
        // 10002 is not the exit-confirmed code 10001, so the first logout leaves the process
        // alive; the code then resets, and the second logout is confirmed.
        MiCommplatform.nextExitCode = 10002;
        MiAd.getInstance().logout();
        // The exit result is posted to the main thread, so it only runs here.
        idle();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        MiAd.getInstance().logout();
        idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
