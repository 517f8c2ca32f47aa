/*
 * Robolectric tests that drive AdManager through a plain Activity and the main looper. Loads and
 * show callbacks are posted to the main thread, so each readiness or listener assertion follows an
 * idle() that runs them. Each test starts from setUp's manager, which has two ids left empty.
 * restoreConfig puts back the static AdConfig values and the splash flag that tests change. One
 * Recorder collects start, reward and close in call order for both listener kinds.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.dskj.dsad.DsADInterstitialListener;
import com.dskj.dsad.DsADRewardVideoListener;
import com.dskj.dsad.SplashActivity;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives AdManager as a game's Activity does, with the csj and ylh stand-ins answering. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private Activity activity;
    private AdManager manager;
    /**
     * Shared by both listener kinds; tests that reuse it clear heard first, so each round checks
     * only its own calls.
     */
    private final Recorder recorder = new Recorder();

    static class Recorder implements DsADInterstitialListener, DsADRewardVideoListener {
        final List<String> heard = new ArrayList<>();

        public void onStart() {
            heard.add("start");
        }

        public void onReward() {
            heard.add("reward");
        }

        public void onClose() {
            heard.add("close");
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new AdManager(activity);
        manager.setAppKey("umengKey");
        manager.setCsjConfig("csjApp", "csjBanner", "csjSplash", "csjPlaque", "csjFull", "csjReward", "");
        manager.setYlhConfig("ylhApp", "", "ylhSplash", "ylhPlaque", "ylhFull", "ylhReward");
    }

    @After
    public void restoreConfig() {
        // AdConfig fields and splashActive are static and outlive the test instance, so they must
        // be reset or later tests would inherit the changes.
        AdConfig.plaquePercents = new int[]{60, 100};
        AdConfig.plaqueKeys = "ylh;csj";
        AdConfig.fullVideoPercents = new int[]{60, 100};
        AdManager.splashActive = false;
    }

    /**
     * Runs the tasks already due on the main looper; delayed tasks, such as a splash timing over,
     * need idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadAllAdsFillsEachSlotThatHasAnId() {
        // The csj plaque id is empty, so that load ends in an error and only that flag stays false
        // after loadAllAds.
        manager.setCsjConfig("csjApp", "csjBanner", "csjSplash", "", "csjFull", "csjReward", "");
        manager.loadAllAds();
        idle();
        assertFalse(manager.csjPlaqueReady);
        assertTrue(manager.csjRewardReady && manager.csjFullVideoReady);
        assertTrue(manager.ylhPlaqueReady && manager.ylhFullVideoReady && manager.isYlhRewardReady());
    }

    @Test
    public void openPlaqueShowsReadyAdOrStartsLoads() {
        // With nothing loaded the first call returns false and is expected to start loads, which
        // the following idle completes.
        assertFalse(manager.openPlaque());
        idle();
        assertTrue(manager.csjPlaqueReady && manager.ylhPlaqueReady);
        assertTrue(manager.openPlaque());
        // Showing one plaque uses up exactly one network's ad, so the two flags now differ.
        assertTrue(manager.csjPlaqueReady != manager.ylhPlaqueReady);

        // No channel by percent: the ";" list decides, in its order, skipping unknown names.
        AdConfig.plaquePercents = new int[]{-1, -1};
        manager.loadAllAds();
        idle();
        AdConfig.plaqueKeys = "unity;csj;ylh";
        // With keys unity;csj;ylh, unity is skipped and csj is shown, so csj is used up and ylh
        // stays ready.
        assertTrue(manager.openPlaque());
        assertFalse(manager.csjPlaqueReady);
        assertTrue(manager.ylhPlaqueReady);
        AdConfig.plaqueKeys = "unity";
        // A list that names no known network opens nothing.
        assertFalse(manager.openPlaque());
    }

    @Test
    public void openFullVideoReachesTheCallerOnEitherNetworkAndRefills() {
        manager.loadAllAds();
        idle();
        // {100, 100} always picks csj first, {-1, 100} always ylh.
        for (int[] percents : new int[][]{{100, 100}, {-1, 100}}) {
            AdConfig.fullVideoPercents = percents;
            recorder.heard.clear();
            assertTrue(manager.openFullVideo(recorder));
            // Whichever network showed loses readiness: csj unless the first percent is negative.
            assertEquals(percents[0] < 0, manager.csjFullVideoReady);
            idle();
            assertEquals(Arrays.asList("start", "close"), recorder.heard);
            // After onClose the interstitial listener is detached, so the next round starts with
            // none.
            assertNull(manager.interstitialListener);
            // The close triggers reloadAds, so both full-video slots are ready again after idle.
            assertTrue(manager.csjFullVideoReady && manager.ylhFullVideoReady);
        }
    }

    @Test
    public void rewardVideoOnEachNetworkStartsRewardsAndCloses() {
        manager.setRewardListener(recorder);
        // Nothing is loaded yet; the call is expected to start the loads that the next idle
        // completes.
        assertFalse(manager.isVideoReady());
        idle();
        for (String channel : new String[]{"csj", "ylh"}) {
            recorder.heard.clear();
            assertTrue(manager.showRewardVideoByChannel(channel));
            idle();
            // Both networks must report the same three calls in this order.
            assertEquals(Arrays.asList("start", "reward", "close"), recorder.heard);
            assertTrue(manager.csjRewardReady && manager.isYlhRewardReady());
        }
        // Showing the ylh ad directly marks it shown, so it is not ready until the close's reload
        // delivers a new one.
        manager.ylhRewardAd.showAD();
        assertFalse(manager.isYlhRewardReady());
        idle();
        assertTrue(manager.isYlhRewardReady());
        // Once LIFETIME_MILLIS passes, the loaded ylh ad counts as expired: it is not ready and
        // cannot be shown by channel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAD.LIFETIME_MILLIS));
        assertFalse(manager.isYlhRewardReady());
        assertFalse(manager.showRewardVideoByChannel("ylh"));
    }

    @Test
    public void bannerShowsAtTheBottomAndCloses() {
        // Margins are given left, top, right, bottom, the order the assertion below reads them in.
        manager.setBannerMargins(1, 2, 3, 4);
        manager.openBanner();
        idle();
        FrameLayout container = manager.bannerContainer;
        assertEquals(activity.findViewById(android.R.id.content), container.getParent());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
        assertEquals(1, container.getChildCount());
        manager.closeBanner();
        assertEquals(0, container.getChildCount());

        // Closing before the queued banner load arrives must still leave the container empty after
        // idle.
        manager.openBanner();
        manager.closeBanner();
        idle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashStartsSplashActivityOnceAnInterval() {
        // With the static flag set, onResume is expected to start SplashActivity carrying the
        // three unit extras.
        AdManager.splashActive = true;
        manager.onResume();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("csjSplash", intent.getStringExtra("unitIdCsjSplash"));
        assertEquals("ylhApp", intent.getStringExtra("ylhAppid"));
        assertEquals("ylhSplash", intent.getStringExtra("unitIdYlhSplash"));
        // A second request straight away starts nothing, since the interval has not passed.
        manager.showSplash();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashActivityShowsCsjThenFallsBackToYlh() {
        // An empty csj unit makes the csj load fail; the ylh splash then shows.
        for (String csjUnit : new String[]{"csjSplash", ""}) {
            Intent intent = new Intent(activity, SplashActivity.class)
                    .putExtra("unitIdCsjSplash", csjUnit)
                    .putExtra("ylhAppid", "ylhApp")
                    .putExtra("unitIdYlhSplash", "ylhSplash");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            idle();
            ViewGroup content = splash.findViewById(android.R.id.content);
            // The splash's own FrameLayout is the content's first child and holds one ad view,
            // from whichever network showed.
            assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());
            assertFalse(splash.isFinishing());
            // By SPLASH_MILLIS either splash is expected to have ended and finished the Activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.SPLASH_MILLIS));
            assertTrue(splash.isFinishing());
        }
        // There is no ylh unit at all, so the csj failure finds nothing to fall back to and the
        // Activity finishes without a splash.
        Intent noAds = new Intent(activity, SplashActivity.class).putExtra("unitIdCsjSplash", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, noAds).setup().get();
        idle();
        assertTrue(splash.isFinishing());
    }
}
