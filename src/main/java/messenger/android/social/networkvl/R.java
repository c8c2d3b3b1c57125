package messenger.android.social.networkvl;

public final class R {

    public static final class anim {
        public static final int fragment_back_fade_in = 2131034112;
        public static final int fragment_back_fade_out = 2131034113;
        public static final int fragment_fade_in = 2131034114;
        public static final int fragment_fade_out = 2131034115;
    }

    public static final class array {
        public static final int dayinweek = 2131296256;
        public static final int month = 2131296257;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771974;
        public static final int digit_size = 2130771978;
        public static final int digit_spacing = 2130771981;
        public static final int digit_vertical_padding = 2130771982;
        public static final int digits = 2130771975;
        public static final int dividerWidth = 2130771971;
        public static final int divider_visible = 2130771980;
        public static final int empty_drawable = 2130771977;
        public static final int filled_drawable = 2130771976;
        public static final int imageAspectRatio = 2130771973;
        public static final int imageAspectRatioAdjust = 2130771972;
        public static final int key_text_size = 2130771979;
        public static final int reflectionColor = 2130771983;
    }

    public static final class color {
        public static final int background_bar_bottom = 2131361792;
        public static final int background_bar_top = 2131361793;
        public static final int background_splash = 2131361794;
        public static final int bg_bar_top = 2131361795;
        public static final int bg_slidermenu = 2131361796;
        public static final int black = 2131361797;
        public static final int blue = 2131361798;
        public static final int bluex = 2131361799;
        public static final int colorAccent = 2131361800;
        public static final int colorFB = 2131361801;
        public static final int colorPrimary = 2131361802;
        public static final int colorPrimaryDark = 2131361803;
        public static final int gray = 2131361804;
        public static final int gray_1 = 2131361805;
        public static final int gray_2 = 2131361806;
        public static final int gray_3 = 2131361807;
        public static final int gray_4 = 2131361808;
        public static final int gray_5 = 2131361809;
        public static final int green = 2131361810;
        public static final int holo_blue_light = 2131361811;
        public static final int holo_green_light = 2131361812;
        public static final int holo_orange_light = 2131361813;
        public static final int holo_red_light = 2131361814;
        public static final int main_background_color = 2131361815;
        public static final int red = 2131361816;
        public static final int sepia = 2131361817;
        public static final int text_bar_top = 2131361818;
        public static final int text_tab_dis = 2131361819;
        public static final int text_tab_en = 2131361820;
        public static final int transparent = 2131361821;
        public static final int transparent_80 = 2131361822;
        public static final int view_normal = 2131361823;
        public static final int view_pressed = 2131361824;
        public static final int white = 2131361825;
        public static final int yellow = 2131361826;
    }

    public static final class dimen {
        public static final int digit_horizontal_padding = 2131427328;
        public static final int digit_vertical_padding = 2131427329;
        public static final int downloading_action_btn_width = 2131427330;
        public static final int drawableDimen = 2131427331;
        public static final int home_icon_page_size = 2131427332;
        public static final int key_pad_min_height = 2131427333;
        public static final int key_text_size = 2131427334;
        public static final int margin_huge = 2131427335;
        public static final int margin_hugex = 2131427336;
        public static final int margin_hugexx = 2131427337;
        public static final int margin_hugexxx = 2131427338;
        public static final int margin_large = 2131427339;
        public static final int margin_largex = 2131427340;
        public static final int margin_largexx = 2131427341;
        public static final int margin_largexxx = 2131427342;
        public static final int margin_normal = 2131427343;
        public static final int margin_normalx = 2131427344;
        public static final int margin_normalxx = 2131427345;
        public static final int margin_normalxxx = 2131427346;
        public static final int margin_small = 2131427347;
        public static final int margin_smallx = 2131427348;
        public static final int margin_smallxx = 2131427349;
        public static final int margin_smallxxx = 2131427350;
        public static final int margin_tiny = 2131427351;
        public static final int margin_tinyx = 2131427352;
        public static final int margin_tinyxx = 2131427353;
        public static final int margin_tinyxxx = 2131427354;
        public static final int playvideo_relate_video_img_height = 2131427355;
        public static final int playvideo_relate_video_img_width = 2131427356;
        public static final int slidermenu_width = 2131427357;
        public static final int tab_bar_top_size = 2131427358;
        public static final int text_size_huge = 2131427359;
        public static final int text_size_hugex = 2131427360;
        public static final int text_size_hugexx = 2131427361;
        public static final int text_size_large = 2131427362;
        public static final int text_size_largex = 2131427363;
        public static final int text_size_largexx = 2131427364;
        public static final int text_size_largexxx = 2131427365;
        public static final int text_size_normal = 2131427366;
        public static final int text_size_normalx = 2131427367;
        public static final int text_size_normalxx = 2131427368;
        public static final int text_size_normalxxx = 2131427369;
        public static final int text_size_small = 2131427370;
        public static final int text_size_smallx = 2131427371;
        public static final int text_size_smallxx = 2131427372;
        public static final int text_size_smallxxx = 2131427373;
        public static final int text_size_tiny = 2131427374;
    }

    public static final class drawable {
        public static final int app_open_item_lock_app = 2130837504;
        public static final int bg_view = 2130837505;
        public static final int btn_lock_app = 2130837506;
        public static final int btn_store = 2130837507;
        public static final int empty_dot = 2130837508;
        public static final int filled_dot = 2130837509;
        public static final int ic_add_app_blue = 2130837510;
        public static final int ic_add_item = 2130837511;
        public static final int ic_app_locked = 2130837512;
        public static final int ic_app_unlocked = 2130837513;
        public static final int ic_back_w = 2130837514;
        public static final int ic_camera = 2130837515;
        public static final int ic_close_w = 2130837516;
        public static final int ic_delete_blue = 2130837517;
        public static final int ic_delete_w = 2130837518;
        public static final int ic_done_blue = 2130837519;
        public static final int ic_done_w = 2130837520;
        public static final int ic_enable_tracking = 2130837521;
        public static final int ic_fb_b = 2130837522;
        public static final int ic_launcher = 2130837523;
        public static final int ic_lock_app = 2130837524;
        public static final int ic_lock_screen = 2130837525;
        public static final int ic_lockscreen = 2130837526;
        public static final int ic_lockscreen_phone = 2130837527;
        public static final int ic_lockscreen_unlock = 2130837528;
        public static final int ic_menu = 2130837529;
        public static final int ic_mess_app_136e5a = 2130837530;
        public static final int ic_mess_app_33890 = 2130837531;
        public static final int ic_mess_app_9gag = 2130837532;
        public static final int ic_mess_app_aaeaaq = 2130837533;
        public static final int ic_mess_app_aol = 2130837534;
        public static final int ic_mess_app_badoo = 2130837535;
        public static final int ic_mess_app_boxlogo = 2130837536;
        public static final int ic_mess_app_buzzfeed = 2130837537;
        public static final int ic_mess_app_classmates_media = 2130837538;
        public static final int ic_mess_app_cyworld = 2130837539;
        public static final int ic_mess_app_dailymotion = 2130837540;
        public static final int ic_mess_app_digg = 2130837541;
        public static final int ic_mess_app_facebook = 2130837542;
        public static final int ic_mess_app_fandango = 2130837543;
        public static final int ic_mess_app_flickr = 2130837544;
        public static final int ic_mess_app_flipboard = 2130837545;
        public static final int ic_mess_app_google_mail = 2130837546;
        public static final int ic_mess_app_google_plus = 2130837547;
        public static final int ic_mess_app_instagram = 2130837548;
        public static final int ic_mess_app_lastfm = 2130837549;
        public static final int ic_mess_app_linkedin = 2130837550;
        public static final int ic_mess_app_mailru = 2130837551;
        public static final int ic_mess_app_medium = 2130837552;
        public static final int ic_mess_app_meetup = 2130837553;
        public static final int ic_mess_app_myspace = 2130837554;
        public static final int ic_mess_app_netflix = 2130837555;
        public static final int ic_mess_app_outlook = 2130837556;
        public static final int ic_mess_app_oyybaf = 2130837557;
        public static final int ic_mess_app_pinterest = 2130837558;
        public static final int ic_mess_app_pyybafil = 2130837559;
        public static final int ic_mess_app_q4ybaf = 2130837560;
        public static final int ic_mess_app_quora = 2130837561;
        public static final int ic_mess_app_reddit = 2130837562;
        public static final int ic_mess_app_slack = 2130837563;
        public static final int ic_mess_app_snapchat = 2130837564;
        public static final int ic_mess_app_sound_cloud = 2130837565;
        public static final int ic_mess_app_thumbnail = 2130837566;
        public static final int ic_mess_app_topface = 2130837567;
        public static final int ic_mess_app_tumblr = 2130837568;
        public static final int ic_mess_app_twitter = 2130837569;
        public static final int ic_mess_app_vimeo = 2130837570;
        public static final int ic_mess_app_vine = 2130837571;
        public static final int ic_mess_app_vk = 2130837572;
        public static final int ic_mess_app_weheartit = 2130837573;
        public static final int ic_mess_app_yahoo = 2130837574;
        public static final int ic_mess_app_yandex = 2130837575;
        public static final int ic_mess_app_yelp = 2130837576;
        public static final int ic_mess_app_zoosk = 2130837577;
        public static final int ic_more = 2130837578;
        public static final int ic_remove_app = 2130837579;
        public static final int ic_remove_blue = 2130837580;
        public static final int ic_remove_w = 2130837581;
        public static final int ic_share_blue = 2130837582;
        public static final int ic_shop = 2130837583;
        public static final int ic_star_b = 2130837584;
        public static final int icon_pro = 2130837585;
        public static final int lock_screen = 2130837586;
        public static final int mask = 2130837587;
        public static final int new_bg = 2130837588;
        public static final int spot_mask = 2130837589;
    }

    public static final class id {
        public static final int add_more_app_btn_store = 2131558409;
        public static final int add_more_app_item_image = 2131558403;
        public static final int add_more_app_item_ok = 2131558404;
        public static final int add_more_app_item_txt_name = 2131558405;
        public static final int add_more_app_listview = 2131558411;
        public static final int add_more_app_progressbar = 2131558412;
        public static final int add_more_app_txt_search = 2131558410;
        public static final int adjust_height = 2131558400;
        public static final int adjust_width = 2131558401;
        public static final int ads_banner_layout = 2131558413;
        public static final int app_not_need_install_image = 2131558415;
        public static final int app_not_need_install_layout = 2131558414;
        public static final int app_not_need_install_txt_name = 2131558416;
        public static final int app_open_item_image = 2131558417;
        public static final int app_open_item_lock_app = 2131558418;
        public static final int app_open_item_txt_app_name = 2131558419;
        public static final int app_open_item_txt_duration_app = 2131558421;
        public static final int app_open_item_txt_last_open = 2131558422;
        public static final int app_open_item_txt_open_app = 2131558420;
        public static final int btn_back = 2131558406;
        public static final int btn_done = 2131558408;
        public static final int close_app_txt_count = 2131558425;
        public static final int delete_app_open_btn_clear_all = 2131558430;
        public static final int delete_app_open_item_delete = 2131558428;
        public static final int delete_app_open_item_image = 2131558427;
        public static final int delete_app_open_item_txt_name = 2131558429;
        public static final int delete_app_open_listview = 2131558431;
        public static final int dialog_count_open_img = 2131558424;
        public static final int dialog_count_open_txt_count = 2131558432;
        public static final int header = 2131558452;
        public static final int home_btn_add = 2131558435;
        public static final int home_btn_menu = 2131558433;
        public static final int home_gridview_not_need_install = 2131558437;
        public static final int home_listview_open_app = 2131558436;
        public static final int home_txt_title = 2131558434;
        public static final int imgClose = 2131558423;
        public static final int imgIcon = 2131558454;
        public static final int lock_content_view = 2131558438;
        public static final int lock_screen_ads_banner = 2131558446;
        public static final int lock_screen_btn_camera = 2131558445;
        public static final int lock_screen_btn_phone = 2131558444;
        public static final int lock_screen_layout_bottom = 2131558442;
        public static final int lock_screen_txt_date = 2131558441;
        public static final int lock_screen_txt_time = 2131558440;
        public static final int main_activity_frame = 2131558447;
        public static final int main_ads_banner = 2131558426;
        public static final int main_drawer_layout = 2131558448;
        public static final int main_layout_container = 2131558449;
        public static final int main_layout_slidermenu = 2131558450;
        public static final int none = 2131558402;
        public static final int pass_code_view = 2131558451;
        public static final int rlAds = 2131558453;
        public static final int shimmer_tv = 2131558443;
        public static final int slide_btn_add_app = 2131558457;
        public static final int slide_btn_buy = 2131558464;
        public static final int slide_btn_buy_top = 2131558456;
        public static final int slide_btn_clear_data = 2131558458;
        public static final int slide_btn_delete = 2131558459;
        public static final int slide_btn_fb = 2131558462;
        public static final int slide_btn_lock_screen = 2131558460;
        public static final int slide_btn_rate = 2131558463;
        public static final int slide_btn_share = 2131558465;
        public static final int slide_btn_usage_data = 2131558466;
        public static final int slide_switch_lock_screen = 2131558461;
        public static final int textView = 2131558455;
        public static final int txt_title = 2131558407;
        public static final int view_pager = 2131558439;
        public static final int webview_layout = 2131558467;
        public static final int webview_load_web_progress = 2131558469;
        public static final int webview_webview = 2131558468;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131492864;
    }

    public static final class layout {
        public static final int new_add_more_app_item = 2130968576;
        public static final int new_add_more_app_layout = 2130968577;
        public static final int new_ads_baner_view = 2130968578;
        public static final int new_app_not_need_install_item = 2130968579;
        public static final int new_app_open_item = 2130968580;
        public static final int new_close_app_layout = 2130968581;
        public static final int new_delete_app_open_item = 2130968582;
        public static final int new_delete_app_open_layout = 2130968583;
        public static final int new_dialog_count_open = 2130968584;
        public static final int new_home_layout = 2130968585;
        public static final int new_lock_screen = 2130968586;
        public static final int new_lock_screen_layout = 2130968587;
        public static final int new_lock_screen_lock = 2130968588;
        public static final int new_main_activity_layout = 2130968589;
        public static final int new_main_layout = 2130968590;
        public static final int new_pincode_layout = 2130968591;
        public static final int new_slide_layout = 2130968592;
        public static final int new_splash_layout = 2130968593;
        public static final int new_webview_layout = 2130968594;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131099648;
    }

    public static final class string {
        public static final int accept = 2131165185;
        public static final int add_more_app = 2131165186;
        public static final int add_more_app_up = 2131165187;
        public static final int app_name = 2131165188;
        public static final int app_name_notify = 2131165189;
        public static final int app_open = 2131165190;
        public static final int auth_google_play_services_client_facebook_display_name = 2131165191;
        public static final int auth_google_play_services_client_google_display_name = 2131165192;
        public static final int buy = 2131165193;
        public static final int buy_pro_version = 2131165194;
        public static final int cancel = 2131165195;
        public static final int clear_tracking_data = 2131165196;
        public static final int close_opening_times = 2131165197;
        public static final int common_google_play_services_unknown_issue = 2131165184;
        public static final int confirm_clear_all = 2131165198;
        public static final int confirm_delete_all = 2131165199;
        public static final int confirm_delete_item = 2131165200;
        public static final int content_notify = 2131165201;
        public static final int create_calendar_message = 2131165202;
        public static final int create_calendar_title = 2131165203;
        public static final int decline = 2131165204;
        public static final int delete_app_open = 2131165205;
        public static final int detail = 2131165206;
        public static final int disable = 2131165207;
        public static final int done = 2131165208;
        public static final int download = 2131165209;
        public static final int downloaded = 2131165210;
        public static final int downloading = 2131165211;
        public static final int downloading_confirm_delete_download = 2131165212;
        public static final int duration = 2131165213;
        public static final int edit_publisher = 2131165214;
        public static final int enable = 2131165215;
        public static final int enable_usage_tracking = 2131165216;
        public static final int error = 2131165217;
        public static final int error_network = 2131165218;
        public static final int group = 2131165219;
        public static final int home = 2131165220;
        public static final int last_open = 2131165221;
        public static final int lastest_videos = 2131165222;
        public static final int likes = 2131165223;
        public static final int loading = 2131165224;
        public static final int lock_screen = 2131165225;
        public static final int login = 2131165226;
        public static final int login_facebook = 2131165227;
        public static final int login_facebook_failed = 2131165228;
        public static final int logout = 2131165229;
        public static final int message_confirm_lock = 2131165230;
        public static final int message_confirm_password_again = 2131165231;
        public static final int message_confirm_password_wrong = 2131165232;
        public static final int message_confirm_unlock = 2131165233;
        public static final int message_enter_password = 2131165234;
        public static final int message_new_password = 2131165235;
        public static final int no = 2131165236;
        public static final int not_need_install = 2131165237;
        public static final int ok = 2131165238;
        public static final int open = 2131165239;
        public static final int opening_times = 2131165240;
        public static final int page = 2131165241;
        public static final int people = 2131165242;
        public static final int permission_needed = 2131165243;
        public static final int press_back = 2131165244;
        public static final int pro_coming_soon = 2131165245;
        public static final int rate = 2131165246;
        public static final int remove = 2131165247;
        public static final int remove_passcode_successfully = 2131165248;
        public static final int retry = 2131165249;
        public static final int search = 2131165250;
        public static final int search_app_name = 2131165251;
        public static final int search_in_store = 2131165252;
        public static final int set_passcode_successfully = 2131165253;
        public static final int share = 2131165254;
        public static final int share_rate = 2131165255;
        public static final int store_picture_message = 2131165256;
        public static final int store_picture_title = 2131165257;
        public static final int times = 2131165258;
        public static final int track_pass = 2131165259;
        public static final int track_track = 2131165260;
        public static final int waiting = 2131165261;
        public static final int watch_later = 2131165262;
        public static final int watch_later_remove = 2131165263;
        public static final int yes = 2131165264;
    }

    public static final class style {
        public static final int Anim_fade = 2131230721;
        public static final int CustomActivityThemeNoActionBar = 2131230720;
        public static final int Theme_IAPTheme = 2131230722;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] HorizontalListView = {16842976, 16843049, 16843685, R.attr.dividerWidth};
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] PassCodeView = {R.attr.digits, R.attr.filled_drawable, R.attr.empty_drawable, R.attr.digit_size, R.attr.key_text_size, R.attr.divider_visible, R.attr.digit_spacing, R.attr.digit_vertical_padding};
        public static final int PassCodeView_digit_size = 3;
        public static final int PassCodeView_digit_spacing = 6;
        public static final int PassCodeView_digit_vertical_padding = 7;
        public static final int PassCodeView_digits = 0;
        public static final int PassCodeView_divider_visible = 5;
        public static final int PassCodeView_empty_drawable = 2;
        public static final int PassCodeView_filled_drawable = 1;
        public static final int PassCodeView_key_text_size = 4;
        public static final int[] ShimmerView = {R.attr.reflectionColor};
        public static final int ShimmerView_reflectionColor = 0;
    }
}
