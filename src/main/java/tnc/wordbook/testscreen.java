package tnc.wordbook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows each word in the main language and checks the answer written in the learning language,
 * trimmed and with case ignored. After the last word a dialog gives the score and closes the
 * screen.
 */
public class testscreen extends Activity {

    public TextView mainword;
    public EditText answer;
    public Button check;
    public String mainlanguage,learnlanguage;
    public String[] mainwords,learnwords;
    public int sira = 0, dogru = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testscreen);

        mainword = findViewById(R.id.mainword);
        answer = findViewById(R.id.answer);
        check = findViewById(R.id.check);

        if (getIntent().getExtras()!=null){
            mainlanguage = getIntent().getExtras().getString("mainlanguage");
            learnlanguage = getIntent().getExtras().getString("learnlanguage");
        }
        mainwords = learnscreen.words(this, mainlanguage);
        learnwords = learnscreen.words(this, learnlanguage);
        mainword.setText(mainwords[sira]);

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kontrol();
            }
        });
    }

    public void kontrol(){
        if (answer.getText().toString().trim().equalsIgnoreCase(learnwords[sira])){
            dogru++;
            Toast.makeText(this, "Right !", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "Wrong ! The right word is "+learnwords[sira], Toast.LENGTH_SHORT).show();
        }
        answer.setText("");
        sira++;
        if (sira < mainwords.length){
            mainword.setText(mainwords[sira]);
        }else{
            score();
        }
    }

    public void score(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(testscreen.this);

        alertDialog.setMessage("Your score "+dogru+" / "+mainwords.length);
        alertDialog.setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }
}
