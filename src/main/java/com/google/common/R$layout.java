/*
 * Maps layout resource names to int identifiers for screens, dialogs, list items and detail
 * components; the class holds only constants and cannot be instantiated. Fields are declared in
 * two ascending runs whose values interleave: the first goes from empty_view to
 * ytx_register_reset_pwd_activity, the second restarts at view_real_name_auth_floating. Because
 * the fields are compile-time constants, their values are inlined into callers, which must be
 * recompiled to see any change.
 */
package com.google.common;

public final class R$layout {

    /**
     * empty_view and fragment_webview hold the two smallest values in the class, 2131558451 and
     * 2131558463, below all other entries.
     */
    public static final int empty_view = 2131558451;
    public static final int fragment_webview = 2131558463;
    /**
     * From here to ytx_register_reset_pwd_activity values only increase but skip numbers that the
     * second run supplies, so a neighbour by value may be declared far away.
     */
    public static final int ytx_base_page_login_activity = 2131558564;
    public static final int ytx_base_page_member_box_list_activity = 2131558565;
    public static final int ytx_base_page_member_box_list_fragment = 2131558566;
    public static final int ytx_base_page_member_box_list_item = 2131558567;
    public static final int ytx_base_page_member_nft_box_list_fragment = 2131558568;
    public static final int ytx_base_page_member_nft_list_item_column = 2131558571;
    public static final int ytx_base_page_member_nft_list_item_grid = 2131558572;
    /**
     * The album detail list tab and item take 2131558574 and 2131558575, while the album detail
     * list activity itself is 2131558573, declared in the second run.
     */
    public static final int ytx_base_page_nft_album_detail_list_activity_tab = 2131558574;
    public static final int ytx_base_page_nft_album_detail_list_item = 2131558575;
    public static final int ytx_base_page_nft_market_category_list_item = 2131558578;
    /**
     * Three market fragment variants are distinct ids: plain 2131558583, v2 2131558584 and this v3
     * 2131558585, so choosing a variant means choosing a constant at the call site.
     */
    public static final int ytx_base_page_nft_market_fragment_v3 = 2131558585;
    /**
     * The v3 list page and its fragment are consecutive, 2131558588 and 2131558589, directly after
     * the plain list page at 2131558587.
     */
    public static final int ytx_base_page_nft_market_list_page_v3 = 2131558588;
    public static final int ytx_base_page_nft_market_list_page_v3_fragment = 2131558589;
    /**
     * Content view item layouts are split across both runs; here 2131558602 sits between the list
     * layout 2131558601 and the album item 2131558603 declared below.
     */
    public static final int ytx_custom_content_view_new_exclusive_item = 2131558602;
    public static final int ytx_custom_content_view_nft_collection_item_desc = 2131558604;
    public static final int ytx_custom_content_view_nft_collection_item_style1_3_4 = 2131558605;
    public static final int ytx_custom_content_view_nft_collection_item_style2 = 2131558606;
    public static final int ytx_custom_content_view_nft_collection_item_style5 = 2131558607;
    public static final int ytx_custom_content_view_nft_point_exchange_item = 2131558609;
    public static final int ytx_custom_content_view_word_item_style1_2_3 = 2131558612;
    public static final int ytx_custom_content_view_word_item_style4 = 2131558613;
    /**
     * The navigation menu (2131558630) and market tab layout (2131558631) fall between the
     * navigation layout 2131558629 and the notice layout 2131558632 of the second run.
     */
    public static final int ytx_custom_view_navigation_menu = 2131558630;
    public static final int ytx_custom_view_nft_market_tab_layout = 2131558631;
    /**
     * The seven rubik styles are consecutive, style1 at 2131558634 through style7 at 2131558640,
     * directly after the base rubik layout 2131558633 declared later.
     */
    public static final int ytx_custom_view_rubik_style1 = 2131558634;
    public static final int ytx_custom_view_rubik_style2 = 2131558635;
    public static final int ytx_custom_view_rubik_style3 = 2131558636;
    public static final int ytx_custom_view_rubik_style4 = 2131558637;
    public static final int ytx_custom_view_rubik_style5 = 2131558638;
    public static final int ytx_custom_view_rubik_style6 = 2131558639;
    public static final int ytx_custom_view_rubik_style7 = 2131558640;
    /**
     * toolbar2 is 2131558647, one above toolbar at 2131558646; each is its own id.
     */
    public static final int ytx_custom_view_toolbar2 = 2131558647;
    /**
     * The original blind box pair is list 2131558679 then item 2131558680, while the v2 pair here
     * is item 2131558681 then list 2131558682, so item precedes list only in v2.
     */
    public static final int ytx_nft_detail_component_blind_box_list_item_v2 = 2131558681;
    public static final int ytx_nft_detail_component_blind_box_list_v2 = 2131558682;
    /**
     * The price component at 2131558695 fills the step between owner info 2131558694 and purchase
     * notes 2131558696, both declared in the second run.
     */
    public static final int ytx_nft_detail_component_price = 2131558695;
    /**
     * The two register layouts end this run with the largest values in the class, 2131558713 and
     * 2131558714.
     */
    public static final int ytx_register_login_content_fragment = 2131558713;
    public static final int ytx_register_reset_pwd_activity = 2131558714;
    /**
     * The second ascending run starts at 2131558559, below every first-run value except the first
     * two, so field order does not sort the class by value.
     */
    public static final int view_real_name_auth_floating = 2131558559;
    public static final int view_view_flipper_notice = 2131558560;
    /**
     * The custom page activity and fragment layouts are far apart numerically, 2131558562 and
     * 2131558671; nothing in the ids links the two.
     */
    public static final int ytx_activity_custom_page = 2131558562;
    public static final int ytx_base_page_box_open_activity = 2131558563;
    public static final int ytx_base_page_member_nft_list_activity = 2131558569;
    public static final int ytx_base_page_member_nft_list_fragment = 2131558570;
    public static final int ytx_base_page_nft_album_detail_list_activity = 2131558573;
    /**
     * The nft detail activity is 2131558576, while the nft_detail_ bottom button and component
     * layouts lie between 2131558675 and 2131558708.
     */
    public static final int ytx_base_page_nft_detail_activity = 2131558576;
    public static final int ytx_base_page_nft_market_category_activity = 2131558577;
    public static final int ytx_base_page_nft_market_detail_list_activity = 2131558579;
    public static final int ytx_base_page_nft_market_detail_list_activity_header = 2131558580;
    public static final int ytx_base_page_nft_market_detail_list_activity_tab = 2131558581;
    public static final int ytx_base_page_nft_market_detail_list_item = 2131558582;
    public static final int ytx_base_page_nft_market_fragment = 2131558583;
    public static final int ytx_base_page_nft_market_fragment_v2 = 2131558584;
    public static final int ytx_base_page_nft_market_list_item = 2131558586;
    public static final int ytx_base_page_nft_market_list_page = 2131558587;
    /**
     * Notice layouts run consecutively from the activity at 2131558590 to the search item at
     * 2131558596.
     */
    public static final int ytx_base_page_notice_activity = 2131558590;
    public static final int ytx_base_page_notice_fragment = 2131558591;
    public static final int ytx_base_page_notice_page_fragment = 2131558592;
    public static final int ytx_base_page_notice_page_list_fragment = 2131558593;
    public static final int ytx_base_page_notice_page_list_item = 2131558594;
    public static final int ytx_base_page_notice_search_activity = 2131558595;
    public static final int ytx_base_page_notice_search_item = 2131558596;
    /**
     * The personal center page and the three space list layouts continue the sequence, 2131558597
     * through 2131558600.
     */
    public static final int ytx_base_page_personal_center = 2131558597;
    public static final int ytx_base_page_space_list_fragment = 2131558598;
    public static final int ytx_base_page_space_list_page_fragment = 2131558599;
    public static final int ytx_base_page_space_list_page_item = 2131558600;
    public static final int ytx_custom_content_view_list = 2131558601;
    public static final int ytx_custom_content_view_nft_collection_album_item = 2131558603;
    public static final int ytx_custom_content_view_nft_material_market_item = 2131558608;
    public static final int ytx_custom_content_view_publisher_item_style1_2 = 2131558610;
    public static final int ytx_custom_content_view_publisher_item_style3 = 2131558611;
    public static final int ytx_custom_content_view_word_item_style5 = 2131558614;
    public static final int ytx_custom_content_view_word_item_style6 = 2131558615;
    /**
     * Custom view layouts from audio at 2131558616 to navigation at 2131558629 are consecutive in
     * this run.
     */
    public static final int ytx_custom_view_audio = 2131558616;
    public static final int ytx_custom_view_banner = 2131558617;
    public static final int ytx_custom_view_blank = 2131558618;
    public static final int ytx_custom_view_button_group = 2131558619;
    public static final int ytx_custom_view_member_enter = 2131558620;
    public static final int ytx_custom_view_mine_nav = 2131558621;
    /**
     * The three mine nav item styles take 2131558622 to 2131558624, right after mine_nav itself at
     * 2131558621.
     */
    public static final int ytx_custom_view_mine_nav_item_style1 = 2131558622;
    public static final int ytx_custom_view_mine_nav_item_style2 = 2131558623;
    public static final int ytx_custom_view_mine_nav_item_style3 = 2131558624;
    public static final int ytx_custom_view_mine_nft_info = 2131558625;
    public static final int ytx_custom_view_nav = 2131558626;
    public static final int ytx_custom_view_nav_style1_item = 2131558627;
    public static final int ytx_custom_view_nav_style2_item = 2131558628;
    public static final int ytx_custom_view_navigation = 2131558629;
    public static final int ytx_custom_view_notice = 2131558632;
    public static final int ytx_custom_view_rubik = 2131558633;
    public static final int ytx_custom_view_search = 2131558641;
    public static final int ytx_custom_view_tag = 2131558642;
    public static final int ytx_custom_view_tag_item = 2131558643;
    public static final int ytx_custom_view_text_view = 2131558644;
    public static final int ytx_custom_view_title = 2131558645;
    public static final int ytx_custom_view_toolbar = 2131558646;
    public static final int ytx_custom_view_user_info = 2131558648;
    public static final int ytx_custom_view_video = 2131558649;
    /**
     * Dialog layouts form an unbroken block from the app upgrade dialog at 2131558650 to the share
     * wrap at 2131558670.
     */
    public static final int ytx_dialog_app_upgrade = 2131558650;
    public static final int ytx_dialog_app_user_info_guide = 2131558651;
    /**
     * Each dialog layout with an _item counterpart is followed by it at the next value, e.g.
     * airdrop 2131558652 and airdrop item 2131558653.
     */
    public static final int ytx_dialog_fragment_airdrop = 2131558652;
    public static final int ytx_dialog_fragment_airdrop_item = 2131558653;
    public static final int ytx_dialog_fragment_alert = 2131558654;
    public static final int ytx_dialog_fragment_captcha = 2131558655;
    public static final int ytx_dialog_fragment_coupon = 2131558656;
    public static final int ytx_dialog_fragment_coupon_item = 2131558657;
    public static final int ytx_dialog_fragment_debug = 2131558658;
    public static final int ytx_dialog_fragment_member_nft_list = 2131558659;
    public static final int ytx_dialog_fragment_member_nft_list_item = 2131558660;
    public static final int ytx_dialog_fragment_nft_market_filter = 2131558661;
    public static final int ytx_dialog_fragment_nft_market_filter_item = 2131558662;
    public static final int ytx_dialog_fragment_preorder = 2131558663;
    public static final int ytx_dialog_fragment_preview = 2131558664;
    public static final int ytx_dialog_fragment_promotion = 2131558665;
    public static final int ytx_dialog_fragment_single_option_picker = 2131558666;
    public static final int ytx_dialog_fragment_switch_block_chain_account = 2131558667;
    public static final int ytx_dialog_fragment_switch_block_chain_account_item = 2131558668;
    public static final int ytx_dialog_share = 2131558669;
    public static final int ytx_dialog_share_wrap = 2131558670;
    public static final int ytx_fragment_custom_page = 2131558671;
    public static final int ytx_image_text_navigation1 = 2131558672;
    public static final int ytx_nft_album_detail_header_view = 2131558674;
    public static final int ytx_nft_detail_bottom_button_view = 2131558675;
    public static final int ytx_nft_detail_bottom_button_view_for_member = 2131558676;
    /**
     * Detail components mostly run consecutively from author at 2131558677 to winning at
     * 2131558708; the blind box v2 and price entries that fill this range are declared in the
     * first run.
     */
    public static final int ytx_nft_detail_component_author = 2131558677;
    public static final int ytx_nft_detail_component_banner = 2131558678;
    public static final int ytx_nft_detail_component_blind_box_list = 2131558679;
    public static final int ytx_nft_detail_component_blind_box_list_item = 2131558680;
    public static final int ytx_nft_detail_component_block_chain_flow_record = 2131558683;
    public static final int ytx_nft_detail_component_block_chain_flow_record_item = 2131558684;
    public static final int ytx_nft_detail_component_circulation_info = 2131558685;
    public static final int ytx_nft_detail_component_circulation_info_item = 2131558686;
    public static final int ytx_nft_detail_component_discount_coupon = 2131558687;
    public static final int ytx_nft_detail_component_info = 2131558688;
    public static final int ytx_nft_detail_component_lottery_record = 2131558689;
    public static final int ytx_nft_detail_component_lottery_record_item = 2131558690;
    public static final int ytx_nft_detail_component_name = 2131558691;
    public static final int ytx_nft_detail_component_name_area = 2131558692;
    public static final int ytx_nft_detail_component_name_area_advantage_item = 2131558693;
    public static final int ytx_nft_detail_component_owner_info = 2131558694;
    public static final int ytx_nft_detail_component_purchase_notes = 2131558696;
    public static final int ytx_nft_detail_component_purchase_record = 2131558697;
    public static final int ytx_nft_detail_component_purchase_record_item = 2131558698;
    public static final int ytx_nft_detail_component_serial_number = 2131558699;
    public static final int ytx_nft_detail_component_share = 2131558700;
    public static final int ytx_nft_detail_component_stock = 2131558701;
    public static final int ytx_nft_detail_component_story = 2131558702;
    public static final int ytx_nft_detail_component_subscribe_step = 2131558703;
    public static final int ytx_nft_detail_component_subscribe_step_item = 2131558704;
    public static final int ytx_nft_detail_component_synthetic_conditions = 2131558705;
    public static final int ytx_nft_detail_component_synthetic_conditions_item = 2131558706;
    public static final int ytx_nft_detail_component_tag = 2131558707;
    public static final int ytx_nft_detail_component_winning = 2131558708;
    /**
     * The three market filter popups take 2131558709 to 2131558711, the largest values of the
     * second run.
     */
    public static final int ytx_popup_nft_market_filter = 2131558709;
    public static final int ytx_popup_nft_market_filter_v2 = 2131558710;
    public static final int ytx_popup_nft_market_filter_v2_item = 2131558711;

    /**
     * With its only constructor private, no instance can be created outside the class.
     */
    private R$layout() {
    }
}
