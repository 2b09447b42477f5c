/*
 * Lists the countries of one continent, or of the whole world, with each country's flag, number
 * and name. onCreate reads the "area" extra, picks the matching name arrays from resources and the
 * flag array from FlagImageTable, and fills items with one map per country. FlagAdapter then draws
 * rows straight from those arrays. Tapping a row opens FlagDetail with the area, the row's country
 * text and its position. Back returns RESULT_CANCELED and carries the area back to the caller.
 */
package evsatra.soo.worldflag;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.FlagImageTable;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class FlagListActivity extends AppCompatActivity {
    /**
     * Locale language code, read once in onCreate; the value "ko" switches rows to showing the
     * Korean name.
     */
    public String language;
    /**
     * Parallel arrays for the chosen area: index i in each refers to the same country, and flagIds
     * holds the drawable resource ids that Glide loads.
     */
    public String [] koNames, englishNames;
    public String area;
    public int flagIds [];
    /**
     * One map per country with the keys Ename, Kname and flagImg. onCreate fills it, but the
     * adapter reads the arrays, not this list.
     */
    public ArrayList<HashMap<String, Object>> items;
    public TextView areaInfo;
    public ListView listView;
    public AdView adView;

    //플래그 이미지를 가진 크래스
    public FlagImageTable flagImages;

    /**
     * The list is created here so that it exists before onCreate adds to it.
     */
    public FlagListActivity() {
        items = new ArrayList<HashMap<String, Object>>();

    }


    @Override
    public void onBackPressed() {
        // The cancel result is set before super.onBackPressed finishes the activity, so the area
        // reaches the caller.
        Intent intent=new Intent();
        intent.putExtra("area",area);
        setResult(RESULT_CANCELED,intent);

        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title must happen before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.flag_list);

        //Banner Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner request is sent without waiting for the initialization callback, which does
        // nothing.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        areaInfo= findViewById(R.id.areaInfo);
        listView = findViewById(R.id.listView);
        // Locale.getLanguage gives a lowercase code such as "ko" or "en".
        language= getResources().getConfiguration().locale.getLanguage();

        Intent intent   =   getIntent();
        area            =   intent.getStringExtra("area");

        //플래그 객체 생성
        flagImages = new FlagImageTable();
        Resources res   =   getResources();
        // A switch on a String throws NullPointerException if the extra is missing. An area that
        // matches no case leaves the arrays unset.
        switch (area) {
            case "Asia" :
                areaInfo.setText(R.string.continent_Asia);
                koNames  = res.getStringArray(R.array.Asia_K);
                englishNames = res.getStringArray(R.array.Asia_E);
                flagIds      =flagImages.asiaFlags;
                // The loop runs over the Korean names, so the English and flag arrays must be at
                // least as long. With three Asian entries, for example, items ends with three maps
                // in resource order.
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    // The int id is boxed to Integer because the map holds Object values.
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            case "Africa" :
                areaInfo.setText(R.string.continent_Africa);
                koNames  = res.getStringArray(R.array.Africa_K);
                englishNames = res.getStringArray(R.array.Africa_E);
                flagIds      = flagImages.africaFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            case "Europe" :
                areaInfo.setText(R.string.continent_Europe);
                koNames  = res.getStringArray(R.array.Europe_K);
                englishNames = res.getStringArray(R.array.Europe_E);
                flagIds      = flagImages.europeFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            case "NorthAmerica" :
                areaInfo.setText(R.string.continent_NorthAmerica);
                koNames  = res.getStringArray(R.array.NorthAmerica_K);
                englishNames = res.getStringArray(R.array.NorthAmerica_E);
                flagIds      = flagImages.northAmericaFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            case "SouthAmerica" :
                areaInfo.setText(R.string.continent_SouthAmerica);
                koNames  = res.getStringArray(R.array.SouthAmerica_K);
                englishNames = res.getStringArray(R.array.SouthAmerica_E);
                flagIds      = flagImages.southAmericaFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            case "Oceania" :
                areaInfo.setText(R.string.continent_Oceania);
                koNames  = res.getStringArray(R.array.Oceania_K);
                englishNames = res.getStringArray(R.array.Oceania_E);
                flagIds      = flagImages.oceaniaFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
            // World uses its own title string rather than a continent string.
            case "World" :
                areaInfo.setText(R.string.world);
                koNames  = res.getStringArray(R.array.World_K);
                englishNames = res.getStringArray(R.array.World_E);
                flagIds      = flagImages.worldFlags;
                for (int i = 0; i < koNames.length; i++) {
                    HashMap<String, Object> item = new HashMap<>();

                    item.put("Ename",     englishNames[i]);
                    item.put("Kname",     koNames[i]);
                    item.put("flagImg",   flagIds[i]);
                    items.add(item);
                }
                break;
        }

        //어댑터
        FlagAdapter adapter=new FlagAdapter(this);
        // The adapter and listener are set only after the arrays are chosen, since both index into
        // them by row position.
        listView.setAdapter(adapter);

        //리스너
        ListView.OnItemClickListener listener=new ItemClickListener(this);
        listView.setOnItemClickListener(listener);


    }

    /**
     * This is an inner class so that it can read the activity's area field when it builds the
     * intent.
     */
    public class ItemClickListener implements ListView.OnItemClickListener {
        public Context context;


        public ItemClickListener(Context c){
            this.context=c;

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent=new Intent(this.context,FlagDetail.class);

            // The country text comes from the clicked row. In the Korean locale it is the whole
            // English entry; otherwise it is only the part after the hyphen. So this extra differs
            // by language.
            TextView countryText= view.findViewById(R.id.textView3);

            intent.putExtra("area", area);
            intent.putExtra("country",countryText.getText().toString());
            // The row position matches the index into the area's arrays.
            intent.putExtra("index",position);
            startActivity(intent);



        }
    }



    //아답터
    public class FlagAdapter extends BaseAdapter {
        public Context context;

        public FlagAdapter(Context c) {
            this.context=c;

        }

        @Override
        public int getCount() {

            // The row count follows the flag array. getView indexes koNames and englishNames by
            // the same position, so all three arrays must match in length.
            return flagIds.length;
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId return fixed values; the click listener reads the row view
            // instead of these.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A recycled row is reused as it is; all three of its views are set again below for
            // the new position.
            View row = view;
            if (row == null)
                row = getLayoutInflater().inflate(R.layout.row, null);


            ImageView flagImage = row.findViewById(R.id.imageView);
            TextView numberText = row.findViewById(R.id.numText);
            TextView countryText= row.findViewById(R.id.textView3);

            String [] words = new String[2];

            int i1=0;
            // The English entry is split on hyphens into a number and a country name; for example,
            // an entry "12-Chile" would give words[0] = "12" and words[1] = "Chile".
            StringTokenizer st = new StringTokenizer(englishNames[i]	, "-");
            while ( st.hasMoreTokens()	) {
                words[i1]	= st.nextToken();
                i1++;
            }

            // Only the Korean locale shows the Korean name in the number slot with the unsplit
            // English entry beside it; every other language shows the two split parts.
            if(language.equals("ko")) {//한글 이름

                numberText.setText(koNames[i]);
                countryText.setText(englishNames[i]);

            }

            else {//영어 이름

                numberText.setText(words[0]);//영어 번호
                countryText.setText(words[1]);//영어 나라
            }


            // Glide loads the drawable by its resource id and crops it to fill the view. Loading
            // into a recycled view replaces that view's earlier request.
            Glide.with(context).load(flagIds[i]).centerCrop().into(flagImage);

            return row;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Asks for a garbage collection when the list leaves the screen; the runtime may ignore
        // the request.
        System.gc();


    }
    @Override

    public void onLowMemory() {

        super.onLowMemory();

        // Drops Glide's in-memory image cache when the system runs short of memory.
        Glide.get(this).clearMemory();

    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the trim level to Glide, which frees more of its memory cache at higher levels.
        Glide.get(this).trimMemory(level);
    }



}
