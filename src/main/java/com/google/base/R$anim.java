/*
 * Holds three named int constants in a final class whose private constructor blocks instances, so
 * the values are only read statically.
 */
package com.google.base;

public final class R$anim {
    public static final int slide_from_right = 2130772006;
    public static final int slide_out_to_left = 2130772007;
    public static final int slide_out_to_right = 2130772008;

    /**
     * An empty private constructor keeps this final class from being instantiated or subclassed.
     */
    private R$anim() {
    }
}
