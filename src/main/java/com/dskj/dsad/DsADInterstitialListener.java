package com.dskj.dsad;

// The game's listener for a full-screen video.
public interface DsADInterstitialListener {
    /**
     * Heard when the video opens.
     */
    void onStart();

    /**
     * Heard once per shown video; AdManager then drops the listener.
     */
    void onClose();
}
