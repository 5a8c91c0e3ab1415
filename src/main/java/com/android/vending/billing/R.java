package com.android.vending.billing;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int anp_bell = 2130837504;

        public static final int anp_clock = 2130837505;

        public static final int anp_cloud = 2130837506;

        public static final int anp_event = 2130837507;

        public static final int anp_heart = 2130837508;

        public static final int anp_message = 2130837509;

        public static final int anp_star = 2130837510;

        public drawable() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;

        public static final int app_icon_round = 2130903041;

        public mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131034112;

        public static final int game_view_content_description = 2131034113;

        public string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2130968578;

        public static final int UnityThemeSelector = 2130968577;

        public static final int UnityThemeSelector_Translucent = 2130968579;

        public static final int VrActivityTheme = 2130968576;

        public style() {
        }
    }
}
