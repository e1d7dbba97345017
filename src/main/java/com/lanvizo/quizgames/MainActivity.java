/*
 * Shows the start screen. onCreate applies the bundled font, looks up the start button and
 * checkbox, and loads a banner ad. The public methods that take a View open either an external web
 * link or the quiz screen.
 */
package com.lanvizo.quizgames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import me.anwarshahriar.calligrapher.Calligrapher;

public class MainActivity extends AppCompatActivity {

    Button btn;
    CheckBox cb;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setFont();
        btn = findViewById(R.id.btn);
        cb = findViewById(R.id.priv);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The View parameter gives the signature Android requires for a click handler named in a
     * layout. The intent hands the URL to whichever app handles viewing it.
     */
    public void Pssifik(View view) {
        Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://short.example/link"));
        startActivity(intent);
    }

    public void setFont() {
        Calligrapher calligrapher = new Calligrapher(this);
        calligrapher.setFont(this, "fonts/BurbankBig.ttf", true);
    }

    public void Quiz(View view) {
        startActivity(new Intent(getApplicationContext(), QuizActivity.class));
    }
}
