/*
 * Boxed constants shared as static fields; TRUE_ALIAS refers to the same Boolean object as
 * TRUE_VALUE.
 */
package app.constants;

public final class Flags {
    public static final Boolean FALSE_VALUE = false;
    public static final Boolean TRUE_VALUE = true;
    public static final Boolean TRUE_ALIAS = TRUE_VALUE;
    public static final Integer ZERO = 0;
}
