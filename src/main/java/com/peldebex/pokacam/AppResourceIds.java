/*
 * Holds integer resource ids grouped by resource type in nested classes, each with a private
 * constructor so only the static fields are used.
 */
package com.peldebex.pokacam;

/**
 * Resource identifier constants of the application.
 */
public final class AppResourceIds {

    private AppResourceIds() {
    }

    /**
     * The fields are static but not final, so they are not compile-time constants: every read
     * fetches the stored value instead of a number copied into the caller.
     */
    public static final class string {
        public static int app_name = 2131951647;

        private string() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231409;
        /**
         * The name ic_launcher_foreground also exists under mipmap with a different id; the
         * enclosing class decides which resource is meant.
         */
        public static int ic_launcher_foreground = 2131231410;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689474;
        public static int ic_launcher_foreground = 2131689475;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {}
    }

    public static final class color {
        public static int black = 2131099689;
        public static int purple_200 = 2131100068;
        public static int purple_500 = 2131100069;
        public static int purple_700 = 2131100070;
        public static int teal_200 = 2131100085;
        public static int teal_700 = 2131100086;
        public static int white = 2131100091;

        private color() {
        }
    }

    public static final class style {
        public static int Theme_PokaCam = 2132017660;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148229;
        public static int network_security_config = 2132148238;

        private xml() {}
    }
}
