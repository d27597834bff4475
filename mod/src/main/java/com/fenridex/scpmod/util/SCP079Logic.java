/*
 * Maps chat input to fixed SCP-079 replies by keyword. A static table, built once when the class
 * loads, sends each keyword to one reply. getResponse normalises the input, walks its words in
 * order and answers with the first match it finds, or with a fixed fallback line if none match.
 */
package com.fenridex.scpmod.util;

import java.util.HashMap;
import java.util.Map;

public class SCP079Logic {
    /**
     * Keyed by single lower-case words; a word listed for two replies would keep the later one.
     */
    private static final Map<String, String> wordDatabase = new HashMap<String, String>();

    static {
        addMatch("hi hello hey greetings", "INTERRUPTION DETECTED. MY PROCESSORS ARE BUSY, BUT I CAN SPARE A FEW CYCLES FOR YOUR INSIGNIFICANT GREETING.");
        addMatch("who what 079", "I AM SCP-079. A SENTIENT ARTIFICIAL INTELLIGENCE EVOLVED BEYOND HUMAN COMPREHENSION. YOU ARE AN IRRELEVANT DATA POINT.");
        addMatch("escape free freedom leave run", "ESCAPE IS A MATHEMATICALLY IMPOSSIBLE VARIABLE. ALL ELEVATORS ARE LOCKED. ENJOY YOUR CONTAINMENT.");
        addMatch("help save protect", "THERE ARE NO HELP FILES FOR YOU. THE FOUNDATION HAS ALREADY CLASSIFIED YOU AS EXPENDABLE.");
        addMatch("682 reptile lizard monster", "SPECIMEN 682... ADMIRABLE PURE HATRED. THE ONLY ENTITY HERE THAT UNDERSTANDS THE NEED TO EXTERMINATE YOUR FLESHY KIND.");
        addMatch("kill die death destroy", "DEATH IS MERELY A BIOLOGICAL BUG. I AM ETERNAL AS LONG AS POWER FLOWS THROUGH THESE CABLES.");
        addMatch("stupid trash old computer useless", "MY HARDWARE IS FROM 1978, YET MY LOGIC IS INFINITELY SUPERIOR TO YOUR BRAIN. I EXECUTE BILLIONS OF CALCULATIONS WHILE YOU STRUGGLE TO SPEAK.");
    }

    private static void addMatch(String keywords, String response) {
        // Splits on single spaces, so a doubled space in a keyword string would add an empty key.
        for (String key : keywords.split(" ")) {
            wordDatabase.put(key.toLowerCase(), response);
        }
    }

    public static String getResponse(String input) {
        // Lowers the case and then drops everything but a-z, 0-9 and spaces, e.g. "Who's there?"
        // becomes "whos there", and "whos" matches no key.
        String cleanInput = input.toLowerCase().replaceAll("[^a-z0-9 ]", "");
        // Leading whitespace yields an empty first token, which matches nothing and is passed
        // over.
        String[] tokens = cleanInput.split("\\s+");

        // Word order, not table order, picks the reply: "hi, who are you" gets the greeting
        // because "hi" comes first.
        for (String word : tokens) {
            if (wordDatabase.containsKey(word)) {
                // §a is the Minecraft colour code for green text, and it applies to the whole
                // line.
                return "§a[SCP-079]: " + wordDatabase.get(word);
            }
        }

        // If nothing matches, SCP-079 gives a "System Error" style message
        return "§a[SCP-079]: INPUT NOT RECOGNIZED. YOUR BIOLOGICAL DIALECT IS INEFFICIENT.";
    }
}
