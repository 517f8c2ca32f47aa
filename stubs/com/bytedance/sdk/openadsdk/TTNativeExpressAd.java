// Stand-in for the csj network's SDK, which is not served: an express ad (banner or interstitial)
// whose view is a solid placeholder.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExpressAdInteractionListener listener;

    public TTNativeExpressAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(255, 140, 0));
        view.setMinimumHeight(150);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This method is empty in this stub, so the banner never slides; the SDK's ad uses this
     * interval to rotate the banner.
     */
    public void setSlideIntervalTime(int intervalMillis) {
    }

    public void render() {
        main.post(() -> listener.onRenderSuccess(view, 600, 150));
    }

    public void showInteractionExpressAd(Activity activity) {
        main.post(() -> {
            if (listener != null) listener.onAdShow(view, 2);
        });
    }
}
