package com.fentavan.fkrn.bezema;

public final class R {
    private R() {
    }

    public static final class color {
        public static int amber_50 = 2131034139;
        public static int black = 2131034146;
        public static int blue_grey_900 = 2131034147;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int gray = 2131034224;
        public static int grey_600 = 2131034225;
        public static int grey_80 = 2131034226;
        public static int pink_800 = 2131034883;
        public static int white = 2131034907;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int banner_height = 2131099734;
        public static int spacing_large = 2131100448;
        public static int spacing_medium = 2131100449;
        public static int spacing_middle = 2131100450;
        public static int spacing_mlarge = 2131100451;
        public static int spacing_xlarge = 2131100452;
        public static int spacing_xmlarge = 2131100453;
        public static int spacing_xsmall = 2131100454;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int abf = 2131165303;
        public static int b_next_1 = 2131165308;
        public static int b_pre_1 = 2131165309;
        public static int b_sms_1 = 2131165310;
        public static int bg = 2131165311;
        public static int bg_inst = 2131165312;
        public static int bibah = 2131165313;
        public static int bt_tst = 2131165314;
        public static int btn_rounded_primary = 2131165324;
        public static int facebook = 2131165350;
        public static int ic_chat = 2131165354;
        public static int icon = 2131165366;
        public static int instagram = 2131165368;
        public static int line_head = 2131165369;
        public static int sms = 2131165442;
        public static int splash = 2131165443;
        public static int telegram = 2131165444;
        public static int twitter = 2131165448;
        public static int youtube = 2131165449;

        private drawable() {
        }
    }

    public static final class id {
        public static int aboutmenu = 2131230734;
        public static int ad_view_container = 2131230792;
        public static int adnakot = 2131230796;
        public static int all_smet = 2131230801;
        public static int app_describe = 2131230807;
        public static int back_f = 2131230815;
        public static int bt_cancel = 2131230838;
        public static int close = 2131230864;
        public static int date = 2131230885;
        public static int drawer_layout = 2131230914;
        public static int exit = 2131230929;
        public static int exitmenu = 2131230931;
        public static int facebook = 2131230934;
        public static int fb = 2131230936;
        public static int feedback = 2131230937;
        public static int fkr = 2131230948;
        public static int hager = 2131230964;
        public static int image = 2131230977;
        public static int insta = 2131230985;
        public static int kinat = 2131230993;
        public static int kurat = 2131230994;
        public static int linearLayout1 = 2131231004;
        public static int listView = 2131231006;
        public static int meleyayet = 2131231035;
        public static int message = 2131231036;
        public static int mignot = 2131231040;
        public static int moreapp = 2131231050;
        public static int msg = 2131231052;
        public static int nafkot = 2131231077;
        public static int nav_view = 2131231078;
        public static int next_f = 2131231089;
        public static int pager = 2131231119;
        public static int pb_custom_color = 2131231128;
        public static int privacy = 2131231137;
        public static int rand_f = 2131231141;
        public static int rateapp = 2131231142;
        public static int readmore = 2131231144;
        public static int scrollView = 2131231162;
        public static int section_label = 2131231175;
        public static int sendEmail = 2131231179;
        public static int shareapp = 2131231180;
        public static int subject = 2131231217;
        public static int telegram = 2131231235;
        public static int textView = 2131231243;
        public static int textView4 = 2131231244;
        public static int title = 2131231255;
        public static int tizita = 2131231258;
        public static int toolbar = 2131231260;
        public static int topinfo = 2131231263;
        public static int tsinat = 2131231273;
        public static int tweet = 2131231274;
        public static int ykrta = 2131231299;
        public static int youtube = 2131231300;

        private id() {
        }
    }

    public static final class layout {
        public static int about = 2131427356;
        public static int activity_main = 2131427357;
        public static int app_bar_main = 2131427359;
        public static int content_main = 2131427366;
        public static int dispo = 2131427383;
        public static int dispos = 2131427384;
        public static int exit_act = 2131427385;
        public static int feedback = 2131427386;
        public static int gcm_dialog = 2131427387;
        public static int list_design = 2131427389;
        public static int listor = 2131427390;
        public static int nav_header_main = 2131427444;
        public static int privacy = 2131427460;
        public static int splash = 2131427464;

        private layout() {
        }
    }

    public static final class menu {
        public static int nav_main = 2131558400;
        public static int nav_menu = 2131558401;

        private menu() {
        }
    }

    public static final class raw {
        public static int alert2 = 2131689472;
        public static int notification = 2131689474;

        private raw() {
        }
    }

    public static final class string {
        public static int ADMOB_APP_ID = 2131755008;
        public static int app_name = 2131755037;
        public static int app_pub = 2131755038;
        public static int channel_id = 2131755047;
        public static int default_web_client_id = 2131755071;
        public static int exit2 = 2131755074;
        public static int firebase_database_url = 2131755082;
        public static int gcm_defaultSenderId = 2131755083;
        public static int google_api_key = 2131755084;
        public static int google_app_id = 2131755085;
        public static int google_crash_reporting_api_key = 2131755086;
        public static int google_storage_bucket = 2131755087;
        public static int interstitial_ad_unit_id = 2131755090;
        public static int navigation_drawer_close = 2131755197;
        public static int navigation_drawer_open = 2131755198;
        public static int privacy_policy_url = 2131755214;
        public static int project_id = 2131755215;

        private string() {
        }
    }

    public static final class style {
        public static int About = 2131820544;
        public static int AppTheme = 2131820556;
        public static int AppTheme_AppBarOverlay = 2131820557;
        public static int AppTheme_Dialog = 2131820558;
        public static int AppTheme_NoActionBar = 2131820559;
        public static int AppTheme_PopupOverlay = 2131820560;
        public static int DialogAnimation = 2131820840;
        public static int Yellow_AppCompatRatingBar = 2131821688;
        public static int splash = 2131821689;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131951619;

        private xml() {
        }
    }
}
