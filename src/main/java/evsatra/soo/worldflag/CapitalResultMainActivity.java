package evsatra.soo.worldflag;

import app.flag.RewardedAdListener;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Capital quiz result: as the flag quiz result, for the area's capital level.
 */
public class CapitalResultMainActivity extends GameResultActivity {

    @Override
    public String levelSuffix() {
        return "_capital_level";
    }

    @Override
    public RewardedAdLoadCallback adListener() {
        return new RewardedAdListener(this);
    }
}
