/*
 * Loads a csj splash into a full-screen FrameLayout. If csj reports an error or a timeout, it
 * tries a ylh splash in the same container. Skip, time over, dismissal, no ylh ad or no ylh unit
 * id all finish the Activity. The Activity is itself the listener for both networks' load and
 * interaction callbacks, and most stages are counted as analytics events.
 */
package com.dskj.dsad;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

/**
 * Started by AdManager.showSplash with the extras unitIdCsjSplash, ylhAppid and unitIdYlhSplash.
 * Shows the csj splash, falls back to the ylh splash, and finishes, back to the game, when the
 * splash ends.
 */
public class SplashActivity extends Activity implements TTAdNative.SplashAdListener, TTSplashAd.AdInteractionListener, SplashADListener {
    /**
     * Holds whichever network's splash view is shown; the ylh fallback fetches into this same
     * container.
     */
    private FrameLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        MobclickAgent.onEvent(this, "csj_splash", "loading");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getIntent().getStringExtra("unitIdCsjSplash"))
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdSdk.getAdManager().createAdNative(this).loadSplashAd(adSlot, this);
    }

    private void showYlhSplash() {
        String unitId = getIntent().getStringExtra("unitIdYlhSplash");
        // With no ylh unit there is nothing to fall back to, so the Activity finishes and the
        // Activity that started it comes back.
        if (TextUtils.isEmpty(unitId)) {
            finish();
            return;
        }
        MobclickAgent.onEvent(this, "ylh_splash", "loading");
        // The final argument is the fetch delay in milliseconds. This Activity is the SplashAD
        // listener, so onADPresent, onADDismissed and onNoAD below handle the ylh splash.
        new SplashAD(this, getIntent().getStringExtra("ylhAppid"), unitId, this, 3000).fetchAndShowIn(container);
    }

    @Override
    public void onError(int code, String message) {
        Log.e("dsAd", "csj splash onError, code:" + code + ", message:" + message);
        MobclickAgent.onEvent(this, "csj_splash", "Load_fail");
        // A csj error and a csj timeout take the same ylh fallback.
        showYlhSplash();
    }

    @Override
    public void onTimeout() {
        Log.e("dsAd", "csj splash onTimeout");
        MobclickAgent.onEvent(this, "csj_splash", "Load_timeout");
        showYlhSplash();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        MobclickAgent.onEvent(this, "csj_splash", "Load_success");
        // The csj view goes into the container that onCreate set as the content view.
        container.addView(ad.getSplashView());
        ad.setSplashInteractionListener(this);
    }

    @Override
    public void onAdShow(View view, int type) {
        MobclickAgent.onEvent(this, "csj_splash", "opened");
    }

    @Override
    public void onAdSkip() {
        // Skipping and running out of time both finish, returning to the Activity that started the
        // splash.
        finish();
    }

    @Override
    public void onAdTimeOver() {
        finish();
    }

    @Override
    public void onADPresent() {
        MobclickAgent.onEvent(this, "ylh_splash", "opened");
    }

    @Override
    public void onADDismissed() {
        finish();
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.e("dsAd", "ylh splash onNoAD, code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg());
        MobclickAgent.onEvent(this, "ylh_splash", "Load_fail");
        // The ylh splash is the last option, so its failure finishes the Activity with no splash
        // shown.
        finish();
    }
}
