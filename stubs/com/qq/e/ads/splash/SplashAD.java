// Stand-in for the ylh network's SDK, which is not served: a splash that puts a solid placeholder
// into its container and is dismissed after SPLASH_MILLIS.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    public static final long SPLASH_MILLIS = 3000;
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;

    /**
     * This stub ignores appId and fetchDelay, while the ylh SDK's splash uses fetchDelay as the
     * longest wait for an ad.
     */
    public SplashAD(Activity activity, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            View view = new View(activity);
            view.setBackgroundColor(Color.rgb(20, 160, 80));
            container.addView(view);
            listener.onADPresent();
            main.postDelayed(listener::onADDismissed, SPLASH_MILLIS);
        });
    }
}
