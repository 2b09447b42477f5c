package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for the ad SDK's rewarded-ad load callback: onRewardedAdFailedToLoad(int) when loading
 * failed, with the error code, onRewardedAdLoaded() when an ad has loaded.
 */
public abstract class RewardedAdLoadCallback {
    public abstract void onRewardedAdFailedToLoad(int errorCode);

    public abstract void onRewardedAdLoaded();
}
