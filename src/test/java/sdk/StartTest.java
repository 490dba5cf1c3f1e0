/*
 * Holds the launch helpers that the other tests share, and checks start-up. It checks that the SDK
 * layer keeps the layout's native container and skip button, and that it asks for three
 * permissions until they are granted.
 */
package sdk;

import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hongshu.zqtyb.mi.MainActivity;
import com.hongshu.zqtyb.mi.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs what the SDKs have posted to the main thread. */
    static void idle() {
        // MiCommplatform posts its answers to this looper, so without idling the asserts would run
        // before the SDKs had answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the start Activity as Android does and lets the SDKs answer. */
    static MainActivity launch() {
        // setup() takes the Activity through create, start and resume, so onCreate and the SDK
        // start have run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void launchFindsTheContainersAndAsksForPermissionsUntilGranted() {
        MainActivity activity = launch();
        assertSame(activity.findViewById(R.id.nativeContainer), SdkManager.mNativeContainer);
        assertSame(activity.findViewById(R.id.btn_skip), SdkManager.btnSkip);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // The order in which the permissions are requested is checked as well.
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE, READ_PHONE_STATE, INTERNET), Arrays.asList(asked));

        shadowOf(activity.getApplication()).grantPermissions(asked);
        // A fresh launch with all three permissions granted requests none.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }
}
