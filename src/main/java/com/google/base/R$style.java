/*
 * Holds two named int constants in a final class that cannot be instantiated.
 */
package com.google.base;

public final class R$style {
    public static final int WheelDefault = 2131886796;
    public static final int bubble_dialog = 2131887144;

    private R$style() {
    }
}
