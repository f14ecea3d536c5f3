/*
 * Maps image resource names to fixed int identifiers, so other code can name each picture by a
 * constant instead of a raw number. The class holds only public static final int fields, each set
 * once when the class initializes and never changed, and it has no methods that read or write
 * them. Callers pass these numbers to whatever loads images by identifier, and nothing here checks
 * that a number leads to a real image. Fields run in strictly ascending numeric order, from
 * 2131623950 to 2131624295, so no two names share a value.
 */
package com.zensaza.toolwidgets;

/**
 * Declared final with only static members, so it works as a namespace for constants: it keeps no
 * per-instance state, and no subclass can add entries or hide existing ones through inheritance.
 */
public final class R$mipmap {
  /**
   * The private empty constructor blocks creating an instance from outside, and nothing inside
   * creates one either, so the fields are reached only through the class name.
   */
  private R$mipmap() {}

  /**
   * Each field is a constant variable in Java terms: a static final int with a literal
   * initializer. Code that names it has the number embedded when that code is built, so editing a
   * value here does not reach callers built earlier. The field can also serve as a case label in a
   * switch.
   */
  public static final int btn_widget_guide = 2131623950;

  public static final int choice_widget_guide = 2131623951;

  /**
   * Values are not contiguous. btn_widget_guide is 2131623950 and choice_widget_guide is
   * 2131623951, but default_scene_tag_icon is 2131623953, which skips 2131623952. The next entry
   * is 2131623956, which skips two more. Code must reach each image through its own field and
   * never by adding an offset to a neighbor.
   */
  public static final int default_scene_tag_icon = 2131623953;

  public static final int dialog_privacy_agreement_again_close = 2131623956;

  public static final int dialog_privacy_agreement_again_close2 = 2131623957;

  public static final int energy_bottle = 2131623959;

  public static final int energy_close_hand = 2131623960;

  public static final int energy_close_icon = 2131623961;

  public static final int energy_close_tip = 2131623962;

  public static final int gdt_ic_express_close = 2131623963;

  public static final int hy_ad_close = 2131623968;

  /**
   * This is the widest jump in the table: ic_launcher is 2131623986 and icon_close_gray is
   * 2131624039, a difference of 53 with no field in between. A raw number in such a gap has no
   * name in this class.
   */
  public static final int ic_launcher = 2131623986;

  public static final int icon_close_gray = 2131624039;

  public static final int icon_common_back_black = 2131624040;

  public static final int icon_common_back_white = 2131624041;

  public static final int icon_default_widget_loading = 2131624043;

  public static final int icon_huyi_lottery_video_tip = 2131624050;

  public static final int icon_huyi_video_tip_redpacket = 2131624051;

  public static final int icon_jindou = 2131624052;

  public static final int icon_right_red = 2131624058;

  public static final int icon_small_right = 2131624079;

  public static final int icon_video = 2131624092;

  public static final int icon_widget_guide_dialog_close = 2131624094;

  public static final int img_lottery_loading_withdraw_decor = 2131624100;

  public static final int img_widget_dialog = 2131624105;

  public static final int noti_icon = 2131624109;

  /**
   * The double underscore belongs to the identifier itself. scene_ad_sdk__back_arrow (2131624111)
   * and scene_ad_sdk_ad_box_close_icon (2131624123) follow different spellings, and a misspelled
   * reference fails when the calling code is built rather than at run time, because it names a
   * field that does not exist.
   */
  public static final int scene_ad_sdk__back_arrow = 2131624111;

  public static final int scene_ad_sdk__coin_arrow = 2131624112;

  public static final int scene_ad_sdk__general_winning_arrow = 2131624113;

  public static final int scene_ad_sdk__general_winning_arrow2 = 2131624114;

  public static final int scene_ad_sdk__general_winning_bg = 2131624115;

  public static final int scene_ad_sdk__general_winning_close = 2131624116;

  public static final int scene_ad_sdk__general_winning_close2 = 2131624117;

  public static final int scene_ad_sdk__general_winning_coin = 2131624118;

  public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131624119;

  public static final int scene_ad_sdk__general_winning_dialog_pic = 2131624120;

  public static final int scene_ad_sdk__general_winning_new_tag = 2131624121;

  public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131624122;

  public static final int scene_ad_sdk_ad_box_close_icon = 2131624123;

  public static final int scene_ad_sdk_background = 2131624124;

  public static final int scene_ad_sdk_checkbox = 2131624125;

  public static final int scene_ad_sdk_gift = 2131624126;

  public static final int scene_ad_sdk_left_big_coin = 2131624127;

  public static final int scene_ad_sdk_left_top_coin = 2131624128;

  public static final int scene_ad_sdk_right_top_coin = 2131624129;

  public static final int scene_ad_sdk_uncheckbox = 2131624130;

  public static final int sceneadsdk_ad_image = 2131624131;

  public static final int sceneadsdk_banner_ad_style_1_close = 2131624132;

  public static final int sceneadsdk_bg_button_style28 = 2131624133;

  public static final int sceneadsdk_coin_image = 2131624134;

  /**
   * The error and reload pictures sit side by side at 2131624135 and 2131624136. A view that swaps
   * between them should pick the field directly, because adjacency is a fact of these literals and
   * not a rule of the class.
   */
  public static final int sceneadsdk_common_network_error_pic = 2131624135;

  public static final int sceneadsdk_common_network_reload_pic = 2131624136;

  public static final int sceneadsdk_csj_ad_tag = 2131624137;

  public static final int sceneadsdk_csj_ad_tag2 = 2131624138;

  public static final int sceneadsdk_cutoffrule = 2131624139;

  public static final int sceneadsdk_download_ad_close = 2131624140;

  public static final int sceneadsdk_ic_right = 2131624141;

  public static final int sceneadsdk_interction_style_2_img_bg = 2131624142;

  public static final int sceneadsdk_interction_style_3_img_bg = 2131624143;

  public static final int sceneadsdk_launch_ad_page_bg = 2131624144;

  /**
   * The six loading frames happen to be consecutive here, from 2131624145 through 2131624150.
   * Nothing in the class ties them together, though, so code that steps through frames by
   * arithmetic on the first value depends on literals that any edit could break. An array built
   * from the six fields keeps the order explicit.
   */
  public static final int sceneadsdk_loading_1 = 2131624145;

  public static final int sceneadsdk_loading_2 = 2131624146;

  public static final int sceneadsdk_loading_3 = 2131624147;

  public static final int sceneadsdk_loading_4 = 2131624148;

  public static final int sceneadsdk_loading_5 = 2131624149;

  public static final int sceneadsdk_loading_6 = 2131624150;

  public static final int sceneadsdk_module_baidu_ad_logo = 2131624151;

  public static final int sceneadsdk_native_interction_bg = 2131624152;

  public static final int sceneadsdk_native_interction_close_img = 2131624153;

  public static final int sceneadsdk_native_interction_close_img_2 = 2131624154;

  public static final int sceneadsdk_native_interction_title_img = 2131624155;

  public static final int sceneadsdk_news_coin_icon = 2131624156;

  public static final int sceneadsdk_news_redpack_icon = 2131624157;

  public static final int sceneadsdk_news_redpack_light = 2131624158;

  public static final int sceneadsdk_news_reward_progress_bg = 2131624159;

  public static final int sceneadsdk_redbag = 2131624160;

  public static final int sceneadsdk_set_up_back = 2131624161;

  public static final int sceneadsdk_setting_arow = 2131624162;

  public static final int sceneadsdk_signin_bg = 2131624163;

  public static final int sceneadsdk_signin_dialogbg = 2131624164;

  public static final int sceneadsdk_signin_gift = 2131624165;

  /**
   * The closed and opened gift pictures form a two-state pair: closed is 2131624165 and open is
   * 2131624166. Callers choose one by state; the class does not define open as closed plus one.
   */
  public static final int sceneadsdk_signin_gift_open = 2131624166;

  public static final int sceneadsdk_signin_point = 2131624167;

  public static final int sceneadsdk_signin_point_light = 2131624168;

  public static final int sceneadsdk_signin_title_sign = 2131624169;

  public static final int sceneadsdk_signin_title_sign_success = 2131624170;

  public static final int sceneadsdk_title_image = 2131624171;

  public static final int sceneadsdk_title_image1 = 2131624172;

  public static final int sceneadsdk_web_task_progress_bg = 2131624173;

  public static final int sceneadsdk_web_task_progress_end = 2131624174;

  public static final int sceneadsdk_winning_dialog_anim_img = 2131624175;

  public static final int sceneadsdk_winning_dialog_close_btn_img = 2131624176;

  public static final int sceneadsdk_zjtx_new_user_bg = 2131624177;

  public static final int sceneadsdk_zjtx_new_user_close = 2131624178;

  public static final int sceneadsdk_zjtx_new_user_open = 2131624179;

  public static final int sceneadsdk_zjtx_new_user_tag = 2131624180;

  public static final int sceneadsdk_zjtx_new_user_title = 2131624181;

  /**
   * The zjtx_signin group mirrors the plain signin group entry for entry. For example,
   * sceneadsdk_signin_gift is 2131624165 and sceneadsdk_zjtx_signin_gift is 2131624184, 19 apart.
   * Each name carries its own value, so moving a caller from one group to the other changes which
   * image number it passes.
   */
  public static final int sceneadsdk_zjtx_signin_bg = 2131624182;

  public static final int sceneadsdk_zjtx_signin_dialogbg = 2131624183;

  public static final int sceneadsdk_zjtx_signin_gift = 2131624184;

  public static final int sceneadsdk_zjtx_signin_gift_open = 2131624185;

  public static final int sceneadsdk_zjtx_signin_point = 2131624186;

  public static final int sceneadsdk_zjtx_signin_point_light = 2131624187;

  public static final int sceneadsdk_zjtx_signin_title_sign = 2131624188;

  public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131624189;

  /**
   * Three prefixes appear in this table: scene_ad_sdk, sceneadsdk and scenesdk. Each spelling is a
   * separate set of names with no overlap in values, so a search by one prefix will miss entries
   * filed under the others.
   */
  public static final int scenesdk_add_coin_dialog_gift = 2131624190;

  public static final int scenesdk_common_dialog2_top_coin = 2131624191;

  public static final int scenesdk_common_dialog_ad_click_tag = 2131624192;

  public static final int scenesdk_common_dialog_little_coin_btn = 2131624193;

  public static final int scenesdk_common_dialog_middle_close_btn = 2131624194;

  public static final int scenesdk_common_dialog_top_close_btn_2 = 2131624195;

  public static final int scenesdk_day_rewad_progress_text_bg = 2131624196;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131624197;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131624198;

  public static final int scenesdk_day_reward_detail_coin = 2131624199;

  public static final int scenesdk_day_reward_dialog_bg = 2131624200;

  public static final int scenesdk_day_reward_dialog_close_btn = 2131624201;

  public static final int scenesdk_day_reward_dialog_coin = 2131624202;

  public static final int scenesdk_day_reward_dialog_little_icon = 2131624203;

  public static final int scenesdk_day_reward_icon = 2131624204;

  public static final int scenesdk_day_reward_icon_bottom = 2131624205;

  public static final int scenesdk_extra_reward_detail_count_bg = 2131624206;

  public static final int scenesdk_feed_ad_close_btn = 2131624207;

  public static final int scenesdk_full_reward_download_coin1 = 2131624208;

  public static final int scenesdk_full_reward_download_coin2 = 2131624209;

  public static final int scenesdk_full_reward_download_hand = 2131624210;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 2131624211;

  public static final int scenesdk_full_reward_download_redpack = 2131624212;

  public static final int scenesdk_full_reward_download_xuanfu = 2131624213;

  public static final int scenesdk_interaction_style_11_close_btn = 2131624214;

  public static final int scenesdk_interaction_style_12_bg = 2131624215;

  public static final int scenesdk_interaction_style_12_button = 2131624216;

  public static final int scenesdk_interaction_style_12_close = 2131624217;

  public static final int scenesdk_interaction_style_12_title = 2131624218;

  public static final int scenesdk_interction_style_5_bg = 2131624219;

  public static final int scenesdk_interction_style_5_bg_light = 2131624220;

  public static final int scenesdk_interction_style_5_btn = 2131624221;

  public static final int scenesdk_interction_style_5_close_btn = 2131624222;

  public static final int scenesdk_interction_style_7_bg = 2131624223;

  public static final int scenesdk_interction_style_7_btn_bg = 2131624224;

  public static final int scenesdk_interction_style_7_close_btn = 2131624225;

  public static final int scenesdk_interction_style_8_bg = 2131624226;

  public static final int scenesdk_interction_style_8_close_btn = 2131624227;

  public static final int scenesdk_interction_style_9_bg = 2131624228;

  public static final int scenesdk_interction_style_9_btn_bg = 2131624229;

  public static final int scenesdk_interction_style_9_close_btn = 2131624230;

  public static final int scenesdk_interction_style_9_light = 2131624231;

  public static final int scenesdk_jindou_float_img = 2131624232;

  public static final int scenesdk_jindou_reward_delegate_coin = 2131624233;

  public static final int scenesdk_jindou_reward_delegate_fo_light = 2131624234;

  public static final int scenesdk_little_download_fo_light = 2131624235;

  public static final int scenesdk_open_5rmb_redpack = 2131624236;

  public static final int scenesdk_reward_download_close_btn = 2131624237;

  public static final int scenesdk_reward_download_progress_img = 2131624238;

  public static final int scenesdk_reward_download_title_tag = 2131624239;

  public static final int scenesdk_setting_arrow = 2131624240;

  public static final int scenesdk_setting_feedback = 2131624241;

  public static final int scenesdk_setting_notification = 2131624242;

  public static final int scenesdk_setting_permission = 2131624243;

  public static final int scenesdk_setting_pop_window_bg = 2131624244;

  public static final int scenesdk_setting_privacy = 2131624245;

  public static final int scenesdk_setting_rollback = 2131624246;

  public static final int scenesdk_setting_sdklist = 2131624247;

  /**
   * The switch pictures are a boolean pair: off is 2131624248 and on is 2131624249. A toggle
   * should map true and false to these two fields explicitly, because no code here derives one
   * from the other.
   */
  public static final int scenesdk_setting_switch_off = 2131624248;

  public static final int scenesdk_setting_switch_on = 2131624249;

  public static final int scenesdk_setting_user_data = 2131624250;

  public static final int scenesdk_setting_user_term = 2131624251;

  public static final int scenesdk_signin_3day_no_signin_icon = 2131624252;

  public static final int scenesdk_signin_3day_signin_icon = 2131624253;

  public static final int scenesdk_signin_5yuan_award = 2131624254;

  public static final int scenesdk_singin_3day_line_bg = 2131624255;

  public static final int scenesdk_splash_style_default_icon = 2131624256;

  public static final int scenesdk_video_home_list_item_ad_tag = 2131624257;

  public static final int scenesdk_webview_action_bar_back = 2131624258;

  public static final int scenesdk_webview_action_bar_cancel = 2131624259;

  public static final int scenesdk_webview_action_bar_more = 2131624260;

  public static final int scenesdk_webview_button_more = 2131624261;

  public static final int scenesdk_webview_button_redpoint = 2131624262;

  public static final int scenesdk_webview_task_red_envelope_big = 2131624263;

  public static final int scenesdk_webview_task_red_envelope_small = 2131624264;

  public static final int scenesdk_webview_task_view_star = 2131624265;

  /**
   * The three numbered ad tags run 2131624266, 2131624267 and 2131624268. The trailing digit in
   * each name is part of the identifier and is not an index; a lookup by number needs its own
   * explicit mapping to these fields.
   */
  public static final int scenesdk_zhike_reward_ad_tag_1 = 2131624266;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 2131624267;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 2131624268;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131624269;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131624270;

  public static final int scenesdk_zhike_reward_video_close_icon = 2131624271;

  public static final int scenesdk_zhike_reward_video_open = 2131624272;

  public static final int scenesdk_zhike_reward_video_redpacket = 2131624273;

  public static final int scenesdk_zhike_reward_video_star = 2131624274;

  /**
   * Another gap follows: scenesdk_zhike_reward_video_star is 2131624274 and song_icon is
   * 2131624284, ten apart with no field between.
   */
  public static final int song_icon = 2131624284;

  public static final int ssdk_privacy_blue_style_icon = 2131624287;

  /**
   * The last field breaks alphabetical order, because obraren sorts before scene, yet its value
   * 2131624295 is the largest in the class. The table is therefore ordered by value, not by name.
   * No code here depends on that order, so callers should not rely on it either.
   */
  public static final int obraren_adsdk_icon = 2131624295;
}
