// Stand-in for the csj network's SDK, which is not served: a splash whose view is a solid
// placeholder; it shows once its listener is set and times over after SPLASH_MILLIS.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    public static final long SPLASH_MILLIS = 3000;
    private final View view;

    public TTSplashAd(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.rgb(30, 90, 200));
    }

    public interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, 1));
        main.postDelayed(listener::onAdTimeOver, SPLASH_MILLIS);
    }
}
