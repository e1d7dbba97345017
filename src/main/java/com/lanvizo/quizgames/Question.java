/*
 * Holds a fixed quiz of seven questions as three parallel arrays that share one index: the
 * question text, its four choices, and the correct answer text, which the getters return for a
 * given index.
 */
package com.lanvizo.quizgames;

public class Question {

    public String SQuestion[] = {
            "Who is the designer of Roblox?",
            "With what control can we play Roblox?",
            "On which platform can we play?",
            "What language do the players speak?",
            "What kind of games is Roblox?",
            "When is Roblox released?",
            "What is the maximum number of friends?"
    };

    public String Choices[][] = {
            {"Roblox", "David Baszucki", "Handcrafted", "Gandas"},
            {"Keyboard", "mouse", "mouse & Keyboard", "handcuffs"},
            {"Computer", "Smartphone", "Console", "all three of them"},
            {"German", "French", "English", "Arabic"},
            {"Construction", "Sandbox", "Lua", "Puzzle"},
            {"2010", "2007", "2004", "2006"},
            {"100", "50", "200", "80"}
    };

    /**
     * Each entry must equal, character for character, one of the four choices at the same index,
     * because the quiz compares button text with it; at index 6, for example, "200" matches the
     * third choice.
     */
    private String mCorrectAnswers[] = {
            "David Baszucki",
            "mouse & Keyboard",
            "all three of them",
            "English",
            "Sandbox",
            "2006",
            "200"
    };

    /**
     * An index outside 0 to 6 throws ArrayIndexOutOfBoundsException, here and in each getter
     * below.
     */
    public String getQuestion(int index) {
        return SQuestion[index];
    }

    public String getChoice1(int index) {
        return Choices[index][0];
    }

    public String getChoice2(int index) {
        return Choices[index][1];
    }

    public String getChoice3(int index) {
        return Choices[index][2];
    }

    public String getChoice4(int index) {
        return Choices[index][3];
    }

    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
