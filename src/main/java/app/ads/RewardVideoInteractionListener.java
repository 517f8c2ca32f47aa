/*
 * Relays a shown csj reward video's playback to AdManager and to the game's reward listener.
 * Showing clears the csj reward ready flag, a verified reward is counted and passed on, and
 * closing tells the game and then asks the manager to reload ads. The manager is reached through
 * the loader this listener was built with.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.umeng.analytics.MobclickAgent;

//csj-rvideo
public class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final RewardVideoLoadListener loader;

    public RewardVideoInteractionListener(RewardVideoLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        // The flag is cleared on show, not on close, so while the video plays the csj reward no
        // longer counts as ready.
        loader.manager.setCsjRewardReady(false);
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_rVideo", "opened");
        if (loader.manager.isDebug()) Log.d("dsAd", "csj reward onAdShow");
        if (loader.manager.getRewardListener() != null)
            loader.manager.getRewardListener().onStart();
    }

    @Override
    public void onVideoComplete() {
        if (loader.manager.isDebug()) Log.d("dsAd", "csj reward onVideoComplete");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (loader.manager.isDebug()) Log.d("dsAd", "csj reward onRewardVerify:" + rewardVerify + ", " + rewardAmount + " " + rewardName);
        // An unverified reward is only logged: there is no analytics event and no onReward for the
        // game.
        if (!rewardVerify) return;
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_rVideo", "rewarded");
        if (loader.manager.getRewardListener() != null)
            loader.manager.getRewardListener().onReward();
    }

    @Override
    public void onAdClose() {
        if (loader.manager.isDebug()) Log.d("dsAd", "csj reward onAdClose");
        if (loader.manager.getRewardListener() != null)
            loader.manager.getRewardListener().onClose();
        // The reload runs after the game's onClose, so the game hears the close before new loads
        // start.
        loader.manager.reloadAds();
    }
}
