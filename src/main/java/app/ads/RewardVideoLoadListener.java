/*
 * Receives the csj reward video load result for AdManager. On success it marks the format ready,
 * stores the ad and attaches a RewardVideoInteractionListener; on error it clears the flag and
 * logs the code.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.umeng.analytics.MobclickAgent;

//csj-rvideo
public class RewardVideoLoadListener  implements TTAdNative.RewardVideoAdListener {
    public final AdManager manager;

    public RewardVideoLoadListener(AdManager manager){
        this.manager = manager;

    }
    @Override
    public void onError(int code, String message) {
        // Clearing the flag lets the next loadAllAds call request a reward video again.
        manager.setCsjRewardReady(false);
        Log.e("dsAd", "csj reward OnError, code:" + code + ", s:" + message);
        MobclickAgent.onEvent(manager.getActivity(), "csj_rVideo", "Load_fail");
    }

    //视频广告加载后，视频资源缓存到本地的回调，在这里可以直接调用广告
    @Override
    public void onRewardVideoCached() {
        if (manager.isDebug())
            Log.d("dsAd", "csj reward onRewardVideoCached");
    }

    //视频广告的素材加载完毕，比如视频url等，在此时调用视频广告，不能保证成功率
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        if (manager.isDebug())
            Log.d("dsAd", "csj reward onRewardVideoAdLoad");
        // Readiness is set when the ad loads, not when it is cached. The ad is stored as given,
        // and the listener is attached through the getter to that stored object.
        manager.setCsjRewardReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "csj_rVideo", "Load_success");
        manager.setCsjRewardVideoAd(ad);
        manager.getCsjRewardVideoAd().setRewardAdInteractionListener(new RewardVideoInteractionListener(this));
    }
}
