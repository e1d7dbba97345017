/*
 * Robolectric tests that start MainActivity from the package's launcher intent, then check its
 * start screen and what its two buttons open. Each test builds its own activity with launch(). It
 * clicks a view and reads the intent that was asked for, without running that activity. Only the
 * quiz test goes on to build the started QuizActivity.
 */
package com.lanvizo.quizgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, as the host does. */
    private MainActivity launch() {
        // getLaunchIntentForPackage resolves the manifest's launcher activity. If there is none it
        // returns null, and the getComponent call below then fails the test.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanvizo.quizgames");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist and their click listeners are set.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launchShowsFontBannerAndControls() {
        MainActivity activity = launch();
        Button btn = (Button) activity.findViewById(R.id.btn);
        // Robolectric's typeface shadow keeps the asset path the font was made from as its family
        // name, so this checks that the asset font reached the button.
        assertEquals("fonts/BurbankBig.ttf",
                shadowOf(btn.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (int id : new int[] {R.id.btn, R.id.link, R.id.priv}) {
            TextView view = (TextView) activity.findViewById(id);
            assertEquals(View.VISIBLE, view.getVisibility());
            assertTrue(view.getText().length() > 0);
        }
    }

    @Test
    public void startButtonOpensQuiz() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn).performClick();
        // Robolectric records startActivity calls instead of running them. This takes the oldest
        // recorded intent, and it is null if nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, started).setup().get();
        assertTrue(((TextView) quiz.findViewById(R.id.quest)).getText().length() > 0);
    }

    @Test
    public void linkButtonViewsLink() {
        MainActivity activity = launch();
        activity.findViewById(R.id.link).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Uri equality compares the full string form, so scheme, host and path must all match.
        assertEquals(Uri.parse("http://short.example/link"), started.getData());
    }
}
