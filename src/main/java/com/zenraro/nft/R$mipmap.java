/*
 * Holds resource id constants for three ic_launcher mipmap variants.
 */
package com.zenraro.nft;

public final class R$mipmap {
    private R$mipmap() {}

    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;
}
