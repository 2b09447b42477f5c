package evsatra.soo.worldflag;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.RewardAdListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoader;

/**
 * Flag quiz result: the score and the area's flag level. A perfect score raises that level by one,
 * up to the area's top. CapitalResultMainActivity does the same for the capital quiz.
 */
public class GameResultActivity extends AppCompatActivity {
    public String area;
    public int problemNum, answerCount, level;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.game_result);

        Intent intent = getIntent();
        area = intent.getStringExtra("area");
        problemNum = intent.getIntExtra("problemNum", 0);
        answerCount = intent.getIntExtra("answerCount", 0);

        // The preference key that FlagGameMain.loadLevels reads, e.g. "northAmerica_level" for
        // NorthAmerica.
        String key = Character.toLowerCase(area.charAt(0)) + area.substring(1) + levelSuffix();
        SharedPreferences pref = getSharedPreferences("setting_value", Context.MODE_PRIVATE);
        level = pref.getInt(key, 1);
        if (answerCount == problemNum && level < topLevel()) {
            level++;
            pref.edit().putInt(key, level).apply();
            FlagGameMain.loadLevels(this);
        }

        ((TextView) findViewById(R.id.score)).setText(answerCount + "/" + problemNum);
        ((TextView) findViewById(R.id.level)).setText(area + " L" + level);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        RewardedAdLoader.load(this, new AdRequest.Builder().build(), adListener());
    }

    /**
     * The top levels match FlagGameMain's medals: 7 for World, 4 for Asia, Europe and Africa, 3
     * for the Americas and Oceania.
     */
    public int topLevel() {
        if (area.equals("World")) {
            return 7;
        }
        return area.equals("Asia") || area.equals("Europe") || area.equals("Africa") ? 4 : 3;
    }

    public String levelSuffix() {
        return "_level";
    }

    public RewardedAdLoadCallback adListener() {
        return new RewardAdListener(this);
    }

    /**
     * Ends the finished game, which hands the area back to the hub, and this screen with it.
     */
    @Override
    public void onBackPressed() {
        ((GameMainActivity) GameMainActivity.appContext).onBackPressed();
        finish();
    }
}
