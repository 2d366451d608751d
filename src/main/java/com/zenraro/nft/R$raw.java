/*
 * Holds the resource id constant for the raw resource named keep.
 */
package com.zenraro.nft;

public final class R$raw {
    private R$raw() {}

    public static final int keep = 2131755008;
}
