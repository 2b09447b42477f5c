/*
 * Builds a row of equally wide tab buttons, one per page of FlagPagerAdapter. Tapping a tab swaps
 * that page's fragment into the page container, and page 0 is shown on creation. The static level
 * and count fields are a process-wide store that other activities fill and read without an
 * instance. Image-cache pressure is handed to Glide.
 */
package evsatra.soo.worldflag;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.FlagPagerAdapter;

import com.bumptech.glide.Glide;

/**
 * Progress screen: one tab per page of FlagPagerAdapter, titled by its titles, and the chosen
 * page below, the first one on opening. The static fields hold each area's levels and question
 * counts, which FlagGameMain loads from the preferences "setting_value".
 */
public class SettingMainActivity extends AppCompatActivity {
    /**
     * Static, so they start at 0 in a new process and keep their values only until it ends; the
     * stored preferences outlive them.
     */
    public static int asia_level, europe_level, africa_level, southAmerica_level, northAmerica_level, oceania_level, world_level;
    public static int asia_capital_level, europe_capital_level, africa_capital_level, southAmerica_capital_level,
            northAmerica_capital_level, oceania_capital_level, world_capital_level;
    /**
     * Question counts per area and mode, kept beside the levels so both can be read without
     * opening the preferences.
     */
    public static int asia_count, europe_count, africa_count, southAmerica_count, northAmerica_count, oceania_count, world_count;
    public static int asia_capital_count, europe_capital_count, africa_capital_count, southAmerica_capital_count,
            northAmerica_capital_count, oceania_capital_count, world_capital_count;

    public FlagPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting_main);

        pagerAdapter = new FlagPagerAdapter(getSupportFragmentManager());
        LinearLayout tabs = findViewById(R.id.tabs);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // A copy of i for the listener: the anonymous class can capture only an effectively
            // final local, and i keeps changing.
            final int position = i;
            Button tab = new Button(this);
            tab.setText(pagerAdapter.titles.get(i));
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        showPage(0);
    }

    public void showPage(int position) {
        // Replaces whatever fragment sits in R.id.page, so only one page shows at a time.
        pagerAdapter.fragmentManager.replace(R.id.page, pagerAdapter.fragments.get(position));
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the platform's trim level through unchanged, letting Glide decide how much of its
        // cache to drop.
        Glide.get(this).trimMemory(level);
    }
}
