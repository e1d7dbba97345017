/*
 * Robolectric tests that play QuizActivity through its answer buttons and check the question
 * shown, the score text, the toasts and the game-over dialog. JUnit makes a new instance for each
 * test, so each test gets a new activity and starts a new game. The helpers look up the shown
 * question's index by its text in a separate Question, so the tests work whichever question comes
 * up. tap then uses that index to click a right or a wrong button. Dialog buttons are clicked on
 * the latest AlertDialog, and the main looper is then idled.
 */
package com.lanvizo.quizgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    private final Question bank = new Question();
    /**
     * The activity is built when the test instance is built, and already resumed when a test
     * method starts.
     */
    private final QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int shownIndex() {
        // indexOf compares with equals and gives -1 for text that is not in the bank. tap would
        // then throw from getCorrectAnswer(-1).
        return Arrays.asList(bank.SQuestion).indexOf(text(R.id.quest));
    }

    /** Taps the first answer button whose text is, or is not, the shown question's answer. */
    private void tap(boolean correct) {
        String answer = bank.getCorrectAnswer(shownIndex());
        for (int id : new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
            // When correct is true this picks the button matching the answer, and when false the
            // first that does not. If no button qualifies, nothing is clicked.
            if (answer.equals(text(id)) == correct) {
                activity.findViewById(id).performClick();
                return;
            }
        }
    }

    private void tapDialog(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        // Idling the main looper runs what the button click posted, so the listener's effects are
        // visible to the assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsQuestionWithItsChoicesInOrder() {
        int index = shownIndex();
        assertTrue(index >= 0);
        assertEquals(bank.getChoice1(index), text(R.id.answer1));
        assertEquals(bank.getChoice2(index), text(R.id.answer2));
        assertEquals(bank.getChoice3(index), text(R.id.answer3));
        assertEquals(bank.getChoice4(index), text(R.id.answer4));
        Button answer1 = (Button) activity.findViewById(R.id.answer1);
        assertEquals("fonts/BurbankBig.ttf",
                shadowOf(answer1.getTypeface()).getFontDescription().getFamilyName());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void correctAnswersRaiseScore() {
        tap(true);
        // After a correct tap a question from the bank must still be shown, so the second tap has
        // an answer to look up.
        assertTrue(shownIndex() >= 0);
        tap(true);
        // The score text is compared exactly, including the space before the colon.
        assertEquals("Score :2", text(R.id.laps));
        assertEquals("Correct Answer !", ShadowToast.getTextOfLatestToast());
        // The answer's text held by the button as another String object still counts.
        Button answer1 = (Button) activity.findViewById(R.id.answer1);
        // The check passes only if the activity compares answer texts by content; with a reference
        // comparison the score would stay at 2.
        answer1.setText(new String(bank.getCorrectAnswer(shownIndex())));
        answer1.performClick();
        assertEquals("Score :3", text(R.id.laps));
    }

    @Test
    public void wrongAnswerEndsGame() {
        tap(true);
        tap(false);
        assertEquals("Wrong Answer !", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Game Over!", shadowOf(dialog).getTitle().toString());
        // One correct answer before the wrong one gives a final score of 1.
        assertEquals("Your Score is : 1", shadowOf(dialog).getMessage().toString());
        // A dialog that cannot be cancelled cannot be dismissed with back; the player must pick
        // one of its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void newGameStartsQuizAndExitFinishes() {
        tap(false);
        tapDialog(AlertDialog.BUTTON_POSITIVE);
        // The positive button starts a new QuizActivity but leaves this one running. That is why a
        // second wrong tap on the same activity opens another dialog, whose negative button then
        // finishes it.
        assertEquals(QuizActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
        tap(false);
        tapDialog(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
