/*
 * Raw Comparator that casts both arguments to String and compares their lower-cased forms. A
 * non-String argument throws ClassCastException, and a null one throws NullPointerException.
 */
package app.workout.model;

import java.util.Comparator;

/**
 * Orders strings alphabetically, ignoring case.
 */
public final class CaseInsensitiveOrder implements Comparator {

    public static final CaseInsensitiveOrder INSTANCE = new CaseInsensitiveOrder();

    @Override
    public final int compare(Object first, Object second) {
        String name1 = (String) first;
        String name2 = (String) second;
        return name1.toLowerCase().compareTo(name2.toLowerCase());
    }
}
