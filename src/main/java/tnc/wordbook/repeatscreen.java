package tnc.wordbook;

import android.os.Bundle;
import android.view.View;

/**
 * learnscreen with each meaning hidden until the word is tapped. next hides it again.
 */
public class repeatscreen extends learnscreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        learnword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainword.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void show(){
        super.show();
        mainword.setVisibility(View.INVISIBLE);
    }
}
