/*
 * Plays a logo splash in three timed stages and then opens the language-choice screen. onCreate
 * starts the chain, and each stage's CountDownTimer starts the next fade and the next timer when
 * it ends. The last timer opens mainchoice about 10 s (3 s + 3 s + 4 s) after the start. The
 * countdown field always refers to the current stage's timer, which is why onStop can cancel the
 * chain at any stage.
 */
package tnc.wordbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

public class enterscreen extends Activity{

    public ImageView logo;
    AlphaAnimation animation;
    /**
     * Every stage reassigns this field, so it only refers to the latest timer; the earlier timer
     * has already fired by then.
     */
    CountDownTimer countdown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterscreen);
        logo = findViewById(R.id.speaker);
        animasyon();



    }

    // Leaving the splash stops its countdown, so no screen opens while the app is away; coming
    // back plays the splash again.
    @Override
    protected void onStop() {
        super.onStop();
        countdown.cancel();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        animasyon();
    }

    /**
     * Stage one fades the logo from invisible to full over 4 s after a 0.1 s delay. Its 3 s timer
     * fires before that fade ends, and the next stage's animation then replaces this one on the
     * logo.
     */
    public void animasyon(){
             animation = new AlphaAnimation(0, 1 );
             animation.setDuration(4000);
             animation.setStartOffset(100);
             logo.startAnimation(animation);
        timer();
    }

    public void timer(){
        countdown = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                animasyonsondur();

            }
        } .start();
    }
    public void timeryeniden(){
        countdown = new CountDownTimer(3000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                animasyonyenidenyak();

            }
        } .start();
    }
    public void animasyonsondur(){
        animation = new AlphaAnimation(1,.1f );
        animation.setDuration(4000);
        animation.setStartOffset(100);
        logo.startAnimation(animation);
        timeryeniden();
    }

    /**
     * The 4 s transition timer starts before the fade, so both run together and the next screen
     * opens just before this 4.1 s fade completes.
     */
    public void animasyonyenidenyak(){
        timergeçiş();
        animation = new AlphaAnimation(.1f, 1 );
        animation.setDuration(4000);
        animation.setStartOffset(100);
        logo.startAnimation(animation);

    }

    public void timergeçiş(){
        countdown = new CountDownTimer(4000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                mainchoice();
            }
        } .start();
    }


    /**
     * This activity is not finished, so it stays on the back stack under the new screen.
     */
    public void mainchoice(){
        Intent openstartingpoint = new Intent(this,mainchoice.class);
        startActivity(openstartingpoint);
    }
}
