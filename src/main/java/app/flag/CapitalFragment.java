/*
 * Shows the player's capital-quiz progress for six continents and the whole world. When the view
 * is created it inflates the layout, loads a background image and labels each region with its name
 * and its top level. It then reads the seven static level counters on SettingMainActivity to fill
 * in a level label and a progress bar for each region. The counters are read only when the view is
 * built, so later changes appear only when the view is created again.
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

import com.bumptech.glide.Glide;

import evsatra.soo.worldflag.R;
import evsatra.soo.worldflag.SettingMainActivity;

public class CapitalFragment extends Fragment {

	/**
	 * Bundle keys for the two optional string arguments read in onCreate.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	/**
	 * Each bar gets a value from 0 to 100 in onCreateView, and 100 is used for a region's top
	 * level.
	 */
	public ProgressBar europeProgress, asiaProgress, nAmericaProgress, africaProgress, oceaniaProgress, sAmericaProgress, worldProgress;

	/**
	 * The level labels show the current level plus a per-level suffix; the info labels show each
	 * region's name and its highest level.
	 */
	public TextView europeLevelText, asiaLevelText, nAmericaLevelText, africaLevelText, oceaniaLevelText, sAmericaLevelText, worldLevelText,
			infoEurope, infoAsia, infoAfrica, infoSouthAmerica, infoNorthAmerica, infoOceania, infoWorld;
	public ImageView infoBg;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("test","CapitalFragment :onCreate ");
		// Arguments are optional; without a bundle this step is skipped.
		if (getArguments() != null) {
			String mParam1 = getArguments().getString(ARG_PARAM1);
			String mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		Log.d("test","CapitalFragment :onCreateView ");
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_capital, container, false);

		infoBg = view.findViewById(R.id.infoBg);
		// Glide is bound to the fragment, so the load follows the fragment's lifecycle and the
		// drawable is decoded off the main thread.
		Glide.with(this).load(R.drawable.qbg12).into(infoBg);
		infoEurope = view.findViewById(R.id.info_europe);
		infoAsia = view.findViewById(R.id.info_asia);
		infoNorthAmerica = view.findViewById(R.id.info_NorthA);
		infoAfrica = view.findViewById(R.id.info_Africa);
		infoOceania = view.findViewById(R.id.info_Oceania);
		infoSouthAmerica = view.findViewById(R.id.info_SouthAmerica);
		infoWorld = view.findViewById(R.id.info_World);

		// The (Ln) suffix is the highest level that the matching switch below handles for that
		// region: four for Europe, Asia and Africa, three for the two Americas and Oceania, and
		// seven for the world.
		infoEurope.setText(getString(R.string.game_Europe) + "(L4)");
		infoAsia.setText(getString(R.string.game_Asia) + "(L4)");
		infoNorthAmerica.setText(getString(R.string.game_NorthAmerica) + "(L3)");
		infoAfrica.setText(getString(R.string.game_Africa) + "(L4)");
		infoOceania.setText(getString(R.string.game_Oceania) + "(L3)");
		infoSouthAmerica.setText(getString(R.string.game_SouthAmerica) + "(L3)");
		infoWorld.setText(getString(R.string.game_World) + "(L7)");
		europeLevelText = view.findViewById(R.id.europe_level_text);
		asiaLevelText = view.findViewById(R.id.asia_level_text);
		nAmericaLevelText = view.findViewById(R.id.nAmerica_level_text);
		africaLevelText = view.findViewById(R.id.africa_level_text);
		oceaniaLevelText = view.findViewById(R.id.oceania_level_text);
		sAmericaLevelText = view.findViewById(R.id.sAmerica_level_text);
		worldLevelText = view.findViewById(R.id.world_level_text);

		// Labels start as "L" plus the stored level, so a Europe level of 2 gives "L2". The
		// switches below append to this text, so this step must run first.
		europeLevelText.setText("L" + SettingMainActivity.europe_capital_level);
		asiaLevelText.setText("L" + SettingMainActivity.asia_capital_level);
		nAmericaLevelText.setText("L" + SettingMainActivity.northAmerica_capital_level);
		africaLevelText.setText("L" + SettingMainActivity.africa_capital_level);
		oceaniaLevelText.setText("L" + SettingMainActivity.oceania_capital_level);
		sAmericaLevelText.setText("L" + SettingMainActivity.southAmerica_capital_level);
		worldLevelText.setText("L" + SettingMainActivity.world_capital_level);

		europeProgress = view.findViewById(R.id.europe_progressBar);
		asiaProgress = view.findViewById(R.id.asia_progressBar);
		nAmericaProgress = view.findViewById(R.id.nAmerica_progressBar);
		africaProgress = view.findViewById(R.id.africa_progressBar);
		oceaniaProgress = view.findViewById(R.id.oceania_progressBar);
		sAmericaProgress = view.findViewById(R.id.sAmerica_progressBar);
		worldProgress = view.findViewById(R.id.world_progressBar);
		// Each switch maps a level to a bar value and a suffix. The world has seven steps of about
		// one seventh each: 14, 28, 43, 57, 71, 85, then 100. A level outside 1 to 7, such as 0,
		// sets the bar to 0 and appends nothing, which leaves the label as "L0".
		switch (SettingMainActivity.world_capital_level) {
			case 1: worldProgress.setProgress(14); worldLevelText.append("(10Q)"); break;
			case 2: worldProgress.setProgress(28); worldLevelText.append("(20Q)"); break;
			case 3: worldProgress.setProgress(43); worldLevelText.append("(40Q)"); break;
			case 4: worldProgress.setProgress(57); worldLevelText.append("(60Q)"); break;
			case 5: worldProgress.setProgress(71); worldLevelText.append("(100Q)"); break;
			case 6: worldProgress.setProgress(85); worldLevelText.append("(150Q)"); break;
			case 7: worldProgress.setProgress(100); worldLevelText.append("(197Q)");break;
			default: worldProgress.setProgress(0); break;
		}
		// Four-level regions move in quarters; for example, level 3 gives a bar of 75 and the
		// label "L3(40Q)".
		switch (SettingMainActivity.europe_capital_level) {
			case 1: europeProgress.setProgress(25); europeLevelText.append("(10Q)"); ; break;
			case 2: europeProgress.setProgress(50); europeLevelText.append("(20Q)"); ;break;
			case 3: europeProgress.setProgress(75); europeLevelText.append("(40Q)"); ;break;
			case 4: europeProgress.setProgress(100); europeLevelText.append("(50Q)"); ;break;
			default: europeProgress.setProgress(0); break;
		}
		// Asia uses the same quarters as Europe; only the appended counts differ.
		switch (SettingMainActivity.asia_capital_level) {
			case 1: asiaProgress.setProgress(25); asiaLevelText.append("(10Q)"); ;break;
			case 2: asiaProgress.setProgress(50); asiaLevelText.append("(15Q)"); ;break;
			case 3: asiaProgress.setProgress(75); asiaLevelText.append("(30Q)"); ;break;
			case 4: asiaProgress.setProgress(100); asiaLevelText.append("(44Q)"); ;break;
			default: asiaProgress.setProgress(0); break;
		}
		// Three-level regions use thirds, rounded to 33 and 67, before reaching 100.
		switch (SettingMainActivity.northAmerica_capital_level) {
			case 1: nAmericaProgress.setProgress(33); nAmericaLevelText.append("(10Q)");; break;
			case 2: nAmericaProgress.setProgress(67); nAmericaLevelText.append("(15Q)");; break;
			case 3: nAmericaProgress.setProgress(100); nAmericaLevelText.append("(23Q)");; break;
			default: nAmericaProgress.setProgress(0); break;
		}
		switch (SettingMainActivity.africa_capital_level) {
			case 1: africaProgress.setProgress(25); africaLevelText.append("(10Q)");;break;
			case 2: africaProgress.setProgress(50); africaLevelText.append("(20Q)");;break;
			case 3: africaProgress.setProgress(75); africaLevelText.append("(40Q)");;break;
			case 4: africaProgress.setProgress(100); africaLevelText.append("(54Q)");;break;
			default: africaProgress.setProgress(0); break;
		}
		// Oceania also uses thirds; level 1 gives 33 and the label "L1(5Q)".
		switch (SettingMainActivity.oceania_capital_level) {
			case 1: oceaniaProgress.setProgress(33); oceaniaLevelText.append("(5Q)");;break;
			case 2: oceaniaProgress.setProgress(67); oceaniaLevelText.append("(10Q)");;break;
			case 3: oceaniaProgress.setProgress(100); oceaniaLevelText.append("(14Q)");;break;
			default: oceaniaProgress.setProgress(0); break;
		}
		switch (SettingMainActivity.southAmerica_capital_level) {
			case 1: sAmericaProgress.setProgress(33); sAmericaLevelText.append("(5Q)");; break;
			case 2: sAmericaProgress.setProgress(67); sAmericaLevelText.append("(10Q)");; break;
			case 3: sAmericaProgress.setProgress(100); sAmericaLevelText.append("(12Q)");; break;
			default: sAmericaProgress.setProgress(0); break;
		}

		// The view was inflated with attachToRoot false because the fragment manager adds this
		// returned view to the container itself. Nothing refreshes the values if the static levels
		// change while the view is shown.
		return view;
	}
}
