/*
 * Robolectric tests of each ad job MiAd offers. Each test starts from a freshly launched
 * MainActivity and passes MiAd a callback that appends result codes to got. It taps the views
 * Placeholder builds, then compares the whole code sequence, so a missing, extra or reordered
 * callback fails the test. MiAd and the Const ids are static and shared by all tests, so a test
 * that changes one puts it back in a finally block.
 */
package sdk;

import static constant.Const.RET_CLICK;
import static constant.Const.RET_CLOSE;
import static constant.Const.RET_ERROR;
import static constant.Const.RET_SHOW;
import static constant.Const.RET_SUCC;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static sdk.StartTest.idle;
import static sdk.StartTest.launch;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.hongshu.zqtyb.mi.MainActivity;
import com.hongshu.zqtyb.mi.R;

import constant.Const;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * The single shared MiAd; anything set on it, such as onSplashListener, outlives the test
     * unless it is reset.
     */
    private final MiAd ad = MiAd.getInstance();
    /**
     * Result codes in the order the callbacks arrived; each expected list is compared in full,
     * order included.
     */
    private final List<Integer> got = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void start() {
        activity = launch();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a shown ad's block (part 0) or its close button (part 1). */
    private static void tap(View shownAd, int part) {
        ((ViewGroup) shownAd).getChildAt(part).performClick();
    }

    @Test
    public void bannerShowsInItsContainerAndFailsWithoutAnId() {
        ViewGroup banner = view(R.id.bannerContainer);
        ad.showNormalBanner(got::add);
        // Child 0 of the banner container is the shown ad, and its own child 0 is the block whose
        // tap reports RET_CLICK.
        tap(banner.getChildAt(0), 0);
        ad.hideNormalBanner();
        assertEquals(0, banner.getChildCount());
        String id = Const.AD_BANNER_ID;
        // A blank id makes the load fail before anything is shown, which MiAd reports as
        // RET_ERROR.
        Const.AD_BANNER_ID = "";
        try {
            ad.showNormalBanner(got::add);
        } finally {
            // Restored even if the call throws, because Const is static and later tests need the
            // real id.
            Const.AD_BANNER_ID = id;
        }
        assertEquals(List.of(RET_SHOW, RET_CLICK, RET_ERROR), got);
    }

    /** Shows over the Activity when asked to, and answers notShown when not. */
    private void checkInterstitial(BiConsumer<Boolean, ValueCallback<Integer>> show, Integer notShown) {
        // The child count is taken first, so the new ad is found at index views once it is added
        // on top.
        ViewGroup content = view(android.R.id.content);
        int views = content.getChildCount();
        // With false nothing is added, yet the callback still gets one code: RET_ERROR for
        // showInter and RET_CLOSE for showInterVideo.
        show.accept(false, got::add);
        assertEquals(views, content.getChildCount());
        show.accept(true, got::add);
        // Part 1 is the close button; it removes the ad, which brings the count back to views, and
        // reports RET_CLOSE.
        tap(content.getChildAt(views), 1);
        assertEquals(views, content.getChildCount());
        assertEquals(List.of(notShown, RET_SHOW, RET_CLOSE), got);
    }

    @Test
    public void interstitialShowsAndClosesOnlyWhenAsked() {
        checkInterstitial(ad::showInter, RET_ERROR);
    }

    @Test
    public void interstitialVideoShowsAndClosesOnlyWhenAsked() {
        checkInterstitial(ad::showInterVideo, RET_CLOSE);
    }

    /**
     * The reward arrives as soon as the ad appears, so RET_SUCC comes first and no RET_SHOW is
     * expected; closing then gives RET_CLOSE.
     */
    @Test
    public void rewardVideoRewardsThenClosesAndFailsWithoutAnId() {
        ViewGroup content = view(android.R.id.content);
        ad.showVideo(got::add);
        tap(content.getChildAt(content.getChildCount() - 1), 1);
        String id = Const.AD_VIDEO_ID;
        Const.AD_VIDEO_ID = "";
        try {
            ad.showVideo(got::add);
        } finally {
            Const.AD_VIDEO_ID = id;
        }
        assertEquals(List.of(RET_SUCC, RET_CLOSE, RET_ERROR), got);
    }

    @Test
    public void nativeAdsAreDescribedInJsonAndAClickReportsAndDropsOne() throws Exception {
        ViewGroup natives = view(R.id.nativeContainer);
        // nativeList is static and may already hold ads from other tests, so only its growth is
        // checked.
        int listed = MiAd.nativeList.size();
        List<String> json = new ArrayList<>();
        // Types 0 to 2 each yield a JSON description, while type 3 yields the string "-1".
        for (int type = 0; type <= 3; type++) {
            ad.createNativeAd(type, json::add);
        }
        assertEquals("-1", json.get(3));
        List<String> adIds = new ArrayList<>();
        for (int type = 0; type < 3; type++) {
            JSONObject native_ad = new JSONObject(json.get(type));
            assertEquals(type, native_ad.getInt("type"));
            assertTrue(native_ad.getString("title").length() > 0 && native_ad.getString("desc").length() > 0);
            assertTrue(native_ad.getString("icon").length() > 0 && native_ad.getJSONArray("imgUrlList").length() > 0);
            // The adIds must differ, because reportAdClick picks the ad by its id.
            assertTrue(!adIds.contains(native_ad.getString("adId")));
            adIds.add(native_ad.getString("adId"));
        }
        assertEquals(3, natives.getChildCount());

        ad.reportAdClick("unknown");
        assertEquals(3, natives.getChildCount());
        // Clicking the first ad removes its view and leaves two of the three ads in nativeList;
        // the click is also logged under the tag hs_game.
        ad.reportAdClick(adIds.get(0));
        assertEquals(2, natives.getChildCount());
        assertEquals(listed + 2, MiAd.nativeList.size());
        assertTrue(ShadowLog.getLogsForTag("hs_game").stream().anyMatch(log -> log.msg.equals("click native ad")));

        // With no native container, creating and then clicking one more ad leaves nativeList at
        // its earlier size.
        SdkManager.mNativeContainer = null;
        json.clear();
        ad.createNativeAd(0, json::add);
        ad.reportAdClick(new JSONObject(json.get(0)).getString("adId"));
        assertEquals(listed + 2, MiAd.nativeList.size());
    }

    @Test
    public void feedAdShowsClosesAndIsDestroyedAndFailsWithoutAnId() {
        ViewGroup feed = view(R.id.feedContainer);
        // The finally block puts back the blank id, and the last showFeedAd relies on that blank
        // id to fail.
        Const.AD_FEED_ID = "feed";
        try {
            ad.showFeedAd(got::add);
            assertEquals(View.VISIBLE, feed.getVisibility());
            // Closing also sets the feed container itself to GONE.
            tap(feed.getChildAt(0), 1);
            assertEquals(View.GONE, feed.getVisibility());
            ad.showFeedAd(got::add);
            ad.destroyFeedAd();
            assertEquals(0, feed.getChildCount());
        } finally {
            Const.AD_FEED_ID = "";
        }
        ad.showFeedAd(got::add);
        assertEquals(List.of(RET_SHOW, RET_CLOSE, RET_SHOW, RET_ERROR), got);
    }

    @Test
    public void splashFollowsThePlatformSplashAndClosesOnSkipOrCountdown() throws InterruptedException {
        // Set before launch, because the splash is shown while the Activity starts.
        ad.onSplashListener = got::add;
        try {
            activity = launch();
            ViewGroup splash = view(R.id.splashContainer);
            View skip = view(R.id.btn_skip);
            assertEquals(1, splash.getChildCount());
            assertEquals(View.VISIBLE, splash.getVisibility());
            assertEquals(View.VISIBLE, skip.getVisibility());
            skip.performClick();
            assertEquals(View.GONE, splash.getVisibility());
            assertEquals(View.GONE, skip.getVisibility());

            activity = launch();
            splash = view(R.id.splashContainer);
            // Polls at most 100 times, 100 ms apart, which is about 10 seconds, and runs posted
            // main-thread work each time until the countdown hides the splash.
            for (int wait = 0; wait < 100 && splash.getVisibility() == View.VISIBLE; wait++) {
                Thread.sleep(100);
                idle();
            }
            assertEquals(View.GONE, splash.getVisibility());
            // Each of the two launches reports one show and one close, whether it was skipped or
            // counted down.
            assertEquals(List.of(RET_SHOW, RET_CLOSE, RET_SHOW, RET_CLOSE), got);
        } finally {
            ad.onSplashListener = null;
        }
    }
}
