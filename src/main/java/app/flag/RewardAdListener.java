/*
 * Receives the outcome of a rewarded ad load and only writes it to the debug log under the tag
 * "TAG", including the error code on failure. The activity passed to the constructor is not
 * stored.
 */
package app.flag;

import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import evsatra.soo.worldflag.GameResultActivity;

public class RewardAdListener extends RewardedAdLoadCallback {

    public RewardAdListener(GameResultActivity gameResultActivity) {
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode) {
        Log.d("TAG", "#### errorCode." + errorCode);
    }

    @Override
    public void onRewardedAdLoaded() {
        Log.d("TAG", "#### createAndLoadRewardedAd ");
    }
}
