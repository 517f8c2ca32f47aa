package com.dskj.dsad;

// The game's listener for a reward video.
public interface DsADRewardVideoListener {
    void onStart();

    /**
     * Heard only for a verified reward; a close can come without it.
     */
    void onReward();

    void onClose();
}
