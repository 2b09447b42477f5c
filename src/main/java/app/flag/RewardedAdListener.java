/*
 * Logs rewarded-ad load results: a success writes a fixed debug message, and a failure writes the
 * numeric error code it receives.
 */
package app.flag;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import evsatra.soo.worldflag.CapitalResultMainActivity;

public class RewardedAdListener extends RewardedAdLoadCallback {


    public RewardedAdListener(CapitalResultMainActivity capitalResultMainActivity) {


    }

    @Override
    public void onRewardedAdLoaded() {
        Log.d("TAG", "#### createAndLoadRewardedAd ");


    }

    @Override
    public void onRewardedAdFailedToLoad(int i) {
        Log.d("TAG", "#### errorCode."+i);
    }

}
