/*
 * Shows the main menu for a pair of languages: a flag each for the main and the learned language,
 * and three buttons labelled in the main language. onCreate reads the pair from the launching
 * Intent and then sets the flags and labels from it, so those calls depend on the read running
 * first. Each button plays a short fade and opens its screen with the same pair passed on.
 * Pressing back asks for confirmation before leaving.
 */
package tnc.wordbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class mainmenu extends Activity{

    public Button menubutton1,menubutton2,menubutton3;
    /**
     * These are set only from the Intent extras. Each must be one of the six strings checked
     * below, or its flag or labels are left as the layout has them.
     */
    public String mainlanguage,learnlanguage;
    public ImageView flagleft,flagright,center;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);

        flagleft = findViewById(R.id.flagleft);
        center = findViewById(R.id.center);
        flagright = findViewById(R.id.flagright);
        menubutton1 = findViewById(R.id.menubutton1);
        menubutton2 = findViewById(R.id.menubutton2);
        menubutton3 = findViewById(R.id.menubutton3);

        // This must run before the arrange calls. Without extras both strings stay null, and the
        // first equals call in arrangeflagmain throws a NullPointerException.
        mainchoice();
        arrangeflagmain();
        arrangeflaglearn();

        arrangebuttons();

        // The fade from 1 to 0.6 has no fillAfter, so the button returns to full opacity when it
        // ends. The next screen starts at once without waiting for the fade.
        menubutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlphaAnimation animasyon = new AlphaAnimation(1f,.6f);
                animasyon.setDuration(400);
                animasyon.setStartOffset(100);
                menubutton1.startAnimation(animasyon);
                learnscreen();
            }
        });
        menubutton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlphaAnimation animasyon = new AlphaAnimation(1f,.6f);
                animasyon.setDuration(400);
                animasyon.setStartOffset(100);
                menubutton2.startAnimation(animasyon);
                repeatscreen();
            }
        });
        menubutton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlphaAnimation animasyon = new AlphaAnimation(1f,.6f);
                animasyon.setDuration(400);
                animasyon.setStartOffset(100);
                menubutton3.startAnimation(animasyon);
                testscreen();
            }
        });

    }


    /**
     * Picks all three labels by main language. A value outside the six leaves the layout's own
     * labels in place.
     */
    public void arrangebuttons(){
        if (mainlanguage.equals("turkish")){
            menubutton1.setText("Öğren");
            menubutton2.setText("Tekrar Et");
            menubutton3.setText("Test Et");

        }else if (mainlanguage.equals("english")){
            menubutton1.setText("Learn");
            menubutton2.setText("Repeat");
            menubutton3.setText("Test");
        }else if (mainlanguage.equals("germany")){
            menubutton1.setText("Lernen");
            menubutton2.setText("Schausen Sie Wieder");
            menubutton3.setText("Versuch");
        }else if (mainlanguage.equals("spanish")){
            menubutton1.setText("Aprender");
            menubutton2.setText("Ver de nuevo");
            menubutton3.setText("Juicio");
        }else if (mainlanguage.equals("japanese")){
            menubutton1.setText("Manabimasu");
            menubutton2.setText("Mōichido mimasu");
            menubutton3.setText("Toraiaru");
        }else if (mainlanguage.equals("chinese")){
            menubutton1.setText("Xuéxí");
            menubutton2.setText("Zàicì guānkàn");
            menubutton3.setText("Shēnxùn");
        }
    }

    /**
     * The left flag shows the main language; arrangeflaglearn does the same for the right flag
     * with the learned language.
     */
    public void arrangeflagmain(){
        if (mainlanguage.equals("turkish")){
            flagleft.setBackgroundResource(R.drawable.flagturkish);
        }else if (mainlanguage.equals("english")){
            flagleft.setBackgroundResource(R.drawable.flagenglish);
        }else if (mainlanguage.equals("germany")){
            flagleft.setBackgroundResource(R.drawable.flaggermany);
        }else if (mainlanguage.equals("spanish")){
            flagleft.setBackgroundResource(R.drawable.flagspanish);
        }else if (mainlanguage.equals("japanese")){
            flagleft.setBackgroundResource(R.drawable.flagjapanese);
        }else if (mainlanguage.equals("chinese")){
            flagleft.setBackgroundResource(R.drawable.flagchinese);
        }
    }

    public void arrangeflaglearn(){
        if (learnlanguage.equals("turkish")){
            flagright.setBackgroundResource(R.drawable.flagturkish);
        }else if (learnlanguage.equals("english")){
            flagright.setBackgroundResource(R.drawable.flagenglish);
        }else if (learnlanguage.equals("germany")){
            flagright.setBackgroundResource(R.drawable.flaggermany);
        }else if (learnlanguage.equals("spanish")){
            flagright.setBackgroundResource(R.drawable.flagspanish);
        }else if (learnlanguage.equals("japanese")){
            flagright.setBackgroundResource(R.drawable.flagjapanese);
        }else if (learnlanguage.equals("chinese")){
            flagright.setBackgroundResource(R.drawable.flagchinese);
        }
    }


    /**
     * A key missing from the extras gives null for that field, which then makes the arrange
     * methods fail.
     */
    public void mainchoice(){
        if (getIntent().getExtras()!=null){
            mainlanguage = getIntent().getExtras().getString("mainlanguage");
            learnlanguage = getIntent().getExtras().getString("learnlanguage");
        }
    }

    public void message(){
        Toast.makeText(this, "Main Language "+mainlanguage+"  "+"Learn Language "+learnlanguage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same confirmation as the language-choice screen: it cannot be cancelled, Yes finishes and
     * sends the task to the background, and No only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mainmenu.this);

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

    /**
     * All three screens receive the pair under the same keys this screen read them from.
     */
    public void learnscreen(){
        Intent open = new Intent(this,learnscreen.class);
        open.putExtra("mainlanguage",mainlanguage);
        open.putExtra("learnlanguage",learnlanguage);
        startActivity(open);
    }

    /**
     * Passes the same two extras as learnscreen; only the target screen differs.
     */
    public void testscreen(){
        Intent open = new Intent (this,testscreen.class);
        open.putExtra("mainlanguage",mainlanguage);
        open.putExtra("learnlanguage",learnlanguage);

        startActivity(open);
    }

    public void repeatscreen(){
        Intent open = new Intent(this,repeatscreen.class);
        open.putExtra("mainlanguage",mainlanguage);
        open.putExtra("learnlanguage",learnlanguage);
        startActivity(open);
    }

}
