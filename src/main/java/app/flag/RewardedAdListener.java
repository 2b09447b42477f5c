package app.flag;

import android.util.Log;

import evsatra.soo.worldflag.CapitalResultMainActivity;

/**
 * Only logs ad events and does not keep the activity passed in.
 */
public class RewardedAdListener extends d.c.b.a.a.d0.d_2 {


    public RewardedAdListener(CapitalResultMainActivity capitalResultMainActivity) {


    }

    @Override
    public void c() {
        Log.d("TAG", "#### createAndLoadRewardedAd ");


    }

    @Override
    public void a(int i) {
        Log.d("TAG", "#### errorCode."+i);
    }

}
