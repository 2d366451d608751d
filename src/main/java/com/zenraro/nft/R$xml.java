/*
 * Holds resource id constants for six XML resources: backup and data extraction rules,
 * download_file_paths, provider_paths and two network security configurations.
 */
package com.zenraro.nft;

public final class R$xml {
    private R$xml() {}

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int download_file_paths = 2132017154;

    public static final int network_security_config = 2132017155;

    public static final int network_security_config_release = 2132017156;

    public static final int provider_paths = 2132017157;
}
