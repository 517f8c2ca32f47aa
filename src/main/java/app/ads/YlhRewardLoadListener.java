/*
 * Tracks the ylh reward video for AdManager: a load sets the ylh reward ready flag and an error
 * clears it. Show, reward and close each reach the game's reward listener when one is set. Load,
 * failure, show and reward are each counted as an analytics event, and closing asks the manager to
 * reload ads.
 */
package app.ads;

import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

//ylh-rvideo
public class YlhRewardLoadListener implements RewardVideoADListener {
    public final AdManager manager;

    public YlhRewardLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onADLoad() {
        if (manager.isDebug()) Log.d("dsAd", "ylh reward onADLoad");
        manager.setYlhRewardReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "ylh_video", "Load_success");
    }

    @Override
    public void onError(AdError adError) {
        // Clearing on error means an ad loaded earlier is no longer counted ready after a later
        // load fails.
        manager.setYlhRewardReady(false);
        Log.e("dsAd", "ylh reward onError, code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg());
        MobclickAgent.onEvent(manager.getActivity(), "ylh_video", "Load_fail");
    }

    @Override
    public void onADShow() {
        // The shown ad reports hasShown, so isYlhRewardReady no longer offers it.
        MobclickAgent.onEvent(manager.getActivity(), "ylh_video", "opened");
        if (manager.isDebug()) Log.d("dsAd", "ylh reward onADShow");
        if (manager.getRewardListener() != null) manager.getRewardListener().onStart();
    }

    @Override
    public void onReward() {
        if (manager.isDebug()) Log.d("dsAd", "ylh reward onReward");
        MobclickAgent.onEvent(manager.getActivity(), "ylh_video", "rewarded");
        // The reward is passed on each time onReward arrives; nothing here checks for a repeat.
        if (manager.getRewardListener() != null) manager.getRewardListener().onReward();
    }

    @Override
    public void onADClose() {
        if (manager.isDebug()) Log.d("dsAd", "ylh reward onADClose");
        // The game hears onClose before reloadAds, the same order as on the csj path.
        if (manager.getRewardListener() != null) manager.getRewardListener().onClose();
        manager.reloadAds();
    }
}
