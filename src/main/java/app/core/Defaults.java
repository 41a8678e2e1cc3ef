/*
 * Holds one shared int constant, DEFAULT_VALUE, fixed at zero.
 */
package app.core;

public final class Defaults {
    public static final int DEFAULT_VALUE = 0;
}
