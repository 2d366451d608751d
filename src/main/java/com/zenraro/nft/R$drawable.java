/*
 * Holds resource id constants for two drawables; the private constructor blocks instances.
 */
package com.zenraro.nft;

public final class R$drawable {
    private R$drawable() {}

    public static final int launch_background = 2131231209;

    public static final int shape_splash_count_down = 2131231276;
}
