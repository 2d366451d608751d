/*
 * Holds resource id constants for the AppTheme and Splash styles.
 */
package com.zenraro.nft;

public final class R$style {
    private R$style() {}

    public static final int AppTheme = 2131886089;

    public static final int Splash = 2131886478;
}
