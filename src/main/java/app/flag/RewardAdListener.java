package app.flag;

import android.util.Log;

import evsatra.soo.worldflag.GameResultActivity;

public class RewardAdListener extends d.c.b.a.a.d0.d_2 {

    public RewardAdListener(GameResultActivity gameResultActivity) {
    }

    /**
     * Only logs the error code. Nothing is retried and no state changes here.
     */
    @Override
    public void a(int errorCode) {
        Log.d("TAG", "#### errorCode." + errorCode);
    }

    @Override
    public void c() {
        Log.d("TAG", "#### createAndLoadRewardedAd ");
    }
}
