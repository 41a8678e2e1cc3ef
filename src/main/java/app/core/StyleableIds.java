/*
 * Groups fixed integer id arrays under widget names as shared constants, and none of the values is
 * computed. final only fixes each array reference, so any caller that writes to an element changes
 * it for every other user.
 */
package app.core;

public final class StyleableIds {

    /**
     * BUTTON_ATTRS, CHIP_ATTRS and CARD_ATTRS hold the same two values but are separate arrays, so
     * changing one leaves the others as they are.
     */
    public static final int[] BUTTON_ATTRS = {
        2130968623, 2130968728
    };

    public static final int[] CHIP_ATTRS = {
        2130968623, 2130968728
    };

    public static final int[] CARD_ATTRS = {
            2130968623, 2130968728
    };

    public static final int[] DIVIDER_ATTRS = {
        2130968767
    };

    public static final int[] PROGRESS_ATTRS = {
        2130968728, 2130968729,
                2130968730, 2130968834
    };

    public static final int[] SPINNER_ATTRS = {
        2130968932, 2130969009,
                2130969037
    };

    public static final int[] SWITCH_ATTRS = {
        2130969095, 2130969282
    };

    public static final int[] TAB_ATTRS = {
        2130969193,
                2130969271,
                2130969303,
                2130969304
    };

    public static final int[] TEXT_INPUT_ATTRS = {
        2130968637,
                2130968788,
                2130968789,
                2130968806,
                2130968807,
                2130969107,
                2130969108,
                2130969109,
                2130969115,
                2130969116,
                2130969158,
                2130969190
    };

    public static final int[] TOOLBAR_ATTRS = {
        2130968906,
                2130969176,
                2130969271
    };

    public static final int[] FAB_ATTRS = {
        2130968637,
                2130968806,
                2130968807,
                2130969065,
                2130969066,
                2130969190
    };
}
