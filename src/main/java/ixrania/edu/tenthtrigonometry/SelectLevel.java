/*
 * Builds the level-selection screen for a four-level quiz. onCreate plays a short sound, styles
 * and animates the buttons, and reads one private preferences file to show each level's stored
 * score, its star rating, and whether level four is locked. addListenerOnButton runs last and
 * wires every button. Each level button writes the chosen level's name to the same file, closes
 * this screen and opens MainActivity; level four first checks the lock flag. Several buttons also
 * start loading one shared interstitial ad, which shows itself once loaded.
 */
package ixrania.edu.tenthtrigonometry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SelectLevel extends Activity {
	/**
	 * Sound effect created and started in onCreate and released in onPause, so each new instance
	 * of this screen plays it once.
	 */
	MediaPlayer song;
	
	/**
	 * Text sent by the share button; shareTitle below is the title of the app chooser that the
	 * share button opens.
	 */
	String shareDetails = "I just completed a level in this app : 10th Grade - Trigonometry by Example Studio\n https://play.google.com/store/apps/details?id=com.example.tenthtrigonometry";
	String shareTitle   = "10th Grade - Trigonometry";
	
	/**
	 * Name of the private preferences file that every read and write in this class opens. The key
	 * strings below are the only link to code that stores scores, stars or the lock flag, so they
	 * must match exactly.
	 */
	public static final String MyPREFERENCES  = "jingatenthtrigonometry";
	/**
	 * Key of the level four lock flag. The values tested here are "LEVELLOCKED" and
	 * "LEVELUNLOCKED", and a missing entry reads as "NON".
	 */
	public static final String levelLockvalue = "LVLX";
	/**
	 * Key that receives the display name of the level picked; each level button writes a different
	 * name under it.
	 */
	public static final String currentLevel   = "LVL";
	
	/**
	 * Score keys hold a bare number as a string, because onCreate appends the percent sign itself:
	 * a stored "75" shows as "75%".
	 */
	public static final String scoreL1Memory = "SCORE1";
	public static final String scoreL2Memory = "SCORE2";
	public static final String scoreL3Memory = "SCORE3";
	public static final String scoreL4Memory = "SCORE4";
	
	/**
	 * Star keys hold "0STAR" to "3STAR". onCreate hides or animates that level's three star views
	 * from this value.
	 */
	public static final String starL1Memory = "STAR1";
	public static final String starL2Memory = "STAR2";
	public static final String starL3Memory = "STAR3";
	public static final String starL4Memory = "STAR4";
	
	/**
	 * Assigned by the level one to three listeners. onCreate and the level four listener declare
	 * locals of the same name that shadow this field.
	 */
	SharedPreferences sharedpreferences;
	
    /**
     * A single interstitial, created in addListenerOnButton and shared by every listener. Each
     * click replaces its ad listener and starts a new load on it.
     */
    private InterstitialAd mInterstitialAd;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setTypeface throws.
        setContentView(R.layout.selectlevel);
        
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // MediaPlayer.create returns an already prepared player, so start can follow at once with
        // no prepare call.
        song= MediaPlayer.create(getBaseContext(),R.raw.soundeffect1);
        song.start();
        
        // Each Animation is loaded once and can be shared by several views; the score views, for
        // example, all start the same fade-in instance.
        Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
        Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
        Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
        Animation animBlink  = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
        
        // A view runs one animation at a time, so each star effect is put in a set with a rotate
        // and the two play together.
        AnimationSet animBounceRotate = new AnimationSet(false);
        animBounceRotate.addAnimation(animBounce);
        animBounceRotate.addAnimation(animRotate);
        AnimationSet animFadeinRotate = new AnimationSet(false);
        animFadeinRotate.addAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in));
        animFadeinRotate.addAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate));
        AnimationSet animBlinkRotate = new AnimationSet(false);
        animBlinkRotate.addAnimation(animBlink);
        animBlinkRotate.addAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate));
        
        // One instance drives all four level buttons. It is attached with setAnimation rather than
        // started, so it plays when the buttons are drawn.
        Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.come_left);        
        
        Button mButtonLevel1 = (Button) findViewById(R.id.buttonlevel1);
        // createFromAsset throws if the font file is absent from assets, so the file name here and
        // below must match the packaged asset.
        mButtonLevel1.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevel1.setTextColor(Color.RED);
        mButtonLevel1.setBackgroundResource(R.drawable.button_newshape);
        
        mButtonLevel1.setAnimation(animComeLeft);        
        
        Button mButtonLevel2 = (Button) findViewById(R.id.buttonlevel2);
        mButtonLevel2.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevel2.setTextColor(Color.RED);
        mButtonLevel2.setBackgroundResource(R.drawable.button_newshape);
        
        mButtonLevel2.setAnimation(animComeLeft);        
        
        Button mButtonLevel3 = (Button) findViewById(R.id.buttonlevel3);
        mButtonLevel3.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevel3.setTextColor(Color.RED);
        mButtonLevel3.setBackgroundResource(R.drawable.button_newshape);
        
        mButtonLevel3.setAnimation(animComeLeft);        
        
        Button mButtonLevel4 = (Button) findViewById(R.id.buttonlevel4);
        mButtonLevel4.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevel4.setTextColor(Color.RED);
        mButtonLevel4.setBackgroundResource(R.drawable.button_newshape);
        
        mButtonLevel4.setAnimation(animComeLeft);        
        
        //Hide the lock marker when level 4 is unlocked, otherwise store it as locked
        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        
        // "NON" is the default returned when the key has never been written.
        String levelLockStatus = sharedpreferences.getString(levelLockvalue, "NON");
        
        // matches tests the whole string against a regular expression. None of these literals has
        // special characters, so each test acts as exact equality. Only "LEVELUNLOCKED" hides the
        // marker.
        if(levelLockStatus.matches("LEVELUNLOCKED")){
        	Button mButtonLevelLockStatus   = (Button) findViewById(R.id.buttonlockunlock);
        	// INVISIBLE hides the lock marker but keeps its layout space.
        	mButtonLevelLockStatus.setVisibility(View.INVISIBLE);
        }else{
        	// Both branches write the same value, so any stored flag other than "LEVELUNLOCKED",
        	// including a missing one, becomes "LEVELLOCKED". That is the state the level four
        	// listener tests before sending the user to ActivateLevel.
        	if(levelLockStatus.matches("NON")){
        		SharedPreferences.Editor editor = sharedpreferences.edit();
        		editor.putString(levelLockvalue, "LEVELLOCKED");
        		// commit writes synchronously, so the flag is stored before any button on this
        		// screen can be clicked.
        		editor.commit();        		
        	} else{
        		SharedPreferences.Editor editor = sharedpreferences.edit();
        		editor.putString(levelLockvalue, "LEVELLOCKED");
        		editor.commit();
        	}
        }//end if for level locked/unlocked
        
        // Title button, styled like the level buttons but given no listener or text change here.
        Button mButtonTitle = (Button) findViewById(R.id.Button03);
        mButtonTitle.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonTitle.setTextColor(Color.RED);
        mButtonTitle.setBackgroundResource(R.drawable.button_newshape);
   
      //Level Score Shows/FadeIn
        Button mButtonLevelScore1 = (Button) findViewById(R.id.buttonlevelscore1);
        mButtonLevelScore1.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevelScore1.setTextColor(Color.RED);
        mButtonLevelScore1.setBackgroundResource(R.drawable.button_newshaperound);
        mButtonLevelScore1.startAnimation(animFadein);
        
        Button mButtonLevelScore2 = (Button) findViewById(R.id.Button02);
        mButtonLevelScore2.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevelScore2.setTextColor(Color.RED);
        mButtonLevelScore2.setBackgroundResource(R.drawable.button_newshaperound);
        mButtonLevelScore2.startAnimation(animFadein);

        Button mButtonLevelScore3 = (Button) findViewById(R.id.Button05);
        mButtonLevelScore3.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevelScore3.setTextColor(Color.RED);
        mButtonLevelScore3.setBackgroundResource(R.drawable.button_newshaperound);
        mButtonLevelScore3.startAnimation(animFadein);

        Button mButtonLevelScore4 = (Button) findViewById(R.id.Button07);
        mButtonLevelScore4.setTypeface(Typeface.createFromAsset(getAssets(), "Chantelli_Antiqua.ttf"));
        mButtonLevelScore4.setTextColor(Color.RED);
        mButtonLevelScore4.setBackgroundResource(R.drawable.button_newshaperound);
        mButtonLevelScore4.startAnimation(animFadein);
        
        // Each score is read with "NON" as the default. A missing score shows "0%" and any stored
        // string is shown with "%" appended; for example, "40" becomes "40%".
        String getLevel1Score = sharedpreferences.getString(scoreL1Memory, "NON");
        // This is the same view styled above as mButtonLevelScore1. mButtonLevelScore is reused in
        // turn for each of the four score views.
        Button mButtonLevelScore  = (Button) findViewById(R.id.buttonlevelscore1);
        if(getLevel1Score.matches("NON"))
        	mButtonLevelScore.setText("0%");
        else
        	mButtonLevelScore.setText(getLevel1Score+"%");
        
        String getLevel2Score = sharedpreferences.getString(scoreL2Memory, "NON");
        mButtonLevelScore  = (Button) findViewById(R.id.Button02);
        if(getLevel2Score.matches("NON"))
        	mButtonLevelScore.setText("0%");
        else
        	mButtonLevelScore.setText(getLevel2Score+"%");

        String getLevel3Score = sharedpreferences.getString(scoreL3Memory, "NON");
        mButtonLevelScore  = (Button) findViewById(R.id.Button05);
        if(getLevel3Score.matches("NON"))
        	mButtonLevelScore.setText("0%");
        else
        	mButtonLevelScore.setText(getLevel3Score+"%");
        
        String getLevel4Score = sharedpreferences.getString(scoreL4Memory, "NON");
        mButtonLevelScore  = (Button) findViewById(R.id.Button07); 
        if(getLevel4Score.matches("NON"))
        	mButtonLevelScore.setText("0%");
        else
        	mButtonLevelScore.setText(getLevel4Score+"%");
        
        //Level Star Status
        String starsLevel1     = sharedpreferences.getString(starL1Memory, "NON");
        // A missing star value also reads as "NON" and is handled like "0STAR" below.
        String starsLevel2     = sharedpreferences.getString(starL2Memory, "NON");
        String starsLevel3     = sharedpreferences.getString(starL3Memory, "NON");
        String starsLevel4     = sharedpreferences.getString(starL4Memory, "NON");
        
        // Three star views per level, in left, middle, right order. The ids follow no common
        // pattern, so each must be checked against the layout when it changes.
        Button nButtonStar1  = (Button) findViewById(R.id.bstar11);
        Button nButtonStar2  = (Button) findViewById(R.id.bstar112);
        Button nButtonStar3  = (Button) findViewById(R.id.bstar113);
        
        Button nButtonStar21  = (Button) findViewById(R.id.bstar21);
        Button nButtonStar22  = (Button) findViewById(R.id.bstar22);
        Button nButtonStar23  = (Button) findViewById(R.id.bstar23);
        
        Button nButtonStar31  = (Button) findViewById(R.id.bstar1121);
        Button nButtonStar32  = (Button) findViewById(R.id.bstar1122);
        Button nButtonStar33  = (Button) findViewById(R.id.bstar1123);
        
        Button nButtonStar41  = (Button) findViewById(R.id.bstar41);
        Button nButtonStar42  = (Button) findViewById(R.id.bstar42);
        Button nButtonStar43  = (Button) findViewById(R.id.bstar43); 
        
        // Star rules for level one: "3STAR" animates all three with bounce and rotate; "2STAR"
        // blinks the two outer stars and hides the middle; "1STAR" fades in the middle star and
        // hides the outer two; "0STAR" and "NON" hide all three. Any other value leaves all three
        // visible and still.
        if(starsLevel1.matches("3STAR")){
        	nButtonStar1.startAnimation(animBounceRotate);
        	nButtonStar2.startAnimation(animBounceRotate);
        	nButtonStar3.startAnimation(animBounceRotate);
        }else
        {
        	if(starsLevel1.matches("0STAR")){
        		nButtonStar1.setVisibility(View.INVISIBLE);
            	nButtonStar2.setVisibility(View.INVISIBLE);
            	nButtonStar3.setVisibility(View.INVISIBLE);
        	}
        	else
        	{
        		if(starsLevel1.matches("1STAR")){
            		nButtonStar2.startAnimation(animFadeinRotate);
            	
            		nButtonStar1.setVisibility(View.INVISIBLE);
            		nButtonStar3.setVisibility(View.INVISIBLE);
            	}
        		else{
        			if(starsLevel1.matches("2STAR")){
        				nButtonStar1.startAnimation(animBlinkRotate);
        				nButtonStar3.startAnimation(animBlinkRotate);
                    	
                    	nButtonStar2.setVisibility(View.INVISIBLE);
        			}else{
        				if(starsLevel1.matches("NON")){
        					nButtonStar1.setVisibility(View.INVISIBLE);
                        	nButtonStar2.setVisibility(View.INVISIBLE);
                        	nButtonStar3.setVisibility(View.INVISIBLE);
        				}
        			}
        		}
        	}
        }
        
        // Same rules as level one, applied to the level two star views.
        if(starsLevel2.matches("3STAR")){
        	nButtonStar21.startAnimation(animBounceRotate);
        	nButtonStar22.startAnimation(animBounceRotate);
        	nButtonStar23.startAnimation(animBounceRotate);
        }else{
        	if(starsLevel2.matches("0STAR")){
        		nButtonStar21.setVisibility(View.INVISIBLE);
        		nButtonStar22.setVisibility(View.INVISIBLE);
        		nButtonStar23.setVisibility(View.INVISIBLE);
        	}
        	else
        	{
        		if(starsLevel2.matches("1STAR")){
        			nButtonStar22.startAnimation(animFadeinRotate);
        		
            	
        			nButtonStar21.setVisibility(View.INVISIBLE);
        			nButtonStar23.setVisibility(View.INVISIBLE);
            	}
        		else{
        			if(starsLevel2.matches("2STAR")){
        			
        				nButtonStar21.startAnimation(animBlinkRotate);
        				nButtonStar23.startAnimation(animBlinkRotate);
                    	
        				nButtonStar22.setVisibility(View.INVISIBLE);
        			}else{
        				if(starsLevel2.matches("NON")){
        					nButtonStar21.setVisibility(View.INVISIBLE);
        					nButtonStar22.setVisibility(View.INVISIBLE);
        					nButtonStar23.setVisibility(View.INVISIBLE);
        				}
        			}
        		}        		
        	}
        }
        
        // Same rules as level one, applied to the level three star views.
        if(starsLevel3.matches("3STAR")){
        	nButtonStar31.startAnimation(animBounceRotate);
        	nButtonStar32.startAnimation(animBounceRotate);
        	nButtonStar33.startAnimation(animBounceRotate);
        }else{
        	if(starsLevel3.matches("0STAR")){
        		nButtonStar31.setVisibility(View.INVISIBLE);
        		nButtonStar32.setVisibility(View.INVISIBLE);
        		nButtonStar33.setVisibility(View.INVISIBLE);
        	}
        	else
        	{
        		if(starsLevel3.matches("1STAR")){
        			nButtonStar32.startAnimation(animFadeinRotate);
            	
        			nButtonStar31.setVisibility(View.INVISIBLE);
        			nButtonStar33.setVisibility(View.INVISIBLE);
            	}
        		else{
        			if(starsLevel3.matches("2STAR")){
        				nButtonStar31.startAnimation(animBlinkRotate);
        				nButtonStar33.startAnimation(animBlinkRotate);
                    	
        				nButtonStar32.setVisibility(View.INVISIBLE);
        			}else{
        				if(starsLevel3.matches("NON")){
        					nButtonStar31.setVisibility(View.INVISIBLE);
        					nButtonStar32.setVisibility(View.INVISIBLE);
        					nButtonStar33.setVisibility(View.INVISIBLE);
        				}
        			}
        		}        		
        	}
        }
        
        // Same rules as level one, applied to the level four star views.
        if(starsLevel4.matches("3STAR")){
        	nButtonStar41.startAnimation(animBounceRotate);
        	nButtonStar42.startAnimation(animBounceRotate);
        	nButtonStar43.startAnimation(animBounceRotate);
        }else{
        	if(starsLevel4.matches("0STAR")){
        		nButtonStar41.setVisibility(View.INVISIBLE);
        		nButtonStar42.setVisibility(View.INVISIBLE);
        		nButtonStar43.setVisibility(View.INVISIBLE);
        	}
        	else
        	{
        		if(starsLevel4.matches("1STAR")){
        			nButtonStar42.startAnimation(animFadeinRotate);
            	
        			nButtonStar41.setVisibility(View.INVISIBLE);
        			nButtonStar43.setVisibility(View.INVISIBLE);
            	}
        		else{
        			if(starsLevel4.matches("2STAR")){
        				nButtonStar41.startAnimation(animBlinkRotate);
        				nButtonStar43.startAnimation(animBlinkRotate);
                    	
        				nButtonStar42.setVisibility(View.INVISIBLE);
        			}else{
        				if(starsLevel4.matches("NON")){
        					nButtonStar41.setVisibility(View.INVISIBLE);
        					nButtonStar42.setVisibility(View.INVISIBLE);
        					nButtonStar43.setVisibility(View.INVISIBLE);
        				}
        			}
        		}        		
        	}
        }
        
      //attach the click listeners to the buttons
        addListenerOnButton();
        
    }//ends the oncreate method

    /**
     * Must run after setContentView, since it looks up views. It creates the interstitial before
     * attaching any listener, because the ad-requesting listeners dereference mInterstitialAd when
     * clicked.
     */
    public void addListenerOnButton() {
    	mInterstitialAd = new InterstitialAd(this);
    	// The ad unit must be set before the first loadAd call.
    	mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	
        final Button buttonLevel1 = (Button) findViewById(R.id.buttonlevel1);
        // Level one stores its name, closes this screen, opens MainActivity and then requests an
        // ad.
        buttonLevel1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	//edit the setting to hold the selected level name
            	
                sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            	
            	
            	// commit is synchronous, so the level name is on disk before MainActivity is
            	// started two steps later.
            	SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(currentLevel, "Sin, cos and tan");
                editor.commit();
               
                //Close the current level Activity
                finish();
                
                //load the screen after saving the Preference
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                // finish only marks this activity to close, so the code after it in this click
                // still runs: the new screen starts and the ad request below is still made.
                startActivity(i);
                
            	// The request carries no extra targeting; it is built fresh on each click.
            	AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            	
            	//show the interstitial once it has loaded
            	mInterstitialAd.setAdListener(new AdListener()
            	{
            		@Override
            		public void onAdLoaded(){
            			// Shows the ad only when it reports loaded, which it should inside
            			// onAdLoaded.
            			if(mInterstitialAd.isLoaded()){
            				mInterstitialAd.show();
            			}
            		}//end inner class onAdLoaded
            		// Nothing happens when the ad is closed; the user lands on whatever screen is
            		// beneath it.
            		@Override
            		public void onAdClosed(){
            		}//end inner class onAdClosed
            	});
            	// Loading is asynchronous, so the ad appears later, through onAdLoaded. A failed
            	// load reaches no overridden callback, so nothing is shown.
            	mInterstitialAd.loadAd(adRequestBuilder.build());
            }//end of onclick for the button buttonLevel1

        });//end of button buttonLevel1

        // Level two follows the same save, close, open and ad flow as level one, with its own
        // level name.
        final Button buttonLevel2 = (Button) findViewById(R.id.buttonlevel2);
        buttonLevel2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	//edit the setting to hold the selected level name
            	sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(currentLevel, "Csc, sec and cot");
                editor.commit();
                
                //Close the current level Activity
                finish();
                
                //load the screen after saving the Preference
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                startActivity(i);
                
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            	
            	//show the interstitial once it has loaded
            	mInterstitialAd.setAdListener(new AdListener()
            	{
            		@Override
            		public void onAdLoaded(){
            			if(mInterstitialAd.isLoaded()){
            				mInterstitialAd.show();
            			}
            		}//end inner class onAdLoaded
            		@Override
            		public void onAdClosed(){
            		}//end inner class onAdClosed
            	});
            	mInterstitialAd.loadAd(adRequestBuilder.build());
            }//end of onclick for the button buttonLevel2

        });//end of button buttonLevel2        
        
        // Level three follows the same flow, with its own level name.
        final Button buttonLevel3 = (Button) findViewById(R.id.buttonlevel3);
        buttonLevel3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	//edit the setting to hold the selected level name
            	sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(currentLevel, "Complementary angles");
                editor.commit();
                
                //Close the current level Activity
                finish();
                
                //load the screen after saving the Preference
                Intent i = new Intent(getBaseContext(), MainActivity.class);
                
                startActivity(i);
                
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            	
            	//show the interstitial once it has loaded
            	mInterstitialAd.setAdListener(new AdListener()
            	{
            		@Override
            		public void onAdLoaded(){
            			if(mInterstitialAd.isLoaded()){
            				mInterstitialAd.show();
            			}
            		}//end inner class onAdLoaded
            		@Override
            		public void onAdClosed(){
            		}//end inner class onAdClosed
            	});
            	mInterstitialAd.loadAd(adRequestBuilder.build());
                
            }//end of onclick for the button buttonLevel3

        });//end of button buttonLevel3     
        
        // Level four is gated by the lock flag that onCreate normalised.
        final Button buttonLevel4 = (Button) findViewById(R.id.buttonlevel4);
        buttonLevel4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
            	SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            	
            	// The flag is read again on each click, so a change stored by ActivateLevel takes
            	// effect without reopening this screen.
            	String levelLockStatus = sharedpreferences.getString(levelLockvalue, "NON");
            	
            	// A locked level opens ActivateLevel with no save, finish call or ad. onPause
            	// still closes this screen once the new one covers it.
            	if(levelLockStatus.matches("LEVELLOCKED")){
            		//Load the level activation screen
            		Intent i = new Intent(getBaseContext(), ActivateLevel.class);
                    startActivity(i);
            	} else if(levelLockStatus.matches("LEVELUNLOCKED")){
            		//edit the setting to hold the selected level name
            		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
            		// Only the unlocked branch records the level name and goes on to MainActivity
            		// and the ad, as the other levels do.
            		SharedPreferences.Editor editor = sharedpreferences.edit();
            		editor.putString(currentLevel, "Trigonometric functions of special angles");
            		editor.commit();
                
            		//Close the current level Activity
            		finish();
                
            		//load the screen after saving the Preference
            		Intent i = new Intent(getBaseContext(), MainActivity.class);
                	startActivity(i);
                	
                	AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                	
                	//show the interstitial once it has loaded
                	mInterstitialAd.setAdListener(new AdListener()
                	{
                		@Override
                		public void onAdLoaded(){
                			if(mInterstitialAd.isLoaded()){
                				mInterstitialAd.show();
                			}
                		}//end inner class onAdLoaded
                		@Override
                		public void onAdClosed(){
                		}//end inner class onAdClosed
                	});
                	mInterstitialAd.loadAd(adRequestBuilder.build());
            	}
            	
            }//end of onclick for the button buttonLevel4

        });//end of button buttonLevel4        
        
        // Sends the share text as plain text through ACTION_SEND, and the system chooser lists the
        // apps that accept it.
        final Button showShare = (Button) findViewById(R.id.buttonsharealllevels);
        showShare.setOnClickListener(new OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
           		textShareIntent.putExtra(Intent.EXTRA_TEXT, shareDetails);
           		textShareIntent.setType("text/plain");
           		startActivity(Intent.createChooser(textShareIntent, shareTitle));
        	}
        });//end of button dialogue sharing        	

      //info
        final Button aboutUs = (Button) findViewById(R.id.buttoninfoalllevels);
        // Opens Aboutus and also starts an ad load. This screen is not finished here directly, but
        // onPause closes it when Aboutus covers it.
        aboutUs.setOnClickListener(new OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		Intent intent = new Intent(getBaseContext(), Aboutus.class);
        		startActivity(intent);
        		
        		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            	
            	//show the interstitial once it has loaded
            	mInterstitialAd.setAdListener(new AdListener()
            	{
            		@Override
            		public void onAdLoaded(){
            			if(mInterstitialAd.isLoaded()){
            				mInterstitialAd.show();
            			}
            		}//end inner class onAdLoaded
            		@Override
            		public void onAdClosed(){
            		}//end inner class onAdClosed
            	});
            	mInterstitialAd.loadAd(adRequestBuilder.build());
        	} 
        });
        
        //call us
        final Button callUs= (Button) findViewById(R.id.buttoncallus);
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
        // permission is needed.
        callUs.setOnClickListener(new OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		Intent  itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
      	    		startActivity(itel);
        	} 
        });

    }//end of addListenerOnButton		

	/**
	 * Releasing here frees the player each time the screen is covered. A released player cannot
	 * restart, but finish ensures a return goes through onCreate, which creates a new one.
	 */
	@Override
    protected void onPause() {    
       super.onPause();   
       song.release();
       finish(); 
    } 
    
	/**
	 * Inflates the menu resource into the options menu; returning true lets it be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * No menu item is handled here; every selection goes to the default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
