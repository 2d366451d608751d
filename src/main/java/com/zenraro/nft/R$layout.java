/*
 * Holds the layout ids that DataBinderMapperImpl maps to indices 1, 2 and 3.
 */
package com.zenraro.nft;

public final class R$layout {
    private R$layout() {}

    public static final int activity_main = 2131558428;

    public static final int activity_splash = 2131558429;

    public static final int activity_webview = 2131558430;
}
