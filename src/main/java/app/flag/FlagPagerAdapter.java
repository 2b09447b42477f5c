/*
 * Builds a two-page fragment pager: a flag-progress page and a capital page. Their titles are
 * loaded from string resources through Main.appContext, which must already be set when the adapter
 * is constructed.
 */
package app.flag;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import evsatra.soo.worldflag.Main;
import evsatra.soo.worldflag.R;

import java.util.ArrayList;

public class FlagPagerAdapter extends FragmentPagerAdapter {
    /**
     * fragments and titles are parallel lists, with index 0 the flag page and index 1 the capital
     * page. getCount reads only fragments, so both lists must change together.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public FlagPagerAdapter(FragmentManager fm) {
        super(fm);
        Context context = Main.appContext.getApplicationContext();

        String flagTitle = context.getResources().getString(R.string.game_Flag);
        String capitalTitle = context.getResources().getString(R.string.game_Capital);

        fragments = new ArrayList<>();
        fragments.add(new FlagInfoFragment());
        fragments.add(new CapitalFragment());

        titles = new ArrayList<>();
        titles.add(flagTitle);
        titles.add(capitalTitle);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
