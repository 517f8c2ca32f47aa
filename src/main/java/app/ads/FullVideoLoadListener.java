/*
 * Receives the csj full-screen video load result for AdManager. A valid ad is stored, marked ready
 * and given a FullVideoInteractionListener; an error or a null ad leaves the format not ready.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.umeng.analytics.MobclickAgent;

//csj-fullvideo
public class FullVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {
    public final AdManager manager;

    public FullVideoLoadListener(AdManager manager){
        this.manager = manager;
    }

    @Override
    public void onError(int code, String message) {
        // Only clears the flag; the next loadAllAds call, from a readiness check or failed open,
        // requests again.
        manager.setCsjFullVideoReady(false);
        Log.e("dsAd", "csj fullvideo OnError, code:" + code + ", s:" + message);
        MobclickAgent.onEvent(manager.getActivity(), "csj_iVideo", "Load_fail");
    }

    //视频广告加载后，视频资源缓存到本地的回调，在这里可以直接调用广告
    @Override
    public void onFullScreenVideoCached() {
        // Only logs; readiness is already set in onFullScreenVideoAdLoad, so an open can happen
        // before caching ends.
        if (manager.isDebug()) Log.d("dsAd", "csj fullvideo onFullScreenVideoCached "  );

    }

    //视频广告的素材加载完毕，比如视频url等，在此时调用视频广告，不能保证成功率
    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // A null ad counts as a failure and calls reloadAds at once, which requests csj full video
        // again while its flag is false.
        if (ttFullScreenVideoAd == null) {
            if (manager.isDebug())  Log.d("dsAd", "csj fullvideo onFullScreenVideoAdLoad error:null"  );
            MobclickAgent.onEvent(manager.getActivity(), "csj_iVideo", "Load_fail");
            manager.reloadAds();
            return;
        }
        if (manager.isDebug()) Log.d("dsAd", "csj fullvideo onFullScreenVideoAdLoad "  );

        manager.setCsjFullVideoReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "csj_iVideo", "Load_success");
        // The listener is attached to the ad read back from the manager, so it sits on the same
        // object that showFullVideoByChannel will show.
        manager.setCsjFullVideoAd(ttFullScreenVideoAd);
        manager.getCsjFullVideoAd().setFullScreenVideoAdInteractionListener(new FullVideoInteractionListener(this));
    }
}
