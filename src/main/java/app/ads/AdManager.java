/*
 * Connects the game to two ad channels, csj and ylh, for banner, splash, interstitial (plaque),
 * full-screen video and reward video ads. setCsjConfig and setYlhConfig store unit IDs in static
 * fields. loadAllAds then requests each configured format that has no usable ad, and the listener
 * classes report back through the setters at the end, storing the ad objects and raising ready
 * flags. The open and show methods pick a ready channel, show its ad and clear its flag, so the
 * next loadAllAds fetches a replacement. setCsjConfig must run before any csj load or openBanner,
 * because both use the loader it creates.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.dskj.dsad.DsADInterstitialListener;
import com.dskj.dsad.DsADRewardVideoListener;
import com.dskj.dsad.SplashActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.Random;

public class AdManager {
    /**
     * Host Activity for every SDK call, view, intent and MobclickAgent event made here, and for
     * those made in the listeners through getActivity.
     */
    public Activity activity;
    public static AdManager instance;
    public String extraText = "";

    /**
     * Gates only the Log.d traces; the Log.e lines in the listeners are written whatever its
     * value.
     */
    public boolean debugEnabled = true;
    public static boolean splashActive;
    /**
     * Keys and unit IDs are static, so every AdManager instance shares them.
     */
    public static String appKey = "";
    public static String secondAppKey = "";

    /**
     * An empty unit ID turns that format off: loadAllAds, each load method and openBanner skip a
     * unit whose ID isEmpty().
     */
    public static String csjAppId = "";
    public static String csjBannerUnitId = "";
    public static String csjSplashUnitId = "";
    public static String csjPlaqueUnitId = "";
    public static String csjFullVideoUnitId = "";
    public static String csjRewardUnitId = "";
    public static String csjMessageUnitId = "";


    public static String ylhAppId = "";
    public static String ylhBannerUnitId = "";
    public static String ylhSplashUnitId = "";
    public static String ylhPlaqueUnitId = "";
    public static String ylhFullVideoUnitId = "";
    public static String ylhRewardUnitId = "";

    /**
     * Wall-clock milliseconds of the last splash attempt that passed the interval check; the start
     * value of 0 lets the first showSplash through.
     */
    public long lastSplashTime = 0;
    /**
     * True from openBanner until closeBanner; BannerInteractionListener discards a rendered banner
     * while it is false, so a render arriving after closeBanner does not appear.
     */
    public boolean bannerShowing = false;
    /**
     * The load listeners set these when an ad arrives. showPlaqueByChannel and
     * showFullVideoByChannel clear the plaque and full-video flags on show, and loadAllAds
     * requests only formats whose flag is false.
     */
    public boolean csjPlaqueReady = false, csjFullVideoReady = false, csjRewardReady = false;
    /**
     * ylhRewardReady is only the first test; isYlhRewardReady also requires the stored ad to be
     * unexpired and unshown.
     */
    public boolean ylhPlaqueReady = false, ylhFullVideoReady = false, ylhRewardReady = false;
    public TTNativeExpressAd csjPlaqueAd;
    public TTFullScreenVideoAd csjFullVideoAd;
    public TTRewardVideoAd csjRewardVideoAd;
    public FrameLayout bannerContainer;
    public DsADInterstitialListener interstitialListener;
    public DsADRewardVideoListener rewardListener;

    /**
     * Null until setCsjConfig creates it, and dereferenced by every csj load and by openBanner.
     */
    public TTAdNative csjAdLoader = null;
    public RewardVideoAD ylhRewardAd = null;
    public UnifiedInterstitialAD ylhPlaqueAd = null, ylhFullVideoAd = null;

    /**
     * Called from the readiness checks, from failed opens and from ad-close callbacks, so a shown
     * or failed ad gets replaced. The ylh reward test goes through isYlhRewardReady, so an expired
     * or already shown reward ad also starts a new load.
     */
    public void loadAllAds() {
        if (!csjPlaqueUnitId.isEmpty() && !csjPlaqueReady) loadCsjPlaque();
        if (!csjRewardUnitId.isEmpty() && !csjRewardReady) loadCsjReward();
        if (!csjFullVideoUnitId.isEmpty() && !csjFullVideoReady) loadCsjFullVideo();
        if (!ylhRewardUnitId.isEmpty() && !isYlhRewardReady()) loadYlhReward();
        if (!ylhPlaqueUnitId.isEmpty() && !ylhPlaqueReady) loadYlhPlaque();
        if (!ylhFullVideoUnitId.isEmpty() && !ylhFullVideoReady) loadYlhFullVideo();
    }

    public AdManager(Activity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Forwards the resume to MobclickAgent and, while the static splashActive flag is set, tries a
     * splash, which showSplash rate-limits.
     */
    public void onResume() {
        Log.i("dsAd", "run in DsAdManager:onResume");
        MobclickAgent.onEvent(activity, "dsAd", "onResume");
        MobclickAgent.onResume(activity);
        if (splashActive)
            showSplash();
    }

    public void release() {
    }

    public void setSecondAppKey(String appKey) {
        AdManager.secondAppKey = appKey;
        if (debugEnabled) Log.d("dsAd", "setAppKey:" + appKey);
    }

    public void setAppKey(String appKey) {
        AdManager.appKey = appKey;
        if (debugEnabled)Log.d("dsAd", "setAppKey:" + appKey);
    }

    /**
     * Places the banner container full width at the bottom of the game's Activity, creating it on
     * the first call.
     */
    public void setBannerMargins(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        params.setMargins(left, top, right, bottom);
        // The container is attached to the content view only once; later calls swap its layout
        // params, so repeated calls never stack containers.
        if (bannerContainer == null) {
            bannerContainer = new FrameLayout(activity);
            activity.addContentView(bannerContainer, params);
        } else {
            bannerContainer.setLayoutParams(params);
        }
    }

    public void setDebug(Boolean open) {
        debugEnabled = open;
        Log.d("dsAd", "setDebug:" + open);
    }

    public void setCsjConfig(String appid, String bannerUnitId, String splashUnitId, String interstitialUnitId, String iVideoUnitId, String rVideoUnitId, String messageUnitId) {
        AdManager.csjAppId = appid;

        AdManager.csjBannerUnitId = bannerUnitId;
        AdManager.csjSplashUnitId = splashUnitId;
        AdManager.csjPlaqueUnitId = interstitialUnitId;
        AdManager.csjFullVideoUnitId = iVideoUnitId;
        AdManager.csjRewardUnitId = rVideoUnitId;
        AdManager.csjMessageUnitId = messageUnitId;
        // Binds the loader to activity; all csj plaque, full-video, reward and banner requests go
        // through it.
        csjAdLoader = TTAdSdk.getAdManager().createAdNative(activity);
        if (debugEnabled)
            Log.d("dsAd", "csj ad_config, appid:" + csjAppId + ", banner:" + csjBannerUnitId + ", splash:" + csjSplashUnitId + ",plaque:" + csjPlaqueUnitId + ", fullvideo:" + csjFullVideoUnitId + ",reward:" + csjRewardUnitId + ", message:" + csjMessageUnitId);
    }

    /**
     * Only stores IDs; the load methods create a new ylh ad object per request, each built with
     * ylhAppId.
     */
    public void setYlhConfig(String appid, String bannerUnitId, String splashUnitId, String interstitialUnitId, String iVideoUnitId, String rVideoUnitId) {
        AdManager.ylhAppId = appid;
        AdManager.ylhBannerUnitId = bannerUnitId;
        AdManager.ylhSplashUnitId = splashUnitId;
        AdManager.ylhPlaqueUnitId = interstitialUnitId;
        AdManager.ylhFullVideoUnitId = iVideoUnitId;
        AdManager.ylhRewardUnitId = rVideoUnitId;
        if (debugEnabled)
            Log.d("dsAd", "ylh ad_config, appid:" + ylhAppId + ", banner:" + ylhBannerUnitId + ", splash:" + ylhSplashUnitId + ",reward:" + ylhRewardUnitId + ", plaque:" + ylhPlaqueUnitId + ",fullvideo:" + ylhFullVideoUnitId);
    }

    /**
     * Allows at most one splash per AdConfig.splashIntervalSeconds. With 30 the gap is 30000 ms,
     * so a call 20 s after the last one returns early. The timestamp is updated before the unit
     * check, so even a call with no csj splash unit restarts the interval.
     */
    public void showSplash() {
        if (!AdConfig.splashEnabled) return;
        long curTime = new Date().getTime();
        if (curTime - lastSplashTime < AdConfig.splashIntervalSeconds * 1000) {
            if (debugEnabled) Log.d("dsAd", "no need to show Splash");
            return;
        }
        lastSplashTime = curTime;
        if (debugEnabled) Log.d("dsAd", "run in showSplash0");

        // SplashActivity starts only when a csj splash unit is set; the ylh app and unit IDs
        // travel in the same intent.
        if (!csjSplashUnitId.isEmpty()) {
            Intent intent = new Intent(activity, SplashActivity.class);
            intent.putExtra("unitIdCsjSplash", csjSplashUnitId);

            intent.putExtra("ylhAppid", ylhAppId);
            intent.putExtra("unitIdYlhSplash", ylhSplashUnitId);

            activity.startActivity(intent);
        }
        if (debugEnabled) Log.d("dsAd", "run in showSplash9");
    }

    /**
     * Has a side effect: when neither channel has a plaque, it calls loadAllAds, so polling it
     * keeps requests going.
     */
    public boolean isPlaqueReady() {
        if (debugEnabled) Log.d("dsAd", "isStaticPlaqueReady:" + csjPlaqueReady);
        if (hasPlaqueReady()) return true;
        loadAllAds();
        return false;
    }

    public boolean hasPlaqueReady() {
        return csjPlaqueReady || ylhPlaqueReady;
    }

    public boolean openPlaque() {
        if (debugEnabled) Log.d("dsAd", "run in _openPlaque0");
        if (!isPlaqueReady()) {
            if (debugEnabled) Log.d("dsAd", "run in _openPlaque not ready");
            MobclickAgent.onEvent(activity, "dsAd", "_openPlaqueNotReady");
            loadAllAds();
            return false;
        }
        if (debugEnabled) Log.d("dsAd", "run in _openPlaque1");
        //按配置的概率选择渠道，失败后再按配置的顺序依次尝试
        Random rand = new Random();
        // per runs from 0 to 99, and index i is tried, in order, whenever plaquePercents[i] >=
        // per, so ascending values act as cumulative cut-offs. With {60, 100}, per 45 tries csj
        // and then ylh if csj fails, while per 75 skips csj and tries only ylh.
        int per = rand.nextInt(100);
        for (int i = 0; i < AdConfig.plaquePercents.length; i++) {
            if (AdConfig.plaquePercents[i] < per) continue;
            if (debugEnabled) Log.d("dsAd", "get plaque idx:" + i + ", per:" + per);
            if (i == 0 && showPlaqueByChannel("csj")) return true;
            if (i == 1 && showPlaqueByChannel("ylh")) return true;
            if (i == 2 && showPlaqueByChannel("unity")) return true;
        }
        if (debugEnabled) Log.d("dsAd", "_OpenStaticPlaque fail, curPer:" + per);
        // Fallback over AdConfig.plaqueKeys, a ';'-separated list such as "ylh;csj" tried left to
        // right; a name other than csj or ylh never matches.
        String[] keys = AdConfig.plaqueKeys.split(";");
        for (int i = 0; i < keys.length; i++) {
            if (showPlaqueByChannel(keys[i])) {
                if (debugEnabled) Log.d("dsAd", "openPlaque ->" + keys[i]);
                return true;
            }
        }
        if (debugEnabled) Log.d("dsAd", "openStaticPlaque fail");
        MobclickAgent.onEvent(activity, "game", "_OpenPlaqueFail");
        return false;
    }

    /**
     * Shows the named channel's plaque only when its flag is set, then clears the flag so
     * loadAllAds will fetch another; an unready or unknown channel returns false.
     */
    public boolean showPlaqueByChannel(String channel) {
        if (channel.equals("csj") && csjPlaqueReady) {
            csjPlaqueAd.showInteractionExpressAd(activity);
            csjPlaqueReady = false;
            return true;
        }
        if (channel.equals("ylh") && ylhPlaqueReady) {
            ylhPlaqueAd.show(activity);
            ylhPlaqueReady = false;
            return true;
        }
        return false;
    }

    /**
     * Like isPlaqueReady, it calls loadAllAds when neither reward ad is usable.
     */
    public boolean isVideoReady() {
        if (debugEnabled) Log.d("dsAd", "isVideoReady:" + csjRewardReady);
        if (csjRewardReady || isYlhRewardReady()) return true;
        loadAllAds();
        return false;
    }

    /**
     * Needs the flag, a non-null ad, the current SystemClock.elapsedRealtime at least 5000 ms
     * before getExpireTimestamp, and an ad not yet shown. With an expiry of 100000, the ad counts
     * as ready until elapsedRealtime reaches 95000.
     */
    public boolean isYlhRewardReady() {
        if (!ylhRewardReady) return false;
        return ylhRewardAd != null && SystemClock.elapsedRealtime() < ylhRewardAd.getExpireTimestamp() - 5000 && !ylhRewardAd.hasShown();
    }

    /**
     * The csj branch shows csjRewardVideoAd, which RewardVideoLoadListener stores.
     */
    public boolean showRewardVideoByChannel(String channel) {
        if (channel.equals("csj") && csjRewardReady) {
            csjRewardVideoAd.showRewardVideoAd(activity);
            return true;
        }
        if (channel.equals("ylh") && isYlhRewardReady()) {
            ylhRewardAd.showAD();
            return true;
        }
        return false;
    }

    public void openBanner() {
        if (debugEnabled) Log.d("dsAd", "run in openBanner, unitId:" + csjBannerUnitId);
        if (csjBannerUnitId.isEmpty()) return;
        // Set before the request so that the render arriving later in BannerInteractionListener is
        // accepted.
        bannerShowing = true;
        // Without an earlier setBannerMargins call, a zero-margin bottom container is created
        // here.
        if (bannerContainer == null) setBannerMargins(0, 0, 0, 0);
        MobclickAgent.onEvent(activity, "csj_Banner", "loading");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjBannerUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 90)
                .setImageAcceptedSize(600, 90)
                .build();
        // BannerLoadListener receives the result, renders the first ad and passes the view on to
        // BannerInteractionListener.
        csjAdLoader.loadBannerExpressAd(adSlot, new BannerLoadListener(this));
    }

    public void closeBanner() {
        // The flag is cleared before the null check, so a pending render is refused even when no
        // container exists yet; the container stays attached and is only emptied.
        bannerShowing = false;
        if (bannerContainer == null) return;
        bannerContainer.removeAllViews();
        MobclickAgent.onEvent(activity, "dsAd", "bannerClose");
        if (debugEnabled) Log.d("dsAd", "closeBanner");
    }

    /**
     * Entry point the listeners call to refill ads after a close or a failed load.
     */
    public void reloadAds() {
        loadAllAds();
    }

    public boolean openFullVideo(DsADInterstitialListener listener) {
        if (debugEnabled) Log.d("dsAd", "run in _openIvideo0");
        // Follows openPlaque's scheme, with two indices in AdConfig.fullVideoPercents (0 csj, 1
        // ylh) and the fallback list in AdConfig.fullVideoKeys.
        if (!hasFullVideoReady()) {
            if (debugEnabled) Log.d("dsAd", "run in _openFullvideo not ready");
            MobclickAgent.onEvent(activity, "dsAd", "_openFullvideoNotReady");
            loadAllAds();
            return false;
        }
        // Stored only once an ad is known to be ready; FullVideoInteractionListener calls onStart
        // and onClose on it.
        interstitialListener = listener;

        Random rand = new Random();
        int per = rand.nextInt(100);
        for (int i = 0; i < AdConfig.fullVideoPercents.length; i++) {
            if (AdConfig.fullVideoPercents[i] < per) continue;
            if (debugEnabled) Log.d("dsAd", "get fullvideo idx:" + i + ", per:" + per);
            if (i == 0 && showFullVideoByChannel("csj")) return true;
            if (i == 1 && showFullVideoByChannel("ylh")) return true;
        }
        if (debugEnabled) Log.d("dsAd", "_openFullvideo fail, curPer:" + per);

        String[] keys = AdConfig.fullVideoKeys.split(";");
        for (int i = 0; i < keys.length; i++) {
            if (showFullVideoByChannel(keys[i])) {
                if (debugEnabled) Log.d("dsAd", "openFullvideoByKey ->" + keys[i]);
                return true;
            }
        }
        if (debugEnabled) Log.d("dsAd", "openFullvideoByKey fail");
        MobclickAgent.onEvent(activity, "game", "_OpenFullvideoFail");
        return false;
    }

    /**
     * The ylh branch uses showFullScreenAD, pairing with loadFullScreenAD in loadYlhFullVideo.
     */
    public boolean showFullVideoByChannel(String channel) {
        if (channel.equals("csj") && csjFullVideoReady) {
            csjFullVideoAd.showFullScreenVideoAd(activity);
            csjFullVideoReady = false;
            return true;
        }
        if (channel.equals("ylh") && ylhFullVideoReady) {
            ylhFullVideoAd.showFullScreenAD(activity);
            ylhFullVideoReady = false;
            return true;
        }
        return false;
    }

    public boolean hasFullVideoReady() {
        return csjFullVideoReady || ylhFullVideoReady;
    }

    /**
     * Repeats loadAllAds's guard, so a direct call also skips an unset or already ready unit;
     * PlaqueLoadListener receives the single 600x600 express ad.
     */
    private void loadCsjPlaque() {
        if (debugEnabled)  Log.d("dsAd", "run in loadCsjPlaque, appid:" + csjAppId + ", unitId:" + csjPlaqueUnitId);
        if (csjPlaqueUnitId.isEmpty() || csjPlaqueReady) return;
        MobclickAgent.onEvent(activity, "csj_plaque", "loading");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjPlaqueUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 600)
                .setImageAcceptedSize(600, 600)
                .build();

        csjAdLoader.loadInteractionExpressAd(adSlot, new PlaqueLoadListener(this));
    }

    /**
     * Vertical 1080x1920 request; FullVideoLoadListener stores the ad and raises
     * csjFullVideoReady.
     */
    private void loadCsjFullVideo() {
        if (debugEnabled)  Log.d("dsAd", "run in loadCsjFullvideo, appid:" + csjAppId + ", unitId:" + csjFullVideoUnitId);
        if (csjFullVideoUnitId.isEmpty() || csjFullVideoReady) return;
        MobclickAgent.onEvent(activity, "csj_iVideo", "loading");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjFullVideoUnitId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        //请求广告
        csjAdLoader.loadFullScreenVideoAd(adSlot, new FullVideoLoadListener(this));
    }

    /**
     * The slot carries the reward name, amount and user ID; RewardVideoLoadListener stores the ad
     * and raises csjRewardReady.
     */
    private void loadCsjReward() {
        if (debugEnabled) Log.d("dsAd", "run in loadCsjReward, appid:" + csjAppId + ", unitId:" + csjRewardUnitId);
        if (csjRewardUnitId.isEmpty() || csjRewardReady) return;
        MobclickAgent.onEvent(activity, "csj_rVideo", "Loading");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(csjRewardUnitId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                //奖励的名称和数量
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID("user123")
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        //请求广告
        csjAdLoader.loadRewardVideoAd(adSlot, new RewardVideoLoadListener(this));
    }

    /**
     * Builds a new RewardVideoAD on every load, replacing ylhRewardAd, so isYlhRewardReady then
     * reads expiry and shown state from the new object.
     */
    private void loadYlhReward() {
        if (debugEnabled) Log.d("dsAd", "run in loadYlhVideo, appid:" + ylhAppId + ", unitId:" + ylhRewardUnitId);
        if (ylhRewardUnitId.isEmpty() || isYlhRewardReady()) return;
        MobclickAgent.onEvent(activity, "ylh_video", "Loading");
        ylhRewardAd = new RewardVideoAD(activity, ylhAppId, ylhRewardUnitId, new YlhRewardLoadListener(this));
        ylhRewardAd.loadAD();
        if (debugEnabled) Log.d("dsAd", "ylh reward start to load");
    }

    /**
     * Loaded with loadAD, which matches the plain show call in showPlaqueByChannel.
     */
    private void loadYlhPlaque() {
        if (debugEnabled) Log.d("dsAd", "run in loadYlhPlaque, appid:" + ylhAppId + ", unitId:" + ylhPlaqueUnitId);
        if (ylhPlaqueUnitId.isEmpty() || ylhPlaqueReady) return;
        MobclickAgent.onEvent(activity, "ylh_plaque", "Loading");
        ylhPlaqueAd = new UnifiedInterstitialAD(activity, ylhAppId, ylhPlaqueUnitId, new YlhPlaqueLoadListener(this));
        ylhPlaqueAd.setVideoPlayPolicy(2);
        ylhPlaqueAd.loadAD();
        if (debugEnabled) Log.d("dsAd", "ylh plaque start to load");
    }

    private void loadYlhFullVideo() {
        if (debugEnabled) Log.d("dsAd", "run in loadYlhFullvideo, appid:" + ylhAppId + ", unitId:" + ylhFullVideoUnitId);
        if (ylhFullVideoUnitId.isEmpty() || ylhFullVideoReady) return;
        MobclickAgent.onEvent(activity, "ylh_ivideo", "Loading");
        ylhFullVideoAd = new UnifiedInterstitialAD(activity, ylhAppId, ylhFullVideoUnitId, new YlhFullVideoLoadListener(this));
        ylhFullVideoAd.setVideoPlayPolicy(1);
        ylhFullVideoAd.loadFullScreenAD();
        if (debugEnabled) Log.d("dsAd", "ylh fullvideo start to load");
    }

    /**
     * The accessors below let the listener classes read manager state and record load results.
     */
    public boolean isDebug() {
        return debugEnabled;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isBannerShowing() {
        return bannerShowing;
    }

    public FrameLayout getBannerContainer() {
        return bannerContainer;
    }

    /**
     * The setters only assign, so whoever calls them must keep each flag in step with the stored
     * ad.
     */
    public void setCsjPlaqueReady(boolean ready) {
        csjPlaqueReady = ready;
    }

    public void setCsjFullVideoReady(boolean ready) {
        csjFullVideoReady = ready;
    }

    public void setCsjRewardReady(boolean ready) {
        csjRewardReady = ready;
    }

    public void setYlhPlaqueReady(boolean ready) {
        ylhPlaqueReady = ready;
    }

    public void setYlhFullVideoReady(boolean ready) {
        ylhFullVideoReady = ready;
    }

    public void setYlhRewardReady(boolean ready) {
        ylhRewardReady = ready;
    }

    public TTNativeExpressAd getCsjPlaqueAd() {
        return csjPlaqueAd;
    }

    public void setCsjPlaqueAd(TTNativeExpressAd ad) {
        csjPlaqueAd = ad;
    }

    public TTFullScreenVideoAd getCsjFullVideoAd() {
        return csjFullVideoAd;
    }

    public void setCsjFullVideoAd(TTFullScreenVideoAd ad) {
        csjFullVideoAd = ad;
    }

    public TTRewardVideoAd getCsjRewardVideoAd() {
        return csjRewardVideoAd;
    }

    public void setCsjRewardVideoAd(TTRewardVideoAd ad) {
        csjRewardVideoAd = ad;
    }

    /**
     * Listener for the current full-video show; FullVideoInteractionListener nulls it after
     * calling onClose.
     */
    public DsADInterstitialListener getInterstitialListener() {
        return interstitialListener;
    }

    public void setInterstitialListener(DsADInterstitialListener listener) {
        interstitialListener = listener;
    }

    public DsADRewardVideoListener getRewardListener() {
        return rewardListener;
    }

    public void setRewardListener(DsADRewardVideoListener listener) {
        rewardListener = listener;
    }
}
