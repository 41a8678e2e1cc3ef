package app.util;

import java.util.ArrayList;
import java.util.Random;

/**
 * This class utilizes random characters from given character lists and builds a String pattern based
 * on them up to the given size.
 */
public final class RandomStringGenerator {

    public static class Options {
        // default values
        public boolean letters = false;
        public boolean digits = false;
    }

    public boolean useLetters = false;
    public boolean useDigits = false;

    /**
     * Creates a new random string generator.
     */
    public RandomStringGenerator(Options options) {
        this.useLetters = options.letters;
        this.useDigits = options.digits;
    }

    /**
     * Generates a random String based on given length and returns it.
     *
     * @param length the desired length of the final String. Lengths of 0 or less give an empty String.
     * @return a String consisting of random characters with the given length
     */
    public String generate(final int length) {

        if (length <= 0) {
            return "";
        }

        // init
        final StringBuilder sb = new StringBuilder(length);
        // The generator is reseeded from System.nanoTime() on every call.
        final Random rnd = new Random(System.nanoTime());
        final ArrayList<String> keysSource = new ArrayList<String>(4);

        // fill the source list based on the given options
        if (this.useLetters) {
            keysSource.add("abcdefghijklmnopqrstuvwxyz");
        }
        if (this.useDigits) {
            keysSource.add("0123456789");
        }

        // At least one option must be set, because with an empty list nextInt(0) throws
        // IllegalArgumentException. A list is picked first, so with both set each digit has a 1/20
        // chance and each letter 1/52.
        for (int index = 0; index < length; index++) {
            // get a random list of characters
            final String keys = keysSource.get(rnd.nextInt(keysSource.size()));
            // and from that a random character
            sb.append(keys.charAt(rnd.nextInt(keys.length())));
        }

        return new String(sb);
    }
}
