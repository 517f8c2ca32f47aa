/*
 * Reacts to a shown csj full-screen video. On show it clears the ready flag and calls the game's
 * interstitial listener onStart. On close it calls onClose once, drops the listener and asks the
 * manager to reload ads.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.umeng.analytics.MobclickAgent;

//csj-fullvideo
public class FullVideoInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    public final FullVideoLoadListener loader;
    public FullVideoInteractionListener(FullVideoLoadListener loader){
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        loader.manager.setCsjFullVideoReady(false);
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_iVideo", "opened");
        if (loader.manager.isDebug()) Log.d("dsAd", "csj fullvideo onAdShow ");
        if (loader.manager.getInterstitialListener() != null)
            loader.manager.getInterstitialListener().onStart();
    }

    @Override
    public void onAdVideoBarClick() {
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_iVideo", "clicked");
    }

    @Override
    public void onAdClose() {
        if (loader.manager.isDebug()) Log.d("dsAd", "csj fullvideo onAdClose "  );
        // Nulling the listener after onClose stops a later close from reaching the finished
        // caller.
        if (loader.manager.getInterstitialListener() != null) {
            loader.manager.getInterstitialListener().onClose();
            loader.manager.setInterstitialListener(null);
        }
        // Reloading after the close prepares a new ad for the next openFullVideo.
        loader.manager.reloadAds();
    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
