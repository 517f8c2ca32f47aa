/*
 * Receives the csj plaque load result and mirrors it into AdManager. A load stores the first ad
 * and marks the csj plaque ready, a failure clears the flag, and each outcome is counted as an
 * analytics event. The same object then serves as that ad's interaction listener, so show and
 * render callbacks also arrive here.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

//csj-plaque
public class PlaqueLoadListener implements TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener {
    public final AdManager manager;

    public PlaqueLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError(int code, String message) {
        // The flag is cleared on every failure, so an ad loaded earlier no longer counts as ready
        // once a later load fails.
        manager.setCsjPlaqueReady(false);
        Log.e("dsAd", "csj plaque onError, code:" + code + ", message:" + message);
        MobclickAgent.onEvent(manager.getActivity(), "csj_plaque", "Load_fail");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj plaque onNativeExpressAdLoad");
        // Only the first ad is used; an empty result is a failed load.
        if (list == null || list.isEmpty() || list.get(0) == null) {
            // Routing through onError means an empty result clears readiness and is counted as
            // Load_fail, just like an SDK error.
            onError(-1, "plaque list empty");
            return;
        }
        // The listener is attached before the ad is handed to the manager, so any later show of
        // the stored ad reaches onAdShow here.
        list.get(0).setExpressInteractionListener(this);
        manager.setCsjPlaqueAd(list.get(0));
        manager.setCsjPlaqueReady(true);
        MobclickAgent.onEvent(manager.getActivity(), "csj_plaque", "Load_success");
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj plaque onAdClicked");
    }

    @Override
    public void onAdShow(View view, int type) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj plaque onAdShow");
        MobclickAgent.onEvent(manager.getActivity(), "csj_plaque", "opened");
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // A render failure is only logged; the ready flag is left as it was.
        Log.e("dsAd", "csj plaque onRenderFail, code:" + code + ", message:" + msg);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (manager.isDebug()) Log.d("dsAd", "run in csj plaque onRenderSuccess");
    }
}
