/*
 * Lets the user pick a main language by stepping through six flags with left and right arrows and
 * then tapping the flag. flagshow is the state the handlers share: rightclick and leftclick move
 * it one step and swap the flag image, while the listeners flash the flag and switch arrow
 * clickability at the ends. A tap on the flag passes flagshow to secondchoice and finishes this
 * screen. Separately, a timer chain fades the mainscreen overlay in and later out again.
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
import android.widget.Toast;

public class mainchoice extends Activity {

    public ImageView flag,oksag,oksol,mainscreen;
    /**
     * Always one of six values in the order turkish, english, germany, spanish, japanese, chinese.
     * Right moves forward and left moves back through this order, with no wrap-around at either
     * end.
     */
    public String flagshow  = "turkish";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainchoice);

        flag  = findViewById(R.id.imageView);
        oksag = findViewById(R.id.oksag);
        oksol = findViewById(R.id.oksol);
        mainscreen = findViewById(R.id.mainscreen);

        // The list starts at its first entry, so only the left arrow is dimmed. It stays clickable
        // until the first left tap, which changes nothing except the flash and then disables it.
        opacityfalse();
        timer();

            // Any left move re-enables the right arrow, because afterwards the choice can no
            // longer be the last entry. Every tap also flashes the flag from 0.1 to full alpha
            // over 1.25 s.
            oksol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    leftclick();
                    oksag.setClickable(true);

                    AlphaAnimation animasyon = new AlphaAnimation(.1f, 1 );
                    animasyon.setDuration(1250);
                    animasyon.setStartOffset(100);
                    flag.startAnimation(animasyon);

                    if (flagshow.equals("turkish")){
                        oksol.setClickable(false);
                    }
                }
            });
           // Mirrors the left handler: it re-enables the left arrow and disables the right one
           // once the choice reaches chinese.
           oksag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rightclick();
                    oksol.setClickable(true);
                    AlphaAnimation animasyon = new AlphaAnimation(.1f, 1 );
                    animasyon.setDuration(1250);
                    animasyon.setStartOffset(100);
                    flag.startAnimation(animasyon);
                    if (flagshow.equals("chinese")){
                        oksag.setClickable(false);
                    }
                }
            });

            // Because this screen finishes, going back from the next screen does not return here.
            flag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    secondchoice();
                    finish();
                }
            });

    }

    /**
     * Advances one step; for example, spanish becomes japanese and the japanese flag is shown.
     * Leaving turkish restores the left arrow to full alpha, and entering chinese dims the right
     * arrow to 0.5. At chinese no branch matches and nothing changes.
     */
    public void rightclick(){
        if (flagshow.equals("turkish")){
            flag.setBackgroundResource(R.drawable.flagenglish);
            AlphaAnimation oksoltrue = new AlphaAnimation(1f,1f);
            oksoltrue.setDuration(0);
            oksoltrue.setFillAfter(true);
            oksol.startAnimation(oksoltrue);
            flagshow = "english";
        }else if (flagshow.equals("english")){
            flag.setBackgroundResource(R.drawable.flaggermany);
            flagshow = "germany";
        }
        else if (flagshow.equals("germany")){
            flag.setBackgroundResource(R.drawable.flagspanish);
            flagshow = "spanish";
        }
        else if (flagshow.equals("spanish")){
            flag.setBackgroundResource(R.drawable.flagjapanese);
            flagshow = "japanese";
        }
        else if (flagshow.equals("japanese")){
            flag.setBackgroundResource(R.drawable.flagchinese);
            AlphaAnimation oksagfalse = new AlphaAnimation(.5f,.5f);
            oksagfalse.setDuration(0);
            oksagfalse.setFillAfter(true);

            oksag.startAnimation(oksagfalse);
            flagshow = "chinese";

        }

    }
    /**
     * Steps back one entry, the reverse of rightclick. Leaving chinese restores the right arrow
     * and reaching turkish dims the left arrow; at turkish the call does nothing.
     */
    public void leftclick(){
        if (flagshow.equals("chinese")){
            flag.setBackgroundResource(R.drawable.flagjapanese);
            AlphaAnimation oksagtrue = new AlphaAnimation(1f,1f);
            oksagtrue.setDuration(0);
            oksagtrue.setFillAfter(true);
            oksag.startAnimation(oksagtrue);
            flagshow = "japanese";
        }
        else if (flagshow.equals("japanese")){
            flag.setBackgroundResource(R.drawable.flagspanish);
            flagshow = "spanish";
        }
        else if (flagshow.equals("spanish")){
            flag.setBackgroundResource(R.drawable.flaggermany);
            flagshow = "germany";
        }
        else if (flagshow.equals("germany")){
            flag.setBackgroundResource(R.drawable.flagenglish);
            flagshow = "english";
        }
        else if (flagshow.equals("english")){
            flag.setBackgroundResource(R.drawable.flagturkish);
            flagshow = "turkish";
            AlphaAnimation oksolfalse = new AlphaAnimation(.5f,.5f);
            oksolfalse.setDuration(0);
            oksolfalse.setFillAfter(true);

            oksol.startAnimation(oksolfalse);
        }
    }

/**
 * A zero-length animation with equal start and end alpha plus fillAfter keeps the view at half
 * opacity until another animation replaces it. The arrow methods use the same trick with 1f to
 * undo the dimming.
 */
public void opacityfalse(){
    AlphaAnimation falseleft = new AlphaAnimation(.5f,.5f);
    falseleft.setDuration(0);
    falseleft.setFillAfter(true);

    oksol.startAnimation(falseleft);
}

    /**
     * The dialog cannot be dismissed by tapping outside it or by pressing back, so only Yes or No
     * closes it. Yes both finishes the activity and moves the task to the background.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainchoice.this);

        alertDialog.setMessage("Do you want to exit ?");
        alertDialog.setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                       finish();
                        moveTaskToBack(true);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();

    }
    public void mainalert(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainchoice.this);

        alertDialog.setMessage("Please select your main language !");
        alertDialog.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    }
                });

        AlertDialog alert = alertDialog.create();
        alert.show();

    }
    public void secondchoice(){
        Intent openstartingpoint = new Intent(this,secondchoice.class);
        // The receiving screen gets the choice under the key "mainchoice", as one of the six
        // strings flagshow can hold.
        openstartingpoint.putExtra("mainchoice",flagshow);
        startActivity(openstartingpoint);
    }

    public void message(){
        Toast.makeText(this, "You selected "+flagshow , Toast.LENGTH_SHORT).show();
    }

    /**
     * Overlay timeline from onCreate: at 1 s the overlay becomes visible and its fade-in runs from
     * 2.5 s to 6 s. The hide timer, started at 1 s, fires at 11 s, and the fade-out then runs from
     * 13 s to 16.5 s.
     */
    public void timer(){
        new CountDownTimer(1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mainscreen.setVisibility(View.VISIBLE);
                animasyongosterici();

            }
        }.start();

    }

    public void animasyongosterici(){

        AlphaAnimation animation = new AlphaAnimation(0, 1 );
        animation.setDuration(3500);
        animation.setStartOffset(1500);
        mainscreen.startAnimation(animation);

        timergizleyici();
    }

    public void timergizleyici(){
        new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                animasyongizleyici();
            }
        }.start();
    }

    public void animasyongizleyici(){
        AlphaAnimation animation = new AlphaAnimation(1, 0 );
        animation.setDuration(3500);
        animation.setStartOffset(2000);
        mainscreen.startAnimation(animation);
        mainscreen.setVisibility(View.INVISIBLE);
    }

}
