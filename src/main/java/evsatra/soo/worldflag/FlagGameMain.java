/*
 * Serves as the continent-selection screen for three modes picked by the "kind" extra: a flag
 * list, a flag quiz and a capital quiz. onCreate binds the views, loads a banner ad, maps kind to
 * gameType and calls loadLevels, which copies the stored levels into SettingMainActivity's static
 * fields and derives each area's question count. onResume then reads those same statics to show
 * gold or silver medals and to count finished continents into medalCount. btnMethod uses gameType,
 * medalCount and languageIndex to open FlagListActivity or GameMainActivity, so onResume must have
 * run before a click. onActivityResult rewrites the info text from the area handed back.
 */
package evsatra.soo.worldflag;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class FlagGameMain extends AppCompatActivity
{


    public ImageButton asiaButton;
    public ImageButton northAmericaButton;
    public ImageButton europeButton;
    public ImageButton oceaniaButton;
    public ImageButton africaButton;
    public ImageButton southAmericaButton;
    public ImageButton worldButton;
    public ImageView mainBackground;

    /**
     * Number of finished continents in the current quiz mode. onResume recomputes it from zero,
     * and btnMethod reads it to gate the World area. It stays 0 in flag-list mode because onResume
     * only counts in modes 1 and 2.
     */
    public int medalCount = 0;
    /**
     * Per-continent gold flags in the fixed order Asia, Europe, Africa, Oceania, South America,
     * North America (indices 0 to 5). World has no slot, so it never adds to medalCount. Entries
     * start as null Booleans; in mode 1, onResume assigns all six before the counting loop reads
     * them.
     */
    public Boolean[] goldMedalStates = new Boolean[6];
    /**
     * Silver (capital quiz) counterpart of goldMedalStates, with the same index order and the same
     * World exclusion.
     */
    public Boolean[] silverMedalStates = new Boolean[6];

    public AdView adView;

    public TextView title;
    public TextView info;
    public String kind;
    /**
     * Mode code set from the kind extra in onCreate: 0 is the flag list, 1 is the flag quiz and 2
     * is the capital quiz. It is also passed to GameMainActivity.
     */
    public int gameType = 0 ;
    /**
     * Tag of the last clicked continent button, such as "World" or "Asia". It is passed to the
     * next activity as the "area" extra.
     */
    public String area;

    public ImageButton settingButton;
    public ImageView goldMedalAfrica;
    public ImageView goldMedalAsia;
    public ImageView goldMedalEurope;
    public ImageView goldMedalSouthAmerica;
    public ImageView goldMedalNorthAmerica;
    public ImageView goldMedalOceania;
    public ImageView goldMedalWorld;
    public ImageView silverMedalAfrica;
    public ImageView silverMedalAsia;
    public ImageView silverMedalEurope;
    public ImageView silverMedalSouthAmerica;
    public ImageView silverMedalNorthAmerica;
    public ImageView silverMedalOceania;
    public ImageView silverMedalWorld;

    public String language;
    /**
     * 0 when the device language is Korean and 1 for any other language. onResume sets it, and
     * btnMethod uses it to choose the toast text.
     */
    public int languageIndex;

    public FlagGameMain() { }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle saveInstanceState)
    {
        super.onCreate(saveInstanceState);

        // Keeps the display awake while this hub is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The title-bar feature request has to be made before setContentView below; once content
        // is set, the window can no longer change its features.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call in this method depends on this layout being set first.
        setContentView(R.layout.activity_flag_game_main);

        goldMedalAfrica = findViewById(R.id.goldMedal_africa) ;
        goldMedalAsia = findViewById(R.id.goldMedal_asia) ;
        goldMedalEurope = findViewById(R.id.goldMedal_europe) ;
        goldMedalSouthAmerica = findViewById(R.id.goldMedal_southAmerica) ;
        goldMedalNorthAmerica = findViewById(R.id.goldMedal_northAmerica) ;
        goldMedalOceania = findViewById(R.id.goldMedal_oceania) ;
        goldMedalWorld = findViewById(R.id.goldMedal_world) ;

        silverMedalAfrica = findViewById(R.id.silverMedal_africa) ;
        silverMedalAsia = findViewById(R.id.silverMedal_asia) ;
        silverMedalEurope = findViewById(R.id.silverMedal_europe) ;
        silverMedalSouthAmerica = findViewById(R.id.silverMedal_southAmerica) ;
        silverMedalNorthAmerica = findViewById(R.id.silverMedal_northAmerica) ;
        silverMedalOceania = findViewById(R.id.silverMedal_oceania) ;
        silverMedalWorld = findViewById(R.id.silverMedal_world) ;

        //배너 광고 설정
        MobileAds.initialize(this,
            new OnInitializationCompleteListener() {

                @Override
                public void onInitializationComplete(InitializationStatus status) { }
            });

        // Requests one banner with a default request built from AdRequest.Builder.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        info = findViewById(R.id.info);
        title = findViewById(R.id.title);

        settingButton = findViewById(R.id.setting) ;
        // Opens the settings screen. Only the two quiz branches below make the button visible; in
        // flag-list mode it keeps whatever visibility the layout gives it.
        settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SettingMainActivity.class);
                startActivity(intent);
            }
        });


        // The mode comes from the launching intent. "flagInfo" gives mode 0, "flagGame" gives mode
        // 1, and every other string falls through to the capital quiz, mode 2.
        kind = getIntent().getStringExtra("kind");

        if( kind.equals("flagInfo")) {
            gameType = 0 ;
            title.setText(R.string.title_flag);
            Log.d("test","flagButton Main" ) ;

        } else if( kind.equals("flagGame")) {
            gameType = 1 ;
            title.setText(R.string.title_flagGame);
            settingButton.setVisibility(View.VISIBLE);
            Log.d("test","flagGame Main" ) ;

        } else {
            gameType = 2 ;
            title.setText(R.string.title_capitalGame);
            settingButton.setVisibility(View.VISIBLE);
            Log.d("test","capitalGame Main" ) ;
        }

        // Loads levels here so that the SettingMainActivity statics are filled before onResume
        // reads them for the medals.
        loadLevels(this);

        mainBackground = findViewById(R.id.main2bg);

        asiaButton = findViewById(R.id.Asia);
        northAmericaButton = findViewById(R.id.NorthAmerica);
        europeButton = findViewById(R.id.Europe);
        oceaniaButton = findViewById(R.id.Oceania);
        africaButton = findViewById(R.id.Africa);
        southAmericaButton = findViewById(R.id.SouthAmerica);
        worldButton = findViewById(R.id.World);


        // Glide decodes the background and the seven area images off the main thread and binds
        // each one to its view. onLowMemory and onTrimMemory later release these cached images.
        Glide.with(this).load(R.drawable.bg1).into(mainBackground);
        Glide.with(this).load(R.drawable.image_asia).into(asiaButton);
        Glide.with(this).load(R.drawable.image_north_america).into(northAmericaButton);
        Glide.with(this).load(R.drawable.image_europe).into(europeButton);
        Glide.with(this).load(R.drawable.image_oceania).into(oceaniaButton);
        Glide.with(this).load(R.drawable.image_africa).into(africaButton);
        Glide.with(this).load(R.drawable.image_south_america).into(southAmericaButton);
        Glide.with(this).load(R.drawable.world).into(worldButton);



        //배너 광고 설정
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {

                    @Override
                    public void onInitializationComplete(InitializationStatus status) { }
                });


        // Default prompt shown until onActivityResult replaces it after a game or list screen is
        // cancelled.
        info.setText(R.string.Where);
    }


    /**
     * Loads the stored levels and works out each area's question count from them. onCreate calls
     * it, and so does GameResultActivity after a level-up, so the next game from the open hub
     * asks the new level's count.
     */
    public static void loadLevels(Context context)
    {
        // Levels are stored in the private "setting_value" preferences. Each key defaults to 1, so
        // a fresh install starts every area at level 1.
        SharedPreferences pref = context.getSharedPreferences("setting_value", Context.MODE_PRIVATE);

        //저장된 설정값 불러오기
        SettingMainActivity.asia_level = pref.getInt("asia_level", 1);
        SettingMainActivity.europe_level = pref.getInt("europe_level", 1);
        SettingMainActivity.africa_level = pref.getInt("africa_level", 1);
        SettingMainActivity.southAmerica_level = pref.getInt("southAmerica_level", 1);
        SettingMainActivity.northAmerica_level = pref.getInt("northAmerica_level", 1);
        SettingMainActivity.oceania_level = pref.getInt("oceania_level", 1);
        SettingMainActivity.world_level = pref.getInt("world_level", 1);

        SettingMainActivity.asia_capital_level = pref.getInt("asia_capital_level", 1);
        SettingMainActivity.europe_capital_level = pref.getInt("europe_capital_level", 1);
        SettingMainActivity.africa_capital_level = pref.getInt("africa_capital_level", 1);
        SettingMainActivity.southAmerica_capital_level = pref.getInt("southAmerica_capital_level", 1);
        SettingMainActivity.northAmerica_capital_level = pref.getInt("northAmerica_capital_level", 1);
        SettingMainActivity.oceania_capital_level = pref.getInt("oceania_capital_level", 1);
        SettingMainActivity.world_capital_level = pref.getInt("world_capital_level", 1);

        // Debug trace of one loaded level under the "test" log tag.
        Log.d("test","### SettingMainActivity.southAmerica_capital_level =  " + SettingMainActivity.southAmerica_capital_level );

        // Each level maps to a fixed question count; for example, europe_level 3 gives
        // europe_count = 40. A stored level outside the values listed leaves the previous static
        // count unchanged, because no branch assigns it.
        if( SettingMainActivity.europe_level == 1) {
            SettingMainActivity.europe_count = 10;
        } else if( SettingMainActivity.europe_level == 2) {
            SettingMainActivity.europe_count = 20;
        } else if( SettingMainActivity.europe_level == 3) {
            SettingMainActivity.europe_count = 40;
        } else if( SettingMainActivity.europe_level == 4) {
            SettingMainActivity.europe_count = 49;
        }

        // Capital counts follow the same table as the flag counts for the same area, but are
        // driven by the separate capital level.
        if( SettingMainActivity.europe_capital_level == 1) {
            SettingMainActivity.europe_capital_count = 10;
        } else if( SettingMainActivity.europe_capital_level == 2) {
            SettingMainActivity.europe_capital_count = 20;
        } else if( SettingMainActivity.europe_capital_level == 3) {
            SettingMainActivity.europe_capital_count = 40;
        } else if( SettingMainActivity.europe_capital_level == 4) {
            SettingMainActivity.europe_capital_count = 49;
        }

        // Africa uses Europe's steps except at the top level, where level 4 asks 54 questions
        // instead of 49.
        if( SettingMainActivity.africa_level == 1) {
            SettingMainActivity.africa_count = 10;
        } else if( SettingMainActivity.africa_level == 2) {
            SettingMainActivity.africa_count = 20;
        } else if( SettingMainActivity.africa_level == 3) {
            SettingMainActivity.africa_count = 40;
        } else if( SettingMainActivity.africa_level == 4) {
            SettingMainActivity.africa_count = 54;
        }

        if( SettingMainActivity.africa_capital_level == 1) {
            SettingMainActivity.africa_capital_count = 10;
        } else if( SettingMainActivity.africa_capital_level == 2) {
            SettingMainActivity.africa_capital_count = 20;
        } else if( SettingMainActivity.africa_capital_level == 3) {
            SettingMainActivity.africa_capital_count = 40;
        } else if( SettingMainActivity.africa_capital_level == 4) {
            SettingMainActivity.africa_capital_count = 54;
        }

        // Asia uses smaller steps: 10, 15, 30 and then 45 at level 4.
        if( SettingMainActivity.asia_level == 1) {
            SettingMainActivity.asia_count = 10;
        } else if( SettingMainActivity.asia_level == 2) {
            SettingMainActivity.asia_count = 15;
        } else if( SettingMainActivity.asia_level == 3) {
            SettingMainActivity.asia_count = 30;
        } else if( SettingMainActivity.asia_level == 4) {
            SettingMainActivity.asia_count = 45;
        }

        if( SettingMainActivity.asia_capital_level == 1) {
            SettingMainActivity.asia_capital_count = 10;
        } else if( SettingMainActivity.asia_capital_level == 2) {
            SettingMainActivity.asia_capital_count = 15;
        } else if( SettingMainActivity.asia_capital_level == 3) {
            SettingMainActivity.asia_capital_count = 30;
        } else if( SettingMainActivity.asia_capital_level == 4) {
            SettingMainActivity.asia_capital_count = 45;
        }

        // North America has only three levels, so its top level is 3 (23 questions). That is why
        // onResume awards its medal at level 3 rather than 4.
        if( SettingMainActivity.northAmerica_level == 1) {
            SettingMainActivity.northAmerica_count = 10;
        } else if( SettingMainActivity.northAmerica_level == 2) {
            SettingMainActivity.northAmerica_count = 15;
        } else if( SettingMainActivity.northAmerica_level == 3) {
            SettingMainActivity.northAmerica_count = 23;
        }

        if( SettingMainActivity.northAmerica_capital_level == 1) {
            SettingMainActivity.northAmerica_capital_count = 10;
        } else if( SettingMainActivity.northAmerica_capital_level == 2) {
            SettingMainActivity.northAmerica_capital_count = 15;
        } else if( SettingMainActivity.northAmerica_capital_level == 3) {
            SettingMainActivity.northAmerica_capital_count = 23;
        }

        // Oceania also tops out at level 3, with 14 questions.
        if( SettingMainActivity.oceania_level == 1) {
            SettingMainActivity.oceania_count = 5;
        } else if( SettingMainActivity.oceania_level == 2) {
            SettingMainActivity.oceania_count = 10;
        } else if( SettingMainActivity.oceania_level == 3) {
            SettingMainActivity.oceania_count = 14;
        }

        if( SettingMainActivity.oceania_capital_level == 1) {
            SettingMainActivity.oceania_capital_count = 5;
        } else if( SettingMainActivity.oceania_capital_level == 2) {
            SettingMainActivity.oceania_capital_count = 10;
        } else if( SettingMainActivity.oceania_capital_level == 3) {
            SettingMainActivity.oceania_capital_count = 14;
        }

        // South America tops out at level 3, with 12 questions.
        if( SettingMainActivity.southAmerica_level == 1) {
            SettingMainActivity.southAmerica_count = 5;
        } else if( SettingMainActivity.southAmerica_level == 2) {
            SettingMainActivity.southAmerica_count = 10;
        } else if( SettingMainActivity.southAmerica_level == 3) {
            SettingMainActivity.southAmerica_count = 12;
        }

        if( SettingMainActivity.southAmerica_capital_level == 1) {
            SettingMainActivity.southAmerica_capital_count = 5;
        } else if( SettingMainActivity.southAmerica_capital_level == 2) {
            SettingMainActivity.southAmerica_capital_count = 10;
        } else if( SettingMainActivity.southAmerica_capital_level == 3) {
            SettingMainActivity.southAmerica_capital_count = 12;
        }

        // World's seven levels are split over two independent if-chains whose tested values do not
        // overlap, so at most one chain assigns. For example, level 5 matches nothing in this
        // chain, and the next chain sets world_count = 100.
        if( SettingMainActivity.world_level== 1) {
            SettingMainActivity.world_count = 10;
        } else if( SettingMainActivity.world_level == 2) {
            SettingMainActivity.world_count = 20;
        } else if( SettingMainActivity.world_level == 3) {
            SettingMainActivity.world_count = 40;
        }

        // Second half of the World table, levels 4 to 7. Level 7 (197 questions) is the level
        // onResume treats as the World medal.
        if( SettingMainActivity.world_level== 4) {
            SettingMainActivity.world_count = 60;
        } else if( SettingMainActivity.world_level == 5) {
            SettingMainActivity.world_count = 100;
        } else if( SettingMainActivity.world_level == 6) {
            SettingMainActivity.world_count = 150;
        } else if( SettingMainActivity.world_level == 7) {
            SettingMainActivity.world_count = 197;
        }

        // Capital version of the split World table, with the same counts per level.
        if( SettingMainActivity.world_capital_level== 1) {
            SettingMainActivity.world_capital_count = 10;
        } else if( SettingMainActivity.world_capital_level == 2) {
            SettingMainActivity.world_capital_count = 20;
        } else if( SettingMainActivity.world_capital_level == 3) {
            SettingMainActivity.world_capital_count = 40;
        }

        if( SettingMainActivity.world_capital_level== 4) {
            SettingMainActivity.world_capital_count = 60;
        } else if( SettingMainActivity.world_capital_level == 5) {
            SettingMainActivity.world_capital_count = 100;
        } else if( SettingMainActivity.world_capital_level == 6) {
            SettingMainActivity.world_capital_count = 150;
        } else if( SettingMainActivity.world_capital_level == 7) {
            SettingMainActivity.world_capital_count = 197;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        Log.d("test","FlagGameMain onResume" ) ;

        // Reread on every resume, so the toast language in btnMethod follows a locale change made
        // while this screen was in the background.
        language = getResources().getConfiguration().locale.getLanguage();
        if( language.equals("ko")) {
            languageIndex = 0;
        } else {
            languageIndex = 1;
        }

        // Reset before recounting so that repeated resumes do not pile up medals from earlier
        // passes.
        medalCount = 0;

        // Flag quiz: a gold medal appears for each area whose flag level equals that area's top
        // level in loadLevels (4 for Asia, Europe and Africa; 3 for Oceania, South America and
        // North America; 7 for World).
        if( gameType == 1 ) {


            if (SettingMainActivity.asia_level == 4) {
                goldMedalAsia.setVisibility(View.VISIBLE);
                goldMedalStates[0] = true;
            } else {
                goldMedalAsia.setVisibility(View.INVISIBLE);
                goldMedalStates[0] = false;
            }
            if (SettingMainActivity.europe_level == 4) {
                goldMedalEurope.setVisibility(View.VISIBLE);
                goldMedalStates[1] = true;

            } else {
                goldMedalEurope.setVisibility(View.INVISIBLE);
                goldMedalStates[1] = false;
            }
            if (SettingMainActivity.africa_level == 4) {
                goldMedalAfrica.setVisibility(View.VISIBLE);
                goldMedalStates[2] = true;

            } else {
                goldMedalAfrica.setVisibility(View.INVISIBLE);
                goldMedalStates[2] = false;
            }
            if (SettingMainActivity.oceania_level == 3) {
                goldMedalOceania.setVisibility(View.VISIBLE);
                goldMedalStates[3] = true;
            } else {
                goldMedalOceania.setVisibility(View.INVISIBLE);
                goldMedalStates[3] = false;
            }
            if (SettingMainActivity.southAmerica_level == 3) {
                goldMedalSouthAmerica.setVisibility(View.VISIBLE);
                goldMedalStates[4] = true;

            } else {
                goldMedalSouthAmerica.setVisibility(View.INVISIBLE);
                goldMedalStates[4] = false;
            }
            if (SettingMainActivity.northAmerica_level == 3) {
                goldMedalNorthAmerica.setVisibility(View.VISIBLE);
                goldMedalStates[5] = true;
            } else {
                goldMedalNorthAmerica.setVisibility(View.INVISIBLE);
                goldMedalStates[5] = false;
            }
            if (SettingMainActivity.world_level == 7) {
                goldMedalWorld.setVisibility(View.VISIBLE);
            } else {
                goldMedalWorld.setVisibility(View.INVISIBLE);
            }

            // Counts only the six continent slots. For example, Asia at level 4 and Oceania at
            // level 3 with the rest lower gives medalCount 2, which is enough to open World.
            int i = 0;

            for (i = 0; i < goldMedalStates.length; i++) {
                if (goldMedalStates[i] == true) medalCount++;
            }

            // Silver medals belong to the capital quiz, so they are all hidden in flag-quiz mode.
            silverMedalAsia.setVisibility(View.INVISIBLE);
            silverMedalEurope.setVisibility(View.INVISIBLE);
            silverMedalAfrica.setVisibility(View.INVISIBLE);
            silverMedalSouthAmerica.setVisibility(View.INVISIBLE);
            silverMedalNorthAmerica.setVisibility(View.INVISIBLE);
            silverMedalOceania.setVisibility(View.INVISIBLE);
            silverMedalWorld.setVisibility(View.INVISIBLE);

        } else if( gameType == 2 ) {

            if (SettingMainActivity.asia_capital_level == 4) {
                silverMedalAsia.setVisibility(View.VISIBLE);
                silverMedalStates[0] = true;
            } else {
                silverMedalAsia.setVisibility(View.INVISIBLE);
                silverMedalStates[0] = false;
            }
            if (SettingMainActivity.europe_capital_level == 4) {
                silverMedalEurope.setVisibility(View.VISIBLE);
                silverMedalStates[1] = true;

            } else {
                silverMedalEurope.setVisibility(View.INVISIBLE);
                silverMedalStates[1] = false;
            }
            if (SettingMainActivity.africa_capital_level == 4) {
                silverMedalAfrica.setVisibility(View.VISIBLE);
                silverMedalStates[2] = true;

            } else {
                silverMedalAfrica.setVisibility(View.INVISIBLE);
                silverMedalStates[2] = false;
            }
            if (SettingMainActivity.oceania_capital_level == 3) {
                silverMedalOceania.setVisibility(View.VISIBLE);
                silverMedalStates[3] = true;
            } else {
                silverMedalOceania.setVisibility(View.INVISIBLE);
                silverMedalStates[3] = false;
            }
            if (SettingMainActivity.southAmerica_capital_level == 3) {
                silverMedalSouthAmerica.setVisibility(View.VISIBLE);
                silverMedalStates[4] = true;

            } else {
                silverMedalSouthAmerica.setVisibility(View.INVISIBLE);
                silverMedalStates[4] = false;
            }
            if (SettingMainActivity.northAmerica_capital_level == 3) {
                silverMedalNorthAmerica.setVisibility(View.VISIBLE);
                silverMedalStates[5] = true;
            } else {
                silverMedalNorthAmerica.setVisibility(View.INVISIBLE);
                silverMedalStates[5] = false;
            }
            if (SettingMainActivity.world_capital_level == 7) {
                silverMedalWorld.setVisibility(View.VISIBLE);
            } else {
                silverMedalWorld.setVisibility(View.INVISIBLE);
            }

            int i = 0;

            for (i = 0; i < silverMedalStates.length; i++) {
                if (silverMedalStates[i] == true) medalCount++;
            }

            // Gold medals are hidden in capital-quiz mode.
            goldMedalAsia.setVisibility(View.INVISIBLE);
            goldMedalEurope.setVisibility(View.INVISIBLE);
            goldMedalAfrica.setVisibility(View.INVISIBLE);
            goldMedalSouthAmerica.setVisibility(View.INVISIBLE);
            goldMedalNorthAmerica.setVisibility(View.INVISIBLE);
            goldMedalOceania.setVisibility(View.INVISIBLE);
            goldMedalWorld.setVisibility(View.INVISIBLE);


        } else {

            if( SettingMainActivity.asia_level == 4 ){
                goldMedalAsia.setVisibility(View.VISIBLE);
                goldMedalStates[0] = true;
            } else {
                goldMedalAsia.setVisibility(View.INVISIBLE) ;
                goldMedalStates[0] = false;
            }
            if( SettingMainActivity.europe_level == 4 ){
                goldMedalEurope.setVisibility(View.VISIBLE);
                goldMedalStates[1] = true;

            } else {
                goldMedalEurope.setVisibility(View.INVISIBLE) ;
                goldMedalStates[1] = false;
            }
            if( SettingMainActivity.africa_level == 4 ){
                goldMedalAfrica.setVisibility(View.VISIBLE);
                goldMedalStates[2] = true;

            } else {
                goldMedalAfrica.setVisibility(View.INVISIBLE) ;
                goldMedalStates[2] = false;
            }
            if( SettingMainActivity.oceania_level == 3 ){
                goldMedalOceania.setVisibility(View.VISIBLE);
                goldMedalStates[3] = true;
            } else {
                goldMedalOceania.setVisibility(View.INVISIBLE) ;
                goldMedalStates[3] = false;
            }
            if( SettingMainActivity.southAmerica_level == 3 ){
                goldMedalSouthAmerica.setVisibility(View.VISIBLE);
                goldMedalStates[4] = true;

            } else {
                goldMedalSouthAmerica.setVisibility(View.INVISIBLE) ;
                goldMedalStates[4] = false;
            }
            if( SettingMainActivity.northAmerica_level == 3 ){
                goldMedalNorthAmerica.setVisibility(View.VISIBLE);
                goldMedalStates[5] = true;
            } else {
                goldMedalNorthAmerica.setVisibility(View.INVISIBLE) ;
                goldMedalStates[5] = false;
            }
            if( SettingMainActivity.world_level == 7 ){
                goldMedalWorld.setVisibility(View.VISIBLE);
            } else {
                goldMedalWorld.setVisibility(View.INVISIBLE) ;
            }

            if( SettingMainActivity.asia_capital_level == 4 ){
                silverMedalAsia.setVisibility(View.VISIBLE);
                silverMedalStates[0] = true;
            } else {
                silverMedalAsia.setVisibility(View.INVISIBLE) ;
                silverMedalStates[0] = false;
            }
            if( SettingMainActivity.europe_capital_level == 4 ){
                silverMedalEurope.setVisibility(View.VISIBLE);
                silverMedalStates[1] = true;

            } else {
                silverMedalEurope.setVisibility(View.INVISIBLE) ;
                silverMedalStates[1] = false;
            }
            if( SettingMainActivity.africa_capital_level == 4 ){
                silverMedalAfrica.setVisibility(View.VISIBLE);
                silverMedalStates[2] = true;

            } else {
                silverMedalAfrica.setVisibility(View.INVISIBLE) ;
                silverMedalStates[2] = false;
            }
            if( SettingMainActivity.oceania_capital_level == 3 ){
                silverMedalOceania.setVisibility(View.VISIBLE);
                silverMedalStates[3] = true;
            } else {
                silverMedalOceania.setVisibility(View.INVISIBLE) ;
                silverMedalStates[3] = false;
            }
            if( SettingMainActivity.southAmerica_capital_level == 3 ){
                silverMedalSouthAmerica.setVisibility(View.VISIBLE);
                silverMedalStates[4] = true;

            } else {
                silverMedalSouthAmerica.setVisibility(View.INVISIBLE) ;
                silverMedalStates[4] = false;
            }
            if( SettingMainActivity.northAmerica_capital_level == 3 ){
                silverMedalNorthAmerica.setVisibility(View.VISIBLE);
                silverMedalStates[5] = true;
            } else {
                silverMedalNorthAmerica.setVisibility(View.INVISIBLE) ;
                silverMedalStates[5] = false;
            }
            if( SettingMainActivity.world_capital_level == 7 ){
                silverMedalWorld.setVisibility(View.VISIBLE);
            } else {
                silverMedalWorld.setVisibility(View.INVISIBLE) ;
            }

        }

    }


    /**
     * Handles a continent button click. In list mode it opens the flag list for the area. In
     * either quiz mode it starts GameMainActivity with the area and gameType, but only after the
     * World gate passes.
     */
    public void btnMethod(View v)
    {
        // The area key is the clicked view's tag, cast to String. It must match names such as
        // "World" or "Oceania", because both the gate below and onActivityResult compare against
        // them.
        area = (String)v.getTag();

        if( gameType == 0 ) {
            // Request code 0 marks a flag-list launch. onActivityResult does not branch on the
            // request code.
            Intent intent = new Intent(this, FlagListActivity.class);
            intent.putExtra("area", area);
            startActivityForResult(intent, 0);
        } else {

            // World is locked in quiz modes until at least two continents have that mode's medal,
            // counted by the most recent onResume.
            if( area.equals("World")) {
                if( medalCount < 2 ) {
                    if( languageIndex == 0 ) {
                        Toast.makeText(getApplicationContext() , "최소 2 대륙 미션을 완료 해주세요." ,Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext() , "Please carry out at least 2 continents mission." ,Toast.LENGTH_SHORT).show();
                    }
                    // Returns without starting anything, so the player stays on the hub after the
                    // toast.
                    return;
                } else {
                    // Request code 1 marks a quiz launch. Both branches pass the same two extras.
                    Intent intent = new Intent(getApplicationContext(), GameMainActivity.class);
                    intent.putExtra("area", area);
                    intent.putExtra("gameType", gameType);
                    startActivityForResult(intent, 1);
                }
            } else {

                Intent intent = new Intent(getApplicationContext(), GameMainActivity.class);
                intent.putExtra("area", area);
                intent.putExtra("gameType", gameType);
                startActivityForResult(intent, 1);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.d("test","FlagGameMain onActivityResult" ) ;

        // Only a cancelled result updates the info text; any other result code leaves the current
        // message in place.
        if(resultCode == RESULT_CANCELED) {
            // Expects the returned intent to carry the "area" extra that this screen sent out.
            String str = data.getStringExtra("area");
            if (str.equals("World")) {
                // Returning from World shows a World-specific message instead of the per-area
                // explanation.
                info.setText(R.string.world_Travel);
            } else {
                // This local variable shadows the language field and is read fresh from the
                // current configuration.
                String language = getResources().getConfiguration().locale.getLanguage();

                // Shows the explanation and then, on a new line, the area name.
                info.setText(R.string.explanation);
                info.append("\n");

                // On a Korean device the Korean area name is written before the tag, for example
                // "유럽 (Europe)". A tag matching none of these cases appends nothing.
                if (language.equals("ko")) {
                    if (str.equals("Oceania")) {
                        info.append("오세아니아 (" + str +")");
                    } else if (str.equals("Europe")) {
                        info.append("유럽 (" + str +")");
                    } else if (str.equals("SouthAmerica")) {
                        info.append("남아메리카 (" + str +")");
                    } else if (str.equals("NorthAmerica")) {
                        info.append("북아메리카 (" + str +")");
                    } else if (str.equals("Asia")) {
                        info.append("아시아 (" + str +")");
                    } else if (str.equals("Africa")) {
                        info.append("아프리카 (" + str +")");
                    }

                } else {
                    // Other languages show the raw tag, so a value such as "SouthAmerica" appears
                    // without a space.
                    info.append(str);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.d("test","#### FlagGameMain onDestroy #########") ;
        super.onDestroy();

        // Requests a garbage collection after teardown; the runtime treats this only as a hint.
        System.gc();

    }

    @Override
    public void onStop() {

        Log.d("test","#### FlagGameMain onStop #########") ;
        super.onStop();

        // Also requests collection each time the screen leaves view, for example while a quiz or
        // the settings screen is open.
        System.gc();

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only logs, so a re-delivered intent does not change kind or gameType; those are read
        // just once, in onCreate.
        super.onNewIntent(intent);

        Log.d("test","FlagGameMain onNewIntent" ) ;
    }


    @Override
    public void onLowMemory() {
        // Drops Glide's whole in-memory cache, including the background and area images loaded in
        // onCreate.
        super.onLowMemory();
        // 메모리 캐쉬 삭제
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // Lets Glide shrink its memory cache in proportion to the trim level the system reports.
        super.onTrimMemory(level);
        // 메모리 캐쉬 삭제
        Glide.get(this).trimMemory(level);
    }


}
