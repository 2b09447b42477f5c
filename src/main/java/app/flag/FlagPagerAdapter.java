package app.flag;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.m.b.r;
import b.m.b.w;

import evsatra.soo.worldflag.Main;
import evsatra.soo.worldflag.R;

import java.util.ArrayList;

public class FlagPagerAdapter extends w {
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public FlagPagerAdapter(r fm) {
        super(fm);
        // Main.appContext must be a Main instance, or this cast throws ClassCastException.
        Context context = ((Main) Main.appContext).getApplicationContext();

        String thumbnails = context.getResources().getString(R.string.game_Flag);
        String photos = context.getResources().getString(R.string.game_Capital);

        // fragments and titles are parallel lists: index 0 is the flag page and index 1 the
        // capital page. Add to both in the same order.
        fragments = new ArrayList<>();
        fragments.add(new FlagInfoFragment());
        fragments.add(new CapitalFragment());

        titles = new ArrayList<>();
        titles.add(thumbnails);
        titles.add(photos);
    }

    @Override
    public int c() {
        return fragments.size();
    }

}
