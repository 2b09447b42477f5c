/*
 * Runs one timed, multiple-choice flag quiz: the launching intent names an area and a game type,
 * and setupProblems loads that area's names and flag images, sets the question count, time and
 * lives, and draws distinct question indices. showQuestion puts a flag on screen with four name
 * buttons, and AnswerClickListener scores each tap, removes hearts and asks TimerHandler for the
 * next question. TimerHandler also runs a one-second countdown that onPause stops and onResume
 * restarts. currentIndex, lives, answerCount and timeLeft are shared fields that the listener, the
 * handler and the lifecycle methods all read and change. The result screen opens when lives reach
 * zero, when the last question is answered, or when time runs out.
 */
package evsatra.soo.worldflag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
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
import java.util.Random;
import java.util.StringTokenizer;

public class GameMainActivity extends AppCompatActivity {
	/**
	 * 0 when the device language is "ko" and 1 otherwise; it picks the Korean or English names
	 * used for both the choices and the answer tokens.
	 */
	public int languageType=0;
	public String language;
	public AdView adView;
	/**
	 * Static reference to this activity, set in onCreate.
	 */
	public static Context appContext;
	public FlagImageTable countryData = new FlagImageTable();
	/**
	 * Indices into questions for this round, one per question in play order, filled by
	 * setupProblems and read by showQuestion through currentIndex.
	 */
	public int[] problemIndices;
	/**
	 * From the intent, default 1. With 1 the buttons show the part of each name before '-',
	 * otherwise the part after it; it also picks which result activity opens.
	 */
	public int gameType;
	public String[] koreanNames;
	public String[] englishNames;
	public String[] choices;
	public int[] flagIds;
	public int currentIndex = 0;
	/**
	 * Replaced in setupProblems by the count stored in SettingMainActivity for the chosen area and
	 * game type.
	 */
	public int problemNum = 5;
	/**
	 * Seconds left on the countdown. The 60 default stays when the stored count matches none of
	 * the cases in setupProblems.
	 */
	public int timeLeft = 60;
	/**
	 * Number of correct taps, passed to the result screen.
	 */
	public int answerCount = 0;

	public ImageView heartImage1, heartImage2, heartImage3, heartImage4, heartImage5, heartImage6, heartImage7, heartImage8, heartImage9, heartImage10;
	public TextView numText;

	public AudioManager audioManager;

	/**
	 * correctIndex is the button (0 to 3) holding the right answer; only lives has an initializer,
	 * and setupProblems may change it.
	 */
	public int correctIndex,lives = 3;
	public Button button1, button2, button3, button4;
	public TextView timeText;
	public ImageView flagImage,bgImage,oxImage;
	public Resources resources;
	/**
	 * One map per country with keys "Ename", "Kname" and "flagImg", built in the same order as the
	 * name arrays, so a list index equals the array index used in showQuestion.
	 */
	public ArrayList<HashMap<String, Object>> questions = new ArrayList<HashMap<String, Object>>();
	public HashMap<String, Object> currentQuestion = new HashMap<>();
	/**
	 * The same ten heart views as heartImage1..10, in an array so setupProblems can show the first
	 * lives of them in a loop.
	 */
	public ImageView[] hearts = new ImageView[10];
	/**
	 * Stays null until the end of onCreate, which is why the lifecycle methods test it before use.
	 */
	public TimerHandler timerHandler = null;

	public String answerEnglishName,answerKoreanName;
	public int answerFlagId;
	public String area;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps the screen on and hides the status bar while the timed quiz runs.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.game_main);
		Log.d("test", "GameMainActivity onCreate");

		// The language is read again in onResume, so a change while paused takes effect from the
		// next question.
		language = getResources().getConfiguration().locale.getLanguage();
		if (language.equals("ko"))
			languageType = 0;
		else
			languageType = 1;

		// The completion callback is empty; the banner request is built right after, without
		// waiting for it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

			}
		});

		adView = findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);



		audioManager=(AudioManager)getSystemService(AUDIO_SERVICE);

		// Sets the music stream to its own current volume with FLAG_PLAY_SOUND, and the next line
		// makes the volume keys control that stream.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_PLAY_SOUND);
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

		appContext=this;

		Intent intent = getIntent();
		// setupProblems switches on this string, so the extra must be present; a switch on a null
		// String throws NullPointerException.
		area = intent.getStringExtra("area");
		gameType=intent.getIntExtra("gameType", 1);

		resources = getResources();
		button1 =  findViewById(R.id.button1);
		button2 =  findViewById(R.id.button2);
		button3 =  findViewById(R.id.button3);
		button4 =  findViewById(R.id.button4);

		timeText =  findViewById(R.id.timeText);
		numText =  findViewById(R.id.numText);

		flagImage =  findViewById(R.id.flagImage);
		bgImage =  findViewById(R.id.bgImage);
		oxImage =  findViewById(R.id.oxImage);

		heartImage1=  findViewById(R.id.heart);
		heartImage2=  findViewById(R.id.heart2);
		heartImage3=  findViewById(R.id.heart3);
		heartImage4=  findViewById(R.id.heart4);
		heartImage5=  findViewById(R.id.heart5);
		heartImage6=  findViewById(R.id.heart6);
		heartImage7=  findViewById(R.id.heart7);
		heartImage8=  findViewById(R.id.heart8);
		heartImage9=  findViewById(R.id.heart9);
		heartImage10=  findViewById(R.id.heart10);

		hearts[0]=heartImage1;	hearts[1]=heartImage2;	hearts[2]=heartImage3;	hearts[3]=heartImage4;	hearts[4]=heartImage5;
		hearts[5]=heartImage6;  hearts[6]=heartImage7;  hearts[7]=heartImage8;	hearts[8]=heartImage9;  hearts[9]=heartImage10;

		Random random = new Random();
		// nextInt(12) gives 0 to 11, and each value loads one of the twelve backgrounds qbg1 to
		// qbg12.
		int inum = random.nextInt(12);
		if(inum==0)Glide.with(this).load(R.drawable.qbg1).into(bgImage);
		else if(inum==1)Glide.with(this).load(R.drawable.qbg2).into(bgImage);
		else if(inum==2)Glide.with(this).load(R.drawable.qbg3).into(bgImage);
		else if(inum==3)Glide.with(this).load(R.drawable.qbg4).into(bgImage);
		else if(inum==4)Glide.with(this).load(R.drawable.qbg5).into(bgImage);
		else if(inum==5)Glide.with(this).load(R.drawable.qbg6).into(bgImage);
		else if(inum==6)Glide.with(this).load(R.drawable.qbg7).into(bgImage);
		else if(inum==7)Glide.with(this).load(R.drawable.qbg8).into(bgImage);
		else if(inum==8)Glide.with(this).load(R.drawable.qbg9).into(bgImage);
		else if(inum==9)Glide.with(this).load(R.drawable.qbg10).into(bgImage);
		else if(inum==10)Glide.with(this).load(R.drawable.qbg11).into(bgImage);
		else if(inum==11)Glide.with(this).load(R.drawable.qbg12).into(bgImage);

		oxImage.setVisibility(View.INVISIBLE);

		// One listener serves all four buttons and tells them apart by view id.
		AnswerClickListener answerClickListener=new AnswerClickListener(this);

		button1.setOnClickListener(answerClickListener);
		button2.setOnClickListener(answerClickListener);
		button3.setOnClickListener(answerClickListener);
		button4.setOnClickListener(answerClickListener);

		// Must run after the views and hearts are bound, since it sets heart visibility and ends
		// by calling showQuestion.
		setupProblems();

		timeText.setText("" + timeLeft);
		// The first countdown tick is not sent here; onResume, which runs after onCreate, sends it
		// one second later.
		timerHandler = new TimerHandler();

	}

	/**
	 * Each area case loads the name arrays and flag table, reads the stored count for the game
	 * type, then sets time and lives from that count. For example, Asia with 15 questions gives 30
	 * seconds and 7 lives.
	 */
	public void setupProblems() {
		switch(area){
			case "Asia":

				koreanNames=resources.getStringArray(R.array.Asia_K);
				englishNames=resources.getStringArray(R.array.Asia_E);
				flagIds=countryData.asiaFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.asia_count;
				}
				else{
					problemNum=SettingMainActivity.asia_capital_count;
				}

				// A count not listed keeps the earlier timeLeft and lives values.
				if(problemNum==10){
					timeLeft=20;
					lives=8;
				}
				else if(problemNum==15){
					timeLeft=30;
					lives=7;
				}
				else   if(problemNum==30){
					timeLeft=60;
					lives=6;
				}
				else    if(problemNum==45){
					timeLeft=90;
					lives=5;
				}
				break;

			case "Africa":

				koreanNames=resources.getStringArray(R.array.Africa_K);
				englishNames=resources.getStringArray(R.array.Africa_E);
				flagIds=countryData.africaFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.africa_count;
				}
				else{
					problemNum=SettingMainActivity.africa_capital_count;
				}

				if(problemNum==10){
					timeLeft=20;
					lives=8;
				}
				else if(problemNum==20){
					timeLeft=40;
					lives=7;
				}
				else   if(problemNum==40){
					timeLeft=80;
					lives=6;
				}
				else    if(problemNum==54){
					timeLeft=100;
					lives=5;
				}

				break;

			case "Europe":

				koreanNames=resources.getStringArray(R.array.Europe_K);
				englishNames=resources.getStringArray(R.array.Europe_E);
				flagIds=countryData.europeFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.europe_count;
				}
				else{
					problemNum=SettingMainActivity.europe_capital_count;
				}

				if(problemNum==10){
					timeLeft=20;
					lives=8;
				}
				else if(problemNum==20){
					timeLeft=40;
					lives=7;
				}
				else   if(problemNum==40){
					timeLeft=80;
					lives=6;
				}
				else    if(problemNum==49){
					timeLeft=90;
					lives=5;
				}

				break;


			case "Oceania":

				koreanNames=resources.getStringArray(R.array.Oceania_K);
				englishNames=resources.getStringArray(R.array.Oceania_E);
				flagIds=countryData.oceaniaFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.oceania_count;
				}
				else{
					problemNum=SettingMainActivity.oceania_capital_count;
				}

				if(problemNum==5){
					timeLeft=10;
					lives=5;
				}
				else if(problemNum==10){
					timeLeft=20;
					lives=4;
				}
				else if(problemNum==14){
					timeLeft=30;
					lives=3;
				}

				break;

			case "NorthAmerica":

				koreanNames=resources.getStringArray(R.array.NorthAmerica_K);
				englishNames=resources.getStringArray(R.array.NorthAmerica_E);
				flagIds=countryData.northAmericaFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.northAmerica_count;
				}
				else{
					problemNum=SettingMainActivity.northAmerica_capital_count;
				}

				if(problemNum==10){
					timeLeft=20;
					lives=5;
				}
				else if(problemNum==15){
					timeLeft=30;
					lives=4;
				}
				else if(problemNum==23){
					timeLeft=50;
					lives=3;
				}

				break;

			case "SouthAmerica":
				koreanNames=resources.getStringArray(R.array.SouthAmerica_K);
				englishNames=resources.getStringArray(R.array.SouthAmerica_E);
				flagIds=countryData.southAmericaFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.southAmerica_count;
				}
				else{
					problemNum=SettingMainActivity.southAmerica_capital_count;
				}

				if(problemNum==5){
					timeLeft=10;
					lives=5;
				}
				else if(problemNum==10){
					timeLeft=20;
					lives=4;
				}
				else if(problemNum==12){
					timeLeft=25;
					lives=3;
				}

				break;

			case "World":
				koreanNames=resources.getStringArray(R.array.World_K);
				englishNames=resources.getStringArray(R.array.World_E);
				flagIds=countryData.worldFlags;
				if(gameType==1){
					problemNum=SettingMainActivity.world_count;
				}
				else{
					problemNum=SettingMainActivity.world_capital_count;
				}

				// In World, lives go up with the count, from 4 for 10 questions to 10 for 197.
				if(problemNum==10){
					timeLeft=20;
					lives=4;
				}
				else if(problemNum==20){
					timeLeft=40;
					lives=5;
				}
				else if(problemNum==40){
					timeLeft=80;
					lives=6;
				}
				else if(problemNum==60){
					timeLeft=120;
					lives=7;
				}
				else if(problemNum==100){
					timeLeft=220;
					lives=8;
				}
				else if(problemNum==150){
					timeLeft=330;
					lives=9;
				}
				else if(problemNum==197){
					timeLeft=440;
					lives=10;
				}
				break;
		}

		// Shows hearts 0 to lives-1 and hides the rest; at most 10 lives fit the ten views.
		for (int i=0; i<hearts.length; i++) {
			if(i<lives)hearts[i].setVisibility(View.VISIBLE);
			else hearts[i].setVisibility(View.INVISIBLE);
		}

		// Loops on koreanNames.length, so englishNames and flagIds must be at least as long.
		for (int i = 0; i <  koreanNames.length; i++) {
			HashMap<String, Object> probMap = new HashMap<String, Object>();
			probMap.put("Ename",  englishNames[i]);

			probMap.put("Kname",  koreanNames[i]);

			probMap.put("flagImg", flagIds[i]);
			questions.add(probMap);
		}

		currentIndex = 0;

		// problemNum must not exceed questions.size(); otherwise no unused index is left and the
		// drawing loop never finishes.
		problemIndices = new int[problemNum];
		Random random = new Random();
		Log.d("test", "### problemNum=" + problemNum);
		int tempIndex;
		// pick distinct questions; a repeated index is drawn again
		for(int i=0;i<problemNum;i++)
		{
			// Draws from the full list, so an index ranges from 0 to questions.size()-1.
			tempIndex=random.nextInt(questions.size());
				problemIndices[i] =tempIndex;
				for (int j = 0; j < i; j++) {
					if (problemIndices[i] == problemIndices[j]) {
						// Steps i back so the loop redraws the same slot. For example, with draws
						// 4, 9, 4, slot 2 matches slot 0, i becomes 1, and i++ returns to slot 2
						// for a new draw.
						i--;
					}
				}
		}
		showQuestion();

	}

	/**
	 * Resets the mark and button colors, shows the position, loads the flag, picks the right
	 * button and three different wrong names, then fills the buttons.
	 */
	public void showQuestion() {
		oxImage.setVisibility(View.INVISIBLE);
		button1.setBackgroundColor(Color.parseColor("#DADADA"));
		button2.setBackgroundColor(Color.parseColor("#DADADA"));
		button3.setBackgroundColor(Color.parseColor("#DADADA"));
		button4.setBackgroundColor(Color.parseColor("#DADADA"));

		// With currentIndex 0 and problemNum 10 this shows "1/10".
		numText.setText("" + (currentIndex + 1) + "/" + problemNum);

		Random random = new Random();
		// The index taken from problemIndices is also the index of the answer in the name arrays,
		// which the wrong-answer check below relies on.
		currentQuestion = questions.get(problemIndices[currentIndex]);

		answerEnglishName = (String) currentQuestion.get("Ename");
		answerKoreanName = (String) currentQuestion.get("Kname");

		answerFlagId = (int) currentQuestion.get("flagImg");
		Glide.with(this).load(answerFlagId).into(flagImage);

		// The listener compares the tapped button with this value.
		correctIndex = random.nextInt(4);


		// Chosen each question, so a language change picked up in onResume applies from the next
		// question.
		if(languageType==0) {
			choices =koreanNames;
		}

		else
		 choices =englishNames;


        // Three indices into choices, each different from the answer index and from each other.
        int[] iiWrongAnswers = new int[3];
        for (int i = 0; i < 3; i++) {
            iiWrongAnswers[i] = random.nextInt(choices.length);
            // Redraws until the index differs from the current question's index.
            while (iiWrongAnswers[i] == problemIndices[currentIndex]) {
                iiWrongAnswers[i] = random.nextInt(choices.length);
            }
            // A repeat of an earlier wrong answer sets i back so that slot is drawn again.
            for (int j = 0; j < i; j++) {
                if (iiWrongAnswers[i] == iiWrongAnswers[j]) {
                    i--;
                }
            }
        }

		// names are stored as "country-capital"
		StringTokenizer tokens ;
		// The answer is split in the same language as choices, so its text matches the wrong
		// answers.
		if(languageType==0) {
			tokens= new StringTokenizer(answerKoreanName, "-");
		}

		else
		 tokens = new StringTokenizer(answerEnglishName, "-");

		// Each name must contain at most one '-', since a third token would go past token[1]; a
		// name with none leaves token[1] null.
		String[] token = new String[2];
		int k = 0;
		while (tokens.hasMoreTokens()) {
			token[k] = tokens.nextToken();
			k++;
		}

		StringTokenizer tokens1 = new StringTokenizer(choices[iiWrongAnswers[0]], "-");
		String[] token1=new String[2];
		k = 0;
		while (tokens1.hasMoreTokens()) {
			token1[k] = tokens1.nextToken();
			k++;
		}

		StringTokenizer tokens2 = new StringTokenizer(choices[iiWrongAnswers[1]], "-");
		String[] token2=new String[2];
		k = 0;
		while (tokens2.hasMoreTokens()) {
			token2[k] = tokens2.nextToken();
			k++;
		}
		StringTokenizer tokens3 = new StringTokenizer(choices[iiWrongAnswers[2]], "-");
		String[] token3=new String[2];
		k = 0;
		while (tokens3.hasMoreTokens()) {
			token3[k] = tokens3.nextToken();
			k++;
		}

		// Game type 1 shows token 0 and any other type shows token 1.
		if (gameType == 1) {

            // The answer goes on button correctIndex and the three wrong names fill the other
            // buttons in order. For example, with correctIndex 2, button3 is right and buttons 1,
            // 2 and 4 get wrong answers 0, 1 and 2.
            if (correctIndex == 0) {
                button1.setText(token[0]);
                button2.setText(token1[0]);
                button3.setText(token2[0]);
                button4.setText(token3[0]);
            } else if (correctIndex == 1) {
                button2.setText(token[0]);
                button1.setText(token1[0]);
                button3.setText(token2[0]);
                button4.setText(token3[0]);
            } else if (correctIndex == 2) {
                button3.setText(token[0]);
                button1.setText(token1[0]);
                button2.setText(token2[0]);
                button4.setText(token3[0]);
            } else if (correctIndex == 3) {
                button4.setText(token[0]);
                button1.setText(token1[0]);
                button2.setText(token2[0]);
                button3.setText(token3[0]);
            }
		}
        else{
			if (correctIndex == 0) {
				button1.setText(token[1]);
				button2.setText(token1[1]);
				button3.setText(token2[1]);
				button4.setText(token3[1]);
			} else if (correctIndex == 1) {
				button2.setText(token[1]);
				button1.setText(token1[1]);
				button3.setText(token2[1]);
				button4.setText(token3[1]);
			} else if (correctIndex == 2) {
				button3.setText(token[1]);
				button1.setText(token1[1]);
				button2.setText(token2[1]);
				button4.setText(token3[1]);
			} else if (correctIndex == 3) {
				button4.setText(token[1]);
				button1.setText(token1[1]);
				button2.setText(token2[1]);
				button3.setText(token3[1]);
			}
        }
	}



	/**
	 * The constructor does nothing with its context; all state comes from the outer activity.
	 */
	public class AnswerClickListener implements View.OnClickListener {
		public AnswerClickListener(Context context) {
		}

		@Override
		public void onClick(View v) {
			// The mark shows from a tap until the next question, so a second tap on the same
			// question counts nothing.
			if (oxImage.getVisibility() == View.VISIBLE) return;
			// A right tap adds to answerCount and shows the ok mark, a wrong tap takes a life and
			// shows the no mark; making the mark visible blocks further taps until the next
			// question.
			switch (v.getId()) {
				case R.id.button1: {
					if (correctIndex == 0) {
						answerCount++;
						oxImage.setImageResource(R.drawable.ok);
						((Main) Main.appContext).playSound(0);
						oxImage.setVisibility(View.VISIBLE);
					} else {
						lives--;
						oxImage.setImageResource(R.drawable.no);
						((Main) Main.appContext).playSound(1);
						oxImage.setVisibility(View.VISIBLE);
					}

				}
				break;
				case R.id.button2: {
					if (correctIndex == 1) {
						answerCount++;
						oxImage.setImageResource(R.drawable.ok);
						((Main) Main.appContext).playSound(0);
						oxImage.setVisibility(View.VISIBLE);
					} else {
						lives--;
						oxImage.setImageResource(R.drawable.no);
						((Main) Main.appContext).playSound(1);
						oxImage.setVisibility(View.VISIBLE);
					}
				}
				break;
				case R.id.button3: {
					if (correctIndex == 2) {
						answerCount++;
						oxImage.setImageResource(R.drawable.ok);
						((Main) Main.appContext).playSound(0);
						oxImage.setVisibility(View.VISIBLE);
					} else {
						lives--;
						oxImage.setImageResource(R.drawable.no);
						((Main) Main.appContext).playSound(1);
						oxImage.setVisibility(View.VISIBLE);
					}
				}
				break;
				case R.id.button4: {
					if (correctIndex == 3) {
						answerCount++;
						oxImage.setImageResource(R.drawable.ok);
						((Main) Main.appContext).playSound(0);
						oxImage.setVisibility(View.VISIBLE);
					} else {
						lives--;
						oxImage.setImageResource(R.drawable.no);
						((Main) Main.appContext).playSound(1);
						oxImage.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			// When lives is k, hearts k+1 to 10 are hidden. For example, lives 6 hides hearts 7 to
			// 10.
			if (lives == 9) {
				heartImage10.setVisibility(View.INVISIBLE);
			}
			if (lives == 8) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
			}
			if (lives == 7) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
			}
			if (lives == 6) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
			}

			if (lives == 5) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
			}
			if (lives == 4) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
				heartImage5.setVisibility(View.INVISIBLE);
			}
			if (lives == 3) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
				heartImage5.setVisibility(View.INVISIBLE);
				heartImage4.setVisibility(View.INVISIBLE);

			}
			if (lives == 2) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
				heartImage5.setVisibility(View.INVISIBLE);
				heartImage4.setVisibility(View.INVISIBLE);
				heartImage3.setVisibility(View.INVISIBLE);
			}
			if (lives == 1) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
				heartImage5.setVisibility(View.INVISIBLE);
				heartImage4.setVisibility(View.INVISIBLE);
				heartImage3.setVisibility(View.INVISIBLE);
				heartImage2.setVisibility(View.INVISIBLE);

			}
			if (lives == 0) {
				heartImage10.setVisibility(View.INVISIBLE);
				heartImage9.setVisibility(View.INVISIBLE);
				heartImage8.setVisibility(View.INVISIBLE);
				heartImage7.setVisibility(View.INVISIBLE);
				heartImage6.setVisibility(View.INVISIBLE);
				heartImage5.setVisibility(View.INVISIBLE);
				heartImage4.setVisibility(View.INVISIBLE);
				heartImage3.setVisibility(View.INVISIBLE);
				heartImage2.setVisibility(View.INVISIBLE);
				heartImage1.setVisibility(View.INVISIBLE);
			}

			// The right button turns blue whether the tap was right or wrong; showQuestion sets it
			// back to grey.
			if (correctIndex == 0) {
					button1.setBackgroundColor(Color.parseColor("#028FC3"));
			} else if (correctIndex == 1) {
				button2.setBackgroundColor(Color.parseColor("#028FC3"));
			} else if (correctIndex == 2) {
				button3.setBackgroundColor(Color.parseColor("#028FC3"));

			} else if (correctIndex == 3) {
				button4.setBackgroundColor(Color.parseColor("#028FC3"));
			}


			// Out of lives: the countdown stops, the quiz goes no further and the matching result
			// screen opens with the score.
			if (lives == 0) {
				// Removing pending message 1 stops the countdown, whose zero branch would
				// otherwise start a result screen as well.
				timerHandler.removeMessages(1);
				Intent intent;
				if (gameType == 1)
					intent = new Intent(
							GameMainActivity.this,
							GameResultActivity.class);
				else
					intent = new Intent(GameMainActivity.this,
							CapitalResultMainActivity.class);

				// Both result activities receive area, problemNum and answerCount as extras.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("area", area);
				intent.putExtra("problemNum", problemNum);
				intent.putExtra("answerCount", answerCount);
				startActivity(intent);
				return;
			}

			// Example with problemNum 10: answering index 8 moves on to index 9, and answering
			// index 9 opens the result screen.
			if (currentIndex < problemNum - 1) {
				Log.d("test", "#### currentIndex =" + currentIndex);

				currentIndex++;
				// The next question appears 100 ms later. The mark stays visible until then, so
				// taps in that gap count nothing.
				timerHandler.sendEmptyMessageDelayed(0, 100);
			} else {
				timerHandler.removeMessages(1);
				Intent intent;
				if (gameType == 1)
					intent = new Intent(
							GameMainActivity.this,
							GameResultActivity.class);
				else
					intent = new Intent(GameMainActivity.this,
							CapitalResultMainActivity.class);

				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("area", area);
				intent.putExtra("problemNum", problemNum);
				intent.putExtra("answerCount", answerCount);
				startActivity(intent);
			}

		}
	}

    /**
     * Returns RESULT_CANCELED with the area to the caller; the timer messages are cleared by
     * onPause and onDestroy.
     */
    @Override
    public void onBackPressed(){

		Intent intent=new Intent();
		intent.putExtra("area",area);
		setResult(RESULT_CANCELED,intent);
		finish();
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears both message types so neither showQuestion nor a tick runs after destruction.
		if(timerHandler!=null){
			timerHandler.removeMessages(0);
			timerHandler.removeMessages(1);
		}
	}

	@Override
	public void onPause() {
		Log.d("test", "####GameMainActivity####### onPause");
		super.onPause();

		// Removes only the tick, which pauses the countdown while keeping timeLeft; a pending
		// message 0 can still show the next question.
		if(timerHandler!=null)
			timerHandler.removeMessages(1);
	}

	@Override
	public void onResume() {
		super.onResume();

			// Restarts the tick one second after resuming. On the first resume after onCreate,
			// this starts the countdown.
			if (timerHandler != null)
				timerHandler.sendEmptyMessageDelayed(1, 1000);

		// Refreshed so that showQuestion uses the current device language.
		language = getResources().getConfiguration().locale.getLanguage();

		if (language.equals("ko"))
			languageType = 0;
		else
			languageType = 1;
		Log.d("test", "####GameMainActivity####### onResume::languageType" + languageType);
	}

	// message 0 shows the next question, message 1 ticks the countdown
	@SuppressLint("HandlerLeak")
	public class TimerHandler extends Handler{

		/**
		 * Message 0 calls showQuestion; message 1 counts down and schedules itself again.
		 */
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:

					showQuestion();


					break;
				case 1:
					// Example from 3: the ticks show 2, 1 and 0, and the next tick finds 0 and
					// opens the result screen, one second after 0 appears.
					if (timeLeft > 0) {
						timeText.setText("" + (--timeLeft));
						timerHandler.sendEmptyMessageDelayed(1, 1000);

					} else {

						// Clears any tick still queued before leaving for the result screen.
						timerHandler.removeMessages(1);
						Intent intent;
						if (gameType == 1) {
							intent = new Intent(
									GameMainActivity.this,
									GameResultActivity.class);

						} else {

							intent = new Intent(GameMainActivity.this,
									CapitalResultMainActivity.class);
						}
						intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						intent.putExtra("area", area);
						intent.putExtra("problemNum", problemNum);
						intent.putExtra("answerCount", answerCount);
						startActivity(intent);

					}
					break;
			}
		}
	}
}
