/*
 * Holds the resource id constant for the app_name string resource.
 */
package com.zenraro.nft;

public final class R$string {
    private R$string() {}

    public static final int app_name = 2131820576;
}
