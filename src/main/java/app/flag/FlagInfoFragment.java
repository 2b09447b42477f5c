/*
 * Shows the player's level for each continent and for the whole world, as a title, an "L" label
 * and a progress bar per region over a background image loaded with Glide. All levels are read
 * once, in onCreateView, from static fields on SettingMainActivity, so the screen shows new values
 * only when its view is created again. For each region the views are looked up and the label text
 * is set first. A switch on that region's level then appends a fixed tag and sets the bar's
 * percentage.
 */
package app.flag;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.StringHelper;
import com.bumptech.glide.Glide;

import evsatra.soo.worldflag.R;
import evsatra.soo.worldflag.SettingMainActivity;

public class FlagInfoFragment extends Fragment {
    /**
     * Assigned in onCreateView; these stay null until the fragment's view has been created.
     */
    public ImageView background;
    public TextView europeInfo, asiaInfo, africaInfo, sAmericaInfo, nAmericaInfo, oceaniaInfo, worldInfo;
    public TextView europeLevelText, asiaLevelText, africaLevelText, sAmericaLevelText, nAmericaLevelText, oceaniaLevelText, worldLevelText;
    public ProgressBar europeProgress, asiaProgress, africaProgress, sAmericaProgress, nAmericaProgress, oceaniaProgress, worldProgress;

    /**
     * Android fragments need a public no-argument constructor so the framework can recreate them
     * after a configuration change or process restore.
     */
    public FlagInfoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("test", "FlagFragment :onCreate ");
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_flag, container, false);
        // Glide.with(this) binds the image request to this fragment's lifecycle, so the load is
        // paused or cleared along with the fragment.
        background = view.findViewById(R.id.infoBg);
        Glide.with(this).load(R.drawable.qbg6).into(background);

        // findViewById returns null for an id missing from fragment_flag, and the setText calls
        // below would then throw NullPointerException.
        europeInfo = view.findViewById(R.id.info_europe);
        asiaInfo = view.findViewById(R.id.info_asia);
        nAmericaInfo = view.findViewById(R.id.info_NorthA);
        africaInfo = view.findViewById(R.id.info_Africa);
        oceaniaInfo = view.findViewById(R.id.info_Oceania);
        sAmericaInfo = view.findViewById(R.id.info_SouthAmerica);
        worldInfo = view.findViewById(R.id.info_World);

        // The "(Ln)" in each title matches the highest level its switch below handles: four for
        // Europe, Asia and Africa, three for North America, Oceania and South America, and seven
        // for the world.
        europeInfo.setText(getString(R.string.game_Europe) + "(L4)");
        asiaInfo.setText(getString(R.string.game_Asia) + "(L4)");
        nAmericaInfo.setText(getString(R.string.game_NorthAmerica) + "(L3)");
        africaInfo.setText(getString(R.string.game_Africa) + "(L4)");
        oceaniaInfo.setText(getString(R.string.game_Oceania) + "(L3)");
        sAmericaInfo.setText(getString(R.string.game_SouthAmerica) + "(L3)");
        worldInfo.setText(getString(R.string.game_World) + "(L7)");

        europeLevelText = view.findViewById(R.id.europe_level_text);
        asiaLevelText = view.findViewById(R.id.asia_level_text);
        nAmericaLevelText = view.findViewById(R.id.nAmerica_level_text);
        africaLevelText = view.findViewById(R.id.africa_level_text);
        oceaniaLevelText = view.findViewById(R.id.oceania_level_text);
        sAmericaLevelText = view.findViewById(R.id.sAmerica_level_text);
        worldLevelText = view.findViewById(R.id.world_level_text);

        // Each label starts as "L" plus the stored level, e.g. level 2 gives "L2". The switches
        // below call append on this text, so these setText calls must run first or they would
        // erase the appended tags.
        europeLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.europe_level).toString());
        asiaLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.asia_level).toString());
        nAmericaLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.northAmerica_level).toString());
        africaLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.africa_level).toString());
        oceaniaLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.oceania_level).toString());
        sAmericaLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.southAmerica_level).toString());
        worldLevelText.setText(StringHelper.newBuilderOf("L").append(SettingMainActivity.world_level).toString());


        europeProgress = view.findViewById(R.id.europe_progressBar);
        asiaProgress = view.findViewById(R.id.asia_progressBar);
        nAmericaProgress = view.findViewById(R.id.nAmerica_progressBar);
        africaProgress = view.findViewById(R.id.africa_progressBar);
        oceaniaProgress = view.findViewById(R.id.oceania_progressBar);
        sAmericaProgress = view.findViewById(R.id.sAmerica_progressBar);
        worldProgress = view.findViewById(R.id.world_progressBar);

        // The world has seven levels, so the bar is set to about level/7 of 100. Level 3 gives 3/7
        // ≈ 0.43, shown as 43, and level 7 fills the bar. Each handled level also appends its own
        // tag, e.g. "(40Q)" for level 3.
        switch (SettingMainActivity.world_level)
        {
            case 1:
                worldProgress.setProgress(14);
                worldLevelText.append("(10Q)");
                break;
            case 2:
                worldProgress.setProgress(28);
                worldLevelText.append("(20Q)");
                break;
            case 3:
                worldProgress.setProgress(43);
                worldLevelText.append("(40Q)");
                break;
            case 4:
                worldProgress.setProgress(57);
                worldLevelText.append("(60Q)");
                break;
            case 5:
                worldProgress.setProgress(71);
                worldLevelText.append("(100Q)");
                break;
            case 6:
                worldProgress.setProgress(85);
                worldLevelText.append("(150Q)");
                break;
            case 7:
                worldProgress.setProgress(100);
                worldLevelText.append("(197Q)");
                break;
            // Any other value, including 0 or anything above 7, empties the bar and appends no
            // tag, so the label stays as "L" plus the number, e.g. "L0".
            default:
                worldProgress.setProgress(0);
                break;
        }

        // Europe, Asia and Africa use four levels in steps of 25, so level 2 shows half a bar.
        // Only the appended tags differ between these regions, e.g. level 4 here gives "L4(50Q)".
        switch (SettingMainActivity.europe_level)
        {
            case 1:
                europeProgress.setProgress(25);
                europeLevelText.append("(10Q)");
                break;
            case 2:
                europeProgress.setProgress(50);
                europeLevelText.append("(20Q)");
                break;
            case 3:
                europeProgress.setProgress(75);
                europeLevelText.append("(40Q)");
                break;
            case 4:
                europeProgress.setProgress(100);
                europeLevelText.append("(50Q)");
                break;
            // Levels outside 1 to 4 fall back to an empty bar with no tag, the same as for the
            // world.
            default:
                europeProgress.setProgress(0);
                break;
        }

        switch (SettingMainActivity.asia_level)
        {
            case 1:
                asiaProgress.setProgress(25);
                asiaLevelText.append("(10Q)");
                break;
            case 2:
                asiaProgress.setProgress(50);
                asiaLevelText.append("(15Q)");
                break;
            case 3:
                asiaProgress.setProgress(75);
                asiaLevelText.append("(30Q)");
                break;
            case 4:
                asiaProgress.setProgress(100);
                asiaLevelText.append("(44Q)");
                break;
            default:
                asiaProgress.setProgress(0);
                break;
        }

        // North America, Oceania and South America have three levels, so their bar steps are
        // thirds rounded to 33, 67 and 100.
        switch (SettingMainActivity.northAmerica_level) {
            case 1:
                nAmericaProgress.setProgress(33);
                nAmericaLevelText.append("(10Q)");
                break;
            case 2:
                nAmericaProgress.setProgress(67);
                nAmericaLevelText.append("(15Q)");
                break;
            case 3:
                nAmericaProgress.setProgress(100);
                nAmericaLevelText.append("(23Q)");
                break;
            default:
                nAmericaProgress.setProgress(0);
                break;
        }

        switch (SettingMainActivity.africa_level)
        {
            case 1:
                africaProgress.setProgress(25);
                africaLevelText.append("(10Q)");
                break;
            case 2:
                africaProgress.setProgress(50);
                africaLevelText.append("(20Q)");
                break;
            case 3:
                africaProgress.setProgress(75);
                africaLevelText.append("(40Q)");
                break;
            case 4:
                africaProgress.setProgress(100);
                africaLevelText.append("(54Q)");
                break;
            default:
                africaProgress.setProgress(0);
                break;
        }

        switch (SettingMainActivity.oceania_level) {
            case 1:
                oceaniaProgress.setProgress(33);
                oceaniaLevelText.append("(5Q)");
                break;
            case 2:
                oceaniaProgress.setProgress(67);
                oceaniaLevelText.append("(10Q)");
                break;
            case 3:
                oceaniaProgress.setProgress(100);
                oceaniaLevelText.append("(14Q)");
                break;
            default:
                oceaniaProgress.setProgress(0);
                break;
        }

        switch (SettingMainActivity.southAmerica_level) {
            case 1:
                sAmericaProgress.setProgress(33);
                sAmericaLevelText.append("(5Q)");
                break;
            case 2:
                sAmericaProgress.setProgress(67);
                sAmericaLevelText.append("(10Q)");
                break;
            case 3:
                sAmericaProgress.setProgress(100);
                sAmericaLevelText.append("(12Q)");
                break;
            default:
                sAmericaProgress.setProgress(0);
                break;
        }
        // The view is returned with every label and bar already filled; nothing in this class
        // refreshes them later.
        return view;
    }
}
