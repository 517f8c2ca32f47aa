// Stand-in for the ylh network's SDK, which is not served: a reward video that loads later on the
// main thread, expires LIFETIME_MILLIS after its load and plays through its callbacks once shown.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    public static final long LIFETIME_MILLIS = 30 * 60 * 1000;
    private final String posId;
    private final RewardVideoADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "position id is empty"));
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + LIFETIME_MILLIS;
            shown = false;
            listener.onADLoad();
        });
    }

    /**
     * Rewards at once without playback; the SDK rewards only after the video plays.
     */
    public void showAD() {
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onReward();
            listener.onADClose();
        });
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public boolean hasShown() {
        return shown;
    }
}
