/*
 * Tracks the ylh full-screen video for AdManager: a received ad marks it ready, no ad clears the
 * flag, and each outcome is counted as an analytics event. Opening and closing are passed to the
 * game's interstitial listener held by the manager. After its one onClose that listener is
 * detached, and then ads reload.
 */
package app.ads;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

//ylh-fullvideo
public class YlhFullVideoLoadListener implements UnifiedInterstitialADListener {
    public final AdManager manager;

    public YlhFullVideoLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onADReceive() {
        if (manager.isDebug()) Log.d("dsAd", "ylh fullvideo onADReceive");
        manager.setYlhFullVideoReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "ylh_ivideo", "Load_success");
    }

    @Override
    public void onNoAD(AdError adError) {
        // Clearing the flag on failure means a video received earlier is no longer counted ready
        // once a later load fails.
        manager.setYlhFullVideoReady(false);
        Log.e("dsAd", "ylh fullvideo onNoAD, code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg());
        MobclickAgent.onEvent(manager.getActivity(), "ylh_ivideo", "Load_fail");
    }

    @Override
    public void onADOpened() {
        if (manager.isDebug()) Log.d("dsAd", "ylh fullvideo onADOpened");
        MobclickAgent.onEvent(manager.getActivity(), "ylh_ivideo", "opened");
        // The listener may be null when a video is opened without one, so each call to it is
        // guarded.
        if (manager.getInterstitialListener() != null) manager.getInterstitialListener().onStart();
    }

    @Override
    public void onADClosed() {
        if (manager.isDebug()) Log.d("dsAd", "ylh fullvideo onADClosed");
        // As for csj: the caller hears one close, then is detached.
        if (manager.getInterstitialListener() != null) {
            manager.getInterstitialListener().onClose();
            // Because the listener is detached, a later close reaches nobody unless a new listener
            // is set first.
            manager.setInterstitialListener(null);
        }
        manager.reloadAds();
    }
}
