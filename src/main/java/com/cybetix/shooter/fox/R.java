package com.cybetix.shooter.fox;

public final class R {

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
