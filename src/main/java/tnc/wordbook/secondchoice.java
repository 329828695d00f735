/*
 * Lets the user pick a language to learn that differs from the main language received in the
 * starting intent, by paging through six flags with left and right arrows. The flag on screen is
 * tracked as a string in flagshow, in the fixed order turkish, english, germany, spanish,
 * japanese, chinese. rightclick and leftclick step along that order, jump over mainlanguage, and
 * dim and disable an arrow once no further flag lies in its direction. Tapping the flag hands both
 * choices to the main menu and closes this screen. Separately, a hint image fades in shortly after
 * start and fades out about ten seconds later.
 */
package tnc.wordbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class secondchoice extends Activity {
    /**
     * oksol steps back and oksag steps forward through the flags; second is the hint image driven
     * by the timers.
     */
    public ImageView oksol, oksag, flag,second;
    /**
     * flagshow starts at turkish, the first flag in the order, and holds the language whose flag
     * is on screen; mainlanguage is filled from the intent extra.
     */
    public String mainlanguage, flagshow = "turkish";

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainchoice);
        second = findViewById(R.id.second);
        flag = findViewById(R.id.imageView);
        oksag = findViewById(R.id.oksag);
        oksol = findViewById(R.id.oksol);
        oksol.setClickable(false);
        // Order matters: mainchoice must fill mainlanguage before show reads it, and
        // opacityfalsesol dims the left arrow because the starting flag, turkish, has nothing
        // before it.
        timersecond();
        opacityfalsesol();
        mainchoice();
        show();

        oksol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftclick();
                // Each arrow tap replays a fade from 0.1 to full opacity over 1250 ms after a 100
                // ms delay, so the flag change is visible.
                AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
                animation.setDuration(1250);
                animation.setStartOffset(100);
                flag.startAnimation(animation);
            }
        });
        oksag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightclick();
                AlphaAnimation animation = new AlphaAnimation(0.1f, 1.0f);
                animation.setDuration(1250);
                animation.setStartOffset(100);
                flag.startAnimation(animation);
            }
        });
        flag.setOnClickListener(new View.OnClickListener(){
                                    public void onClick(View v) {
                                        learnchoice();
                                        // finish removes this screen from the back stack, so going
                                        // back from the menu does not return here.
                                        finish();
                                    }

                                }
        );
    }


    // Shows the next language flag, skipping the main language.
    public void rightclick() {
        // Any forward step leaves a flag behind, so the left arrow is brightened and made
        // clickable first.
        opacitytruesol();
        // Example: with mainlanguage english and turkish showing, a right tap skips english and
        // lands on germany.
        if (flagshow.equals("turkish")) {
            if (mainlanguage.equals("english")) {
                flag.setBackgroundResource(R.drawable.flaggermany);
                flagshow = "germany";
                opacitytruesol();
            } else {
                flag.setBackgroundResource(R.drawable.flagenglish);
                opacitytruesol();
                flagshow = "english";
            }
        } else if (flagshow.equals("english")) {
            if (mainlanguage.equals("germany")) {
                flag.setBackgroundResource(R.drawable.flagspanish);
                flagshow = "spanish";
            } else {
                flag.setBackgroundResource(R.drawable.flaggermany);
                flagshow = "germany";
            }
        } else if (flagshow.equals("germany")) {
            if (mainlanguage.equals("spanish")) {
                flag.setBackgroundResource(R.drawable.flagjapanese);
                flagshow = "japanese";
            } else {
                flag.setBackgroundResource(R.drawable.flagspanish);
                flagshow = "spanish";
            }
        } else if (flagshow.equals("spanish")) {
            if (mainlanguage.equals("japanese")) {
                flag.setBackgroundResource(R.drawable.flagchinese);
                flagshow = "chinese";
                // chinese is the last flag, so the right arrow is dimmed and disabled.
                opacityfalsesag();
            } else {
                flag.setBackgroundResource(R.drawable.flagjapanese);
                flagshow = "japanese";
            }
        } else if (flagshow.equals("japanese")) {
            if (mainlanguage.equals("chinese")) {
                // With chinese as the main language, japanese is the last choosable flag: the tap
                // keeps it and only dims the right arrow.
                flagshow = "japanese";
                opacityfalsesag();
            } else {
                opacityfalsesag();
                flag.setBackgroundResource(R.drawable.flagchinese);
                flagshow = "chinese";
            }
        }
    }

    // Shows the previous language flag, skipping the main language.
    public void leftclick() {

        // Any backward step leaves a flag ahead, so the right arrow is re-enabled first.
        opacitytruesag();
        if (flagshow.equals("chinese")) {
            // Example: with mainlanguage japanese and chinese showing, a left tap skips japanese
            // and lands on spanish.
            if (mainlanguage.equals("japanese")) {
                flag.setBackgroundResource(R.drawable.flagspanish);
                flagshow = "spanish";
                opacitytruesag();
            } else {
                flag.setBackgroundResource(R.drawable.flagjapanese);
                opacitytruesag();
                flagshow = "japanese";
            }
        } else if (flagshow.equals("japanese")) {
            if (mainlanguage.equals("spanish")) {
                flag.setBackgroundResource(R.drawable.flaggermany);
                flagshow = "germany";
            } else {
                flag.setBackgroundResource(R.drawable.flagspanish);
                flagshow = "spanish";
            }
        } else if (flagshow.equals("spanish")) {
            if (mainlanguage.equals("germany")) {
                flag.setBackgroundResource(R.drawable.flagenglish);
                flagshow = "english";
            } else {
                flag.setBackgroundResource(R.drawable.flaggermany);
                flagshow = "germany";
            }
        } else if (flagshow.equals("germany")) {
            if (mainlanguage.equals("english")) {
                flag.setBackgroundResource(R.drawable.flagturkish);
                flagshow = "turkish";
                // Reaching turkish, the first flag, dims and disables the left arrow.
                opacityfalsesol();
            } else {
                flag.setBackgroundResource(R.drawable.flagenglish);
                flagshow = "english";
            }
        } else if (flagshow.equals("english")) {
            if (mainlanguage.equals("turkish")) {
                // With turkish as the main language, english is the first choosable flag, so it
                // stays and the left arrow is dimmed.
                flagshow = "english";
                opacityfalsesol();

            } else {
                flag.setBackgroundResource(R.drawable.flagturkish);
                flagshow = "turkish";
                opacityfalsesol();
            }
        }

    }

    public void opacityfalsesol() {
        // A zero-length animation from 0.5 to 0.5 with fillAfter holds the arrow at half opacity
        // after it ends; the next animation started on the same arrow replaces it.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.5f);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        oksol.startAnimation(alphaAnimation);
        oksol.setClickable(false);
    }

    public void opacityfalsesag() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.5f);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        oksag.startAnimation(alphaAnimation);
        oksag.setClickable(false);
    }

    public void opacitytruesag() {
        // Restores full opacity by replacing the held half-opacity animation with one held at 1.0.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        oksag.startAnimation(alphaAnimation);
        oksag.setClickable(true);
    }

    public void opacitytruesol() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 1.0f);
        alphaAnimation.setDuration(0);
        alphaAnimation.setFillAfter(true);
        oksol.startAnimation(alphaAnimation);
        oksol.setClickable(true);
    }

    public void secondchoicealert() {

        // Builds a dialog asking the user to pick a language; with setCancelable(false), back and
        // outside taps do not close it, only OK does.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Please select the language you want to learn !");
        alertDialog.setCancelable(false).setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }


    //Bir önceki activity'den (dil seciminden) gelen veri alinir.
    public void mainchoice() {
        // Without extras, mainlanguage stays null.
        if (getIntent().getExtras() != null) {

            mainlanguage = getIntent().getExtras().getString("mainchoice");
        }

    }

    public void learnchoice() {
        // Passes the flag on screen as learnlanguage, together with mainlanguage, to the main
        // menu.
        Intent mainmenuactivities = new Intent(secondchoice.this, mainmenu.class);
        mainmenuactivities.putExtra("learnlanguage", flagshow);
        mainmenuactivities.putExtra("mainlanguage", mainlanguage);
        startActivity(mainmenuactivities);
    }

    public void show() {
        // turkish is the starting flag, so when it is also the main language the screen opens on
        // english instead.
        if (mainlanguage.equals("turkish")) {
            flag.setBackgroundResource(R.drawable.flagenglish);
            flagshow = "english";
        }

    }


    // After one second, shows the hint image and fades it in.
    public void timersecond() {

        // One-second timer with a single interval; only onFinish does any work.
        new CountDownTimer(1000, 1000) {
            public void onTick(long leftTimeInMilliseconds) {

            }
            public void onFinish(){
                second.setVisibility(View.VISIBLE);
                animasyongostericisecond();
            }
        }.start();
    }
    public void animasyongostericisecond(){
        // The fade-in starts 1.5 s after the image is shown and lasts 3.5 s, so it completes about
        // 6 s after start; the hide timer is started right away, not after the fade ends.
        AlphaAnimation animations = new AlphaAnimation(0.0f , 1.0f ) ;
        animations.setDuration(3500);
        animations.setStartOffset(1500);
        second.startAnimation(animations);
        timergizleyicisecond();
    }

    // After ten seconds, fades the hint image out again.
    public void timergizleyicisecond(){
        // Because it starts when the fade-in is scheduled, it fires about 11 s after the activity
        // starts.
        new CountDownTimer(10000,1000){
            public void onTick(long leftTimeInMilisecond){

            }
            public void onFinish() {
                animasyongizleyicisecond();
            }
        }.start( );
    }
    public void animasyongizleyicisecond(){
        AlphaAnimation animation = new AlphaAnimation(1.0f , 0.0f ) ;
        animation.setDuration(3500);
        animation.setStartOffset(2000);
        second.startAnimation(animation);
        // Visibility is set to INVISIBLE right after the fade-out is scheduled, so the image ends
        // hidden.
        second.setVisibility(View.INVISIBLE);
    }
}
