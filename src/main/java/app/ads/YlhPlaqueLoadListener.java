/*
 * Tracks the ylh plaque for AdManager: a received ad sets the ylh plaque ready flag and no ad
 * clears it. Load, failure and opening are each counted as analytics events. No game listener is
 * told about the plaque; closing only asks the manager to reload ads.
 */
package app.ads;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

//ylh-plaque
public class YlhPlaqueLoadListener implements UnifiedInterstitialADListener {
    public final AdManager manager;

    public YlhPlaqueLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onADReceive() {
        if (manager.isDebug()) Log.d("dsAd", "ylh plaque onADReceive");
        manager.setYlhPlaqueReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "ylh_plaque", "Load_success");
    }

    @Override
    public void onNoAD(AdError adError) {
        // The flag is cleared on every failure, so an ad received earlier stops counting as ready
        // once a later load fails.
        manager.setYlhPlaqueReady(false);
        Log.e("dsAd", "ylh plaque onNoAD, code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg());
        MobclickAgent.onEvent(manager.getActivity(), "ylh_plaque", "Load_fail");
    }

    @Override
    public void onADOpened() {
        if (manager.isDebug()) Log.d("dsAd", "ylh plaque onADOpened");
        MobclickAgent.onEvent(manager.getActivity(), "ylh_plaque", "opened");
    }

    @Override
    public void onADClosed() {
        if (manager.isDebug()) Log.d("dsAd", "ylh plaque onADClosed");
        // The ready flag is not touched on close; only reloadAds runs.
        manager.reloadAds();
    }
}
