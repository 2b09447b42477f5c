/*
 * Start screen: it shows a banner ad and a background image, preloads two sound clips, and sends
 * each menu button to FlagGameMain with a "kind" extra that names the mode. It also publishes
 * itself through the static appContext and offers playSound for the two clips. On destroy it
 * releases the sound pool.
 */
package evsatra.soo.worldflag;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main extends AppCompatActivity{

    /**
     * 시작화면
     */
    public static Context appContext;
    public ImageView background;
    public String language;
    /**
     * Created in onCreate and released in onDestroy; it is null afterwards.
     */
    public SoundPool soundPool = null;
    /**
     * Sample ids returned by SoundPool.load and used by playSound.
     */
    public int goodSoundId, noSoundId;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while this activity is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.main);

        //Banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //사운드
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // SoundPool.Builder needs Lollipop; older releases use the constructor with up to two
            // streams on the music stream.
            soundPool = new SoundPool.Builder().build();
        } else {
            soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        }
        // load returns an id at once but decodes in the background, so a play call made before
        // loading ends can be silent.
        goodSoundId = soundPool.load(this, R.raw.good, 1);
        noSoundId = soundPool.load(this, R.raw.no, 1);


        // The static field holds this activity until something replaces it.
        appContext = this;

        // 메인 백그라운드
        background = findViewById(R.id.mainbg);
        Glide.with(this).load(R.drawable.main).into(background);
        language = getResources().getConfiguration().locale.getLanguage();
        Log.d("test","#### language = " + language);


    }

    /**
     * Called from the layout; any view other than the two flag buttons starts the capital game.
     */
    public void onButtonClicked(View view) {
        Intent intent = null;
        if (view.getId() == R.id.flagButton) {
            Log.d("test","FlagInfoButton");
            intent = new Intent(Main.this, FlagGameMain.class);
            // 값은 kind 명은 확인  key:kind
            intent.putExtra("kind","flagInfo");
        } else if (view.getId() == R.id.FlagQuiz_button) {
            Log.d("test","FlagGameButton");
            intent = new Intent(Main.this, FlagGameMain.class);
            intent.putExtra("kind","flagGame");
        } else {
            Log.d("test","CapitalGameButton");
            intent = new Intent(Main.this, FlagGameMain.class);
            intent.putExtra("kind","capitalGame");
        }

        startActivity(intent);
    }

    public void playSound(int correct_){
        // 0 plays the good clip and any other value plays the no clip, at full left and right
        // volume, priority 0, no loop and normal rate.
        if(correct_ == 0){
            soundPool.play(goodSoundId, 1, 1, 0, 0, 1);
        }else{
            soundPool.play(noSoundId, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releasing frees the pool's sound resources; setting the field to null stops a second
        // release from running.
        if (soundPool != null) { soundPool.release(); soundPool = null; }
        // Ends the whole process, including any other activities still open, unless the start
        // screen is only being recreated for a configuration change.
        if (!isChangingConfigurations()) System.exit(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        System.gc();
    }
    @Override

    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Glide.get(this).trimMemory(level);
    }

}
