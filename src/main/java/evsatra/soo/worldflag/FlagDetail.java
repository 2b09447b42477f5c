/*
 * Shows one flag's detail screen in a fullscreen, keep-awake window with a banner ad: the region
 * name and position from the launching intent select a flag image, a position image and a
 * description string array from FlagImageTable. Glide loads both images, and six description lines
 * are written as bullets. The memory callbacks pass system memory pressure on to Glide's cache.
 */
package evsatra.soo.worldflag;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.FlagImageTable;
import app.util.StringHelper;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class FlagDetail extends AppCompatActivity {
    public String area;
    public String[] mButtonText;
    public TextView textView;

    public ImageView flagimage;
    public ImageView positionimage;
    /**
     * Position within the selected region's arrays; it defaults to 0 when the intent has no
     * "index" extra.
     */
    public int index;
    public AdView adView;
    /**
     * Holds parallel arrays per region, so the flag, position and description entries at the same
     * index belong to the same country.
     */
    public FlagImageTable flagTable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //화면 계속 켜두기
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //전체화면
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs after supportRequestWindowFeature, because window features must be requested before
        // content is set.
        setContentView(R.layout.activity_flag_detail);

        // The listener is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }

        });

        adView = findViewById(R.id.adView); // 광고

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        Resources res = getResources();
        flagTable = new FlagImageTable();

        flagimage = findViewById(R.id.flagDetail);
        positionimage = findViewById(R.id.position);
        textView = findViewById(R.id.description);

        Intent intent = getIntent();
        intent.getStringExtra("country");
        // The area extra must be present: a missing extra gives null and area.equals throws.
        area = intent.getStringExtra("area");
        index = intent.getIntExtra("index",0);

        if (area.equals("Asia")){
            Glide.with(this).load(flagTable.asiaFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.asiaPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.asiaDescriptions[index]);
        }
        else if (area.equals("NorthAmerica")){
            Glide.with(this).load(flagTable.northAmericaFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.northAmericaPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.northAmericaDescriptions[index]);
        }
        else if (area.equals("Oceania")){
            Glide.with(this).load(flagTable.oceaniaFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.oceaniaPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.oceaniaDescriptions[index]);
        }
        else if (area.equals("Europe")){
            Glide.with(this).load(flagTable.europeFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.europePositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.europeDescriptions[index]);
        }
        else if (area.equals("SouthAmerica")){
            Glide.with(this).load(flagTable.southAmericaFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.southAmericaPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.southAmericaDescriptions[index]);
        }
        else if (area.equals("Africa")){
            Glide.with(this).load(flagTable.africaFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.africaPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.africaDescriptions[index]);
        }
        else if (area.equals("World")){
            Glide.with(this).load(flagTable.worldFlags[index]).into(flagimage);
            Glide.with(this).load(flagTable.worldPositions[index]).into(positionimage);
            mButtonText = res.getStringArray(flagTable.worldDescriptions[index]);
        }

        // setText replaces any earlier text and the later calls append, so the view holds exactly
        // six lines. An entry "Capital: Paris" becomes "* Capital: Paris" followed by a newline.
        textView.setText(StringHelper.newBuilderOf("* ").append(mButtonText[0]).append("\n").toString());
        textView.append(StringHelper.newBuilderOf("* ").append(mButtonText[1]).append("\n").toString());
        textView.append(StringHelper.newBuilderOf("* ").append(mButtonText[2]).append("\n").toString());
        textView.append(StringHelper.newBuilderOf("* ").append(mButtonText[3]).append("\n").toString());
        textView.append(StringHelper.newBuilderOf("* ").append(mButtonText[4]).append("\n").toString());
        textView.append(StringHelper.newBuilderOf("* ").append(mButtonText[5]).append("\n").toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Asks the VM for a garbage collection each time the activity stops; the VM may decline
        // it.
        System.gc();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 메모리 부족 정도가 심화되어 시스템이 백그라운드 프로세스를 종료하기 시작할 떄,
        // 포그라운드 프로세스들은 일반적으로 이 메소드에서 어떠한 처리를 합니다.
        // 이 때가 바로 캐시를 지울 시점입니다.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the system's trim level on, so Glide decides how much of its cache to release.
        Glide.get(this).trimMemory(level);
    }

}
