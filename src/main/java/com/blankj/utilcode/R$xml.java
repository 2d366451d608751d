/*
 * Holds one int resource id for an XML file and is never instantiated.
 */
package com.blankj.utilcode;

public final class R$xml {
    private R$xml() { }

    public static final int util_code_provider_paths=0x7f14000b;
}
