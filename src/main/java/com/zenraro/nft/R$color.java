/*
 * Holds the resource id constant for the ic_launcher_background color.
 */
package com.zenraro.nft;

public final class R$color {
    private R$color() {}

    public static final int ic_launcher_background = 2131099800;
}
