/*
 * Checks that Question's data is consistent: the questions and choices arrays have the same
 * length, every question has exactly four choices, its correct answer is one of them, and an index
 * one past the end throws.
 */
package com.lanvizo.quizgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class QuestionTest {

    @Test
    public void everyQuestionHasFourChoicesHoldingItsAnswer() {
        Question bank = new Question();
        int length = bank.SQuestion.length;
        assertEquals(length, bank.Choices.length);
        for (int i = 0; i < length; i++) {
            assertEquals(4, bank.Choices[i].length);
            // The question text is the failure message, so a broken entry names itself.
            assertTrue(bank.getQuestion(i), Arrays.asList(bank.getChoice1(i), bank.getChoice2(i),
                    bank.getChoice3(i), bank.getChoice4(i)).contains(bank.getCorrectAnswer(i)));
        }
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> bank.getCorrectAnswer(length));
    }
}
