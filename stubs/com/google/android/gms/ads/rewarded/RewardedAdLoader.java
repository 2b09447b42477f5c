package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for loading a rewarded ad. There is no ad server here, so every load answers no fill.
 */
public class RewardedAdLoader {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void load(Context context, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onRewardedAdFailedToLoad(ERROR_CODE_NO_FILL);
    }
}
