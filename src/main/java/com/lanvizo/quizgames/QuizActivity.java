/*
 * Runs a quiz that ends at the first mistake. Each round shows a randomly picked question from
 * Question on a text view and four buttons, and stores its correct answer text in a field. A click
 * compares the button's text with that field: a match raises the score and loads another random
 * question, while a mismatch opens a Game Over dialog offering a new game or exit. The click
 * handlers and UpdateQuestion share the stored answer, the score and the question object.
 */
package com.lanvizo.quizgames;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

import me.anwarshahriar.calligrapher.Calligrapher;

public class QuizActivity extends AppCompatActivity {
    TextView question;
    TextView scores;
    Button ans1;
    Button ans2;
    Button ans3;
    Button ans4;
    Random r;
    private Question questions = new Question();
    private String answer;
    private int score = 0;
    /**
     * Read when the object is constructed from the question array, so r.nextInt(questionLength)
     * yields 0 to 6 for seven questions and stays in range if questions are added.
     */
    private int questionLength = questions.SQuestion.length;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        setFont();
        r = new Random();
        ans1 = findViewById(R.id.answer1);
        ans2 = findViewById(R.id.answer2);
        ans3 = findViewById(R.id.answer3);
        ans4 = findViewById(R.id.answer4);
        question = findViewById(R.id.quest);
        scores = findViewById(R.id.laps);


        // Picks with replacement, so the same question can come up again. This call sets answer
        // before any button can be clicked.
        UpdateQuestion(r.nextInt(questionLength));

        ans1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Matching is by displayed text, not button position, so it relies on each correct
                // answer appearing exactly as one of the choice strings.
                if(ans1.getText().toString().equals(answer)){
                    score++;
                    // After three correct answers this shows "Score :3"; the score is never reset
                    // within one activity instance.
                    scores.setText("Score :" + score);
                    UpdateQuestion(r.nextInt(questionLength));
                    ToastShow("Correct Answer !");
                }
                else{
                    ToastShow("Wrong Answer !");
                    GameOver();
                }
            }
        });

        ans2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(ans2.getText().toString().equals(answer)){
                    score++;
                    scores.setText("Score :" + score);
                    UpdateQuestion(r.nextInt(questionLength));
                    ToastShow("Correct Answer !");
                }
                else{
                    ToastShow("Wrong Answer !");
                    GameOver();
                }
            }
        });

        ans3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(ans3.getText().toString().equals(answer)){
                    score++;
                    scores.setText("Score :" + score);
                    UpdateQuestion(r.nextInt(questionLength));
                    ToastShow("Correct Answer !");
                }
                else{
                    ToastShow("Wrong Answer !");
                    GameOver();
                }
            }
        });

        ans4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(ans4.getText().toString().equals(answer)){
                    score++;
                    scores.setText("Score :" + score);
                    UpdateQuestion(r.nextInt(questionLength));
                    ToastShow("Correct Answer !");
                }
                else{
                    ToastShow("Wrong Answer !");
                    GameOver();
                }
            }
        });

        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void GameOver() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops the back button and outside taps from dismissing the dialog,
        // so the player must pick one of its two buttons.
        builder.setMessage("Your Score is : " + score)
                .setTitle("Game Over!")
                .setCancelable(false)
                .setPositiveButton("NEW GAME", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new game starts a new QuizActivity instance, whose score field begins
                        // again at 0.
                        startActivity(new Intent(getApplicationContext(), QuizActivity.class));
                    }
                })
                .setNegativeButton("EXIT", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void ToastShow(String s) {
        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }

    public void setFont() {
        Calligrapher calligrapher = new Calligrapher(this);
        calligrapher.setFont(this, "fonts/BurbankBig.ttf", true);
    }

    /**
     * Fills the question view and the four buttons from index x and records the matching correct
     * answer, which the click handlers compare against.
     */
    private void UpdateQuestion(int x) {
        question.setText(questions.getQuestion(x));
        ans1.setText(questions.getChoice1(x));
        ans2.setText(questions.getChoice2(x));
        ans3.setText(questions.getChoice3(x));
        ans4.setText(questions.getChoice4(x));

        answer = questions.getCorrectAnswer(x);
    }
}
