/*
 * Runs a four-choice trigonometry quiz for whichever of four levels is stored under the "LVL" key
 * in the "jingatenthtrigonometry" preferences, and re-reads that key in onCreate, in each answer
 * listener, in showNextQuestion and in the dialog methods to choose one of four parallel sets of
 * level fields. onCreate styles the buttons, looks up question and explanation drawables by name,
 * puts a random first question on screen and then wires the listeners. An answer tap colours the
 * buttons and opens a praise or explanation dialog, and closing that dialog calls
 * showNextQuestion. showNextQuestion draws a random unshown question or, once all are shown, opens
 * a score board and stores a star rating and percentage. Each level's current index, shown count,
 * used markers and correct count are shared by these methods, so the level branch of onCreate must
 * set the index before any answer is judged.
 */
package ixrania.edu.tenthtrigonometry;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends ActionBarActivity{
	/**
	 * Name of the private preferences file read here: it holds the selected level title under
	 * "LVL", and the score board writes the star and score entries keyed below into it.
	 */
	public static final String MyPREFERENCES = "jingatenthtrigonometry";
	/**
	 * Keys for the stored percentage of each level; the value written is the integer percent of
	 * correct answers as a string, e.g. "65" for 13 of 20, not the on-screen score of 130.
	 */
	public static final String scoreL1Memory = "SCORE1";
	public static final String scoreL2Memory = "SCORE2";
	public static final String scoreL3Memory = "SCORE3";
	public static final String scoreL4Memory = "SCORE4";
	/**
	 * Keys for each level's star rating, written as one of "0STAR", "1STAR", "2STAR" or "3STAR"
	 * when that level's score board opens.
	 */
	public static final String starL1Memory = "STAR1";
	public static final String starL2Memory = "STAR2";
	public static final String starL3Memory = "STAR3";
	public static final String starL4Memory = "STAR4";

	/**
	 * song is the looping background track. soundEffect is released and replaced by a new player
	 * on every shout-out and on the score board.
	 */
	MediaPlayer song, soundEffect;
	/**
	 * Created once in onCreate; each call to showintersitalAdd replaces its listener and requests
	 * a new ad, and the ad is displayed from that listener only after it reports it has loaded.
	 */
	private InterstitialAd mInterstitialAd;

	//text and title used by the share button on the score board
	String shareDetails = "I just completed a level in this app : 10th Grade - Trigonometry by Example Studio.\n" +
			" https://play.google.com/store/apps/details?id=com.example.trigonometry";
	/**
	 * Chooser title for the share intent built on the score board; shareDetails is sent as the
	 * shared text.
	 */
	String shareTitle = "10th Grade Trigonometry";

	//****LEVEL 1

	//number of correct answers
	int correctAnswerCountL1 = 0 ; 
	
	//entries are set to 0 once the question has been shown
	int[] myIntArrayL1   = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};

	/**
	 * Level 1 data lives in parallel arrays: one index picks the question text, the four answer
	 * texts, the correct letter, the picture flag, both drawable ids and the explanation, so every
	 * Level 1 array must keep the same order and the length given by totalQuestionsL1, which is
	 * 20.
	 */
	String[] myQuestionSetL1     = {"Find the tangent of angle I.","Find the sine of angle  W." ,"Find the sine of angle  B.","Find the sine of angle  Z.","Find the tangent of angle  C.","Find the tangent of angle  D.","Find the tangent of angle  S.","Find the sine of angle  T.","Find the tangent of angle  C.","Find the tangent of angle  R.", "Find the sine of angle  R.", "Find the tangent of angle  A.", "Find the sine of angle  E.", "Find the tangent of angle  D"  , "Find the sine of angle  S.", "Find the sine of angle  U."         , "Find the cosine of angle  Z.", "Find the tangent of angle  P.", "Find the tangent of angle  T.", "Find the tangent of angle  U."};

	/**
	 * Texts for buttons A to D; which one is right comes only from myCorrectAnswerL1, not from the
	 * strings, e.g. index 5 has correct value 2, so B's "55/48" is the one coloured correct.
	 */
	String[] myAnswerSetAL1    = {"35/12"                     ,"40/28"                   , "10/15"                  , "10/15"			   ,"12/5"					  ,"12/5"				     , "12/5"					    , "12/5"			       ,  "12/5" 				   , "12/5"					  ,"12/5"					, "12/5"				        , "12/13"                 , "12/13"                     , "12/13"                  , "12/13"                   , "39/89"                   , "39/89"				   , "39/89"				   , "39/89"};
	String[] myAnswerSetBL1    = {"30/25"                     , "77/85" 				  , "12/15" 				 , "12/15"			   ,"12/15"					  , "55/48"					 , "55/48"				   		, "55/48"					,"55/48"				    ,"4/5"					   ,"4/5"					,"4/5"					  ,"4/5"                   ,"72/65"                     ,"72/65"                ,"72/65"                          ,"72/65"                    , "15/8"				   ,"15/8"				   ,"15/8"} ;
	String[] myAnswerSetCL1     = {"4/5"						,"42/20"                   , "56/65"                  , "12/13"         		 ,"12/13"                 , "12/13"				  	, "72/65"                      , "72/65"                 , "72/65"                     ,"72/65"                   , "45/53"					,"45/53"						,"45/53"			       ,"45/53"                    ,"4/5"					   ,"4/5"						 ,"4/5"						 ,"4/5"					    ,"55/48"						,"55/48"} ;
	String[] myAnswerSetDL1     = {"15/20"                    ,"40/25"                   ,"40/25"					 ,"35/37"					   ,"35/37"					  ,"35/37"				     , "35/37"					    , "15/17"			       , "15/17" 				   ,"15/17"					  ,"15/17"					,"77/36"					  ,"77/36"                 , "77/36"                    , "77/36"                  , "77/85"                    , "77/85"                    , "77/85"				   , "77/85"					, "12/5"} ;

	//correct answer per question: 1 = A, 2 = B, 3 = C, 4 = D
	int[] myCorrectAnswerL1 = {1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4};

	/**
	 * Raised once per question put on screen, in onCreate for the first and in showNextQuestion
	 * for the rest, together with zeroing that question's marker; it therefore equals the number
	 * of zero entries in myIntArrayL1, which lets the pick loop find a free index while it is
	 * below the total.
	 */
	int counHowmanydispalyedL1 = 0; //number of questions shown so far
	/**
	 * Used as the loop bound for the drawable lookup, as the end-of-level test and as the divisor
	 * of the percentage, so it must equal the length of each Level 1 array.
	 */
	int totalQuestionsL1 = 20; //number of questions in the set
	
	/**
	 * Written by onCreate and showNextQuestion and read by the answer listeners and
	 * giveBooShoutOut, so it names the question on screen until the next pick replaces it.
	 */
	int rndL1 = 0; //index of the current question

	//non-zero: an explanation picture is shown for the question on a wrong answer
	int[] myCorrectAnswerExpPICL1 = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
	
	//drawable ids of the question pictures and the explanation pictures
	int[] images_idL1 = new int[20];
	/**
	 * Holds a looked-up id only where the picture flag is non-zero and 404 otherwise;
	 * giveBooShoutOut reads an entry only when its flag is non-zero, so the 404 is not used as a
	 * resource id.
	 */
	int[] imagesAnswer_idL1 = new int[20];

	/**
	 * Starts at 1 because onCreate already shows the first question; showNextQuestion displays it
	 * with a post-increment, so the text shown is the value before the increment.
	 */
	int nTotalAttemptedL1 = 1;
	
	//explanation shown on a wrong answer
	String[] myCorrectAnswerExplainedL1= {"solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image"};

	//****LEVEL 2

	//number of correct answers
	int correctAnswerCountL2 = 0 ; 
	
	//entries are set to 0 once the question has been shown
	int[] myIntArrayL2   = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};

	/**
	 * Level 2 uses the same parallel-array layout with 20 entries; the right answer for index i is
	 * picked by myCorrectAnswerL2[i], e.g. index 9 has value 2, marking B's "73/48".
	 */
	String[] myQuestionSetL2     = {"Find the secant of angle S.","Find the cotangent of angle T." ,"Find the cosecant of angle A.","Find the cotangent of angle X.","Find the cotangent of angle U.","Find the secant of angle J.","Find the cosecant of angle H.","Find the cotangent of angle Z.","Find the cosecant of angle W.","Find the secant of angle E.", "Find the cosecant of angle S.", "Find the cosecant of angle C.", "Find the cotangent of angle E.", "Find the cosecant of angle S."  , "Find the secant of angle R.", "Find the cosecant of angle K."         , "Find the cotangent of angle U.", "Find the cotangent of angle X.", "Find the cotangent of angle X.", "Find the cotangent of angle D."};

	/**
	 * Answer texts for buttons A to D, aligned by index with myQuestionSetL2; changing an entry
	 * here does not change which letter is judged correct.
	 */
	String[] myAnswerSetAL2    = {"13/5"                     ,"13/5"                   , "13/5"                  , "13/5"			   ,"12/35"					  ,"12/35"				     , "12/35"					    , "12/35"			       ,  "5/4" 				   , "5/4"					  ,"5/4"					, "5/4"				        , "28/45"                 , "28/45"                     , "28/45"                  , "28/45"                   , "48/55"                   , "48/55"				   , "48/55"				   , "48/55"};
	String[] myAnswerSetBL2    = {"13/6"                     , "28/45" 				  , "28/45" 				 , "28/45"			   ,"28/45"					  , "65/35"					 , "28/45"				   		, "28/45"					,"28/45"				    ,"73/48"					   ,"73/48"					,"73/48"					  ,"73/48"                   ,"97/72"                     ,"73/48"                ,"73/48"                          ,"97/72"                    , "36/77"				   ,"97/72"				   ,"97/72"} ;
	String[] myAnswerSetCL2     = {"13/7"						,"13/7"                   , "97/72"                  , "97/72"         		 ,"97/72"                 , "97/72"				  	, "85/77"                      , "97/72"                 , "97/72"                     ,"97/72"                   , "13/12"					,"97/72"						,"97/72"			       ,"97/72"                    ,"37/12"					   ,"97/72"						 ,"37/12"						 ,"37/12"					    ,"39/80"						,"37/12"} ;
	String[] myAnswerSetDL2     = {"13/8"                    ,"13/8"                   ,"13/8"					 ,"8/15"					   ,"8/15"					  ,"8/15"				     , "8/15"					    , "39/80"			       , "39/80" 				   ,"39/80"					  ,"39/80"					,"65/56"					  ,"65/56"                 , "65/56"                    , "65/56"                  , "17/15"                    , "17/15"                    , "17/15"				   , "17/15"					, "12/35"} ;

	//correct answer per question: 1 = A, 2 = B, 3 = C, 4 = D
	int[] myCorrectAnswerL2 = {1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4};

	/**
	 * Same counting rule as Level 1: one increment and one zeroed marker in myIntArrayL2 for each
	 * question shown, reaching 20 when the level is done.
	 */
	int counHowmanydispalyedL2 = 0; //number of questions shown so far
	int totalQuestionsL2 = 20; //number of questions in the set
	
	/**
	 * Current Level 2 index; meaningful only once the Level 2 branch of onCreate has run and set
	 * it.
	 */
	int rndL2 = 0; //index of the current question

	//drawable ids of the question pictures and the explanation pictures
	int[] images_idL2 = new int[20];
	/**
	 * onCreate has no else branch for Level 2, so entries with a zero flag would keep Java's
	 * default 0; giveBooShoutOut checks the flag before reading an entry.
	 */
	int[] imagesAnswer_idL2 = new int[20];

	//non-zero: an explanation picture is shown for the question on a wrong answer
	int[] myCorrectAnswerExpPICL2 = {1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};

	/**
	 * Attempt counter displayed for Level 2, starting at 1 for the question that onCreate shows.
	 */
	int nTotalAttemptedL2 = 1;
	
	//explanation shown on a wrong answer
	String[] myCorrectAnswerExplainedL2= {"solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image","solution is on image"};

	//****LEVEL 3

	//number of correct answers
	int correctAnswerCountL3 = 0 ; 
	
	//entries are set to 0 once the question has been shown
	int[] myIntArrayL3   = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};

	/**
	 * Level 3 asks for cofunction values, and the explanation at the same index states the
	 * identity used; index i's correct letter is myCorrectAnswerL3[i], e.g. index 2 has value 3,
	 * so C's "0.3" is marked, matching cos(90°–x)=sin(x)=0.3.
	 */
	String[] myQuestionSetL3     = {"sin(90°–x)=0.7. What is cos(x)?","sin(x)=0.4. If x and y are complementary, what is cos(y)?" ,"sin(x)=0.3. What is cos(90°–x)?","sin(x)=-0.9. What is cos(90°–x)?","cos(x)=-0.1. If x and y are complementary, what is sin(y)?","cos(x)=-0.8. What is sin(90°–x)?","sin(x)=0.5. What is cos(90°–x)?","sin(90°–x)=-0.6. What is cos(x)?", "sin(x)=0.4. If x and y are complementary, what is cos(y)?", "sin(x)=0.9. If x and y are complementary, what is cos(y)?", "sin(x)=-0.2. If x and y are complementary, what is cos(y)?", "sin(90°–x)=-0.3. What is cos(x)?", "cos(x)=0.7. What is sin(90°–x)?"  , "cos(x)=0.2. If x and y are complementary, what is sin(y)?", "cos(x)=-0.1. If x and y are complementary, what is sin(y)?", "sin(x)=0.6. If x and y are complementary, what is cos(y)?" , "sin(x)=-0.7. What is cos(90°–x)?", "cos(x)=-0.4. What is sin(90°–x)?", "sin(90°–x)=0.3. What is cos(x)?", "sin(x)=-0.8. If x and y are complementary, what is cos(y)?"};

	/**
	 * Answer texts for A to D, aligned with the questions above by index; the values are plain
	 * strings and are not computed from the question.
	 */
	String[] myAnswerSetAL3    = {"0.7"                     ,"0.7"                   , "0.7"                  , "0.7"			   ,"-0.1"				    ,"-0.1"				     , "-0.1"					    , "-0.1"			       ,  "0.4" 				   , "0.4"					  ,"0.4"					, "0.4"				        , "0.7"                 , "0.7"                     , "0.7"                 , "0.7"              , "-0.7"                   , "-0.7"				   , "-0.7"				   , "-0.7"};
	String[] myAnswerSetBL3    = {"0.8"                     , "0.4" 				  , "0.4" 				 , "0.4"			   ,"0.4"					  , "-0.8"					 , "0.4"				   		, "0.4"					,"0.5"				    ,"0.9"					   ,"0.5"					,"0.5"					  ,"0.5"                   ,"0.2"                     ,"0.5"                ,"0.5"                          ,"0.5"                    , "-0.4"				   ,"0.5"				   ,"0.5"} ;
	String[] myAnswerSetCL3     = {"0.9"						,"0.9"                   , "0.3"                  , "0.9"         		 ,"0.9"                 , "0.9"				  	, "0.5"                      , "0.9"                 , "0.9"                     ,"0.7"                   , "-0.2"					,"0.9"						,"-0.2"			       ,"-0.2"                    ,"-0.1"					   ,"-0.2"						 ,"-0.2"						 ,"-0.2"					    ,"0.3"						,"-0.2"} ;
	String[] myAnswerSetDL3     = {"1.2"                    ,"1.2"                   ,"1.2"					 ,"-0.9"					   ,"-0.9"					  ,"-0.9"				     , "-0.9"					    , "-0.6"			       , "-0.6" 				   ,"-0.6"					  ,"-0.6"					,"-0.3"					  ,"-0.3"                 , "-0.3"                    , "-0.3"                  , "0.6"                    , "0.6"                    , "0.6"				   , "0.6"					, "-0.8"} ;

	//correct answer per question: 1 = A, 2 = B, 3 = C, 4 = D
	int[] myCorrectAnswerL3 = {1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4,1,2,3,4};

	/**
	 * Counts Level 3 questions shown; showNextQuestion compares it with totalQuestionsL3 to choose
	 * between opening the score board and drawing another question.
	 */
	int counHowmanydispalyedL3 = 0; //number of questions shown so far
	int totalQuestionsL3 = 20; //number of questions in the set
	
	/**
	 * Index of the current Level 3 question, also used to pick its explanation string and picture
	 * flag in giveBooShoutOut.
	 */
	int rndL3 = 0; //index of the current question

	//non-zero: an explanation picture is shown for the question on a wrong answer
	int[] myCorrectAnswerExpPICL3 = {0,0,0,0,0,0,1,0,0,0,0,0,0,0,0,1,0,0,0,0};
	
	//drawable ids of the question pictures and the explanation pictures
	int[] images_idL3 = new int[20];
	/**
	 * Only indices 6 and 15 get an explanation drawable looked up, since they are the only
	 * non-zero flags; the other entries keep 0 and the explanation dialog hides the picture for
	 * them.
	 */
	int[] imagesAnswer_idL3 = new int[20];

	/**
	 * Attempt counter for Level 3, shown by showNextQuestion before it is incremented.
	 */
	int nTotalAttemptedL3 = 1;
	
	//explanation shown on a wrong answer
	String[] myCorrectAnswerExplainedL3 = {"90°–x and x are complementary, since their angles sum to 90°.\n" +
			"So, the cosine of x is equal to the sine of 90°–x.\n" +
			"cos(x)=sin(90°–x)=0.7 \n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=0.4 \n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of 90°–x is equal to the sine of x.\n" +
					"cos(90°–x)=sin(x)=0.3\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of 90°–x is equal to the sine of x.\n" +
					"cos(90°–x)=sin(x)=-0.9\n",
			"y and x are complementary. So, the cosine of y is equal to the sine of x.\n" +
					"sin(y)=cos(x)=-0.1\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the sine of 90°–x is equal to the cosine of x.\n" +
					"sin(90°–x)=cos(x)=-0.8\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of 90°–x is equal to the sine of x.\n" +
					"cos(90°–x)=sin(x)=0.5\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of x is equal to the sine of 90°–x.\n" +
					"cos(x)=sin(90°–x)=-0.6\n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=0.4\n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=0.9\n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=\t-0.2\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of x is equal to the sine of 90°–x.\n" +
					"cos(x)=sin(90°–x)=-0.3\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the sine of 90°–x is equal to the cosine of x.\n" +
					"sin(90°–x)=cos(x)=0.7\n",
			"y and x are complementary. So, the cosine of y is equal to the sine of x.\n" +
					"sin(y)=cos(x)=0.2\n",
			"y and x are complementary. So, the cosine of y is equal to the sine of x.\n" +
					"sin(y)=cos(x)=\t-0.1\n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=0.6\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of 90°–x is equal to the sine of x.\n" +
					"cos(90°–x)=sin(x)=-\t0.7\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the sine of 90°–x is equal to the cosine of x.\n" +
					"sin(90°–x)=cos(x)=-0.4\n",
			"90°–x and x are complementary, since their angles sum to 90°.\n" +
					"So, the cosine of x is equal to the sine of 90°–x.\n" +
					"cos(x)=sin(90°–x)=0.3\n",
			"y and x are complementary. So, the sine of y is equal to the cosine of x.\n" +
					"cos(y)=sin(x)=-0.8\n"} ;

	//****LEVEL 4

	//number of correct answers
	int correctAnswerCountL4 = 0 ; 
	
	//entries are set to 0 once the question has been shown
	int[] myIntArrayL4   = {1,2,3,4,5,6,7,8,9,10,11,12};

	/**
	 * Level 4 has 12 questions, so its arrays and totalQuestionsL4 all use 12; the right letter
	 * again cycles A, B, C, D, e.g. index 1 (cos45°) has value 2 and B holds "√2/2".
	 */
	String[] myQuestionSetL4   = {"Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin30° = __","Evaluate. Write your answer in simplified, rationalized form. Do not round.\ncos45° = __" ,"Evaluate. Write your answer in simplified, rationalized form. Do not round.\ncos30° = ___","Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin45° = __","Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin60° = ___","Evaluate. Write your answer in simplified, rationalized form. Do not round.\ncos60° = ___","Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin30° = ___", "Evaluate. Write your answer in simplified, rationalized form. Do not round.\n cos60° = ___", "Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin60° = ___", "Evaluate. Write your answer in simplified, rationalized form. Do not round.\nsin45° = ____", "Evaluate. Write your answer in simplified, rationalized form. Do not round.\ncos45° = ____", "Evaluate. Write your answer in simplified, rationalized form. Do not round.\ncos30° = _____"};

	/**
	 * Answer texts for A to D, aligned by index with myQuestionSetL4; some contain the √ character
	 * and are shown as button text unchanged.
	 */
	String[] myAnswerSetAL4   = {"1/2"                   ,"1/2"                   , "1/2"                  , "1/2"			   ,"√3/2"				    ,"√3/2"				     , "√3/2"					    , "√3/2"			       , "√3/2" 				   ,"1/2"					  ,"1/2"					, "1/2"				        };
	String[] myAnswerSetBL4   = {"1/5"                     ,"√2/2"                 , "1/5" 				 , "1/5"		   , "√3/3"				    , "1/2"					 , "√3/3"				   		, "√3/3"					,"1/2"				   , "√2/2"					   ,"√3/2"					,"√2/2"					} ;
	String[] myAnswerSetCL4     = {"2/3"					 ,"2/3"                   , "√3/2"                  , "2/3"         		 ,"2/3"                 , "2/3"				  	, "1/2"                 , "2/3"                 , "2/3"                 , "2/3"                 , "√2/2"                 , "2/3"} ;                      
	String[] myAnswerSetDL4     = {"2/7"                   ,"2/7"                   ,"2/7"					 ,"√2/2"					   ,"√2/2"					  ,"√2/2"				     , "√2/2"					    , "1/2"			       , "√2/2" 				   ,"√3/2"					  ,"2/3"					,"√3/2"};                 

	//correct answer per question: 1 = A, 2 = B, 3 = C, 4 = D
	int[] myCorrectAnswerL4 = {1,2,3,4,1,2,3,4,1,2,3,4};

	/**
	 * Reaches 12 when the level is complete; at that value showNextQuestion opens the score board
	 * instead of drawing another question.
	 */
	int counHowmanydispalyedL4 = 0; //number of questions shown so far
	/**
	 * Divisor of the Level 4 percentage: 11 correct gives 1100 / 12 = 91 with integer division,
	 * the lowest count that earns three stars, while 10 correct gives 83.
	 */
	int totalQuestionsL4 = 12; //number of questions in the set
	
	/**
	 * Current Level 4 index, from 0 to 11 because it comes from nextInt(12).
	 */
	int rndL4 = 0; //index of the current question

	//non-zero: an explanation picture is shown for the question on a wrong answer
	int[] myCorrectAnswerExpPICL4 = {1,1,1,1,1,1,1,1,1,1,1,1,};
	
	//drawable ids of the question pictures and the explanation pictures
	int[] images_idL4 = new int[12];
	/**
	 * Both arrays are sized 12 to match the Level 4 questions; the lookup loop in onCreate fills
	 * indices 0 to 11.
	 */
	int[] imagesAnswer_idL4 = new int[12];

	/**
	 * Level 4 attempt counter, starting at 1 for the question placed by onCreate.
	 */
	int nTotalAttemptedL4 = 1;
	
	//explanation shown on a wrong answer
	String[] myCorrectAnswerExplainedL4 = {"ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image","ansower on above image",};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {   
		// Sets up the screen and the first question of the stored level, then the ads, the
		// analytics event and the listeners. When the stored level is absent (default "NON") or
		// any other text, no branch below matches, so no question is set and the current indices
		// stay 0.
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added; together with the fullscreen flag it leaves no title or status
		// bar over the quiz.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout that holds every button id looked up below; each findViewById in
		// this method depends on it.
		setContentView(R.layout.activity_main);
		// Fixes portrait orientation, so turning the device does not cause the configuration
		// change that would recreate the activity and its question state.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// The question, the answers, the counters and the picture are all Buttons; the four
			// answers start with the yellow shape, which showNextQuestion restores after an answer
			// recolours them.
			Button mButtonQ = (Button) this.findViewById(R.id.textbuttonq);
			mButtonQ.setTextColor(Color.BLUE);
			mButtonQ.setBackgroundResource(R.drawable.button_shapeyellow);

			Button mButtonA = (Button) this.findViewById(R.id.buttona);
			mButtonA.setTextColor(Color.BLUE);
			mButtonA.setBackgroundResource(R.drawable.button_shapeyellow);

			Button mButtonB = (Button) this.findViewById(R.id.buttonb);
			mButtonB.setTextColor(Color.BLUE);
			mButtonB.setBackgroundResource(R.drawable.button_shapeyellow);

			Button mButtonC = (Button) this.findViewById(R.id.buttonc);
			mButtonC.setTextColor(Color.BLUE);
			mButtonC.setBackgroundResource(R.drawable.button_shapeyellow);

			Button mButtonD = (Button) this.findViewById(R.id.buttond);
			mButtonD.setTextColor(Color.BLUE);
			mButtonD.setBackgroundResource(R.drawable.button_shapeyellow);

			// Its listener in addListenerOnButton calls showNextQuestion directly, so pressing it
			// moves on without judging or scoring the current question.
			Button mButtonSkip = (Button) this.findViewById(R.id.finalanswer);
			mButtonSkip.setTextColor(Color.DKGRAY);
			mButtonSkip.setBackgroundResource(R.drawable.button_shape);

			// Shows the attempt counter of the active level.
			Button mButtontotalAttempt = (Button) this.findViewById(R.id.buttontotalattempted);
			mButtontotalAttempt.setTextColor(Color.DKGRAY);
			mButtontotalAttempt.setBackgroundResource(R.drawable.button_shape);

			Button mButtonsectionscore = (Button) this.findViewById(R.id.buttonsectionscore);
			mButtonsectionscore.setTextColor(Color.DKGRAY);
			mButtonsectionscore.setBackgroundResource(R.drawable.button_shape);

			// Shows the active level's correct count times 10, e.g. 7 correct is shown as 70.
			Button mButtonsectionscoreValue = (Button) this.findViewById(R.id.Buttonsectionscorevalue);
			mButtonsectionscoreValue.setTextColor(Color.DKGRAY);
			mButtonsectionscoreValue.setBackgroundResource(R.drawable.button_shape);

			// Receives the current question's picture as its background in each level branch
			// below.
			Button mButtonpic = (Button) this.findViewById(R.id.picbutton1);
			mButtonD.setBackgroundResource(R.drawable.button_shapeyellow);


			//selected level from shared preferences
			SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
			
			// Level title kept under "LVL", or "NON" when absent. String.matches treats its
			// argument as a regex that must cover the whole string, and the four titles contain no
			// regex metacharacters, so each test here acts as exact equality.
			final String whatsSelected = sharedpreferences.getString("LVL", "NON");
			
			
			if(whatsSelected.matches("Sin, cos and tan"))
			{
				//Level1
				song = MediaPlayer.create(getBaseContext(), R.raw.level4);
				// Every level uses the same raw track, looped here and released in onPause.
				song.setLooping(true);
				song.start();

				//look up the question and explanation pictures
				for (int i = 0; i < totalQuestionsL1; i++) {


					// Builds names picl1_0 to picl1_19 and resolves them at run time;
					// getIdentifier returns 0 when no such drawable exists, and a 0 background id
					// clears the background rather than failing.
					images_idL1[i] =  getResources().getIdentifier("drawable/picl1_" + i , null, getPackageName());
					// Explanation pictures are looked up only for flagged questions, under names
					// ans1_0 upward by index.
					if(myCorrectAnswerExpPICL1[i]!=0)
					{
						imagesAnswer_idL1[i] =  getResources().getIdentifier("drawable/ans1_" + i , null, getPackageName());
					}
					else
					{
						imagesAnswer_idL1[i] = 404; //no explanation picture
					}

				}


				//random selector
				rndL1 = new Random().nextInt(myIntArrayL1.length);
				//set text
				mButtonQ.setText(myQuestionSetL1[rndL1]);
				// The first pick needs no used-check because every marker is still non-zero here;
				// nextInt gives an index from 0 to 19 that selects the matching entry of every
				// parallel array.
				mButtonA.setText(myAnswerSetAL1[rndL1]);
				mButtonB.setText(myAnswerSetBL1[rndL1]); 
				mButtonC.setText(myAnswerSetCL1[rndL1]); 
				mButtonD.setText(myAnswerSetDL1[rndL1]);

				//set pic
				mButtonpic.setBackgroundResource(images_idL1[rndL1]);

				//total attempted
				mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL1));

				//section score
				mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL1 * 10));

				//set the num used to 0 (which means it wont get selected again)
				myIntArrayL1[rndL1] = 0;

				// After this the count is 1 and one marker is 0, so showNextQuestion has 19 Level
				// 1 questions left to draw.
				counHowmanydispalyedL1 = counHowmanydispalyedL1 + 1;			

			}
			else if (whatsSelected.matches("Csc, sec and cot"))
			{
				//Level2
				song = MediaPlayer.create(getBaseContext(), R.raw.level4);
				// setLooping(true) keeps the track repeating for as long as the level runs.
				song.setLooping(true);
				song.start();

				//look up the question and explanation pictures
				for (int i = 0; i < totalQuestionsL2; i++) {

					// Resolves picl2_0 to picl2_19; a name with no drawable yields id 0.
					images_idL2[i] =  getResources().getIdentifier("drawable/picl2_" + i , null, getPackageName());
					if(myCorrectAnswerExpPICL2[i]!=0)
					{
						// No 404 placeholder is stored here; all Level 2 flags are 1, so ans2_i is
						// looked up for every index.
						imagesAnswer_idL2[i] =  getResources().getIdentifier("drawable/ans2_" + i , null, getPackageName());
					}
				}

				//random selector
				rndL2 = new Random().nextInt(myIntArrayL2.length);
				//set text
				mButtonQ.setText(myQuestionSetL2[rndL2]);
				// nextInt(20) gives the first Level 2 index, and each answer button shows that
				// index's text from its own array.
				mButtonA.setText(myAnswerSetAL2[rndL2]);
				mButtonB.setText(myAnswerSetBL2[rndL2]); 
				mButtonC.setText(myAnswerSetCL2[rndL2]); 
				mButtonD.setText(myAnswerSetDL2[rndL2]);

				//set pic
				mButtonpic.setBackgroundResource(images_idL2[rndL2]);

				//total attempted
				mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL2));

				//section score
				mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL2 * 10));

				//set the num used to 0 (which means it wont get selected again)
				myIntArrayL2[rndL2] = 0;

				// Marks one of 20 as shown, leaving 19 for showNextQuestion.
				counHowmanydispalyedL2 = counHowmanydispalyedL2 + 1;			

			}

			else if (whatsSelected.matches("Complementary angles"))
			{
				//Level3
				song = MediaPlayer.create(getBaseContext(), R.raw.level4);
				// Level 3 starts the same looping track.
				song.setLooping(true);
				song.start();

				//look up the question and explanation pictures
				for (int i = 0; i < totalQuestionsL3; i++) {

					// Resolves the question pictures picl3_0 to picl3_19.
					images_idL3[i] =  getResources().getIdentifier("drawable/picl3_" + i , null, getPackageName());
					if(myCorrectAnswerExpPICL3[i]!=0)
					{
						// Only ans3_6 and ans3_15 are looked up, the two flagged indices.
						imagesAnswer_idL3[i] =  getResources().getIdentifier("drawable/ans3_" + i , null, getPackageName());
					}
				}

				//random selector
				rndL3 = new Random().nextInt(myIntArrayL3.length);
				//set text
				mButtonQ.setText(myQuestionSetL3[rndL3]);
				// Shows the random first Level 3 question with its four candidate values.
				mButtonA.setText(myAnswerSetAL3[rndL3]);
				mButtonB.setText(myAnswerSetBL3[rndL3]); 
				mButtonC.setText(myAnswerSetCL3[rndL3]); 
				mButtonD.setText(myAnswerSetDL3[rndL3]);

				//set pic
				mButtonpic.setBackgroundResource(images_idL3[rndL3]);

				//total attempted
				mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL3));

				//section score
				mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL3 * 10));

				//set the num used to 0 (which means it wont get selected again)
				myIntArrayL3[rndL3] = 0;

				// Level 3 now has 1 of 20 shown and one zeroed marker.
				counHowmanydispalyedL3 = counHowmanydispalyedL3 + 1;			

			}
			else if (whatsSelected.matches("Trigonometric functions of special angles"))
			{
				//Level4
				song = MediaPlayer.create(getBaseContext(), R.raw.level4);
				// Level 4 starts the same looping track.
				song.setLooping(true);
				song.start();

				//look up the question and explanation pictures
				for (int i = 0; i < totalQuestionsL4; i++) {

					// The loop runs 12 times because totalQuestionsL4 is 12, resolving picl4_0 to
					// picl4_11.
					images_idL4[i] =  getResources().getIdentifier("drawable/picl4_" + i , null, getPackageName());
					if(myCorrectAnswerExpPICL4[i]!=0)
					{
						// All 12 Level 4 flags are 1, so ans4_0 to ans4_11 are all looked up.
						imagesAnswer_idL4[i] =  getResources().getIdentifier("drawable/ans4_" + i , null, getPackageName());
					}
				}

				//random selector
				rndL4 = new Random().nextInt(myIntArrayL4.length);
				//set text
				mButtonQ.setText(myQuestionSetL4[rndL4]);
				// nextInt(12) keeps the first Level 4 index inside the 12-entry arrays.
				mButtonA.setText(myAnswerSetAL4[rndL4]);
				mButtonB.setText(myAnswerSetBL4[rndL4]); 
				mButtonC.setText(myAnswerSetCL4[rndL4]); 
				mButtonD.setText(myAnswerSetDL4[rndL4]);

				//set pic
				mButtonpic.setBackgroundResource(images_idL4[rndL4]);

				//total attempted
				mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL4));

				//section score
				mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL4 * 10));

				//set the num used to 0 (which means it wont get selected again)
				myIntArrayL4[rndL4] = 0;

				// Leaves 11 Level 4 questions for showNextQuestion.
				counHowmanydispalyedL4 = counHowmanydispalyedL4 + 1;			

			}




			//banner ad
			LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ad_layout);
			// Built in code and inserted at child index 0 of ad_layout, so it sits before any
			// other child there; SMART_BANNER lets the ad library size it to the screen width.
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			rootLayout.addView(adView,0);
			// An AdRequest with nothing added; loadAd starts the request in the background and
			// does not block onCreate.
			AdRequest adRequest = new AdRequest.Builder().build();      
			adView.loadAd(adRequest); 


			// Only created and given its unit id here; no interstitial is requested until
			// showintersitalAdd runs.
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");  



			// Sends one analytics event each time the activity is created, whichever level is
			// active.
			EasyTracker easyTracker = EasyTracker.getInstance(this);

			easyTracker.send(MapBuilder
					.createEvent("MainScreen",     // Event category (required)
							"Play",  // Event action (required)
							"BUTTONNAME",   // Event label
							null)            // Event value
							.build()
					);

			
			// Listeners are attached last, after the first question and its index have been set.
			addListenerOnButton();
			
	}	

/**
 * Requests a fresh interstitial and shows it from onAdLoaded, so the ad appears only after loading
 * succeeds and not at the moment of the call. It is called from the pick loop in showNextQuestion
 * and from the share and about buttons of the score board, and each call sets a new listener on
 * the same InterstitialAd.
 */
public void showintersitalAdd(){
	AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
	mInterstitialAd.setAdListener(new AdListener() {

		public void onAdLoaded() {
			// Checks isLoaded again inside the callback before calling show().
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		}
		// Closing the ad leaves the quiz where it was; nothing is reset or advanced.
		public void onAdClosed() { }
	});

	//the ad is shown once it has loaded
	mInterstitialAd.loadAd(adRequestBuilder.build());

}

/**
 * Starts analytics tracking for this screen; paired with activityStop in onStop so the library
 * sees a matching start and stop.
 */
@Override
public void onStart() {
	super.onStart();
	EasyTracker.getInstance(this).activityStart(this);
}

@Override
public void onStop() {
	super.onStop();
	// Ends the tracking begun in onStart.
	EasyTracker.getInstance(this).activityStop(this);
}

	/**
	 * Attaches one listener to each answer button and one to the skip button. Each answer listener
	 * reads the stored level, colours the correct button with the correct shape and the other
	 * three with the wrong shape based only on the correct-answer array, then opens the praise
	 * dialog if its own letter is correct or the explanation dialog otherwise.
	 */
	public void addListenerOnButton() {
		// Declared final so the anonymous listeners below can reach all four buttons to recolour
		// them.
		final Button buttonA = (Button) findViewById(R.id.buttona);        
		final Button buttonB = (Button) findViewById(R.id.buttonb);        
		final Button buttonC = (Button) findViewById(R.id.buttonc);        
		final Button buttonD = (Button) findViewById(R.id.buttond);   
		// Skip button; its listener advances without any scoring.
		Button finalAnswer = (Button) findViewById(R.id.finalanswer);

		//each answer button marks the correct answer, then shows the shout out
		buttonA.setOnClickListener(new OnClickListener() {
			// Button A stands for letter 1: a 1 in the level's correct-answer array means A was
			// right, and the Wow dialog counts it.
			@Override
			public void onClick(View v) {
				
				//selected level from shared preferences
				SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				// Read again on each tap rather than kept, so the branch follows whatever "LVL"
				// holds at the time of the tap.
				final String whatsSelected = sharedpreferences.getString("LVL", "NON");
				
				
				if(whatsSelected.matches("Sin, cos and tan"))
				{
			
				// These branches only colour; the score changes inside giveGoodJobShoutOutWow.
				// Example: rndL1 = 4 gives myCorrectAnswerL1[4] = 1, so A gets the correct shape
				// and the count rises.
				if (myCorrectAnswerL1[rndL1] == 1)
				{
					buttonA.setBackgroundResource(R.drawable.button_shape_correct);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
					// Increments correctAnswerCountL1 and opens the praise dialog, which later
					// calls showNextQuestion.
					giveGoodJobShoutOutWow();


				}else if(myCorrectAnswerL1[rndL1] == 2){
					// Correct letter is B: A was the wrong pick, B is shown as the right one, and
					// the check below opens the explanation dialog.
					buttonB.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 3){
					buttonC.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 4){
					buttonD.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				
				//wrong answer
				if(myCorrectAnswerL1[rndL1] != 1)
				{
					// Any correct letter other than A means this tap was wrong; the dialog shows
					// the explanation for rndL1 and, once tapped, calls showNextQuestion.
					giveBooShoutOut();
				}

				}
				
				//**LEVEL - 2
				else if (whatsSelected.matches("Csc, sec and cot"))
				{
			
					// Same colouring for Level 2, driven by myCorrectAnswerL2 at rndL2.
					if (myCorrectAnswerL2[rndL2] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
						// A is correct for Level 2 indices 0, 4, 8, 12 and 16.
						giveGoodJobShoutOutWow();


					}else if(myCorrectAnswerL2[rndL2] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL2[rndL2] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL2[rndL2] == 4)
					{
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}

					//wrong answer
					if(myCorrectAnswerL2[rndL2] != 1)
					{
						// Wrong Level 2 answer: the explanation dialog reads
						// myCorrectAnswerExplainedL2 at rndL2.
						giveBooShoutOut();
					}

				}
				
				//**LEVEL - 3
				else if (whatsSelected.matches("Complementary angles"))
				{
			
					// Level 3 answers are judged by myCorrectAnswerL3 at rndL3.
					if (myCorrectAnswerL3[rndL3] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
								// Counts the right Level 3 answer through the shared praise
								// method.
								giveGoodJobShoutOutWow();


					}else if(myCorrectAnswerL3[rndL3] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL3[rndL3] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL3[rndL3] == 4)
					{
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}

					//wrong answer
					if(myCorrectAnswerL3[rndL3] != 1)
					{
						// Shows the Level 3 cofunction explanation for rndL3, with a picture only
						// at indices 6 and 15.
						giveBooShoutOut();
					}

				}    
			
				//**LEVEL 4
				else if (whatsSelected.matches("Trigonometric functions of special angles"))
				{
			
					// Level 4 reads rndL4, which lies from 0 to 11.
					if (myCorrectAnswerL4[rndL4] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
								// A is correct for Level 4 indices 0, 4 and 8.
								giveGoodJobShoutOutWow();


					}else if(myCorrectAnswerL4[rndL4] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL4[rndL4] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL4[rndL4] == 4)
					{
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}

					//wrong answer
					if(myCorrectAnswerL4[rndL4] != 1)
					{
						// Wrong Level 4 answer opens the explanation dialog for rndL4.
						giveBooShoutOut();
					}

				}    
			
			}
		});

		// Button B stands for letter 2 and opens the Awesome dialog when correct; the colouring is
		// the same as for A.
		buttonB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				//selected level from shared preferences
				SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				// Re-read so B follows the current "LVL" value at tap time.
				final String whatsSelected = sharedpreferences.getString("LVL", "NON");
				
				
				if(whatsSelected.matches("Sin, cos and tan"))
				{
			

				// Correct letter A: B was wrong, so A gets the correct shape and the check below
				// calls giveBooShoutOut.
				if(myCorrectAnswerL1[rndL1] == 1)
				{
					buttonA.setBackgroundResource(R.drawable.button_shape_correct);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 2){
					buttonB.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
						// Letter 2 matches button B: counts the answer and shows the Awesome
						// picture.
						giveGoodJobShoutOutAwesome();


				}else if(myCorrectAnswerL1[rndL1] == 3){
					buttonC.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 4){
					buttonD.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				
				//wrong answer
				if(myCorrectAnswerL1[rndL1] != 2)
				{
					// Any correct letter other than 2 means B was wrong.
					giveBooShoutOut();
				}

				}
				
				//LEVEL 2
					else if (whatsSelected.matches("Csc, sec and cot"))
					{
				

					// Level 2 version of B's check, reading rndL2.
					if(myCorrectAnswerL2[rndL2] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL2[rndL2] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// B is correct for Level 2 indices 1, 5, 9, 13 and 17.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL2[rndL2] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL2[rndL2] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL2[rndL2] != 2)
					{
						// Wrong Level 2 tap on B shows that question's explanation.
						giveBooShoutOut();
					}

					}
					
					//LEVEL 3
					else if (whatsSelected.matches("Complementary angles"))
					{
				

					// Level 3 version of B's check, reading rndL3.
					if(myCorrectAnswerL3[rndL3] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL3[rndL3] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// B is correct at Level 3 indices 1, 5, 9, 13 and 17; e.g. index 9
							// holds "0.9" in B.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL3[rndL3] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL3[rndL3] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL3[rndL3] != 2)
					{
						giveBooShoutOut();
					}

					}
					//LEVEL 4
					else if (whatsSelected.matches("Trigonometric functions of special angles"))
					{
				
					// Level 4 version of B's check, reading rndL4.
					if(myCorrectAnswerL4[rndL4] == 1)
					{
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL4[rndL4] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// B is correct at Level 4 indices 1, 5 and 9.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL4[rndL4] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL4[rndL4] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL4[rndL4] != 2)
					{
						// Wrong Level 4 tap on B shows the explanation for rndL4.
						giveBooShoutOut();
					}

					}

			}
		});

		// Button C stands for letter 3; a correct C also opens the Awesome dialog.
		buttonC.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				//selected level from shared preferences
				SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				// Level read afresh for this tap.
				final String whatsSelected = sharedpreferences.getString("LVL", "NON");
				
				
				if(whatsSelected.matches("Sin, cos and tan"))
				{
			

				// Colours by the correct letter first; the score changes only in
				// giveGoodJobShoutOutAwesome below.
				if (myCorrectAnswerL1[rndL1] == 1) {
					buttonA.setBackgroundResource(R.drawable.button_shape_correct);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 2){
					buttonB.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				else if(myCorrectAnswerL1[rndL1] == 3){
					buttonC.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
						// Correct C, e.g. Level 1 index 2 has value 3 and C holds "56/65".
						giveGoodJobShoutOutAwesome();


				}else if(myCorrectAnswerL1[rndL1] == 4){
					buttonD.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				
				//wrong answer
				if(myCorrectAnswerL1[rndL1] != 3)
				{
					// Any other correct letter means C was wrong.
					giveBooShoutOut();
				}

				}
				
				//Level2
					else if (whatsSelected.matches("Csc, sec and cot"))
					{
				

					// Level 2 version of C's check.
					if (myCorrectAnswerL2[rndL2] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL2[rndL2] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL2[rndL2] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// C is correct for Level 2 indices 2, 6, 10, 14 and 18.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL2[rndL2] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL2[rndL2] != 3)
					{
						// Wrong Level 2 tap on C shows the explanation.
						giveBooShoutOut();
					}

					}
				
					//Level3
					else if (whatsSelected.matches("Complementary angles"))
					{
				

					// Level 3 version of C's check.
					if (myCorrectAnswerL3[rndL3] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL3[rndL3] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL3[rndL3] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// C is correct at Level 3 indices 2, 6, 10, 14 and 18.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL3[rndL3] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL3[rndL3] != 3)
					{
						// Wrong Level 3 tap on C shows the explanation, with a picture if the
						// index is 6 or 15.
						giveBooShoutOut();
					}

					}
					
					//Level4
					else if (whatsSelected.matches("Trigonometric functions of special angles"))
					{
				

					// Level 4 version of C's check.
					if (myCorrectAnswerL4[rndL4] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL4[rndL4] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL4[rndL4] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
							// C is correct at Level 4 indices 2, 6 and 10; e.g. index 2 (cos30°)
							// holds "√3/2" in C.
							giveGoodJobShoutOutAwesome();


					}else if(myCorrectAnswerL4[rndL4] == 4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					
					//wrong answer
					if(myCorrectAnswerL4[rndL4] != 3)
					{
						// Wrong Level 4 tap on C shows the explanation.
						giveBooShoutOut();
					}

					}
			}
		});

		// Button D stands for letter 4 and, like A, opens the Wow dialog when correct.
		buttonD.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				//selected level from shared preferences
				SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				// Level read afresh for this tap.
				final String whatsSelected = sharedpreferences.getString("LVL", "NON");
				
				
				if(whatsSelected.matches("Sin, cos and tan"))
				{
			

				// Same colouring rule as the other buttons, ending with D's own check.
				if (myCorrectAnswerL1[rndL1] == 1) {
					buttonA.setBackgroundResource(R.drawable.button_shape_correct);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}else if(myCorrectAnswerL1[rndL1] == 2){
					buttonB.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				else if(myCorrectAnswerL1[rndL1] == 3){
					buttonC.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

				}
				else if(myCorrectAnswerL1[rndL1] ==4){
					buttonD.setBackgroundResource(R.drawable.button_shape_correct);
					buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
					buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						// Correct D, e.g. Level 1 index 3 has value 4 and D holds "35/37".
						giveGoodJobShoutOutWow();


				}
				
				//wrong answer
				if(myCorrectAnswerL1[rndL1] != 4)
				{
					// Any correct letter other than 4 means D was wrong.
					giveBooShoutOut();
				}

				}
				
				//Level2
					else if (whatsSelected.matches("Csc, sec and cot"))
					{
				

					// Level 2 version of D's check.
					if (myCorrectAnswerL2[rndL2] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL2[rndL2] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL2[rndL2] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL2[rndL2] ==4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
							// D is correct for Level 2 indices 3, 7, 11, 15 and 19.
							giveGoodJobShoutOutWow();


					}
					
					//wrong answer
					if(myCorrectAnswerL2[rndL2] != 4)
					{
						giveBooShoutOut();
					}

					}
					//Level3
					else if (whatsSelected.matches("Complementary angles"))
					{
				

					// Level 3 version of D's check.
					if (myCorrectAnswerL3[rndL3] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL3[rndL3] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL3[rndL3] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL3[rndL3] ==4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
							// D is correct at Level 3 indices 3, 7, 11, 15 and 19.
							giveGoodJobShoutOutWow();


					}
					
					//wrong answer
					if(myCorrectAnswerL3[rndL3] != 4)
					{
						giveBooShoutOut();
					}

					}
					
					//Level4
					else if (whatsSelected.matches("Trigonometric functions of special angles"))
					{
				

					// Level 4 version of D's check.
					if (myCorrectAnswerL4[rndL4] == 1) {
						buttonA.setBackgroundResource(R.drawable.button_shape_correct);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}else if(myCorrectAnswerL4[rndL4] == 2){
						buttonB.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL4[rndL4] == 3){
						buttonC.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonD.setBackgroundResource(R.drawable.button_shape_wrong);

					}
					else if(myCorrectAnswerL4[rndL4] ==4){
						buttonD.setBackgroundResource(R.drawable.button_shape_correct);
						buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
						buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
							// D is correct at Level 4 indices 3, 7 and 11.
							giveGoodJobShoutOutWow();


					}
					
					//wrong answer
					if(myCorrectAnswerL4[rndL4] != 4)
					{
						giveBooShoutOut();
					}

					}
				
			}  


		});
		
		// The skip button only advances: the skipped question was already counted as shown when it
		// appeared, and nothing is added to the correct count.
		finalAnswer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showNextQuestion();

			}
		});		

	}

	//shows the next unused question, or the score board once all questions were shown
	public void showNextQuestion(){
		// The views are looked up again on each call, since none are kept in fields.
		Button mButtonQ = (Button) this.findViewById(R.id.textbuttonq);
		Button mButtonA = (Button) this.findViewById(R.id.buttona);
		Button mButtonB = (Button) this.findViewById(R.id.buttonb);
		Button mButtonC = (Button) this.findViewById(R.id.buttonc);
		Button mButtonD = (Button) this.findViewById(R.id.buttond);	
		Button mButtonpic = (Button) this.findViewById(R.id.picbutton1);	
		Button mButtontotalAttempt = (Button) this.findViewById(R.id.buttontotalattempted);

		Button mButtonsectionscoreValue = (Button) this.findViewById(R.id.Buttonsectionscorevalue);
		Button finalAnswer = (Button) this.findViewById(R.id.finalanswer);


		//reset button colors
		mButtonA.setBackgroundResource(R.drawable.button_shapeyellow);	
		// Restores the neutral yellow shape that the answer colouring replaced.
		mButtonB.setBackgroundResource(R.drawable.button_shapeyellow);	
		mButtonC.setBackgroundResource(R.drawable.button_shapeyellow);	
		mButtonD.setBackgroundResource(R.drawable.button_shapeyellow);
		
		//selected level from shared preferences
			SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
			
			// Level read again so this method works on the level stored at call time.
			final String whatsSelected = sharedpreferences.getString("LVL", "NON");
			
			
			if(whatsSelected.matches("Sin, cos and tan"))
			{
			
		//total attempted
		mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL1++));

		//section score
		mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL1 * 10));


		// At 20 shown the level is over: the score board below is built, and the pick loop that
		// follows breaks at once because the count is no longer below the total.
		if (counHowmanydispalyedL1 == totalQuestionsL1) 
		{
			// Analytics event recorded when Level 1 ends.
			EasyTracker easyTracker = EasyTracker.getInstance(this);

			easyTracker.send(MapBuilder
					.createEvent("L1",     // Event category (required)
							"Level1",  // Event action (required)
							"QuestionNumber20",   // Event label
							null)            // Event value
							.build()
					);


			
			//final score board
			Dialog finalScoreBoard = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

			// A translucent full-screen dialog over the quiz; the back key or an outside touch can
			// close it without using any of its buttons.
			finalScoreBoard.setContentView(R.layout.score);
			finalScoreBoard.setCanceledOnTouchOutside(true);
			finalScoreBoard.setCancelable(true);

			// Share button of the score board.
			Button showShare = (Button) finalScoreBoard.findViewById(R.id.buttonshare);
			showShare.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// ACTION_SEND with text/plain and EXTRA_TEXT offers shareDetails to any app
					// that accepts plain text, through a chooser titled shareTitle; an
					// interstitial is requested right after.
					Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
					textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
					textShareIntent.setType("text/plain");
					startActivity(Intent.createChooser(textShareIntent, shareTitle));
					showintersitalAdd();
				}
			});

			Button callUs = (Button) finalScoreBoard.findViewById(R.id.buttoncallus);
			callUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// ACTION_DIAL only opens the dialer with the number filled in; the user still
					// places the call, so no calling permission is needed.
					Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
					startActivity(itel);


				}
			});


			Button aboutUs = (Button) finalScoreBoard.findViewById(R.id.buttoninfo);
			aboutUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the about screen and then requests an interstitial.
					Intent intent = new Intent(getBaseContext(),
							Aboutus.class);
					startActivity(intent);
					showintersitalAdd();


				}
			});   

			// Replay button, given the rotate animation.
			Button replayButton = (Button) finalScoreBoard.findViewById(R.id.replay);
			//animation , rotate
			Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);
			replayButton.setAnimation(animRotate1);
			replayButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Clears the Level 1 count, closes the dialog before finish() so it is not
					// left showing on a finishing activity, and opens level selection.
					correctAnswerCountL1 = 0;
					finalScoreBoard.dismiss();
					finish();
					Intent intent = new Intent(getBaseContext(),
							SelectLevel.class);
					startActivity(intent);
				
				}
			}); 

			// The views below are filled after show(); changes to views of a dialog already
			// showing are still drawn.
			finalScoreBoard.show();

			Button nButtonLevelAttempted = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelAttempted);
			Button nButtonLevelName = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelName);
			//animation , comeleft
			Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.come_left);
			nButtonLevelName.setAnimation(animComeLeft);


			Button nButtonYouScoredTitle = (Button) finalScoreBoard.findViewById(R.id.buttonyouscored);
			Button nButtonActualScored = (Button) finalScoreBoard.findViewById(R.id.buttonscored);
			Button nButtonOutOfText = (Button) finalScoreBoard.findViewById(R.id.buttonoutof);
			Button nButtonTotalScore = (Button) finalScoreBoard.findViewById(R.id.buttontotal);


			//level attempted
			nButtonLevelAttempted.setTextColor(Color.BLUE);
			nButtonLevelAttempted.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape);
					
			//level name
			nButtonLevelName.setTextColor(Color.BLUE);
			nButtonLevelName.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelName.setBackgroundResource(R.drawable.button_shape);
					
			// The stored level title is shown as the level name.
			nButtonLevelName.setText(sharedpreferences.getString("LVL", "NON"));
			

			//you score title
			nButtonYouScoredTitle.setTextColor(Color.BLUE);
			nButtonYouScoredTitle.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape);
					
			//actual scored
			nButtonActualScored.setTextColor(Color.BLUE);
			nButtonActualScored.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow);
					
			// Score shown is the correct count times 10, e.g. 13 correct gives 130 against a total
			// of 200.
			nButtonActualScored.setText(String.valueOf(correctAnswerCountL1 * 10));
			
			//animation , blink
			Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.blink);
			nButtonActualScored.setAnimation(animBlink);



			//out of text
			nButtonOutOfText.setTextColor(Color.BLUE);
			nButtonOutOfText.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonOutOfText.setBackgroundResource(R.drawable.button_shape);
					
			//total in score
			nButtonTotalScore.setTextColor(Color.BLUE);
			nButtonTotalScore.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow);
					
			// Maximum shown is 20 × 10 = 200.
			nButtonTotalScore.setText(String.valueOf(totalQuestionsL1 * 10));
			nButtonTotalScore.setAnimation(animBlink);


			//**for the stars

			Button nButtonStar1 = (Button) finalScoreBoard.findViewById(R.id.buttonstar1);
			Button nButtonStar2 = (Button) finalScoreBoard.findViewById(R.id.buttonstar2);
			Button nButtonStar3 = (Button) finalScoreBoard.findViewById(R.id.buttonstar3);

			// Integer percentage, truncated: 13 correct gives 1300 / 20 = 65 and 19 gives 95. The
			// star branches test this value, not the ×10 score.
			int countCorrectPercentL1 = (correctAnswerCountL1 * 100) / totalQuestionsL1;
			// Debug logging of the inputs and result of the percentage.
			Log.d("val", "correctAnswerCountL1=" + correctAnswerCountL1);
			Log.d("val", "totalQuestionsL1=" + totalQuestionsL1);
			Log.d("val", "countCorrectPercent=" + countCorrectPercentL1);


			//animations
			Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.fade_in); 
			Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.bounce);
			Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);

			// Tested in order: above 90, below 10, below 35, else two stars. For 20 questions, 19
			// or 20 correct give three stars, 0 or 1 give none, 2 to 6 give one and 7 to 18 give
			// two.
			if(countCorrectPercentL1>90) //3star
			{
				nButtonStar1.startAnimation(animBounce);
				nButtonStar2.startAnimation(animBounce);
				nButtonStar3.startAnimation(animBounce);

				nButtonStar1.startAnimation(animRotate);
				nButtonStar2.startAnimation(animRotate);
				nButtonStar3.startAnimation(animRotate);
				
				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Overwrites any earlier Level 1 rating and score; commit() writes synchronously
				// before returning.
				editor.putString(starL1Memory, "3STAR");
				editor.putString(scoreL1Memory,String.valueOf(countCorrectPercentL1));
				editor.commit();
			}
			else if(countCorrectPercentL1<10) //0star
			{
				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar2.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);
				
				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Stores "0STAR" with the low percentage, e.g. "5" for 1 correct.
				editor.putString(starL1Memory, "0STAR");
				editor.putString(scoreL1Memory,String.valueOf(countCorrectPercentL1));
				editor.commit();



			}
			else if(countCorrectPercentL1<35) //1star
			{
				// One star: only the middle star stays visible.
				nButtonStar2.startAnimation(animFadein);

				nButtonStar2.startAnimation(animRotate);
				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL1Memory, "1STAR");
				editor.putString(scoreL1Memory,String.valueOf(countCorrectPercentL1));
				editor.commit();

			}//2star
			else
			{
				// Two stars: the outer stars stay and the middle one is hidden.
				nButtonStar1.startAnimation(animBlink);
				nButtonStar3.startAnimation(animBlink);

				nButtonStar1.startAnimation(animRotate);
				nButtonStar3.startAnimation(animRotate);
				nButtonStar2.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL1Memory, "2STAR");
				editor.putString(scoreL1Memory,String.valueOf(countCorrectPercentL1));
				editor.commit();
			}


			//Play a sound effect finishing

			if(soundEffect != null) soundEffect.release();
			// The previous effect player is released before a new one is created, so only one
			// effect player is held at a time.
			soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
			soundEffect.start();

		}


		//pick a random question that has not been shown yet

		do {

			// Rejection sampling: draws any index from 0 to 19 and retries until it lands on one
			// whose marker is still non-zero. Because the shown count equals the zeroed markers, a
			// count below 20 means at least one index is free; with k questions left each draw
			// succeeds with chance k/20, about 20 draws on average for the last one.
			if (counHowmanydispalyedL1 < totalQuestionsL1)
			{


				//show an interstitial ad on every second question
				if(counHowmanydispalyedL1 % 2 != 0)
					{				
					// Runs when 1, 3, 5 … questions are already shown, i.e. before the 2nd, 4th,
					// 6th question appears.
					showintersitalAdd();
					}
				

				// A new Random is built for each draw.
				rndL1 = new Random().nextInt(myIntArrayL1.length);

				Log.d("Check", "inside rndL1 num is = " + rndL1 + " and the value is " + myIntArrayL1[rndL1]);

				

				// Zero marks a question already shown; any other value means the index is free.
				if (myIntArrayL1[rndL1] != 0) //see if the number is 0 or not
				{

					mButtonQ.setText(myQuestionSetL1[rndL1]);
					mButtonA.setText(myAnswerSetAL1[rndL1]); 
					mButtonB.setText(myAnswerSetBL1[rndL1]); 
					mButtonC.setText(myAnswerSetCL1[rndL1]); 
					mButtonD.setText(myAnswerSetDL1[rndL1]); 

					//change next pic				
					mButtonpic.setBackgroundResource(images_idL1[rndL1]);

					//mark as used
					myIntArrayL1[rndL1] = 0;

					// Keeps the count equal to the number of zeroed markers.
					counHowmanydispalyedL1 += 1;

					//break out of while loop
					break;
				}

			} 
			else if (counHowmanydispalyedL1 == totalQuestionsL1) 
			{

				// Reached right after the score board opens: nothing more is drawn, and the last
				// question stays behind the dialog.
				break;
			}
		} while (true);


		}
			
			else if (whatsSelected.matches("Csc, sec and cot"))
			{
		//total attempted
		mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL2++));

		//section score
		mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL2 * 10));


		// Level 2 ends at 20 shown, the same rule as Level 1.
		if (counHowmanydispalyedL2 == totalQuestionsL2) 
		{
			// Analytics event recorded when Level 2 ends.
			EasyTracker easyTracker = EasyTracker.getInstance(this);

			easyTracker.send(MapBuilder
					.createEvent("L2",     // Event category (required)
							"Level2",  // Event action (required)
							"QuestionNumber20",   // Event label
							null)            // Event value
							.build()
					);


			
			//final score board
			Dialog finalScoreBoard = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

			finalScoreBoard.setContentView(R.layout.score);
			finalScoreBoard.setCanceledOnTouchOutside(true);
			finalScoreBoard.setCancelable(true);

			Button showShare = (Button) finalScoreBoard.findViewById(R.id.buttonshare);
			showShare.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Shares shareDetails as plain text through a chooser, then requests an
					// interstitial.
					Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
					textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
					textShareIntent.setType("text/plain");
					startActivity(Intent.createChooser(textShareIntent, shareTitle));
					showintersitalAdd();

				}
			});

			Button callUs = (Button) finalScoreBoard.findViewById(R.id.buttoncallus);
			callUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the dialer with the number filled in; the call is not placed
					// automatically.
					Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
					startActivity(itel);


				}
			});


			Button aboutUs = (Button) finalScoreBoard.findViewById(R.id.buttoninfo);
			aboutUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the about screen, then requests an interstitial.
					Intent intent = new Intent(getBaseContext(),
							Aboutus.class);
					startActivity(intent);
					showintersitalAdd();


				}
			});   

			Button replayButton = (Button) finalScoreBoard.findViewById(R.id.replay);
			//animation , rotate
			Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);
			replayButton.setAnimation(animRotate1);
			replayButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Replay clears correctAnswerCountL2, closes the dialog, finishes this screen
					// and opens level selection.
					correctAnswerCountL2 = 0;
					finalScoreBoard.dismiss();
					finish();
					Intent intent = new Intent(getBaseContext(),
							SelectLevel.class);
					startActivity(intent);
				}
			}); 

			finalScoreBoard.show();

			Button nButtonLevelAttempted = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelAttempted);
			Button nButtonLevelName = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelName);
			//animation , comeleft
			Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.come_left);
			nButtonLevelName.setAnimation(animComeLeft);


			Button nButtonYouScoredTitle = (Button) finalScoreBoard.findViewById(R.id.buttonyouscored);
			Button nButtonActualScored = (Button) finalScoreBoard.findViewById(R.id.buttonscored);
			Button nButtonOutOfText = (Button) finalScoreBoard.findViewById(R.id.buttonoutof);
			Button nButtonTotalScore = (Button) finalScoreBoard.findViewById(R.id.buttontotal);


			//level attempted
			nButtonLevelAttempted.setTextColor(Color.BLUE);
			nButtonLevelAttempted.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape);

			//level name
			nButtonLevelName.setTextColor(Color.BLUE);
			nButtonLevelName.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelName.setBackgroundResource(R.drawable.button_shape);

			// The stored level title is shown as the level name.
			nButtonLevelName.setText(sharedpreferences.getString("LVL", "NON"));


			//you score title
			nButtonYouScoredTitle.setTextColor(Color.BLUE);
			nButtonYouScoredTitle.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape);

			//actual scored
			nButtonActualScored.setTextColor(Color.BLUE);
			nButtonActualScored.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow);

			// ×10 score, e.g. 16 correct shows 160 out of 200.
			nButtonActualScored.setText(String.valueOf(correctAnswerCountL2 * 10));

			//animation , blink
			Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.blink);
			nButtonActualScored.setAnimation(animBlink);



			//out of text
			nButtonOutOfText.setTextColor(Color.BLUE);
			nButtonOutOfText.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonOutOfText.setBackgroundResource(R.drawable.button_shape);

			//total in score
			nButtonTotalScore.setTextColor(Color.BLUE);
			nButtonTotalScore.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow);

			// Total is 20 × 10 = 200.
			nButtonTotalScore.setText(String.valueOf(totalQuestionsL2 * 10));




			//**for the stars

			Button nButtonStar1 = (Button) finalScoreBoard.findViewById(R.id.buttonstar1);
			Button nButtonStar2 = (Button) finalScoreBoard.findViewById(R.id.buttonstar2);
			Button nButtonStar3 = (Button) finalScoreBoard.findViewById(R.id.buttonstar3);

			// Same truncated percentage as Level 1: 16 correct gives 80, which lands in the
			// two-star branch.
			int countCorrectPercentL2 = (correctAnswerCountL2 * 100) / totalQuestionsL2;
			Log.d("val", "correctAnswerCountL2=" + correctAnswerCountL2);
			Log.d("val", "totalQuestionsL2=" + totalQuestionsL2);
			Log.d("val", "countCorrectPercent=" + countCorrectPercentL2);


			//animations
			Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.fade_in); 
			Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.bounce);
			Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);

			// Same thresholds as Level 1: above 90 first, then below 10, then below 35.
			if(countCorrectPercentL2>90) //3star
			{
				nButtonStar1.startAnimation(animBounce);
				nButtonStar2.startAnimation(animBounce);
				nButtonStar3.startAnimation(animBounce);

				nButtonStar1.startAnimation(animRotate);
				nButtonStar2.startAnimation(animRotate);
				nButtonStar3.startAnimation(animRotate);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Overwrites the stored Level 2 rating and percentage.
				editor.putString(starL2Memory, "3STAR");
				editor.putString(scoreL2Memory,String.valueOf(countCorrectPercentL2));
				editor.commit();
			}
			else if(countCorrectPercentL2<10) //0star
			{
				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar2.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Stores "0STAR" for Level 2 with the percentage.
				editor.putString(starL2Memory, "0STAR");
				editor.putString(scoreL2Memory,String.valueOf(countCorrectPercentL2));
				editor.commit();



			}
			else if(countCorrectPercentL2<35) //1star
			{
				// Only the middle star is faded in; the outer two are hidden.
				nButtonStar2.startAnimation(animFadein);

				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);
				
				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL2Memory, "1STAR");
				editor.putString(scoreL2Memory,String.valueOf(countCorrectPercentL2));
				editor.commit();

			}//2star
			else
			{
				// The two outer stars blink; the middle one is hidden.
				nButtonStar1.startAnimation(animBlink);
				nButtonStar3.startAnimation(animBlink);

				nButtonStar2.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL2Memory, "2STAR");
				editor.putString(scoreL2Memory,String.valueOf(countCorrectPercentL2));
				editor.commit();
			}


			//Play a sound effect finishing

			if(soundEffect != null) soundEffect.release();
			// Releases any earlier effect player and plays the finishing effect.
			soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
			soundEffect.start();

		}


		//pick a random question that has not been shown yet

		do {

			// Same rejection draw over 20 indices as Level 1; it ends because the shown count
			// below 20 guarantees a free marker.
			if (counHowmanydispalyedL2 < totalQuestionsL2)
			{
				//show an interstitial ad on every second question
				if(counHowmanydispalyedL2 % 2 != 0)
					{				
					// With an odd shown count, e.g. 3, an interstitial is requested before the 4th
					// question.
					showintersitalAdd();
					}
				
				// Draws an index from 0 to 19.
				rndL2 = new Random().nextInt(myIntArrayL2.length);

				Log.d("Check", "inside rndL2 num is = " + rndL2 + " and the value is " + myIntArrayL2[rndL2]);



				// A non-zero marker means this Level 2 question has not been shown.
				if (myIntArrayL2[rndL2] != 0) //see if the number is 0 or not
				{

					mButtonQ.setText(myQuestionSetL2[rndL2]);
					mButtonA.setText(myAnswerSetAL2[rndL2]); 
					mButtonB.setText(myAnswerSetBL2[rndL2]); 
					mButtonC.setText(myAnswerSetCL2[rndL2]); 
					mButtonD.setText(myAnswerSetDL2[rndL2]); 

					//change next pic				
					mButtonpic.setBackgroundResource(images_idL2[rndL2]);

					//mark as used
					myIntArrayL2[rndL2] = 0;

					// Keeps the shown count equal to the zeroed markers.
					counHowmanydispalyedL2 += 1;

					//break out of while loop
					break;
				}

			} 
			else if (counHowmanydispalyedL2 == totalQuestionsL2) 
			{

				// Exit after the score board, with no further draw.
				break;
			}
		} while (true);  


		
			}
			
			else if (whatsSelected.matches("Complementary angles"))
			{
		//total attempted
		mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL3++));

		//section score
		mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL3 * 10));


		// Level 3 ends at 20 shown.
		if (counHowmanydispalyedL3 == totalQuestionsL3) 
		{
			// Analytics event recorded when Level 3 ends.
			EasyTracker easyTracker = EasyTracker.getInstance(this);

			easyTracker.send(MapBuilder
					.createEvent("L3",     // Event category (required)
							"Level3",  // Event action (required)
							"QuestionNumber20",   // Event label
							null)            // Event value
							.build()
					);


			//final score board
			Dialog finalScoreBoard = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

			finalScoreBoard.setContentView(R.layout.score);
			finalScoreBoard.setCanceledOnTouchOutside(true);
			finalScoreBoard.setCancelable(true);

			Button showShare = (Button) finalScoreBoard.findViewById(R.id.buttonshare);
			showShare.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Shares shareDetails as plain text, then requests an interstitial.
					Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
					textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
					textShareIntent.setType("text/plain");
					startActivity(Intent.createChooser(textShareIntent, shareTitle));
					showintersitalAdd();


				}
			});

			Button callUs = (Button) finalScoreBoard.findViewById(R.id.buttoncallus);
			callUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the dialer with the number filled in.
					Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
					startActivity(itel);


				}
			});


			Button aboutUs = (Button) finalScoreBoard.findViewById(R.id.buttoninfo);
			aboutUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the about screen and requests an interstitial.
					Intent intent = new Intent(getBaseContext(),
							Aboutus.class);
					startActivity(intent);
					showintersitalAdd();


				}
			});   

			Button replayButton = (Button) finalScoreBoard.findViewById(R.id.replay);
			//animation , rotate
			Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);
			replayButton.setAnimation(animRotate1);
			replayButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Replay clears correctAnswerCountL3 and returns to level selection after
					// closing the dialog.
					correctAnswerCountL3 = 0;
					finalScoreBoard.dismiss();
					finish();
					Intent intent = new Intent(getBaseContext(),
							SelectLevel.class);
					startActivity(intent);
				}
			}); 

			finalScoreBoard.show();

			Button nButtonLevelAttempted = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelAttempted);
			Button nButtonLevelName = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelName);
			//animation , comeleft
			Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.come_left);
			nButtonLevelName.setAnimation(animComeLeft);


			Button nButtonYouScoredTitle = (Button) finalScoreBoard.findViewById(R.id.buttonyouscored);
			Button nButtonActualScored = (Button) finalScoreBoard.findViewById(R.id.buttonscored);
			Button nButtonOutOfText = (Button) finalScoreBoard.findViewById(R.id.buttonoutof);
			Button nButtonTotalScore = (Button) finalScoreBoard.findViewById(R.id.buttontotal);


			//level attempted
			nButtonLevelAttempted.setTextColor(Color.BLUE);
			nButtonLevelAttempted.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape);

			//level name
			nButtonLevelName.setTextColor(Color.BLUE);
			nButtonLevelName.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelName.setBackgroundResource(R.drawable.button_shape);

			// The stored level title is shown as the level name.
			nButtonLevelName.setText(sharedpreferences.getString("LVL", "NON"));


			//you score title
			nButtonYouScoredTitle.setTextColor(Color.BLUE);
			nButtonYouScoredTitle.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape);

			//actual scored
			nButtonActualScored.setTextColor(Color.BLUE);
			nButtonActualScored.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow);

			// ×10 score, e.g. 9 correct shows 90 out of 200.
			nButtonActualScored.setText(String.valueOf(correctAnswerCountL3 * 10));

			//animation, blink
			Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.blink);
			nButtonActualScored.setAnimation(animBlink);


			//out of text
			nButtonOutOfText.setTextColor(Color.BLUE);
			nButtonOutOfText.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonOutOfText.setBackgroundResource(R.drawable.button_shape);

			//total in score
			nButtonTotalScore.setTextColor(Color.BLUE);
			nButtonTotalScore.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow);

			// Total is 20 × 10 = 200.
			nButtonTotalScore.setText(String.valueOf(totalQuestionsL3 * 10));


			//**for the stars

			Button nButtonStar1 = (Button) finalScoreBoard.findViewById(R.id.buttonstar1);
			Button nButtonStar2 = (Button) finalScoreBoard.findViewById(R.id.buttonstar2);
			Button nButtonStar3 = (Button) finalScoreBoard.findViewById(R.id.buttonstar3);

			// 9 correct gives 900 / 20 = 45, a two-star result; 6 correct gives 30, one star.
			int countCorrectPercentL3 = (correctAnswerCountL3 * 100) / totalQuestionsL3;
			Log.d("val", "correctAnswerCountL3=" + correctAnswerCountL3);
			Log.d("val", "totalQuestionsL3=" + totalQuestionsL3);
			Log.d("val", "countCorrectPercent=" + countCorrectPercentL3);
			

			//animations
			Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.fade_in); 
			Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.bounce);
			Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);


			// Same threshold order as the other levels.
			if(countCorrectPercentL3>90) //3star
			{
				nButtonStar1.startAnimation(animBounce);
				nButtonStar2.startAnimation(animBounce);
				nButtonStar3.startAnimation(animBounce);

				nButtonStar1.startAnimation(animRotate);
				nButtonStar2.startAnimation(animRotate);
				nButtonStar3.startAnimation(animRotate);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Overwrites the stored Level 3 rating and percentage.
				editor.putString(starL3Memory, "3STAR");
				editor.putString(scoreL3Memory,String.valueOf(countCorrectPercentL3));
				editor.commit();
			}
			else if(countCorrectPercentL3<10) //0star
			{
				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar2.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Stores "0STAR" for Level 3 with the percentage.
				editor.putString(starL3Memory, "0STAR");
				editor.putString(scoreL3Memory,String.valueOf(countCorrectPercentL3));
				editor.commit();



			}
			else if(countCorrectPercentL3<35) //1star
			{
				// One star: the middle star fades in and the outer two are hidden.
				nButtonStar2.startAnimation(animFadein);

				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);
				
				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL3Memory, "1STAR");
				editor.putString(scoreL3Memory,String.valueOf(countCorrectPercentL3));
				editor.commit();

			}//2star
			else
			{
				// Two stars: the outer stars blink and the middle one is hidden.
				nButtonStar1.startAnimation(animBlink);
				nButtonStar3.startAnimation(animBlink);

				nButtonStar2.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL3Memory, "2STAR");
				editor.putString(scoreL3Memory,String.valueOf(countCorrectPercentL3));
				editor.commit();
			}


			//Play a sound effect finishing

			if(soundEffect != null) soundEffect.release();
			// Releases any earlier effect player and plays the finishing effect.
			soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
			soundEffect.start();

		}


		//pick a random question that has not been shown yet

		do {

			// Same rejection draw over the 20 Level 3 indices.
			if (counHowmanydispalyedL3 < totalQuestionsL3)
			{
				//show an interstitial ad on every second question
				if(counHowmanydispalyedL3 % 2 != 0)
					{				
					// Requests an interstitial when the shown count is odd.
					showintersitalAdd();
					}
				
				// Draws an index from 0 to 19.
				rndL3 = new Random().nextInt(myIntArrayL3.length);

				Log.d("Check", "inside rndL3 num is = " + rndL3 + " and the value is " + myIntArrayL3[rndL3]);



				// A non-zero marker means this Level 3 question has not been shown.
				if (myIntArrayL3[rndL3] != 0) //see if the number is 0 or not
				{

					mButtonQ.setText(myQuestionSetL3[rndL3]);
					mButtonA.setText(myAnswerSetAL3[rndL3]); 
					mButtonB.setText(myAnswerSetBL3[rndL3]); 
					mButtonC.setText(myAnswerSetCL3[rndL3]); 
					mButtonD.setText(myAnswerSetDL3[rndL3]); 

					//change next pic				
					mButtonpic.setBackgroundResource(images_idL3[rndL3]);

					//mark as used
					myIntArrayL3[rndL3] = 0;

					// Keeps the shown count equal to the zeroed markers.
					counHowmanydispalyedL3 += 1;

					//break out of while loop
					break;
				}

			} 
			else if (counHowmanydispalyedL3 == totalQuestionsL3) 
			{

				// Exit after the score board, with no further draw.
				break;
			}
		} while (true);  


		
			}	
			
			else if (whatsSelected.matches("Trigonometric functions of special angles"))
			{
		//total attempted
		mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL4++));

		//section score
		mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL4 * 10));


		// Level 4 ends at 12 shown.
		if (counHowmanydispalyedL4 == totalQuestionsL4) 
		{
			//final score board
			Dialog finalScoreBoard = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

			finalScoreBoard.setContentView(R.layout.score);
			finalScoreBoard.setCanceledOnTouchOutside(true);
			finalScoreBoard.setCancelable(true);

			Button showShare = (Button) finalScoreBoard.findViewById(R.id.buttonshare);
			showShare.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Shares shareDetails as plain text, then requests an interstitial.
					Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
					textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
					textShareIntent.setType("text/plain");
					startActivity(Intent.createChooser(textShareIntent, shareTitle));
					showintersitalAdd();


				}
			});

			Button callUs = (Button) finalScoreBoard.findViewById(R.id.buttoncallus);
			callUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the dialer with the number filled in.
					Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
					startActivity(itel);


				}
			});


			Button aboutUs = (Button) finalScoreBoard.findViewById(R.id.buttoninfo);
			aboutUs.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the about screen and requests an interstitial.
					Intent intent = new Intent(getBaseContext(),
							Aboutus.class);
					startActivity(intent);
					showintersitalAdd();


				}
			});   

			Button replayButton = (Button) finalScoreBoard.findViewById(R.id.replay);
			//animation , rotate
			Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);
			replayButton.setAnimation(animRotate1);
			replayButton.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// Replay clears correctAnswerCountL4 and returns to level selection after
					// closing the dialog.
					correctAnswerCountL4 = 0;
					finalScoreBoard.dismiss();
					finish();
					Intent intent = new Intent(getBaseContext(),
							SelectLevel.class);
					startActivity(intent);

				}
			}); 

			finalScoreBoard.show();

			Button nButtonLevelAttempted = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelAttempted);
			Button nButtonLevelName = (Button) finalScoreBoard.findViewById(R.id.ButtonLevelName);
			//animation , comeleft
			Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.come_left);
			nButtonLevelName.setAnimation(animComeLeft);


			Button nButtonYouScoredTitle = (Button) finalScoreBoard.findViewById(R.id.buttonyouscored);
			Button nButtonActualScored = (Button) finalScoreBoard.findViewById(R.id.buttonscored);
			Button nButtonOutOfText = (Button) finalScoreBoard.findViewById(R.id.buttonoutof);
			Button nButtonTotalScore = (Button) finalScoreBoard.findViewById(R.id.buttontotal);


			//level attempted
			nButtonLevelAttempted.setTextColor(Color.BLUE);
			nButtonLevelAttempted.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape);

			//level name
			nButtonLevelName.setTextColor(Color.BLUE);
			nButtonLevelName.setTypeface(Typeface.createFromAsset(getAssets(),
					"agentorange.ttf"));   
			nButtonLevelName.setBackgroundResource(R.drawable.button_shape);

			// The stored level title is shown as the level name.
			nButtonLevelName.setText(sharedpreferences.getString("LVL", "NON"));


			//you score title
			nButtonYouScoredTitle.setTextColor(Color.BLUE);
			nButtonYouScoredTitle.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape);

			//actual scored
			nButtonActualScored.setTextColor(Color.BLUE);
			nButtonActualScored.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow);

			// ×10 score, e.g. 9 correct shows 90 out of 120.
			nButtonActualScored.setText(String.valueOf(correctAnswerCountL4 * 10));

			//animation, blink
			Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.blink);
			nButtonActualScored.setAnimation(animBlink);


			//out of text
			nButtonOutOfText.setTextColor(Color.BLUE);
			nButtonOutOfText.setTypeface(Typeface.createFromAsset(getAssets(),
					"chunkfive.otf"));
			nButtonOutOfText.setBackgroundResource(R.drawable.button_shape);

			//total in score
			nButtonTotalScore.setTextColor(Color.BLUE);
			nButtonTotalScore.setTypeface(Typeface.createFromAsset(getAssets(),
					"TacoTruck.ttf"));
			nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow);

			// Total is 12 × 10 = 120, not 200 as in the other levels.
			nButtonTotalScore.setText(String.valueOf(totalQuestionsL4 * 10));


			//**for the stars

			Button nButtonStar1 = (Button) finalScoreBoard.findViewById(R.id.buttonstar1);
			Button nButtonStar2 = (Button) finalScoreBoard.findViewById(R.id.buttonstar2);
			Button nButtonStar3 = (Button) finalScoreBoard.findViewById(R.id.buttonstar3);

			// Divides by 12: 1 correct gives 8 (no stars), 2 gives 16 and 4 gives 33 (one star), 5
			// gives 41 and 10 gives 83 (two stars), 11 gives 91 (three stars).
			int countCorrectPercentL4 = (correctAnswerCountL4 * 100) / totalQuestionsL4;
			Log.d("val", "correctAnswerCountL4=" + correctAnswerCountL4);
			Log.d("val", "totalQuestionsL4=" + totalQuestionsL4);
			Log.d("val", "countCorrectPercent=" + countCorrectPercentL4);
		
			//animations
			Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.fade_in); 
			Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.bounce);
			Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.rotate);


			// Same threshold order: above 90, below 10, below 35, else two stars.
			if(countCorrectPercentL4>90) //3star
			{
				nButtonStar1.startAnimation(animBounce);
				nButtonStar2.startAnimation(animBounce);
				nButtonStar3.startAnimation(animBounce);

				nButtonStar1.startAnimation(animRotate);
				nButtonStar2.startAnimation(animRotate);
				nButtonStar3.startAnimation(animRotate);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Overwrites the stored Level 4 rating and percentage.
				editor.putString(starL4Memory, "3STAR");
				editor.putString(scoreL4Memory,String.valueOf(countCorrectPercentL4));
				editor.commit();
			}
			else if(countCorrectPercentL4<10) //0star
			{
				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar2.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// Stores "0STAR" for Level 4 with the percentage.
				editor.putString(starL4Memory, "0STAR");
				editor.putString(scoreL4Memory,String.valueOf(countCorrectPercentL4));
				editor.commit();



			}
			else if(countCorrectPercentL4<35) //1star
			{
				// One star: the middle star fades in and the outer two are hidden.
				nButtonStar2.startAnimation(animFadein);

				nButtonStar1.setVisibility(View.INVISIBLE);
				nButtonStar3.setVisibility(View.INVISIBLE);
				
				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL4Memory, "1STAR");
				editor.putString(scoreL4Memory,String.valueOf(countCorrectPercentL4));
				editor.commit();

			}//2star
			else
			{
				// Two stars: the outer stars blink and the middle one is hidden.
				nButtonStar1.startAnimation(animBlink);
				nButtonStar3.startAnimation(animBlink);

				nButtonStar2.setVisibility(View.INVISIBLE);

				//keep the star rating and score in shared preferences
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(starL4Memory, "2STAR");
				editor.putString(scoreL4Memory,String.valueOf(countCorrectPercentL4));
				editor.commit();
			}



			//Play a sound effect finishing

			if(soundEffect != null) soundEffect.release();
			// Releases any earlier effect player and plays the finishing effect.
			soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
			soundEffect.start();

		}


		//pick a random question that has not been shown yet

		do {

			// Rejection draw over 12 indices; with one question left each draw has a 1 in 12
			// chance.
			if (counHowmanydispalyedL4 < totalQuestionsL4)
			{
				//show an interstitial ad on every second question
				if(counHowmanydispalyedL4 % 2 != 0)
					{				
					// Requests an interstitial when the shown count is odd.
					showintersitalAdd();
					}
				
				// Draws an index from 0 to 11.
				rndL4 = new Random().nextInt(myIntArrayL4.length);

				Log.d("Check", "inside rndL4 num is = " + rndL4 + " and the value is " + myIntArrayL4[rndL4]);



				// A non-zero marker means this Level 4 question has not been shown.
				if (myIntArrayL4[rndL4] != 0) //see if the number is 0 or not
				{

					mButtonQ.setText(myQuestionSetL4[rndL4]);
					mButtonA.setText(myAnswerSetAL4[rndL4]); 
					mButtonB.setText(myAnswerSetBL4[rndL4]); 
					mButtonC.setText(myAnswerSetCL4[rndL4]); 
					mButtonD.setText(myAnswerSetDL4[rndL4]); 

					//change next pic				
					mButtonpic.setBackgroundResource(images_idL4[rndL4]);

					//mark as used
					myIntArrayL4[rndL4] = 0;

					// Keeps the shown count equal to the zeroed markers.
					counHowmanydispalyedL4 += 1;

					//break out of while loop
					break;
				}

			} 
			else if (counHowmanydispalyedL4 == totalQuestionsL4) 
			{

				// Exit after the score board, with no further draw.
				break;
			}
		} while (true);


			}
			
	}

	

	//correct answer: count it and show the "wow" shout out
	public void giveGoodJobShoutOutWow(){

		//selected level from shared preferences
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		
		// Level read again to choose which correct count to raise.
		final String whatsSelected = sharedpreferences.getString("LVL", "NON");
		
		
		if(whatsSelected.matches("Sin, cos and tan"))
		{
	
		
		// The count is raised before the dialog opens, so the score shown by showNextQuestion
		// after the dialog closes already includes this answer.
		correctAnswerCountL1 = correctAnswerCountL1 + 1;   //increment the score by 1.
		}
		else if (whatsSelected.matches("Csc, sec and cot"))
		{
			correctAnswerCountL2 = correctAnswerCountL2 + 1; 	
		}
		else if (whatsSelected.matches("Complementary angles"))
		{
			correctAnswerCountL3 = correctAnswerCountL3 + 1; 	
		}
		else if (whatsSelected.matches("Trigonometric functions of special angles"))
		{
			correctAnswerCountL4 = correctAnswerCountL4 + 1; 	
		}

		// Translucent full-screen praise dialog; it can also be closed by back or an outside
		// touch.
		final Dialog goodjob = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		goodjob.setContentView(R.layout.goodjob);
		goodjob.setCanceledOnTouchOutside(true);
		goodjob.setCancelable(true); 

		// Releases the last effect player before making a new one, so players do not pile up
		// across answers.
		if(soundEffect != null) soundEffect.release();
		soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
		soundEffect.start();

		//animation zoom in
		Animation animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		//fade in
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

		// The dialog's only button carries the Wow picture and is the tap target that moves on.
		Button goodjobButton = (Button) goodjob.findViewById(R.id.button1);

		goodjobButton.setBackgroundResource(R.drawable.wow);
		goodjobButton.setAnimation(animFadein);
		goodjobButton.setAnimation(animZoomin);


		goodjobButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismisses first, so the timer below finds the dialog closed and does not advance
				// a second time.
				goodjob.dismiss();
				showNextQuestion();

			}
		});

		// Shown before the timer is posted, so the delay counts from when the dialog appears.
		goodjob.show();   

		//dismiss automatically after 3 seconds
		final Handler handler  = new Handler();
		// The Handler is created on the main thread, so run() executes on the UI thread after the
		// delay; the isShowing test means the tap and the timer together advance the quiz at most
		// once per answer.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if(goodjob.isShowing()) {
					goodjob.dismiss();
					showNextQuestion();
				}
			}
		};
		// Delay in milliseconds: 3000 ms is three seconds.
		long delay = 3000;
		handler.postDelayed(runnable, delay);


	}


	//correct answer: count it and show the "awesome" shout out
	public void giveGoodJobShoutOutAwesome(){

		//selected level from shared preferences
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		
		// Level read again to choose which correct count to raise.
		final String whatsSelected = sharedpreferences.getString("LVL", "NON");
		
		
		if(whatsSelected.matches("Sin, cos and tan"))
		{
	
		
		// Raised before the dialog opens, as in the Wow method, so the next score display includes
		// it.
		correctAnswerCountL1 = correctAnswerCountL1 + 1;   //increment the score by 1.
		}
		else if (whatsSelected.matches("Csc, sec and cot"))
		{
			correctAnswerCountL2 = correctAnswerCountL2 + 1; 	
		}
		else if (whatsSelected.matches("Complementary angles"))
		{
			correctAnswerCountL3 = correctAnswerCountL3 + 1; 	
		}
		else if (whatsSelected.matches("Trigonometric functions of special angles"))
		{
			correctAnswerCountL4 = correctAnswerCountL4 + 1; 	
		}

		// Same dialog layout as the Wow method; only the picture differs.
		final Dialog goodjob = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		goodjob.setContentView(R.layout.goodjob);
		goodjob.setCanceledOnTouchOutside(true);
		goodjob.setCancelable(true); 

		// Releases the last effect player before creating a new one.
		if(soundEffect != null) soundEffect.release();
		soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
		soundEffect.start();

		//animation zoom in
		Animation animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		//fade in
		Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

		Button goodjobButton = (Button) goodjob.findViewById(R.id.button1);

		// Shows the awesome drawable where the Wow method shows wow.
		goodjobButton.setBackgroundResource(R.drawable.awesome);
		goodjobButton.setAnimation(animFadein);
		goodjobButton.setAnimation(animZoomin);


		goodjobButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Dismisses before advancing, so the timer sees the dialog closed.
				goodjob.dismiss();
				showNextQuestion();

			}
		});

		goodjob.show();   

		//dismiss automatically after 3 seconds
		final Handler handler  = new Handler();
		// Advances only if the dialog is still open after the delay, so a tap and the timer never
		// both call showNextQuestion.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				if(goodjob.isShowing()) {
					goodjob.dismiss();
					showNextQuestion();
				}
			}
		};
		// Three seconds, in milliseconds.
		long delay = 3000;
		handler.postDelayed(runnable, delay);


	}
	
	//wrong answer: show the explanation of the correct answer
	public void giveBooShoutOut(){

		// No score change and no timer: the quiz moves on only when the wrong picture or the
		// explanation text is tapped.
		final Dialog badjob = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

		badjob.setContentView(R.layout.badjob);
		badjob.setCanceledOnTouchOutside(true);
		badjob.setCancelable(true); 

		// Releases the last effect player and plays the effect for the wrong answer.
		if(soundEffect != null) soundEffect.release();
		soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);
		soundEffect.start();


		//animation bounce quick and come left
		Animation animBounceQuick = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncequick);
		Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);



		//Button for picture wrong
		Button badjobButton = (Button) badjob.findViewById(R.id.button1);
		// Button showing the wrong picture; tapping it moves on.
		badjobButton.setBackgroundResource(R.drawable.wrong);
		badjobButton.setAnimation(animBounceQuick);
		badjobButton.setAnimation(animComeLeft); 
		

		//explanation picture
		Button badjobButtonPic = (Button) badjob.findViewById(R.id.buttonpicexplained); 

		//explanation text, clickable
		Button buttonAnswerExp = (Button) badjob.findViewById(R.id.buttonanswerexplained);		
		// The explanation is shown as button text so it can be tapped to move on.
		buttonAnswerExp.setTextColor(Color.BLUE);
		buttonAnswerExp.setBackgroundResource(R.drawable.button_shapeyellow);

		
		//selected level from shared preferences
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		
		// Level read again to choose which explanation set to show.
		final String whatsSelected = sharedpreferences.getString("LVL", "NON");
		
		
		if(whatsSelected.matches("Sin, cos and tan"))
		{
	
		// rndL1 still names the question just answered, because no new pick happens before this
		// dialog closes.
		buttonAnswerExp.setText(myCorrectAnswerExplainedL1[rndL1]);
		
		// The flag decides between the looked-up picture and hiding the view, so the 404
		// placeholder in imagesAnswer_idL1 is never passed as a resource.
		if(myCorrectAnswerExpPICL1[rndL1] != 0 )
		{
			badjobButtonPic.setBackgroundResource(imagesAnswer_idL1[rndL1]);
		}
		else
		{
			badjobButtonPic.setVisibility(View.INVISIBLE);
		}
		}
		else if (whatsSelected.matches("Csc, sec and cot"))
		{
			// Level 2 explanation for rndL2; every Level 2 flag is 1, so the picture is set for
			// each.
			buttonAnswerExp.setText(myCorrectAnswerExplainedL2[rndL2]);
			if(myCorrectAnswerExpPICL2[rndL2] != 0 )
			{
				badjobButtonPic.setBackgroundResource(imagesAnswer_idL2[rndL2]);
			}
			else
			{
				badjobButtonPic.setVisibility(View.INVISIBLE);
			}
		}
		else if (whatsSelected.matches("Complementary angles"))
		{
			// Level 3 shows a picture only for indices 6 and 15 and hides the view for the other
			// 18.
			buttonAnswerExp.setText(myCorrectAnswerExplainedL3[rndL3]);
			if(myCorrectAnswerExpPICL3[rndL3] != 0 )
			{
				badjobButtonPic.setBackgroundResource(imagesAnswer_idL3[rndL3]);
			}
			else
			{
				badjobButtonPic.setVisibility(View.INVISIBLE);
			}
		}
		else if (whatsSelected.matches("Trigonometric functions of special angles"))
		{
			// Level 4 explanation for rndL4; every Level 4 flag is 1, so the picture is set for
			// each.
			buttonAnswerExp.setText(myCorrectAnswerExplainedL4[rndL4]);
			if(myCorrectAnswerExpPICL4[rndL4] != 0 )
			{
				badjobButtonPic.setBackgroundResource(imagesAnswer_idL4[rndL4]);
			}
			else
			{
				badjobButtonPic.setVisibility(View.INVISIBLE);
			}
		}

		// Both tap targets dismiss and then advance, the same order as in the praise dialogs.
		badjobButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				badjob.dismiss();
				showNextQuestion();

			}
		});

		buttonAnswerExp.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				badjob.dismiss();
				showNextQuestion();

			}
		});


		// Shown after all content and listeners are set.
		badjob.show();   

	
	}
	
	
	/**
	 * The (View) signature fits a layout android:onClick handler; it opens the about screen
	 * through an explicit ComponentName.
	 */
	public void about(View v) {
		 Intent i = new Intent();
		 i.setComponent(new
		 ComponentName(getApplicationContext(),Aboutus.class));
		 startActivity(i);
	}
		

	@Override
	protected void onPause() {
		super.onPause();
		// Releases the background track each time the activity pauses, including when the share
		// chooser, the dialer or the about screen covers it.
		song.release();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the menu inflated from R.menu.main be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item selection is reported as handled, with no action taken.
		return true;
	}

}
