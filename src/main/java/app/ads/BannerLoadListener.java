/*
 * Handles the result of openBanner's request. A failure closes the banner and records the error
 * code; a success sets the carousel interval on the first ad, attaches BannerInteractionListener
 * and starts rendering.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

//banner
public class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdManager manager;

    public BannerLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String message) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj banner onError");
        // closeBanner clears bannerShowing and empties the container, so a failed load leaves no
        // old banner on screen.
        manager.closeBanner();
        MobclickAgent.onEvent(manager.getActivity(), "csj_Banner", "Load_fail");
        MobclickAgent.onEvent(manager.getActivity(), "csj_Banner", "Load_fail_" + code);
        Log.e("dsAd", "open csj banner error, code:" + code + ", message:" + message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj banner onNativeAdLoad");
        // A null, empty or null-first list is counted as a failure, but unlike onError it leaves
        // bannerShowing set.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            if (manager.isDebug()) Log.d("dsAd", "banner list empty");
            MobclickAgent.onEvent(manager.getActivity(), "csj_Banner", "Load_fail_fin1");
            return;
        }

        TTNativeExpressAd bannerAd = list.get(0);
        // Converts seconds to milliseconds: a slideIntervalSeconds of 30 gives 30000.
        bannerAd.setSlideIntervalTime(AdConfig.slideIntervalSeconds * 1000);
        //绑定监听
        bannerAd.setExpressInteractionListener(new BannerInteractionListener(this));
        // The listener is attached before render() so the render callbacks have a receiver.
        bannerAd.render();
    }
}
