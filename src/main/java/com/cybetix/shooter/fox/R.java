package com.cybetix.shooter.fox;

public final class R {

    /**
     * Each constant names one layout resource and holds its integer ID in the form 0xPPTTEEEE. The top
     * byte is the package ID, the next byte is the resource type, and the low 16 bits are the entry
     * index within that type. Every value here shares the prefix 0x7f09, so all of them are layouts in
     * this app's own package. Code passes them to calls such as setContentView or
     * LayoutInflater.inflate, which look the ID up in the compiled resource table.
     */
    public static final class layout {
        /**
         * These fields are static final int constants, so javac copies their values into every class
         * that reads them. If a number here changes and those callers are not rebuilt, they keep the old
         * ID. An ID that no longer matches the resource table makes inflation fail at run time or load a
         * different layout. Renumber only by regenerating this whole class together with the resource
         * table.
         */
        public static final int abc_action_bar_title_item=0x7f090000;
        public static final int abc_action_bar_up_container=0x7f090001;
        public static final int abc_action_menu_item_layout=0x7f090002;
        public static final int abc_action_menu_layout=0x7f090003;
        public static final int abc_action_mode_bar=0x7f090004;
        public static final int abc_action_mode_close_item_material=0x7f090005;
        public static final int abc_activity_chooser_view=0x7f090006;
        public static final int abc_activity_chooser_view_list_item=0x7f090007;
        public static final int abc_alert_dialog_button_bar_material=0x7f090008;
        public static final int abc_alert_dialog_material=0x7f090009;
        public static final int abc_alert_dialog_title_material=0x7f09000a;
        public static final int abc_cascading_menu_item_layout=0x7f09000b;
        public static final int abc_dialog_title_material=0x7f09000c;
        public static final int abc_expanded_menu_layout=0x7f09000d;
        public static final int abc_list_menu_item_checkbox=0x7f09000e;
        public static final int abc_list_menu_item_icon=0x7f09000f;
        public static final int abc_list_menu_item_layout=0x7f090010;
        public static final int abc_list_menu_item_radio=0x7f090011;
        public static final int abc_popup_menu_header_item_layout=0x7f090012;
        public static final int abc_popup_menu_item_layout=0x7f090013;
        public static final int abc_screen_content_include=0x7f090014;
        public static final int abc_screen_simple=0x7f090015;
        public static final int abc_screen_simple_overlay_action_mode=0x7f090016;
        public static final int abc_screen_toolbar=0x7f090017;
        public static final int abc_search_dropdown_item_icons_2line=0x7f090018;
        public static final int abc_search_view=0x7f090019;
        public static final int abc_select_dialog_material=0x7f09001a;
        public static final int abc_tooltip=0x7f09001b;
        /**
         * Worked example: 0x7f09001c splits into package 0x7f, type 0x09 and entry 0x001c. That entry is
         * 28, so this is the twenty-ninth layout, counting from abc_action_bar_title_item at entry 0.
         */
        public static final int activity_native_full=0x7f09001c;
        public static final int activity_splash=0x7f09001d;
        public static final int ad_skip_btn=0x7f09001e;
        public static final int anythink_bt_container=0x7f09001f;
        public static final int anythink_cm_alertview=0x7f090020;
        public static final int anythink_more_offer_activity=0x7f090021;
        public static final int anythink_myoffer_activity_ad=0x7f090022;
        public static final int anythink_myoffer_banner_ad_layout_300x250=0x7f090023;
        public static final int anythink_myoffer_banner_ad_layout_320x50=0x7f090024;
        public static final int anythink_myoffer_banner_ad_layout_320x90=0x7f090025;
        public static final int anythink_myoffer_banner_ad_layout_728x90=0x7f090026;
        public static final int anythink_myoffer_banner_ad_layout_pure_picture=0x7f090027;
        public static final int anythink_myoffer_feedback=0x7f090028;
        public static final int anythink_myoffer_feedback_land=0x7f090029;
        public static final int anythink_myoffer_full_screen=0x7f09002a;
        public static final int anythink_myoffer_half_screen_horizontal=0x7f09002b;
        public static final int anythink_myoffer_half_screen_vertical=0x7f09002c;
        public static final int anythink_myoffer_media_ad_view=0x7f09002d;
        public static final int anythink_myoffer_panel_view_bottom_banner=0x7f09002e;
        public static final int anythink_myoffer_panel_view_horizontal=0x7f09002f;
        public static final int anythink_myoffer_panel_view_vertical=0x7f090030;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_land=0x7f090031;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_port=0x7f090032;
        public static final int anythink_myoffer_splash_ad_layout_single_land=0x7f090033;
        public static final int anythink_myoffer_splash_ad_layout_single_port=0x7f090034;
        public static final int anythink_playercommon_player_view=0x7f090035;
        public static final int anythink_plugin_banner_320x50=0x7f090036;
        public static final int anythink_plugin_banner_640x150=0x7f090037;
        public static final int anythink_plugin_banner_auto=0x7f090038;
        public static final int anythink_plugin_splash_ad_layout=0x7f090039;
        public static final int anythink_plugin_splash_view_layout=0x7f09003a;
        public static final int anythink_privace_policy_layout=0x7f09003b;
        public static final int anythink_reward_activity_video_templete=0x7f09003c;
        public static final int anythink_reward_activity_video_templete_transparent=0x7f09003d;
        public static final int anythink_reward_clickable_cta=0x7f09003e;
        public static final int anythink_reward_endcard_h5=0x7f09003f;
        public static final int anythink_reward_endcard_native_hor=0x7f090040;
        public static final int anythink_reward_endcard_native_land=0x7f090041;
        public static final int anythink_reward_endcard_vast=0x7f090042;
        public static final int anythink_reward_videoview_item=0x7f090043;
        /**
         * Entry indices rise in steps of one with no gaps and follow the alphabetical order of the
         * names. Adding or removing a layout in the middle therefore shifts the ID of every name after
         * it. Code that kept an ID as a raw number, rather than reading it through these fields, would
         * then point at the wrong layout.
         */
        public static final int ia_buffering_overlay=0x7f090044;
        public static final int ia_default_video_end_card=0x7f090045;
        public static final int ia_fullscreen_activity=0x7f090046;
        public static final int ia_rich_media_video=0x7f090047;
        public static final int ia_video_view=0x7f090048;
        public static final int laoding_dialog=0x7f090049;
        public static final int layout_native_banner=0x7f09004a;
        public static final int layout_native_card=0x7f09004b;
        public static final int layout_native_video_full_type0=0x7f09004c;
        public static final int layout_native_video_full_type1=0x7f09004d;
        public static final int layout_native_video_full_type2=0x7f09004e;
        public static final int layout_native_video_full_type3=0x7f09004f;
        public static final int layout_native_video_full_type4=0x7f090050;
        public static final int layout_native_video_full_type4_1=0x7f090051;
        public static final int layout_native_video_full_type4_2=0x7f090052;
        public static final int list_item_detail=0x7f090053;
        public static final int list_item_right_detail=0x7f090054;
        public static final int list_section=0x7f090055;
        public static final int list_section_centered=0x7f090056;
        public static final int list_view=0x7f090057;
        public static final int loading_alert=0x7f090058;
        public static final int max_native_ad_banner_icon_and_text_layout=0x7f090059;
        public static final int max_native_ad_banner_view=0x7f09005a;
        public static final int max_native_ad_leader_view=0x7f09005b;
        public static final int max_native_ad_media_banner_view=0x7f09005c;
        public static final int max_native_ad_mrec_view=0x7f09005d;
        public static final int max_native_ad_vertical_banner_view=0x7f09005e;
        public static final int max_native_ad_vertical_leader_view=0x7f09005f;
        public static final int max_native_ad_vertical_media_banner_view=0x7f090060;
        public static final int mbridge_bt_container=0x7f090061;
        public static final int mbridge_cm_alertview=0x7f090062;
        public static final int mbridge_interstitial_activity=0x7f090063;
        public static final int mbridge_more_offer_activity=0x7f090064;
        public static final int mbridge_nativex_fullbasescreen=0x7f090065;
        public static final int mbridge_nativex_fullscreen_top=0x7f090066;
        public static final int mbridge_nativex_mbmediaview=0x7f090067;
        public static final int mbridge_nativex_playerview=0x7f090068;
        public static final int mbridge_playercommon_player_view=0x7f090069;
        public static final int mbridge_reward_activity_video_templete=0x7f09006a;
        public static final int mbridge_reward_activity_video_templete_transparent=0x7f09006b;
        public static final int mbridge_reward_clickable_cta=0x7f09006c;
        public static final int mbridge_reward_endcard_h5=0x7f09006d;
        public static final int mbridge_reward_endcard_native_hor=0x7f09006e;
        public static final int mbridge_reward_endcard_native_land=0x7f09006f;
        public static final int mbridge_reward_endcard_vast=0x7f090070;
        public static final int mbridge_reward_videoview_item=0x7f090071;
        /**
         * No two values in this class are equal, so each ID maps back to exactly one layout name. A
         * switch whose cases are several of these fields never has colliding labels.
         */
        public static final int mediation_debugger_ad_unit_detail_activity=0x7f090072;
        public static final int mediation_debugger_multi_ad_activity=0x7f090073;
        public static final int notification_action=0x7f090074;
        public static final int notification_action_tombstone=0x7f090075;
        public static final int notification_custom_view=0x7f090076;
        public static final int notification_template_custom_big=0x7f090077;
        public static final int notification_template_icon_group=0x7f090078;
        public static final int notification_template_part_chronometer=0x7f090079;
        public static final int notification_template_part_time=0x7f09007a;
        public static final int select_dialog_item_material=0x7f09007b;
        public static final int select_dialog_multichoice_material=0x7f09007c;
        public static final int select_dialog_singlechoice_material=0x7f09007d;
        public static final int support_simple_spinner_dropdown_item=0x7f09007e;
        public static final int tt_activity_full_video=0x7f09007f;
        public static final int tt_activity_full_video_new_bar_3_style=0x7f090080;
        public static final int tt_activity_full_video_newstyle=0x7f090081;
        public static final int tt_activity_reward_and_full_video_bar=0x7f090082;
        public static final int tt_activity_reward_and_full_video_new_bar=0x7f090083;
        public static final int tt_activity_reward_video_newstyle=0x7f090084;
        public static final int tt_activity_rewardvideo=0x7f090085;
        public static final int tt_activity_rewardvideo_new_bar_3_style=0x7f090086;
        public static final int tt_activity_ttlandingpage=0x7f090087;
        public static final int tt_activity_ttlandingpage_playable=0x7f090088;
        public static final int tt_activity_videolandingpage=0x7f090089;
        public static final int tt_activity_website=0x7f09008a;
        public static final int tt_backup_ad=0x7f09008b;
        public static final int tt_backup_ad1=0x7f09008c;
        public static final int tt_backup_ad2=0x7f09008d;
        public static final int tt_backup_ad_round_top_right=0x7f09008e;
        public static final int tt_backup_banner_layout1=0x7f09008f;
        public static final int tt_backup_banner_layout2=0x7f090090;
        public static final int tt_backup_banner_layout3=0x7f090091;
        public static final int tt_backup_banner_layout4=0x7f090092;
        public static final int tt_backup_banner_layout4_video=0x7f090093;
        public static final int tt_backup_draw=0x7f090094;
        public static final int tt_backup_feed_horizontal=0x7f090095;
        public static final int tt_backup_feed_img_group=0x7f090096;
        public static final int tt_backup_feed_img_small=0x7f090097;
        public static final int tt_backup_feed_vertical=0x7f090098;
        public static final int tt_backup_feed_video=0x7f090099;
        public static final int tt_backup_full_reward=0x7f09009a;
        public static final int tt_backup_insert_layout1=0x7f09009b;
        public static final int tt_backup_insert_layout2=0x7f09009c;
        public static final int tt_backup_insert_layout2_3=0x7f09009d;
        public static final int tt_backup_insert_layout2_image_1_1=0x7f09009e;
        public static final int tt_backup_insert_layout3=0x7f09009f;
        public static final int tt_backup_insert_layout3_2_image_191_1=0x7f0900a0;
        public static final int tt_backup_insert_layout3_2_image_1_1=0x7f0900a1;
        public static final int tt_browser_download_layout=0x7f0900a2;
        public static final int tt_browser_titlebar=0x7f0900a3;
        public static final int tt_browser_titlebar_for_dark=0x7f0900a4;
        public static final int tt_custom_dailog_layout=0x7f0900a5;
        public static final int tt_dialog_listview_item=0x7f0900a6;
        public static final int tt_dislike_dialog_layout=0x7f0900a7;
        public static final int tt_insert_ad_layout=0x7f0900a8;
        public static final int tt_install_dialog_layout=0x7f0900a9;
        public static final int tt_native_video_ad_view=0x7f0900aa;
        public static final int tt_native_video_img_cover_layout=0x7f0900ab;
        public static final int tt_pangle_ad_banner_layout_600_150=0x7f0900ac;
        public static final int tt_pangle_ad_banner_layout_600_300=0x7f0900ad;
        public static final int tt_pangle_ad_instersitial_layout_2_3=0x7f0900ae;
        public static final int tt_pangle_ad_instersitial_layout_3_2=0x7f0900af;
        public static final int tt_pangle_ad_instersitial_layout_3_2_1_1=0x7f0900b0;
        public static final int tt_pangle_native_image_video_layout=0x7f0900b1;
        public static final int tt_playable_loading_layout=0x7f0900b2;
        public static final int tt_privacy_dialog=0x7f0900b3;
        public static final int tt_splash_view=0x7f0900b4;
        public static final int tt_top_full_1=0x7f0900b5;
        public static final int tt_top_reward_1=0x7f0900b6;
        public static final int tt_top_reward_dislike_2=0x7f0900b7;
        public static final int tt_video_ad_cover_layout=0x7f0900b8;
        public static final int tt_video_detail_layout=0x7f0900b9;
        public static final int tt_video_draw_btn_layout=0x7f0900ba;
        public static final int tt_video_play_layout_for_live=0x7f0900bb;
        public static final int tt_video_traffic_tip=0x7f0900bc;
        public static final int tt_video_traffic_tips_layout=0x7f0900bd;
        /**
         * The highest entry in use is 0x00be, which is 190, giving 191 layouts in all. The 16-bit entry
         * field holds up to 65536 per type, so the count stays well clear of the type byte.
         */
        public static final int widget_ad_btn=0x7f0900be;
    }

    public static final class menu {
        /**
         * Type byte 0x0a marks menu resources, and this is entry 0.
         */
        public static final int mediation_debugger_activity_menu=0x7f0a0000;
    }

    public static final class mipmap {
        /**
         * Type byte 0x0b marks mipmaps, and these entries take indices 0 and 1.
         */
        public static final int app_icon=0x7f0b0000;
        public static final int app_icon_round=0x7f0b0001;
    }

    public static final class string {

        public static final int abc_action_bar_home_description = 2131492864;

        public static final int abc_action_bar_up_description = 2131492865;

        public static final int abc_action_menu_overflow_description = 2131492866;

        public static final int abc_action_mode_done = 2131492867;

        public static final int abc_activity_chooser_view_see_all = 2131492868;

        public static final int abc_activitychooserview_choose_application = 2131492869;

        public static final int abc_capital_off = 2131492870;

        public static final int abc_capital_on = 2131492871;

        public static final int abc_font_family_body_1_material = 2131492872;

        public static final int abc_font_family_body_2_material = 2131492873;

        public static final int abc_font_family_button_material = 2131492874;

        public static final int abc_font_family_caption_material = 2131492875;

        public static final int abc_font_family_display_1_material = 2131492876;

        public static final int abc_font_family_display_2_material = 2131492877;

        public static final int abc_font_family_display_3_material = 2131492878;

        public static final int abc_font_family_display_4_material = 2131492879;

        public static final int abc_font_family_headline_material = 2131492880;

        public static final int abc_font_family_menu_material = 2131492881;

        public static final int abc_font_family_subhead_material = 2131492882;

        public static final int abc_font_family_title_material = 2131492883;

        public static final int abc_menu_alt_shortcut_label = 2131492884;

        public static final int abc_menu_ctrl_shortcut_label = 2131492885;

        public static final int abc_menu_delete_shortcut_label = 2131492886;

        public static final int abc_menu_enter_shortcut_label = 2131492887;

        public static final int abc_menu_function_shortcut_label = 2131492888;

        public static final int abc_menu_meta_shortcut_label = 2131492889;

        public static final int abc_menu_shift_shortcut_label = 2131492890;

        public static final int abc_menu_space_shortcut_label = 2131492891;

        public static final int abc_menu_sym_shortcut_label = 2131492892;

        public static final int abc_prepend_shortcut_label = 2131492893;

        public static final int abc_search_hint = 2131492894;

        public static final int abc_searchview_description_clear = 2131492895;

        public static final int abc_searchview_description_query = 2131492896;

        public static final int abc_searchview_description_search = 2131492897;

        public static final int abc_searchview_description_submit = 2131492898;

        public static final int abc_searchview_description_voice = 2131492899;

        public static final int abc_shareactionprovider_share_with = 2131492900;

        public static final int abc_shareactionprovider_share_with_application = 2131492901;

        public static final int abc_toolbar_collapse_description = 2131492902;

        public static final int ad = 2131492903;

        public static final int anythink_basead_click_empty = 2131492904;

        public static final int anythink_basead_click_fail = 2131492905;

        public static final int anythink_myoffer_cta_learn_more = 2131492906;

        public static final int anythink_myoffer_feedback_abnormal = 2131492907;

        public static final int anythink_myoffer_feedback_black_white_screen = 2131492908;

        public static final int anythink_myoffer_feedback_can_not_close = 2131492909;

        public static final int anythink_myoffer_feedback_fraud_ads = 2131492910;

        public static final int anythink_myoffer_feedback_hint = 2131492911;

        public static final int anythink_myoffer_feedback_induce_click = 2131492912;

        public static final int anythink_myoffer_feedback_not_interesting = 2131492913;

        public static final int anythink_myoffer_feedback_plagiarism = 2131492914;

        public static final int anythink_myoffer_feedback_report = 2131492915;

        public static final int anythink_myoffer_feedback_submit = 2131492916;

        public static final int anythink_myoffer_feedback_suggestion = 2131492917;

        public static final int anythink_myoffer_feedback_text = 2131492918;

        public static final int anythink_myoffer_feedback_video_freeze = 2131492919;

        public static final int anythink_myoffer_feedback_violation_of_laws = 2131492920;

        public static final int anythink_myoffer_feedback_vulgar_porn = 2131492921;

        public static final int anythink_myoffer_splash_skip_text = 2131492922;

        public static final int anythink_plugin_splash_skip_text = 2131492923;

        public static final int anythink_reward_appdesc = 2131492924;

        public static final int anythink_reward_apptitle = 2131492925;

        public static final int anythink_reward_clickable_cta_btntext = 2131492926;

        public static final int anythink_reward_endcard_ad = 2131492927;

        public static final int anythink_reward_endcard_vast_notice = 2131492928;

        public static final int anythink_reward_install = 2131492929;

        public static final int app_name = 2131492930;

        public static final int applovin_list_item_image_description = 2131492931;

        public static final int com_crashlytics_android_build_id = 2131492932;

        public static final int com_google_firebase_crashlytics_unity_version = 2131492933;

        public static final int common_google_play_services_unknown_issue = 2131492934;

        public static final int default_web_client_id = 2131492935;

        public static final int game_view_content_description = 2131492936;

        public static final int gcm_defaultSenderId = 2131492937;

        public static final int google_api_key = 2131492938;

        public static final int google_app_id = 2131492939;

        public static final int google_crash_reporting_api_key = 2131492940;

        public static final int google_storage_bucket = 2131492941;

        public static final int ia_str_video_error = 2131492942;

        public static final int ia_video_before_skip_format = 2131492943;

        public static final int ia_video_install_now_text = 2131492944;

        public static final int ia_video_skip_text = 2131492945;

        public static final int learn_more = 2131492946;

        public static final int mbridge_reward_appdesc = 2131492947;

        public static final int mbridge_reward_apptitle = 2131492948;

        public static final int mbridge_reward_clickable_cta_btntext = 2131492949;

        public static final int mbridge_reward_endcard_ad = 2131492950;

        public static final int mbridge_reward_endcard_vast_notice = 2131492951;

        public static final int mbridge_reward_install = 2131492952;

        public static final int mbridge_splash_count_time_can_skip = 2131492953;

        public static final int mbridge_splash_count_time_can_skip_not = 2131492954;

        public static final int mbridge_splash_count_time_can_skip_s = 2131492955;

        public static final int native_privacy_information_icon_image = 2131492956;

        public static final int no_thank_you = 2131492957;

        public static final int project_id = 2131492958;

        public static final int search_menu_title = 2131492959;

        public static final int star_4_8 = 2131492960;

        public static final int status_bar_notification_info_overflow = 2131492961;

        public static final int tt_00_00 = 2131492962;

        public static final int tt_ad = 2131492963;

        public static final int tt_ad_clicked_text = 2131492964;

        public static final int tt_ad_close_text = 2131492965;

        public static final int tt_ad_data_error = 2131492966;

        public static final int tt_ad_logo_txt = 2131492967;

        public static final int tt_ad_showed_text = 2131492968;

        public static final int tt_adslot_empty = 2131492969;

        public static final int tt_adslot_id_error = 2131492970;

        public static final int tt_adslot_size_empty = 2131492971;

        public static final int tt_adtype_not_match_rit = 2131492972;

        public static final int tt_app_empty = 2131492973;

        public static final int tt_app_name = 2131492974;

        public static final int tt_auto_play_cancel_text = 2131492975;

        public static final int tt_banner_ad_load_image_error = 2131492976;

        public static final int tt_cancel = 2131492977;

        public static final int tt_click_to_replay = 2131492978;

        public static final int tt_comment_num = 2131492979;

        public static final int tt_comment_num_backup = 2131492980;

        public static final int tt_comment_score = 2131492981;

        public static final int tt_confirm_download = 2131492982;

        public static final int tt_confirm_download_have_app_name = 2131492983;

        public static final int tt_content_type = 2131492984;

        public static final int tt_count_down_view = 2131492985;

        public static final int tt_dislike_header_tv_back = 2131492986;

        public static final int tt_dislike_header_tv_title = 2131492987;

        public static final int tt_error_access_method_pass = 2131492988;

        public static final int tt_error_ad_able_false_msg = 2131492989;

        public static final int tt_error_ad_type = 2131492990;

        public static final int tt_error_adtype_differ = 2131492991;

        public static final int tt_error_apk_sign_check_error = 2131492992;

        public static final int tt_error_code_adcount_error = 2131492993;

        public static final int tt_error_code_click_event_error = 2131492994;

        public static final int tt_error_image_size = 2131492995;

        public static final int tt_error_media_id = 2131492996;

        public static final int tt_error_media_type = 2131492997;

        public static final int tt_error_new_register_limit = 2131492998;

        public static final int tt_error_origin_ad_error = 2131492999;

        public static final int tt_error_package_name = 2131493000;

        public static final int tt_error_redirect = 2131493001;

        public static final int tt_error_request_invalid = 2131493002;

        public static final int tt_error_slot_id_app_id_differ = 2131493003;

        public static final int tt_error_splash_ad_type = 2131493004;

        public static final int tt_error_union_os_error = 2131493005;

        public static final int tt_error_union_sdk_too_old = 2131493006;

        public static final int tt_error_unknow = 2131493007;

        public static final int tt_error_verify_reward = 2131493008;

        public static final int tt_feedback_experience_text = 2131493009;

        public static final int tt_feedback_submit_text = 2131493010;

        public static final int tt_feedback_thank_text = 2131493011;

        public static final int tt_frequent_call_erroe = 2131493012;

        public static final int tt_full_screen_skip_tx = 2131493013;

        public static final int tt_get_reward = 2131493014;

        public static final int tt_init_setting_config_not_complete = 2131493015;

        public static final int tt_insert_ad_load_image_error = 2131493016;

        public static final int tt_label_cancel = 2131493017;

        public static final int tt_label_ok = 2131493018;

        public static final int tt_lack_android_manifest_configuration = 2131493019;

        public static final int tt_load_creative_icon_error = 2131493020;

        public static final int tt_load_creative_icon_response_error = 2131493021;

        public static final int tt_load_failed_text = 2131493022;

        public static final int tt_load_success_text = 2131493023;

        public static final int tt_msgPlayable = 2131493024;

        public static final int tt_negtiveBtnBtnText = 2131493025;

        public static final int tt_negtive_txt = 2131493026;

        public static final int tt_net_error = 2131493027;

        public static final int tt_no_ad = 2131493028;

        public static final int tt_no_ad_parse = 2131493029;

        public static final int tt_no_network = 2131493030;

        public static final int tt_parse_fail = 2131493031;

        public static final int tt_permission_denied = 2131493032;

        public static final int tt_playable_btn_play = 2131493033;

        public static final int tt_postiveBtnText = 2131493034;

        public static final int tt_postiveBtnTextPlayable = 2131493035;

        public static final int tt_postive_txt = 2131493036;

        public static final int tt_reder_ad_load_timeout = 2131493037;

        public static final int tt_render_diff_template_invalid = 2131493038;

        public static final int tt_render_fail_meta_invalid = 2131493039;

        public static final int tt_render_fail_template_parse_error = 2131493040;

        public static final int tt_render_fail_timeout = 2131493041;

        public static final int tt_render_fail_unknown = 2131493042;

        public static final int tt_render_main_template_invalid = 2131493043;

        public static final int tt_render_render_parse_error = 2131493044;

        public static final int tt_request_body_error = 2131493045;

        public static final int tt_request_pb_error = 2131493046;

        public static final int tt_reward_feedback = 2131493050;

        public static final int tt_reward_msg = 2131493051;

        public static final int tt_reward_screen_skip_tx = 2131493052;

        public static final int tt_reward_video_show_error = 2131493053;

        public static final int tt_ror_code_show_event_error = 2131493054;

        public static final int tt_skip_ad_time_text = 2131493055;

        public static final int tt_splash_ad_load_image_error = 2131493056;

        public static final int tt_splash_cache_expired_error = 2131493057;

        public static final int tt_splash_cache_parse_error = 2131493058;

        public static final int tt_splash_not_have_cache_error = 2131493059;

        public static final int tt_splash_skip_tv = 2131493060;

        public static final int tt_sys_error = 2131493061;

        public static final int tt_template_load_fail = 2131493062;

        public static final int tt_tip = 2131493063;

        public static final int tt_toast_ad_on_rewarded = 2131493064;

        public static final int tt_toast_later_download = 2131493065;

        public static final int tt_toast_no_ad = 2131493066;

        public static final int tt_toast_start_loading = 2131493067;

        public static final int tt_toast_tiktok_ad_failed = 2131493068;

        public static final int tt_txt_skip = 2131493069;

        public static final int tt_unlike = 2131493070;

        public static final int tt_video_bytesize = 2131493071;

        public static final int tt_video_bytesize_M = 2131493072;

        public static final int tt_video_bytesize_MB = 2131493073;

        public static final int tt_video_continue_play = 2131493074;

        public static final int tt_video_dial_phone = 2131493075;

        public static final int tt_video_download_apk = 2131493076;

        public static final int tt_video_mobile_go_detail = 2131493077;

        public static final int tt_video_retry_des = 2131493078;

        public static final int tt_video_retry_des_txt = 2131493079;

        public static final int tt_video_without_wifi_tips = 2131493080;

        public static final int tt_wap_empty = 2131493081;

        public static final int tt_web_title_default = 2131493082;

        public static final int tt_will_play = 2131493083;

        public static final int yes_i_agree = 2131493084;
    }

    public static final class xml {

        public static final int anythink_bk_gdt_file_path = 2131689472;

        public static final int anythink_bk_mtg_file_path = 2131689473;

        public static final int anythink_bk_sigmob_file_path = 2131689474;

        public static final int anythink_bk_tt_file_path = 2131689475;

        public static final int network_security_config = 2131689476;
    }
}
