package com.cybetix.shooter.fox;

/**
 * Each constant names one layout resource and holds its integer ID in the form 0xPPTTEEEE. The top
 * byte is the package ID, the next byte is the resource type, and the low 16 bits are the entry
 * index within that type. Every value here shares the prefix 0x7f09, so all of them are layouts in
 * this app's own package. Code passes them to calls such as setContentView or
 * LayoutInflater.inflate, which look the ID up in the compiled resource table.
 */
public final class R$layout {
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
