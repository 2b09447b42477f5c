package evsatra.soo.worldflag;

import app.flag.RewardedAdListener;

import d.c.b.a.a.d0.d_2;

/**
 * Capital quiz result: as the flag quiz result, for the area's capital level.
 */
public class CapitalResultMainActivity extends GameResultActivity {

    @Override
    public String levelSuffix() {
        return "_capital_level";
    }

    @Override
    public d_2 adListener() {
        return new RewardedAdListener(this);
    }
}
