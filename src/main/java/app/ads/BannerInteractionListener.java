/*
 * Receives the render and interaction events of one loaded csj banner and reaches the AdManager
 * through the BannerLoadListener that created it. A successful render puts the ad view into the
 * banner container; the other events only log or record MobclickAgent events.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

//csj-banner
public class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerLoadListener loader;

    public BannerInteractionListener(BannerLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (loader.manager.isDebug()) Log.d("dsAd", "run in csj banner onAdClicked");
        if (loader.manager.isDebug()) Log.d("dsAd", "onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        if (loader.manager.isDebug()) Log.d("dsAd", "run in csj banner onAdShow");
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_Banner", "opened");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (loader.manager.isDebug()) Log.d("dsAd", "run in csj banner onRenderFail");
        MobclickAgent.onEvent(loader.manager.getActivity(), "csj_Banner", "onRenderFail");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (loader.manager.isDebug()) Log.d("dsAd", "run in csj banner onRenderSuccess0");
        // Drops the view when closeBanner ran during the load or render. Clearing the container
        // first keeps at most one banner in it; openBanner has created the container before
        // loading.
        if (!loader.manager.isBannerShowing())
            return;
        loader.manager.getBannerContainer().removeAllViews();
        loader.manager.getBannerContainer().addView(view);
        if (loader.manager.isDebug()) Log.d("dsAd", "run in csj banner onRenderSuccess9");
    }
}
