/*
 * Builds a family of dash-separated string keys from one shared root prefix. Each nested class
 * derives its own sub-prefix in a static initializer and then appends group and index suffixes.
 * The nested classes read DimKeys.keyPrefix when the JVM first initializes each of them, so a
 * change to that root takes effect only if made before that first use. No field is final, so any
 * caller can also reassign a key after it is built.
 */
package com.igexin.push.dim;

public final class DimKeys {
    /**
     * Root for every derived key. Each nested class reads it once at its own initialization, so
     * reassigning it later does not rewrite keys already computed.
     */
    public static String keyPrefix = "dim-2-";

    /**
     * Second family: sub-prefix "dim-2-2-" with the default root, and three keys that differ only
     * in the middle digit.
     */
    public static final class DimSecondKeys {
        public static String key1;
        public static String key2;
        public static String key3;
        public static String keyPrefix;

        static {
            // Qualified with DimKeys because the bare name would mean this class's own keyPrefix
            // field, still null here, and the concatenation would give "null2-".
            keyPrefix = DimKeys.keyPrefix + "2-";

            // With the default root this gives "dim-2-2-1-1". It must follow the prefix assignment
            // above, or the keys would start with "null".
            key1 = keyPrefix + "1-1";

            key2 = keyPrefix + "2-1";
            key3 = keyPrefix + "3-1";
        }
    }

    /**
     * First family: each field named groupNKeyM is set to prefix + "N-M", so the field name tells
     * its suffix.
     */
    public static final class DimFirstKeys {
        // Group 1
        public static String group1Key1;
        public static String group1Key2;
        public static String group1Key3;
        public static String group1Key4;

        // Group 2
        public static String group2Key1;
        public static String group2Key2;
        public static String group2Key3;
        public static String group2Key4;

        // Group 3
        public static String group3Key1;

        // Group 4
        public static String group4Key1;

        // Group 5
        public static String group5Key1;

        // Group 6
        public static String group6Key1;
        public static String group6Key2;
        public static String group6Key3;
        public static String group6Key4;

        // Group 7
        public static String group7Key1;

        // Group 8
        public static String group8Key1;

        // Group 9
        public static String group9Key1;

        // Group 10
        public static String group10Key1;

        // Group 11
        public static String group11Key1;

        // Group 12
        public static String group12Key1;

        // Group 13
        public static String group13Key1;

        // Group 14
        public static String group14Key1;

        // Group 15
        public static String group15Key1;

        // Group 16
        public static String group16Key1;
        public static String group16Key2;

        // Group 17
        public static String group17Key1;
        public static String group17Key2;

        // Group 18
        public static String group18Key1;
        public static String group18Key2;
        public static String group18Key3;

        // Group 19
        public static String group19Key1;

        // Group 20
        public static String group20Key1;

        // Group 21
        public static String group21Key1;
        public static String group21Key2;
        public static String group21Key3;
        public static String group21Key4;

        // Group 22
        public static String group22Key1;

        /**
         * Sub-prefix shared by all group keys; the static block below assigns it before any key.
         */
        public static String prefix;

        static {
            // The bare keyPrefix resolves to DimKeys.keyPrefix because this class declares only
            // prefix; the default result is "dim-2-1-".
            prefix = keyPrefix + "1-";

            // Group 1
            group1Key1 = prefix + "1-1";
            // Example: group1Key2 becomes "dim-2-1-1-2".
            group1Key2 = prefix + "1-2";
            group1Key3 = prefix + "1-3";
            group1Key4 = prefix + "1-4";

            // Group 2
            group2Key1 = prefix + "2-1";
            group2Key2 = prefix + "2-2";
            group2Key3 = prefix + "2-3";
            group2Key4 = prefix + "2-4";

            // Group 3
            group3Key1 = prefix + "3-1";

            // Group 4
            group4Key1 = prefix + "4-1";

            // Group 5
            group5Key1 = prefix + "5-1";

            // Group 6
            group6Key1 = prefix + "6-1";
            group6Key2 = prefix + "6-2";
            group6Key3 = prefix + "6-3";
            group6Key4 = prefix + "6-4";

            // Group 7
            group7Key1 = prefix + "7-1";

            // Group 8
            group8Key1 = prefix + "8-1";

            // Group 9
            group9Key1 = prefix + "9-1";

            // Group 10
            group10Key1 = prefix + "10-1";

            // Group 11
            group11Key1 = prefix + "11-1";

            // Group 12
            group12Key1 = prefix + "12-1";

            // Group 13
            group13Key1 = prefix + "13-1";

            // Group 14
            group14Key1 = prefix + "14-1";

            // Group 15
            group15Key1 = prefix + "15-1";

            // Group 16
            group16Key1 = prefix + "16-1";
            // The dash separator keeps two-digit group numbers apart, so "dim-2-1-16-2" cannot
            // collide with a group 1 key.
            group16Key2 = prefix + "16-2";

            // Group 17
            group17Key1 = prefix + "17-1";
            group17Key2 = prefix + "17-2";

            // Group 18
            group18Key1 = prefix + "18-1";
            group18Key2 = prefix + "18-2";
            group18Key3 = prefix + "18-3";

            // Group 19
            group19Key1 = prefix + "19-1";

            // Group 20
            group20Key1 = prefix + "20-1";

            // Group 21
            group21Key1 = prefix + "21-1";
            group21Key2 = prefix + "21-2";
            group21Key3 = prefix + "21-3";
            // Highest index in any group, "dim-2-1-21-4"; group 22 below holds only index 1.
            group21Key4 = prefix + "21-4";

            // Group 22
            group22Key1 = prefix + "22-1";
        }
    }
}
