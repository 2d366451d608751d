/*
 * Maps this module's Android layout resources to data binding classes, and answers the reverse
 * lookups the binding library asks for. A layout resource ID is first turned into a dense code
 * from 1 to 152 through layoutCodes. getDataBinder splits that code into blocks of 50 and picks a
 * case that checks the root view's tag string before it builds the matching binding object; codes
 * 101 to 150 go through getThirdBlockDataBinder. getLayoutId goes the other way, from a tag string
 * to a resource ID through InnerLayoutIdLookup, and convertBrIdToString names the two binding
 * variable IDs in InnerBrLookup. All tables are static and filled once during class
 * initialization, and collectDependencies returns three further mappers.
 */
package com.google.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.common.databinding.EmptyViewBindingImpl;
import com.google.common.databinding.FragmentWebviewBindingImpl;
import com.google.common.databinding.ViewRealNameAuthFloatingBindingImpl;
import com.google.common.databinding.ViewViewFlipperNoticeBindingImpl;
import com.google.common.databinding.YtxActivityCustomPageBindingImpl;
import com.google.common.databinding.YtxBasePageBoxOpenActivityBindingImpl;
import com.google.common.databinding.YtxBasePageLoginActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberBoxListItemBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftBoxListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListItemColumnBindingImpl;
import com.google.common.databinding.YtxBasePageMemberNftListItemGridBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListActivityTabBindingImpl;
import com.google.common.databinding.YtxBasePageNftAlbumDetailListItemBindingImpl;
import com.google.common.databinding.YtxBasePageVelveDexActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketCategoryActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketCategoryListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityHeaderBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListActivityTabBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketDetailListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV2BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketFragmentV3BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageBindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageV3BindingImpl;
import com.google.common.databinding.YtxBasePageNftMarketListPageV3FragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageNoticePageListItemBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeSearchActivityBindingImpl;
import com.google.common.databinding.YtxBasePageNoticeSearchItemBindingImpl;
import com.google.common.databinding.YtxBasePagePersonalCenterBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListPageFragmentBindingImpl;
import com.google.common.databinding.YtxBasePageSpaceListPageItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewListBindingImpl;
import com.google.common.databinding.YtxCustomContentViewTorriViaItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionAlbumItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle134BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle2BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftCollectionItemStyle5BindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftMaterialMarketItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewNftPointExchangeItemBindingImpl;
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle12BindingImpl;
import com.google.common.databinding.YtxCustomContentViewPublisherItemStyle3BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle123BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle4BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle5BindingImpl;
import com.google.common.databinding.YtxCustomContentViewWordItemStyle6BindingImpl;
import com.google.common.databinding.YtxCustomViewAudioBindingImpl;
import com.google.common.databinding.YtxCustomViewBannerBindingImpl;
import com.google.common.databinding.YtxCustomViewBlankBindingImpl;
import com.google.common.databinding.YtxCustomViewButtonGroupBindingImpl;
import com.google.common.databinding.YtxCustomViewMemberEnterBindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavBindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle1BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle2BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNavItemStyle3BindingImpl;
import com.google.common.databinding.YtxCustomViewMineNftInfoBindingImpl;
import com.google.common.databinding.YtxCustomViewNavBindingImpl;
import com.google.common.databinding.YtxCustomViewNavStyle1ItemBindingImpl;
import com.google.common.databinding.YtxCustomViewNavStyle2ItemBindingImpl;
import com.google.common.databinding.YtxCustomViewNavigationBindingImpl;
import com.google.common.databinding.YtxCustomViewNavigationMenuBindingImpl;
import com.google.common.databinding.YtxCustomViewNftMarketTabLayoutBindingImpl;
import com.google.common.databinding.YtxCustomViewNoticeBindingImpl;
import com.google.common.databinding.YtxCustomViewRubikBindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle1BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle2BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle3BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle4BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle5BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle6BindingImpl;
import com.google.common.databinding.YtxCustomViewRubikStyle7BindingImpl;
import com.google.common.databinding.YtxCustomViewSearchBindingImpl;
import com.google.common.databinding.YtxCustomViewTagBindingImpl;
import com.google.common.databinding.YtxCustomViewTagItemBindingImpl;
import com.google.common.databinding.YtxCustomViewTextViewBindingImpl;
import com.google.common.databinding.YtxCustomViewTitleBindingImpl;
import com.google.common.databinding.YtxCustomViewToolbar2BindingImpl;
import com.google.common.databinding.YtxCustomViewToolbarBindingImpl;
import com.google.common.databinding.YtxCustomViewUserInfoBindingImpl;
import com.google.common.databinding.YtxCustomViewVideoBindingImpl;
import com.google.common.databinding.YtxDialogAppUpgradeBindingImpl;
import com.google.common.databinding.YtxDialogAppUserInfoGuideBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAirdropBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAirdropItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentAlertBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCaptchaBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCouponBindingImpl;
import com.google.common.databinding.YtxDialogFragmentCouponItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentDebugBindingImpl;
import com.google.common.databinding.YtxDialogFragmentMemberNftListBindingImpl;
import com.google.common.databinding.YtxDialogFragmentMemberNftListItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterBindingImpl;
import com.google.common.databinding.YtxDialogFragmentNftMarketFilterItemBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPreorderBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPreviewBindingImpl;
import com.google.common.databinding.YtxDialogFragmentPromotionBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSingleOptionPickerBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountBindingImpl;
import com.google.common.databinding.YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl;
import com.google.common.databinding.YtxDialogShareBindingImpl;
import com.google.common.databinding.YtxFragmentCustomPageBindingImpl;
import com.google.common.databinding.YtxNftAlbumDetailHeaderViewBindingImpl;
import com.google.common.databinding.YtxVelveDexBottomButtonViewBindingImpl;
import com.google.common.databinding.YtxVelveDexBottomButtonViewForMemberBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentAuthorBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBannerBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListItemV2BindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlindBoxListV2BindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlockChainFlowRecordBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentBlockChainFlowRecordItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentCirculationInfoBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentCirculationInfoItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentDiscountCouponBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentInfoBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentLotteryRecordBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentLotteryRecordItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentNameAreaAdvantageItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentNameAreaBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentNameBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentOwnerInfoBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentPriceBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentPurchaseNotesBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentPurchaseRecordBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentPurchaseRecordItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentSerialNumberBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentShareBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentStockBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentStoryBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentSubscribeStepBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentSubscribeStepItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentSyntheticConditionsBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentSyntheticConditionsItemBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentTagBindingImpl;
import com.google.common.databinding.YtxVelveDexComponentWinningBindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterBindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterV2BindingImpl;
import com.google.common.databinding.YtxPopupNftMarketFilterV2ItemBindingImpl;
import com.google.common.databinding.YtxRegisterLoginContentFragmentBindingImpl;
import com.google.common.databinding.YtxRegisterResetPwdActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is answered from static tables, and the class has no instance fields, so any number
 * of instances behave alike. Adding a layout takes four matching edits. Import its binding class.
 * Add a layoutCodes entry with the next code. Add a case in the switch that (code - 1) / 50
 * selects. Add an InnerLayoutIdLookup entry whose key is the same tag string the case compares.
 * Missing any one of these gives a null binding, a thrown exception or a 0 layout ID instead of a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates an R.layout resource ID into a local code from 1 to 152, so the switches in
   * getDataBinder and getThirdBlockDataBinder can match small fixed numbers rather than resource
   * IDs. A layout missing from this table reads back as 0 from SparseIntArray.get, and
   * getDataBinder treats 0 as unknown. The 152 passed in is only a starting capacity;
   * SparseIntArray grows if more entries are put. The field is public, static and filled during
   * class initialization; nothing shown writes to it afterward.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(152);

  static {
    // Holds each resource ID only long enough to pass it to put. The codes below rise by one per
    // layout with no gaps and follow the layouts' names in sorted order. The case labels in both
    // dispatch methods use exactly these numbers, so a code changed here must be changed in its
    // case as well.
    int tempVar;
    tempVar = R.layout.empty_view;
    // Code 1 opens block 0. In getDataBinder (1 - 1) / 50 = 0, so this layout is resolved by the
    // first inline switch, whose case 1 expects the tag layout/empty_view_0.
    layoutCodes.put(tempVar, 1);

    tempVar = R.layout.fragment_webview;
    // Code 2 takes the same path as code 1: (2 - 1) / 50 = 1 / 50 = 0 with integer division, so it
    // also lands in block 0.
    layoutCodes.put(tempVar, 2);

    tempVar = R.layout.view_real_name_auth_floating;
    layoutCodes.put(tempVar, 3);

    tempVar = R.layout.view_view_flipper_notice;
    layoutCodes.put(tempVar, 4);

    tempVar = R.layout.ytx_activity_custom_page;
    layoutCodes.put(tempVar, 5);

    tempVar = R.layout.ytx_base_page_box_open_activity;
    layoutCodes.put(tempVar, 6);

    tempVar = R.layout.ytx_base_page_login_activity;
    layoutCodes.put(tempVar, 7);

    tempVar = R.layout.ytx_base_page_member_box_list_activity;
    layoutCodes.put(tempVar, 8);

    tempVar = R.layout.ytx_base_page_member_box_list_fragment;
    layoutCodes.put(tempVar, 9);

    tempVar = R.layout.ytx_base_page_member_box_list_item;
    // Codes 8, 9 and 10 are three separate layouts with three separate binding classes, so each
    // needs its own put here and its own case; sharing a code would send two layouts to the same
    // case, and one of them would always fail its tag check.
    layoutCodes.put(tempVar, 10);

    tempVar = R.layout.ytx_base_page_member_nft_box_list_fragment;
    layoutCodes.put(tempVar, 11);

    tempVar = R.layout.ytx_base_page_member_nft_list_activity;
    layoutCodes.put(tempVar, 12);

    tempVar = R.layout.ytx_base_page_member_nft_list_fragment;
    layoutCodes.put(tempVar, 13);

    tempVar = R.layout.ytx_base_page_member_nft_list_item_column;
    // Codes 14 and 15 are distinct layouts. A view inflated from one of them carries that layout's
    // tag, so it can only pass its own case; passing the other code in layoutId with that view
    // throws IllegalArgumentException.
    layoutCodes.put(tempVar, 14);

    tempVar = R.layout.ytx_base_page_member_nft_list_item_grid;
    layoutCodes.put(tempVar, 15);

    tempVar = R.layout.ytx_base_page_nft_album_detail_list_activity;
    layoutCodes.put(tempVar, 16);

    tempVar = R.layout.ytx_base_page_nft_album_detail_list_activity_tab;
    layoutCodes.put(tempVar, 17);

    tempVar = R.layout.ytx_base_page_nft_album_detail_list_item;
    layoutCodes.put(tempVar, 18);

    // Code 19's binding class is YtxBasePageVelveDexActivityBindingImpl, not a name derived from
    // this layout's name. The tag string and the exception message in case 19 still use
    // ytx_base_page_nft_detail_activity, so search by the class name when tracing where this
    // binding is used.
    tempVar = R.layout.ytx_base_page_nft_detail_activity;
    layoutCodes.put(tempVar, 19);

    tempVar = R.layout.ytx_base_page_nft_market_category_activity;
    layoutCodes.put(tempVar, 20);

    tempVar = R.layout.ytx_base_page_nft_market_category_list_item;
    layoutCodes.put(tempVar, 21);

    tempVar = R.layout.ytx_base_page_nft_market_detail_list_activity;
    layoutCodes.put(tempVar, 22);

    tempVar = R.layout.ytx_base_page_nft_market_detail_list_activity_header;
    layoutCodes.put(tempVar, 23);

    tempVar = R.layout.ytx_base_page_nft_market_detail_list_activity_tab;
    layoutCodes.put(tempVar, 24);

    tempVar = R.layout.ytx_base_page_nft_market_detail_list_item;
    layoutCodes.put(tempVar, 25);

    tempVar = R.layout.ytx_base_page_nft_market_fragment;
    layoutCodes.put(tempVar, 26);

    tempVar = R.layout.ytx_base_page_nft_market_fragment_v2;
    // Codes 26, 27 and 28 each map a different resource ID. Version suffixes are part of the
    // layout name, so the v2 layout gets its own code 27 and its own tag string ending in _v2_0.
    layoutCodes.put(tempVar, 27);

    tempVar = R.layout.ytx_base_page_nft_market_fragment_v3;
    layoutCodes.put(tempVar, 28);

    tempVar = R.layout.ytx_base_page_nft_market_list_item;
    layoutCodes.put(tempVar, 29);

    tempVar = R.layout.ytx_base_page_nft_market_list_page;
    layoutCodes.put(tempVar, 30);

    tempVar = R.layout.ytx_base_page_nft_market_list_page_v3;
    layoutCodes.put(tempVar, 31);

    tempVar = R.layout.ytx_base_page_nft_market_list_page_v3_fragment;
    layoutCodes.put(tempVar, 32);

    tempVar = R.layout.ytx_base_page_notice_activity;
    layoutCodes.put(tempVar, 33);

    tempVar = R.layout.ytx_base_page_notice_fragment;
    layoutCodes.put(tempVar, 34);

    tempVar = R.layout.ytx_base_page_notice_page_fragment;
    layoutCodes.put(tempVar, 35);

    tempVar = R.layout.ytx_base_page_notice_page_list_fragment;
    layoutCodes.put(tempVar, 36);

    tempVar = R.layout.ytx_base_page_notice_page_list_item;
    layoutCodes.put(tempVar, 37);

    tempVar = R.layout.ytx_base_page_notice_search_activity;
    layoutCodes.put(tempVar, 38);

    tempVar = R.layout.ytx_base_page_notice_search_item;
    layoutCodes.put(tempVar, 39);

    tempVar = R.layout.ytx_base_page_personal_center;
    layoutCodes.put(tempVar, 40);

    tempVar = R.layout.ytx_base_page_space_list_fragment;
    layoutCodes.put(tempVar, 41);

    tempVar = R.layout.ytx_base_page_space_list_page_fragment;
    layoutCodes.put(tempVar, 42);

    tempVar = R.layout.ytx_base_page_space_list_page_item;
    layoutCodes.put(tempVar, 43);

    tempVar = R.layout.ytx_custom_content_view_list;
    layoutCodes.put(tempVar, 44);

    // Code 45 builds YtxCustomContentViewTorriViaItemBindingImpl in getDataBinder, while the
    // layout, the tag and the error message use the name
    // ytx_custom_content_view_new_exclusive_item. Keep both names in mind when searching for this
    // binding.
    tempVar = R.layout.ytx_custom_content_view_new_exclusive_item;
    layoutCodes.put(tempVar, 45);

    tempVar = R.layout.ytx_custom_content_view_nft_collection_album_item;
    layoutCodes.put(tempVar, 46);

    // Code 47's layout name keeps underscores between the style digits, while its binding class
    // collapses them into Style134. The tag getDataBinder expects is the layout name followed by
    // _0, giving ..._style1_3_4_0.
    tempVar = R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4;
    layoutCodes.put(tempVar, 47);

    tempVar = R.layout.ytx_custom_content_view_nft_collection_item_style2;
    layoutCodes.put(tempVar, 48);

    tempVar = R.layout.ytx_custom_content_view_nft_collection_item_style5;
    layoutCodes.put(tempVar, 49);

    // Code 50 is the last code in block 0: (50 - 1) / 50 = 49 / 50 = 0. Subtracting 1 before
    // dividing is what keeps 50 in the first block rather than the second.
    tempVar = R.layout.ytx_custom_content_view_nft_material_market_item;
    layoutCodes.put(tempVar, 50);

    // Code 51 opens block 1: (51 - 1) / 50 = 50 / 50 = 1, so getDataBinder resolves it in its
    // second inline switch.
    tempVar = R.layout.ytx_custom_content_view_nft_point_exchange_item;
    layoutCodes.put(tempVar, 51);

    tempVar = R.layout.ytx_custom_content_view_publisher_item_style1_2;
    layoutCodes.put(tempVar, 52);

    tempVar = R.layout.ytx_custom_content_view_publisher_item_style3;
    layoutCodes.put(tempVar, 53);

    tempVar = R.layout.ytx_custom_content_view_word_item_style1_2_3;
    // Code 54 is the third layout whose binding class drops the underscores between style digits,
    // as with codes 47 and 52: the tag keeps style1_2_3 while the class uses Style123.
    layoutCodes.put(tempVar, 54);

    tempVar = R.layout.ytx_custom_content_view_word_item_style4;
    layoutCodes.put(tempVar, 55);

    tempVar = R.layout.ytx_custom_content_view_word_item_style5;
    layoutCodes.put(tempVar, 56);

    tempVar = R.layout.ytx_custom_content_view_word_item_style6;
    layoutCodes.put(tempVar, 57);

    tempVar = R.layout.ytx_custom_view_audio;
    layoutCodes.put(tempVar, 58);

    tempVar = R.layout.ytx_custom_view_banner;
    layoutCodes.put(tempVar, 59);

    tempVar = R.layout.ytx_custom_view_blank;
    layoutCodes.put(tempVar, 60);

    tempVar = R.layout.ytx_custom_view_button_group;
    layoutCodes.put(tempVar, 61);

    tempVar = R.layout.ytx_custom_view_member_enter;
    layoutCodes.put(tempVar, 62);

    tempVar = R.layout.ytx_custom_view_mine_nav;
    layoutCodes.put(tempVar, 63);

    tempVar = R.layout.ytx_custom_view_mine_nav_item_style1;
    layoutCodes.put(tempVar, 64);

    tempVar = R.layout.ytx_custom_view_mine_nav_item_style2;
    layoutCodes.put(tempVar, 65);

    tempVar = R.layout.ytx_custom_view_mine_nav_item_style3;
    layoutCodes.put(tempVar, 66);

    tempVar = R.layout.ytx_custom_view_mine_nft_info;
    layoutCodes.put(tempVar, 67);

    tempVar = R.layout.ytx_custom_view_nav;
    layoutCodes.put(tempVar, 68);

    tempVar = R.layout.ytx_custom_view_nav_style1_item;
    layoutCodes.put(tempVar, 69);

    tempVar = R.layout.ytx_custom_view_nav_style2_item;
    layoutCodes.put(tempVar, 70);

    tempVar = R.layout.ytx_custom_view_navigation;
    layoutCodes.put(tempVar, 71);

    tempVar = R.layout.ytx_custom_view_navigation_menu;
    layoutCodes.put(tempVar, 72);

    tempVar = R.layout.ytx_custom_view_nft_market_tab_layout;
    layoutCodes.put(tempVar, 73);

    tempVar = R.layout.ytx_custom_view_notice;
    layoutCodes.put(tempVar, 74);

    tempVar = R.layout.ytx_custom_view_rubik;
    // Codes 75 to 82 cover the rubik layout and its seven styles. They all sit in block 1, since
    // (75 - 1) / 50 = 1 and (82 - 1) / 50 = 81 / 50 = 1.
    layoutCodes.put(tempVar, 75);

    tempVar = R.layout.ytx_custom_view_rubik_style1;
    layoutCodes.put(tempVar, 76);

    tempVar = R.layout.ytx_custom_view_rubik_style2;
    layoutCodes.put(tempVar, 77);

    tempVar = R.layout.ytx_custom_view_rubik_style3;
    layoutCodes.put(tempVar, 78);

    tempVar = R.layout.ytx_custom_view_rubik_style4;
    layoutCodes.put(tempVar, 79);

    tempVar = R.layout.ytx_custom_view_rubik_style5;
    layoutCodes.put(tempVar, 80);

    tempVar = R.layout.ytx_custom_view_rubik_style6;
    layoutCodes.put(tempVar, 81);

    tempVar = R.layout.ytx_custom_view_rubik_style7;
    layoutCodes.put(tempVar, 82);

    tempVar = R.layout.ytx_custom_view_search;
    layoutCodes.put(tempVar, 83);

    tempVar = R.layout.ytx_custom_view_tag;
    layoutCodes.put(tempVar, 84);

    tempVar = R.layout.ytx_custom_view_tag_item;
    layoutCodes.put(tempVar, 85);

    tempVar = R.layout.ytx_custom_view_text_view;
    layoutCodes.put(tempVar, 86);

    tempVar = R.layout.ytx_custom_view_title;
    layoutCodes.put(tempVar, 87);

    tempVar = R.layout.ytx_custom_view_toolbar;
    layoutCodes.put(tempVar, 88);

    tempVar = R.layout.ytx_custom_view_toolbar2;
    layoutCodes.put(tempVar, 89);

    tempVar = R.layout.ytx_custom_view_user_info;
    layoutCodes.put(tempVar, 90);

    tempVar = R.layout.ytx_custom_view_video;
    layoutCodes.put(tempVar, 91);

    tempVar = R.layout.ytx_dialog_app_upgrade;
    layoutCodes.put(tempVar, 92);

    tempVar = R.layout.ytx_dialog_app_user_info_guide;
    layoutCodes.put(tempVar, 93);

    tempVar = R.layout.ytx_dialog_fragment_airdrop;
    layoutCodes.put(tempVar, 94);

    tempVar = R.layout.ytx_dialog_fragment_airdrop_item;
    layoutCodes.put(tempVar, 95);

    tempVar = R.layout.ytx_dialog_fragment_alert;
    layoutCodes.put(tempVar, 96);

    tempVar = R.layout.ytx_dialog_fragment_captcha;
    layoutCodes.put(tempVar, 97);

    tempVar = R.layout.ytx_dialog_fragment_coupon;
    layoutCodes.put(tempVar, 98);

    tempVar = R.layout.ytx_dialog_fragment_coupon_item;
    layoutCodes.put(tempVar, 99);

    // Code 100 is the last of block 1: (100 - 1) / 50 = 99 / 50 = 1. Code 101 is the first code
    // handled outside getDataBinder's inline switches.
    tempVar = R.layout.ytx_dialog_fragment_debug;
    layoutCodes.put(tempVar, 100);

    // Code 101 opens block 2: (101 - 1) / 50 = 2. getDataBinder hands every code from here to 150
    // to getThirdBlockDataBinder, so its case lives in that method, not inline.
    tempVar = R.layout.ytx_dialog_fragment_member_nft_list;
    layoutCodes.put(tempVar, 101);

    tempVar = R.layout.ytx_dialog_fragment_member_nft_list_item;
    layoutCodes.put(tempVar, 102);

    tempVar = R.layout.ytx_dialog_fragment_nft_market_filter;
    layoutCodes.put(tempVar, 103);

    tempVar = R.layout.ytx_dialog_fragment_nft_market_filter_item;
    layoutCodes.put(tempVar, 104);

    tempVar = R.layout.ytx_dialog_fragment_preorder;
    layoutCodes.put(tempVar, 105);

    tempVar = R.layout.ytx_dialog_fragment_preview;
    layoutCodes.put(tempVar, 106);

    tempVar = R.layout.ytx_dialog_fragment_promotion;
    layoutCodes.put(tempVar, 107);

    tempVar = R.layout.ytx_dialog_fragment_single_option_picker;
    layoutCodes.put(tempVar, 108);

    tempVar = R.layout.ytx_dialog_fragment_switch_block_chain_account;
    layoutCodes.put(tempVar, 109);

    tempVar = R.layout.ytx_dialog_fragment_switch_block_chain_account_item;
    layoutCodes.put(tempVar, 110);

    tempVar = R.layout.ytx_dialog_share;
    layoutCodes.put(tempVar, 111);

    tempVar = R.layout.ytx_fragment_custom_page;
    layoutCodes.put(tempVar, 112);

    tempVar = R.layout.ytx_nft_album_detail_header_view;
    layoutCodes.put(tempVar, 113);

    // Codes 114 through 147 use ytx_nft_detail layout names, but their binding classes are all
    // named YtxVelveDex..., as the imports and the cases in getThirdBlockDataBinder show. The tag
    // strings follow the layout names, not the class names.
    tempVar = R.layout.ytx_nft_detail_bottom_button_view;
    layoutCodes.put(tempVar, 114);

    tempVar = R.layout.ytx_nft_detail_bottom_button_view_for_member;
    layoutCodes.put(tempVar, 115);

    tempVar = R.layout.ytx_nft_detail_component_author;
    layoutCodes.put(tempVar, 116);

    tempVar = R.layout.ytx_nft_detail_component_banner;
    layoutCodes.put(tempVar, 117);

    tempVar = R.layout.ytx_nft_detail_component_blind_box_list;
    layoutCodes.put(tempVar, 118);

    tempVar = R.layout.ytx_nft_detail_component_blind_box_list_item;
    layoutCodes.put(tempVar, 119);

    tempVar = R.layout.ytx_nft_detail_component_blind_box_list_item_v2;
    layoutCodes.put(tempVar, 120);

    tempVar = R.layout.ytx_nft_detail_component_blind_box_list_v2;
    // Code 121 is the v2 list and 120 the v2 item. Sorted names put list_item_v2 before list_v2,
    // which reverses the list-then-item order of codes 118 and 119.
    layoutCodes.put(tempVar, 121);

    tempVar = R.layout.ytx_nft_detail_component_block_chain_flow_record;
    layoutCodes.put(tempVar, 122);

    tempVar = R.layout.ytx_nft_detail_component_block_chain_flow_record_item;
    layoutCodes.put(tempVar, 123);

    tempVar = R.layout.ytx_nft_detail_component_circulation_info;
    layoutCodes.put(tempVar, 124);

    tempVar = R.layout.ytx_nft_detail_component_circulation_info_item;
    layoutCodes.put(tempVar, 125);

    tempVar = R.layout.ytx_nft_detail_component_discount_coupon;
    layoutCodes.put(tempVar, 126);

    tempVar = R.layout.ytx_nft_detail_component_info;
    layoutCodes.put(tempVar, 127);

    tempVar = R.layout.ytx_nft_detail_component_lottery_record;
    layoutCodes.put(tempVar, 128);

    tempVar = R.layout.ytx_nft_detail_component_lottery_record_item;
    layoutCodes.put(tempVar, 129);

    tempVar = R.layout.ytx_nft_detail_component_name;
    layoutCodes.put(tempVar, 130);

    tempVar = R.layout.ytx_nft_detail_component_name_area;
    layoutCodes.put(tempVar, 131);

    tempVar = R.layout.ytx_nft_detail_component_name_area_advantage_item;
    layoutCodes.put(tempVar, 132);

    tempVar = R.layout.ytx_nft_detail_component_owner_info;
    layoutCodes.put(tempVar, 133);

    tempVar = R.layout.ytx_nft_detail_component_price;
    layoutCodes.put(tempVar, 134);

    tempVar = R.layout.ytx_nft_detail_component_purchase_notes;
    layoutCodes.put(tempVar, 135);

    tempVar = R.layout.ytx_nft_detail_component_purchase_record;
    layoutCodes.put(tempVar, 136);

    tempVar = R.layout.ytx_nft_detail_component_purchase_record_item;
    layoutCodes.put(tempVar, 137);

    tempVar = R.layout.ytx_nft_detail_component_serial_number;
    layoutCodes.put(tempVar, 138);

    tempVar = R.layout.ytx_nft_detail_component_share;
    layoutCodes.put(tempVar, 139);

    tempVar = R.layout.ytx_nft_detail_component_stock;
    layoutCodes.put(tempVar, 140);

    tempVar = R.layout.ytx_nft_detail_component_story;
    layoutCodes.put(tempVar, 141);

    tempVar = R.layout.ytx_nft_detail_component_subscribe_step;
    layoutCodes.put(tempVar, 142);

    tempVar = R.layout.ytx_nft_detail_component_subscribe_step_item;
    layoutCodes.put(tempVar, 143);

    tempVar = R.layout.ytx_nft_detail_component_synthetic_conditions;
    layoutCodes.put(tempVar, 144);

    tempVar = R.layout.ytx_nft_detail_component_synthetic_conditions_item;
    layoutCodes.put(tempVar, 145);

    tempVar = R.layout.ytx_nft_detail_component_tag;
    layoutCodes.put(tempVar, 146);

    tempVar = R.layout.ytx_nft_detail_component_winning;
    layoutCodes.put(tempVar, 147);

    tempVar = R.layout.ytx_popup_nft_market_filter;
    layoutCodes.put(tempVar, 148);

    tempVar = R.layout.ytx_popup_nft_market_filter_v2;
    layoutCodes.put(tempVar, 149);

    // Code 150 is the last code of block 2: (150 - 1) / 50 = 149 / 50 = 2, so it is still resolved
    // by getThirdBlockDataBinder.
    tempVar = R.layout.ytx_popup_nft_market_filter_v2_item;
    layoutCodes.put(tempVar, 150);

    // Code 151 opens block 3: (151 - 1) / 50 = 150 / 50 = 3, which getDataBinder resolves in its
    // fourth inline switch.
    tempVar = R.layout.ytx_register_login_content_fragment;
    layoutCodes.put(tempVar, 151);

    // Code 152 is the highest code. A 153rd layout would give (153 - 1) / 50 = 3 and belong in
    // block 3's switch; a code of 201 would give 4, and the outer switch has no case for 4.
    tempVar = R.layout.ytx_register_reset_pwd_activity;
    layoutCodes.put(tempVar, 152);
  }

  /**
   * Builds the binding for a layout inflated under one root view. The method converts layoutId to
   * a local code, reads the root view's tag, and dispatches on the code to construct a new binding
   * from the view and component. It returns null when layoutId is not in layoutCodes. For a known
   * layout, a missing tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is stored with code 0, so 0
    // here means the resource ID is not one of the layouts listed in this class. For example, a
    // resource ID never put into layoutCodes yields 0, and the method falls through to the final
    // return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only known layouts reach the view at all. An unknown layout returns null without calling
    // getTag, so for such a layout the view's tag is never examined.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is compared in every case, including the cases in
      // getThirdBlockDataBinder, which receives it as an argument instead of reading the view
      // again.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot match any expected string. This fails with a
      // RuntimeException, a different type from the IllegalArgumentException thrown for a wrong
      // tag, so a caller that catches only IllegalArgumentException will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in blocks of 50
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups codes 1 to 50 as block 0, 51 to 100 as 1, 101 to 150 as 2 and 151
      // to 152 as 3. For instance code 75 gives 74 / 50 = 1, code 101 gives 100 / 50 = 2 and code
      // 151 gives 150 / 50 = 3. Because localizedLayoutId is above 0 here, blockIndex is never
      // negative.
      switch (blockIndex) {
        // Block 0 resolves codes 1 to 50 in one inline switch. Each case returns a binding,
        // throws, or leaves the switch for the return null after it.
        case 0: {
          switch(localizedLayoutId) {
              // Every case in these switches has the same shape: the tag must equal exactly
              // layout/ followed by the layout name and _0, and only then is the binding built
              // from the view and component.
              case  1: {
                // Calling equals on the string literal means a tag of another type does not fail
                // here. String.equals returns false for any object that is not an equal String, so
                // a non-String tag goes on to the IllegalArgumentException below.
                if ("layout/empty_view_0".equals(tag)) {
                  return new EmptyViewBindingImpl(view, component);
                }
                // Reached when the layout code is known but the view's tag is some other string or
                // object, for example a view from another layout. The message names the expected
                // layout and includes the received tag through string concatenation, which uses
                // its toString form.
                throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
              }
              case  2: {
                // Matching is exact and case-sensitive. A tag such as layout/fragment_webview
                // without the _0 suffix fails, because equals compares the whole string.
                if ("layout/fragment_webview_0".equals(tag)) {
                  return new FragmentWebviewBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
              }
              // A mismatch never falls through to another case. If layoutId resolves to code 3 but
              // the view carries code 2's tag, layout/fragment_webview_0, this case throws and
              // names view_real_name_auth_floating together with the tag it received.
              case  3: {
                if ("layout/view_real_name_auth_floating_0".equals(tag)) {
                  return new ViewRealNameAuthFloatingBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_real_name_auth_floating is invalid. Received: " + tag);
              }
              // The binding is constructed only after the tag matches, so a failed check creates
              // no binding object for the view.
              case  4: {
                if ("layout/view_view_flipper_notice_0".equals(tag)) {
                  return new ViewViewFlipperNoticeBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for view_view_flipper_notice is invalid. Received: " + tag);
              }
              case  5: {
                if ("layout/ytx_activity_custom_page_0".equals(tag)) {
                  return new YtxActivityCustomPageBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_activity_custom_page is invalid. Received: " + tag);
              }
              case  6: {
                if ("layout/ytx_base_page_box_open_activity_0".equals(tag)) {
                  return new YtxBasePageBoxOpenActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_box_open_activity is invalid. Received: " + tag);
              }
              // Codes 5, 6 and 7 are consecutive layouts in block 0; each case checks only its own
              // tag, so the order of cases carries no meaning beyond matching the codes assigned
              // in layoutCodes.
              case  7: {
                if ("layout/ytx_base_page_login_activity_0".equals(tag)) {
                  return new YtxBasePageLoginActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_login_activity is invalid. Received: " + tag);
              }
              case  8: {
                if ("layout/ytx_base_page_member_box_list_activity_0".equals(tag)) {
                  return new YtxBasePageMemberBoxListActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_activity is invalid. Received: " + tag);
              }
              case  9: {
                if ("layout/ytx_base_page_member_box_list_fragment_0".equals(tag)) {
                  return new YtxBasePageMemberBoxListFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_fragment is invalid. Received: " + tag);
              }
              case  10: {
                if ("layout/ytx_base_page_member_box_list_item_0".equals(tag)) {
                  return new YtxBasePageMemberBoxListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_box_list_item is invalid. Received: " + tag);
              }
              case  11: {
                if ("layout/ytx_base_page_member_nft_box_list_fragment_0".equals(tag)) {
                  return new YtxBasePageMemberNftBoxListFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_box_list_fragment is invalid. Received: " + tag);
              }
              case  12: {
                if ("layout/ytx_base_page_member_nft_list_activity_0".equals(tag)) {
                  return new YtxBasePageMemberNftListActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_activity is invalid. Received: " + tag);
              }
              // Code 13 expects the member_nft_list_fragment tag. A view inflated from the
              // member_nft_list_activity layout carries the code 12 tag and would throw here if
              // passed with this layoutId.
              case  13: {
                if ("layout/ytx_base_page_member_nft_list_fragment_0".equals(tag)) {
                  return new YtxBasePageMemberNftListFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_fragment is invalid. Received: " + tag);
              }
              // The column and grid item layouts, codes 14 and 15, are told apart only by layoutId
              // and tag; each builds a different binding class, so the resource ID the caller
              // passes decides which class is built.
              case  14: {
                if ("layout/ytx_base_page_member_nft_list_item_column_0".equals(tag)) {
                  return new YtxBasePageMemberNftListItemColumnBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_item_column is invalid. Received: " + tag);
              }
              case  15: {
                if ("layout/ytx_base_page_member_nft_list_item_grid_0".equals(tag)) {
                  return new YtxBasePageMemberNftListItemGridBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_member_nft_list_item_grid is invalid. Received: " + tag);
              }
              case  16: {
                if ("layout/ytx_base_page_nft_album_detail_list_activity_0".equals(tag)) {
                  return new YtxBasePageNftAlbumDetailListActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_activity is invalid. Received: " + tag);
              }
              // Code 17 is the tab layout of the album detail list activity. Its tag differs from
              // code 16's only by the _tab part, and equals needs that exact difference to match.
              case  17: {
                if ("layout/ytx_base_page_nft_album_detail_list_activity_tab_0".equals(tag)) {
                  return new YtxBasePageNftAlbumDetailListActivityTabBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_activity_tab is invalid. Received: " + tag);
              }
              case  18: {
                if ("layout/ytx_base_page_nft_album_detail_list_item_0".equals(tag)) {
                  return new YtxBasePageNftAlbumDetailListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_album_detail_list_item is invalid. Received: " + tag);
              }
              // Code 19 builds YtxBasePageVelveDexActivityBindingImpl, but the tag it checks and
              // the error text use ytx_base_page_nft_detail_activity. The tag string is what ties
              // this case to the matching InnerLayoutIdLookup key.
              case  19: {
                if ("layout/ytx_base_page_nft_detail_activity_0".equals(tag)) {
                  return new YtxBasePageVelveDexActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_detail_activity is invalid. Received: " + tag);
              }
              case  20: {
                if ("layout/ytx_base_page_nft_market_category_activity_0".equals(tag)) {
                  return new YtxBasePageNftMarketCategoryActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_category_activity is invalid. Received: " + tag);
              }
              case  21: {
                if ("layout/ytx_base_page_nft_market_category_list_item_0".equals(tag)) {
                  return new YtxBasePageNftMarketCategoryListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_category_list_item is invalid. Received: " + tag);
              }
              case  22: {
                if ("layout/ytx_base_page_nft_market_detail_list_activity_0".equals(tag)) {
                  return new YtxBasePageNftMarketDetailListActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity is invalid. Received: " + tag);
              }
              // Code 23 is the detail list header. A view carrying the tab layout's tag, which
              // belongs to code 24, fails here even though both tags share the
              // ..._nft_market_detail_list_activity prefix.
              case  23: {
                if ("layout/ytx_base_page_nft_market_detail_list_activity_header_0".equals(tag)) {
                  return new YtxBasePageNftMarketDetailListActivityHeaderBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity_header is invalid. Received: " + tag);
              }
              case  24: {
                if ("layout/ytx_base_page_nft_market_detail_list_activity_tab_0".equals(tag)) {
                  return new YtxBasePageNftMarketDetailListActivityTabBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_activity_tab is invalid. Received: " + tag);
              }
              case  25: {
                if ("layout/ytx_base_page_nft_market_detail_list_item_0".equals(tag)) {
                  return new YtxBasePageNftMarketDetailListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_detail_list_item is invalid. Received: " + tag);
              }
              case  26: {
                if ("layout/ytx_base_page_nft_market_fragment_0".equals(tag)) {
                  return new YtxBasePageNftMarketFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment is invalid. Received: " + tag);
              }
              case  27: {
                if ("layout/ytx_base_page_nft_market_fragment_v2_0".equals(tag)) {
                  return new YtxBasePageNftMarketFragmentV2BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment_v2 is invalid. Received: " + tag);
              }
              // Code 28 expects the _v3_0 tag. Views inflated from the v2 or unversioned market
              // fragment layouts carry their own tags and can only pass cases 27 and 26
              // respectively.
              case  28: {
                if ("layout/ytx_base_page_nft_market_fragment_v3_0".equals(tag)) {
                  return new YtxBasePageNftMarketFragmentV3BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_fragment_v3 is invalid. Received: " + tag);
              }
              case  29: {
                if ("layout/ytx_base_page_nft_market_list_item_0".equals(tag)) {
                  return new YtxBasePageNftMarketListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_item is invalid. Received: " + tag);
              }
              case  30: {
                if ("layout/ytx_base_page_nft_market_list_page_0".equals(tag)) {
                  return new YtxBasePageNftMarketListPageBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page is invalid. Received: " + tag);
              }
              case  31: {
                if ("layout/ytx_base_page_nft_market_list_page_v3_0".equals(tag)) {
                  return new YtxBasePageNftMarketListPageV3BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page_v3 is invalid. Received: " + tag);
              }
              // Code 32 expects ytx_base_page_nft_market_list_page_v3_fragment, whose name extends
              // code 31's. Because equals compares the whole string, code 31's tag does not match
              // here.
              case  32: {
                if ("layout/ytx_base_page_nft_market_list_page_v3_fragment_0".equals(tag)) {
                  return new YtxBasePageNftMarketListPageV3FragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_nft_market_list_page_v3_fragment is invalid. Received: " + tag);
              }
              case  33: {
                if ("layout/ytx_base_page_notice_activity_0".equals(tag)) {
                  return new YtxBasePageNoticeActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_activity is invalid. Received: " + tag);
              }
              case  34: {
                if ("layout/ytx_base_page_notice_fragment_0".equals(tag)) {
                  return new YtxBasePageNoticeFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_fragment is invalid. Received: " + tag);
              }
              case  35: {
                if ("layout/ytx_base_page_notice_page_fragment_0".equals(tag)) {
                  return new YtxBasePageNoticePageFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_fragment is invalid. Received: " + tag);
              }
              case  36: {
                if ("layout/ytx_base_page_notice_page_list_fragment_0".equals(tag)) {
                  return new YtxBasePageNoticePageListFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_list_fragment is invalid. Received: " + tag);
              }
              // Codes 33 to 39 cover the notice layouts. Each resolves in block 0, since the
              // largest, 39, gives (39 - 1) / 50 = 0.
              case  37: {
                if ("layout/ytx_base_page_notice_page_list_item_0".equals(tag)) {
                  return new YtxBasePageNoticePageListItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_page_list_item is invalid. Received: " + tag);
              }
              case  38: {
                if ("layout/ytx_base_page_notice_search_activity_0".equals(tag)) {
                  return new YtxBasePageNoticeSearchActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_search_activity is invalid. Received: " + tag);
              }
              case  39: {
                if ("layout/ytx_base_page_notice_search_item_0".equals(tag)) {
                  return new YtxBasePageNoticeSearchItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_notice_search_item is invalid. Received: " + tag);
              }
              // Code 40 expects the personal center tag, which has no suffix other than _0 after
              // the layout name.
              case  40: {
                if ("layout/ytx_base_page_personal_center_0".equals(tag)) {
                  return new YtxBasePagePersonalCenterBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_personal_center is invalid. Received: " + tag);
              }
              case  41: {
                if ("layout/ytx_base_page_space_list_fragment_0".equals(tag)) {
                  return new YtxBasePageSpaceListFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_space_list_fragment is invalid. Received: " + tag);
              }
              case  42: {
                if ("layout/ytx_base_page_space_list_page_fragment_0".equals(tag)) {
                  return new YtxBasePageSpaceListPageFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_space_list_page_fragment is invalid. Received: " + tag);
              }
              // Code 43 is the space list page item; codes 41, 42 and 43 map three distinct
              // layouts whose tags share the ytx_base_page_space_list prefix but differ in the
              // rest of the name.
              case  43: {
                if ("layout/ytx_base_page_space_list_page_item_0".equals(tag)) {
                  return new YtxBasePageSpaceListPageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_base_page_space_list_page_item is invalid. Received: " + tag);
              }
              case  44: {
                if ("layout/ytx_custom_content_view_list_0".equals(tag)) {
                  return new YtxCustomContentViewListBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_list is invalid. Received: " + tag);
              }
              // Code 45 builds YtxCustomContentViewTorriViaItemBindingImpl while the tag checked
              // here uses new_exclusive_item. The tag must still match the layout name, whatever
              // the class is called.
              case  45: {
                if ("layout/ytx_custom_content_view_new_exclusive_item_0".equals(tag)) {
                  return new YtxCustomContentViewTorriViaItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_new_exclusive_item is invalid. Received: " + tag);
              }
              case  46: {
                if ("layout/ytx_custom_content_view_nft_collection_album_item_0".equals(tag)) {
                  return new YtxCustomContentViewNftCollectionAlbumItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_album_item is invalid. Received: " + tag);
              }
              // The tag for code 47 keeps the underscores between style digits before the _0
              // suffix; the class name collapses them. Compare with codes 52 and 54 in block 1.
              case  47: {
                if ("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0".equals(tag)) {
                  return new YtxCustomContentViewNftCollectionItemStyle134BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style1_3_4 is invalid. Received: " + tag);
              }
              case  48: {
                if ("layout/ytx_custom_content_view_nft_collection_item_style2_0".equals(tag)) {
                  return new YtxCustomContentViewNftCollectionItemStyle2BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style2 is invalid. Received: " + tag);
              }
              case  49: {
                if ("layout/ytx_custom_content_view_nft_collection_item_style5_0".equals(tag)) {
                  return new YtxCustomContentViewNftCollectionItemStyle5BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_collection_item_style5 is invalid. Received: " + tag);
              }
              // Last case of block 0. Code 51 never reaches this switch, because its blockIndex is
              // 1.
              case  50: {
                if ("layout/ytx_custom_content_view_nft_material_market_item_0".equals(tag)) {
                  return new YtxCustomContentViewNftMaterialMarketItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_material_market_item is invalid. Received: " + tag);
              }
          }
          // Reached only when blockIndex is 0 and the code matches none of the cases above. With
          // codes 1 to 50 all listed, this happens only if layoutCodes holds a value in that range
          // that has no case here.
          return null;
        }
        // Block 1 resolves codes 51 to 100 in a second inline switch, in the same form as block 0.
        case 1: {
          switch(localizedLayoutId) {
              // Code 51 is the first code of this block: (51 - 1) / 50 = 1. The point exchange
              // item layout's tag must match exactly for its binding to be built.
              case  51: {
                if ("layout/ytx_custom_content_view_nft_point_exchange_item_0".equals(tag)) {
                  return new YtxCustomContentViewNftPointExchangeItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_nft_point_exchange_item is invalid. Received: " + tag);
              }
              case  52: {
                // The publisher item layout with styles 1 and 2 shares one code, 52, and one
                // binding class, YtxCustomContentViewPublisherItemStyle12BindingImpl; style 3 has
                // its own code 53.
                if ("layout/ytx_custom_content_view_publisher_item_style1_2_0".equals(tag)) {
                  return new YtxCustomContentViewPublisherItemStyle12BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style1_2 is invalid. Received: " + tag);
              }
              case  53: {
                if ("layout/ytx_custom_content_view_publisher_item_style3_0".equals(tag)) {
                  return new YtxCustomContentViewPublisherItemStyle3BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_publisher_item_style3 is invalid. Received: " + tag);
              }
              // As with codes 47 and 52, the style digits keep their underscores in the tag,
              // style1_2_3, and are collapsed to Style123 in the class name.
              case  54: {
                if ("layout/ytx_custom_content_view_word_item_style1_2_3_0".equals(tag)) {
                  return new YtxCustomContentViewWordItemStyle123BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style1_2_3 is invalid. Received: " + tag);
              }
              case  55: {
                if ("layout/ytx_custom_content_view_word_item_style4_0".equals(tag)) {
                  return new YtxCustomContentViewWordItemStyle4BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style4 is invalid. Received: " + tag);
              }
              case  56: {
                if ("layout/ytx_custom_content_view_word_item_style5_0".equals(tag)) {
                  return new YtxCustomContentViewWordItemStyle5BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style5 is invalid. Received: " + tag);
              }
              case  57: {
                if ("layout/ytx_custom_content_view_word_item_style6_0".equals(tag)) {
                  return new YtxCustomContentViewWordItemStyle6BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_content_view_word_item_style6 is invalid. Received: " + tag);
              }
              case  58: {
                if ("layout/ytx_custom_view_audio_0".equals(tag)) {
                  return new YtxCustomViewAudioBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_audio is invalid. Received: " + tag);
              }
              case  59: {
                if ("layout/ytx_custom_view_banner_0".equals(tag)) {
                  return new YtxCustomViewBannerBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_banner is invalid. Received: " + tag);
              }
              case  60: {
                if ("layout/ytx_custom_view_blank_0".equals(tag)) {
                  return new YtxCustomViewBlankBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_blank is invalid. Received: " + tag);
              }
              case  61: {
                if ("layout/ytx_custom_view_button_group_0".equals(tag)) {
                  return new YtxCustomViewButtonGroupBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_button_group is invalid. Received: " + tag);
              }
              // Code 62 expects the member enter tag; like every case here, a mismatch throws
              // rather than returning null.
              case  62: {
                if ("layout/ytx_custom_view_member_enter_0".equals(tag)) {
                  return new YtxCustomViewMemberEnterBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_member_enter is invalid. Received: " + tag);
              }
              case  63: {
                if ("layout/ytx_custom_view_mine_nav_0".equals(tag)) {
                  return new YtxCustomViewMineNavBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav is invalid. Received: " + tag);
              }
              case  64: {
                if ("layout/ytx_custom_view_mine_nav_item_style1_0".equals(tag)) {
                  return new YtxCustomViewMineNavItemStyle1BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style1 is invalid. Received: " + tag);
              }
              case  65: {
                if ("layout/ytx_custom_view_mine_nav_item_style2_0".equals(tag)) {
                  return new YtxCustomViewMineNavItemStyle2BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style2 is invalid. Received: " + tag);
              }
              case  66: {
                if ("layout/ytx_custom_view_mine_nav_item_style3_0".equals(tag)) {
                  return new YtxCustomViewMineNavItemStyle3BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nav_item_style3 is invalid. Received: " + tag);
              }
              case  67: {
                if ("layout/ytx_custom_view_mine_nft_info_0".equals(tag)) {
                  return new YtxCustomViewMineNftInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_mine_nft_info is invalid. Received: " + tag);
              }
              case  68: {
                if ("layout/ytx_custom_view_nav_0".equals(tag)) {
                  return new YtxCustomViewNavBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_nav is invalid. Received: " + tag);
              }
              case  69: {
                if ("layout/ytx_custom_view_nav_style1_item_0".equals(tag)) {
                  return new YtxCustomViewNavStyle1ItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style1_item is invalid. Received: " + tag);
              }
              // Codes 69 and 70 are two item layouts for the nav view; code 68 is the nav view
              // itself. The three tags differ after ytx_custom_view_nav, and equals needs the
              // whole string to match.
              case  70: {
                if ("layout/ytx_custom_view_nav_style2_item_0".equals(tag)) {
                  return new YtxCustomViewNavStyle2ItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_nav_style2_item is invalid. Received: " + tag);
              }
              case  71: {
                if ("layout/ytx_custom_view_navigation_0".equals(tag)) {
                  return new YtxCustomViewNavigationBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_navigation is invalid. Received: " + tag);
              }
              case  72: {
                if ("layout/ytx_custom_view_navigation_menu_0".equals(tag)) {
                  return new YtxCustomViewNavigationMenuBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_navigation_menu is invalid. Received: " + tag);
              }
              // Code 73 expects the market tab layout's tag. Its layout name ends in tab_layout,
              // and the _0 suffix follows that in the tag.
              case  73: {
                if ("layout/ytx_custom_view_nft_market_tab_layout_0".equals(tag)) {
                  return new YtxCustomViewNftMarketTabLayoutBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_nft_market_tab_layout is invalid. Received: " + tag);
              }
              case  74: {
                if ("layout/ytx_custom_view_notice_0".equals(tag)) {
                  return new YtxCustomViewNoticeBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_notice is invalid. Received: " + tag);
              }
              // Code 75 is the base rubik layout. Codes 76 to 82 are its styles, each with its own
              // tag and binding class. A style view passed under code 75 would throw here.
              case  75: {
                if ("layout/ytx_custom_view_rubik_0".equals(tag)) {
                  return new YtxCustomViewRubikBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik is invalid. Received: " + tag);
              }
              case  76: {
                if ("layout/ytx_custom_view_rubik_style1_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle1BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style1 is invalid. Received: " + tag);
              }
              case  77: {
                if ("layout/ytx_custom_view_rubik_style2_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle2BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style2 is invalid. Received: " + tag);
              }
              case  78: {
                if ("layout/ytx_custom_view_rubik_style3_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle3BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style3 is invalid. Received: " + tag);
              }
              case  79: {
                if ("layout/ytx_custom_view_rubik_style4_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle4BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style4 is invalid. Received: " + tag);
              }
              case  80: {
                if ("layout/ytx_custom_view_rubik_style5_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle5BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style5 is invalid. Received: " + tag);
              }
              // Code 81 builds YtxCustomViewRubikStyle6BindingImpl only for the rubik_style6 tag.
              // Tags from neighboring style layouts, which differ by one digit, fail equals.
              case  81: {
                if ("layout/ytx_custom_view_rubik_style6_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle6BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style6 is invalid. Received: " + tag);
              }
              case  82: {
                if ("layout/ytx_custom_view_rubik_style7_0".equals(tag)) {
                  return new YtxCustomViewRubikStyle7BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_rubik_style7 is invalid. Received: " + tag);
              }
              case  83: {
                if ("layout/ytx_custom_view_search_0".equals(tag)) {
                  return new YtxCustomViewSearchBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_search is invalid. Received: " + tag);
              }
              case  84: {
                if ("layout/ytx_custom_view_tag_0".equals(tag)) {
                  return new YtxCustomViewTagBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_tag is invalid. Received: " + tag);
              }
              case  85: {
                if ("layout/ytx_custom_view_tag_item_0".equals(tag)) {
                  return new YtxCustomViewTagItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_tag_item is invalid. Received: " + tag);
              }
              case  86: {
                if ("layout/ytx_custom_view_text_view_0".equals(tag)) {
                  return new YtxCustomViewTextViewBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_text_view is invalid. Received: " + tag);
              }
              case  87: {
                if ("layout/ytx_custom_view_title_0".equals(tag)) {
                  return new YtxCustomViewTitleBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_title is invalid. Received: " + tag);
              }
              case  88: {
                if ("layout/ytx_custom_view_toolbar_0".equals(tag)) {
                  return new YtxCustomViewToolbarBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_toolbar is invalid. Received: " + tag);
              }
              // Codes 88 and 89 are separate toolbar layouts; the second's tag adds 2 before the
              // _0 suffix, so each view matches only its own case.
              case  89: {
                if ("layout/ytx_custom_view_toolbar2_0".equals(tag)) {
                  return new YtxCustomViewToolbar2BindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_toolbar2 is invalid. Received: " + tag);
              }
              case  90: {
                if ("layout/ytx_custom_view_user_info_0".equals(tag)) {
                  return new YtxCustomViewUserInfoBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_user_info is invalid. Received: " + tag);
              }
              case  91: {
                if ("layout/ytx_custom_view_video_0".equals(tag)) {
                  return new YtxCustomViewVideoBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_custom_view_video is invalid. Received: " + tag);
              }
              // Code 92 is the first dialog layout. It sits in block 1, since (92 - 1) / 50 = 91 /
              // 50 = 1.
              case  92: {
                if ("layout/ytx_dialog_app_upgrade_0".equals(tag)) {
                  return new YtxDialogAppUpgradeBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_app_upgrade is invalid. Received: " + tag);
              }
              case  93: {
                if ("layout/ytx_dialog_app_user_info_guide_0".equals(tag)) {
                  return new YtxDialogAppUserInfoGuideBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_app_user_info_guide is invalid. Received: " + tag);
              }
              // Code 94 is the airdrop dialog and 95 its item layout. The two tags differ only by
              // _item, and equals tells them apart.
              case  94: {
                if ("layout/ytx_dialog_fragment_airdrop_0".equals(tag)) {
                  return new YtxDialogFragmentAirdropBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_airdrop is invalid. Received: " + tag);
              }
              case  95: {
                if ("layout/ytx_dialog_fragment_airdrop_item_0".equals(tag)) {
                  return new YtxDialogFragmentAirdropItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_airdrop_item is invalid. Received: " + tag);
              }
              case  96: {
                if ("layout/ytx_dialog_fragment_alert_0".equals(tag)) {
                  return new YtxDialogFragmentAlertBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_alert is invalid. Received: " + tag);
              }
              case  97: {
                if ("layout/ytx_dialog_fragment_captcha_0".equals(tag)) {
                  return new YtxDialogFragmentCaptchaBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_captcha is invalid. Received: " + tag);
              }
              // Code 98 is the coupon dialog and 99 its item. The item binding is built only for
              // the ..._coupon_item_0 tag.
              case  98: {
                if ("layout/ytx_dialog_fragment_coupon_0".equals(tag)) {
                  return new YtxDialogFragmentCouponBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_coupon is invalid. Received: " + tag);
              }
              case  99: {
                if ("layout/ytx_dialog_fragment_coupon_item_0".equals(tag)) {
                  return new YtxDialogFragmentCouponItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_coupon_item is invalid. Received: " + tag);
              }
              // Last case of block 1: (100 - 1) / 50 = 1. Code 101 is resolved in
              // getThirdBlockDataBinder.
              case  100: {
                if ("layout/ytx_dialog_fragment_debug_0".equals(tag)) {
                  return new YtxDialogFragmentDebugBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_dialog_fragment_debug is invalid. Received: " + tag);
              }
          }
          // Reached only when blockIndex is 1 and no case above matches; every code from 51 to 100
          // has a case, so this needs a layoutCodes value in that range without one.
          return null;
        }
        // Codes 101 to 150 are resolved in getThirdBlockDataBinder rather than inline. The tag,
        // already read and checked non-null, is passed along so that method need not read the view
        // again.
        case 2: {
          // Whatever that method returns, including null for a code it does not list, becomes this
          // method's result, and its IllegalArgumentException propagates unchanged.
          return getThirdBlockDataBinder(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds only codes 151 and 152, the last two layouts in layoutCodes.
        case 3: {
          switch(localizedLayoutId) {
              // Code 151 is the first code of block 3: (151 - 1) / 50 = 3. The register login
              // content fragment binding is built only when its exact tag is present.
              case  151: {
                if ("layout/ytx_register_login_content_fragment_0".equals(tag)) {
                  return new YtxRegisterLoginContentFragmentBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_register_login_content_fragment is invalid. Received: " + tag);
              }
              // Code 152 is the highest code in the class; the reset password activity tag must
              // match for the binding to be built.
              case  152: {
                if ("layout/ytx_register_reset_pwd_activity_0".equals(tag)) {
                  return new YtxRegisterResetPwdActivityBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for ytx_register_reset_pwd_activity is invalid. Received: " + tag);
              }
          }
          // Reached only for a code in block 3, from 151 to 200, with no case above. Today only
          // 151 and 152 are put into layoutCodes.
          return null;
        }
      }
    }
    // Reached when localizedLayoutId is 0 (an unknown layout) or when blockIndex is 4 or more. The
    // second cannot happen with the current codes, since the highest, 152, gives 3.
    return null;
  }

  // Resolves layout codes 101 to 150
  public static ViewDataBinding getThirdBlockDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The method is public and static, so it can be called directly with any code and tag, not
    // only from getDataBinder. A code outside 101 to 150 returns null. A null tag is not rejected
    // up front but fails every comparison, so a listed code with a null tag throws
    // IllegalArgumentException whose message ends in Received: null.
    switch(localizedLayoutId) {
        // Code 101 is the first code delegated here from getDataBinder, where (101 - 1) / 50 = 2.
        case  101: {
          if ("layout/ytx_dialog_fragment_member_nft_list_0".equals(tag)) {
            return new YtxDialogFragmentMemberNftListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_member_nft_list is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/ytx_dialog_fragment_member_nft_list_item_0".equals(tag)) {
            return new YtxDialogFragmentMemberNftListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_member_nft_list_item is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/ytx_dialog_fragment_nft_market_filter_0".equals(tag)) {
            return new YtxDialogFragmentNftMarketFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_nft_market_filter is invalid. Received: " + tag);
        }
        // Code 104 is the filter dialog's item layout and 103 the dialog itself. Their tags differ
        // only by _item, and each builds its own binding class.
        case  104: {
          if ("layout/ytx_dialog_fragment_nft_market_filter_item_0".equals(tag)) {
            return new YtxDialogFragmentNftMarketFilterItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_nft_market_filter_item is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/ytx_dialog_fragment_preorder_0".equals(tag)) {
            return new YtxDialogFragmentPreorderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_preorder is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/ytx_dialog_fragment_preview_0".equals(tag)) {
            return new YtxDialogFragmentPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_preview is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/ytx_dialog_fragment_promotion_0".equals(tag)) {
            return new YtxDialogFragmentPromotionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_promotion is invalid. Received: " + tag);
        }
        // Code 108 expects the single option picker tag. As in the inline blocks, a mismatch
        // throws rather than falling through to another case.
        case  108: {
          if ("layout/ytx_dialog_fragment_single_option_picker_0".equals(tag)) {
            return new YtxDialogFragmentSingleOptionPickerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_single_option_picker is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/ytx_dialog_fragment_switch_block_chain_account_0".equals(tag)) {
            return new YtxDialogFragmentSwitchBlockChainAccountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_switch_block_chain_account is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/ytx_dialog_fragment_switch_block_chain_account_item_0".equals(tag)) {
            return new YtxDialogFragmentSwitchBlockChainAccountItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_fragment_switch_block_chain_account_item is invalid. Received: " + tag);
        }
        // Code 111 is the share dialog. Its name sorts after the dialog_fragment layouts, which is
        // why its code follows 110.
        case  111: {
          if ("layout/ytx_dialog_share_0".equals(tag)) {
            return new YtxDialogShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_dialog_share is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/ytx_fragment_custom_page_0".equals(tag)) {
            return new YtxFragmentCustomPageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_fragment_custom_page is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/ytx_nft_album_detail_header_view_0".equals(tag)) {
            return new YtxNftAlbumDetailHeaderViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_album_detail_header_view is invalid. Received: " + tag);
        }
        // Codes 114 to 147 build YtxVelveDex... binding classes for the ytx_nft_detail layouts.
        // The tag check guards only the view. Which class is built depends on the code alone, so a
        // case whose class was swapped would still pass its tag check. When editing, keep each
        // code, tag and class together.
        case  114: {
          if ("layout/ytx_nft_detail_bottom_button_view_0".equals(tag)) {
            return new YtxVelveDexBottomButtonViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_bottom_button_view is invalid. Received: " + tag);
        }
        // Code 115 is the bottom button view variant ending in _for_member. Its tag extends code
        // 114's, so code 114's tag does not pass here.
        case  115: {
          if ("layout/ytx_nft_detail_bottom_button_view_for_member_0".equals(tag)) {
            return new YtxVelveDexBottomButtonViewForMemberBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_bottom_button_view_for_member is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/ytx_nft_detail_component_author_0".equals(tag)) {
            return new YtxVelveDexComponentAuthorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_author is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/ytx_nft_detail_component_banner_0".equals(tag)) {
            return new YtxVelveDexComponentBannerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_banner is invalid. Received: " + tag);
        }
        // Code 118 is the blind box list and 119 its item; each builds its own YtxVelveDex class
        // only for its own tag.
        case  118: {
          if ("layout/ytx_nft_detail_component_blind_box_list_0".equals(tag)) {
            return new YtxVelveDexComponentBlindBoxListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/ytx_nft_detail_component_blind_box_list_item_0".equals(tag)) {
            return new YtxVelveDexComponentBlindBoxListItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_item is invalid. Received: " + tag);
        }
        // Code 120 is the v2 item and 121 the v2 list. Sorted names put list_item_v2 before
        // list_v2, so the order is the reverse of codes 118 and 119. Check the tag text rather
        // than relying on list-then-item order.
        case  120: {
          if ("layout/ytx_nft_detail_component_blind_box_list_item_v2_0".equals(tag)) {
            return new YtxVelveDexComponentBlindBoxListItemV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_item_v2 is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/ytx_nft_detail_component_blind_box_list_v2_0".equals(tag)) {
            return new YtxVelveDexComponentBlindBoxListV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_blind_box_list_v2 is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/ytx_nft_detail_component_block_chain_flow_record_0".equals(tag)) {
            return new YtxVelveDexComponentBlockChainFlowRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_block_chain_flow_record is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/ytx_nft_detail_component_block_chain_flow_record_item_0".equals(tag)) {
            return new YtxVelveDexComponentBlockChainFlowRecordItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_block_chain_flow_record_item is invalid. Received: " + tag);
        }
        // Code 124 is the circulation info component and 125 its item; the item tag adds _item
        // before the _0 suffix.
        case  124: {
          if ("layout/ytx_nft_detail_component_circulation_info_0".equals(tag)) {
            return new YtxVelveDexComponentCirculationInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_circulation_info is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/ytx_nft_detail_component_circulation_info_item_0".equals(tag)) {
            return new YtxVelveDexComponentCirculationInfoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_circulation_info_item is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/ytx_nft_detail_component_discount_coupon_0".equals(tag)) {
            return new YtxVelveDexComponentDiscountCouponBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_discount_coupon is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/ytx_nft_detail_component_info_0".equals(tag)) {
            return new YtxVelveDexComponentInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_info is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/ytx_nft_detail_component_lottery_record_0".equals(tag)) {
            return new YtxVelveDexComponentLotteryRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_lottery_record is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/ytx_nft_detail_component_lottery_record_item_0".equals(tag)) {
            return new YtxVelveDexComponentLotteryRecordItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_lottery_record_item is invalid. Received: " + tag);
        }
        // Codes 130, 131 and 132 are name, name area and name area advantage item. Each tag
        // extends the previous name, and exact equals keeps them apart.
        case  130: {
          if ("layout/ytx_nft_detail_component_name_0".equals(tag)) {
            return new YtxVelveDexComponentNameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/ytx_nft_detail_component_name_area_0".equals(tag)) {
            return new YtxVelveDexComponentNameAreaBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name_area is invalid. Received: " + tag);
        }
        // Code 132 builds the name area advantage item binding only for its full tag; the shorter
        // name_area tag belongs to code 131.
        case  132: {
          if ("layout/ytx_nft_detail_component_name_area_advantage_item_0".equals(tag)) {
            return new YtxVelveDexComponentNameAreaAdvantageItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_name_area_advantage_item is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/ytx_nft_detail_component_owner_info_0".equals(tag)) {
            return new YtxVelveDexComponentOwnerInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_owner_info is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/ytx_nft_detail_component_price_0".equals(tag)) {
            return new YtxVelveDexComponentPriceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_price is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/ytx_nft_detail_component_purchase_notes_0".equals(tag)) {
            return new YtxVelveDexComponentPurchaseNotesBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_notes is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/ytx_nft_detail_component_purchase_record_0".equals(tag)) {
            return new YtxVelveDexComponentPurchaseRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_record is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/ytx_nft_detail_component_purchase_record_item_0".equals(tag)) {
            return new YtxVelveDexComponentPurchaseRecordItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_purchase_record_item is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/ytx_nft_detail_component_serial_number_0".equals(tag)) {
            return new YtxVelveDexComponentSerialNumberBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_serial_number is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/ytx_nft_detail_component_share_0".equals(tag)) {
            return new YtxVelveDexComponentShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_share is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/ytx_nft_detail_component_stock_0".equals(tag)) {
            return new YtxVelveDexComponentStockBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_stock is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/ytx_nft_detail_component_story_0".equals(tag)) {
            return new YtxVelveDexComponentStoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_story is invalid. Received: " + tag);
        }
        // Code 142 is the subscribe step component and 143 its item, in the same
        // component-then-item order as the other ytx_nft_detail groups.
        case  142: {
          if ("layout/ytx_nft_detail_component_subscribe_step_0".equals(tag)) {
            return new YtxVelveDexComponentSubscribeStepBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_subscribe_step is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/ytx_nft_detail_component_subscribe_step_item_0".equals(tag)) {
            return new YtxVelveDexComponentSubscribeStepItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_subscribe_step_item is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/ytx_nft_detail_component_synthetic_conditions_0".equals(tag)) {
            return new YtxVelveDexComponentSyntheticConditionsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_synthetic_conditions is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/ytx_nft_detail_component_synthetic_conditions_item_0".equals(tag)) {
            return new YtxVelveDexComponentSyntheticConditionsItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_synthetic_conditions_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/ytx_nft_detail_component_tag_0".equals(tag)) {
            return new YtxVelveDexComponentTagBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_tag is invalid. Received: " + tag);
        }
        // Code 147 is the last YtxVelveDex class in this block; codes 148 to 150 are the popup
        // filter layouts.
        case  147: {
          if ("layout/ytx_nft_detail_component_winning_0".equals(tag)) {
            return new YtxVelveDexComponentWinningBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_nft_detail_component_winning is invalid. Received: " + tag);
        }
        // Code 148 is the first popup filter layout. The v2 layout and its item, codes 149 and
        // 150, carry tags that extend this one.
        case  148: {
          if ("layout/ytx_popup_nft_market_filter_0".equals(tag)) {
            return new YtxPopupNftMarketFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/ytx_popup_nft_market_filter_v2_0".equals(tag)) {
            return new YtxPopupNftMarketFilterV2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter_v2 is invalid. Received: " + tag);
        }
        // Code 150 is the last code delegated here: (150 - 1) / 50 = 2. Code 151 is resolved
        // inline in getDataBinder's block 3.
        case  150: {
          if ("layout/ytx_popup_nft_market_filter_v2_item_0".equals(tag)) {
            return new YtxPopupNftMarketFilterV2ItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ytx_popup_nft_market_filter_v2_item is invalid. Received: " + tag);
        }
    }
    // Reached for any code without a case above, including every code outside 101 to 150 when this
    // method is called directly.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. Every path that does not throw
   * returns null. That covers a null or empty array, an unknown layout, and a known layout once
   * its first view's tag has been checked, since no case follows that check. Only views[0] is
   * inspected; later views are not read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null array or index past the end of
    // an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not listed here.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view's tag is read and required to be non-null, as in the
      // single-view method; the tag's value is not compared with anything.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, so a known layout still yields null through this
    // overload.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource ID. For example,
   * layout/empty_view_0 returns R.layout.empty_view, which getDataBinder then turns into code 1
   * through layoutCodes. An unknown or null tag yields 0, so 0 serves as the not-found value.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) here would also miss and end in 0; the early return
    // makes that result explicit without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Keys are the exact tag strings that getDataBinder and getThirdBlockDataBinder compare,
    // including the _0 suffix, so a tag without the suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional's type is int, so tmpVal is unboxed only on the non-null branch, and a
    // missing key gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable ID from InnerBrLookup: 0 gives _all, 1 gives count, and any other ID
   * gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is returned as is; callers
    // must handle it for any ID other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that stand alongside this one. One comes from the binding library's
   * base adapters package; the other two are the mapper classes of the same name in the base and
   * i18n packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list sized for exactly its three entries is built on every call, so a caller that
    // changes the list does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // New mapper instances are created on each call; the list order is the order of these add
    // calls, with the library's base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.base.DataBinderMapperImpl());
    result.add(new com.google.i18n.DataBinderMapperImpl());
    // The returned list always has three entries, since nothing between its creation and this
    // return can skip an add.
    return result;
  }

  /**
   * Static table of binding variable names keyed by numeric ID, read only by convertBrIdToString.
   * It holds just two entries.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below; SparseArray grows if more are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 maps to _all, so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // ID 1 maps to count; it is the only other ID this mapper can name.
      sKeys.put(1, "count");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys repeat the tag literals in the two
   * dispatch methods, and its values are the same R.layout IDs put into layoutCodes. Both tables
   * therefore need to list the same 152 layouts for a tag to round-trip to a code and back to a
   * binding.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 152 up to a 256-slot table whose resize threshold
     * is 256 × 0.75 = 192. All 152 entries fit without rehashing, and up to 40 more could be added
     * before the table grows.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // First key, paired with the resource ID that layoutCodes assigns code 1. getLayoutId then
      // getDataBinder turns this tag into an EmptyViewBindingImpl.
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/view_real_name_auth_floating_0", R.layout.view_real_name_auth_floating);
      sKeys.put("layout/view_view_flipper_notice_0", R.layout.view_view_flipper_notice);
      sKeys.put("layout/ytx_activity_custom_page_0", R.layout.ytx_activity_custom_page);
      sKeys.put("layout/ytx_base_page_box_open_activity_0", R.layout.ytx_base_page_box_open_activity);
      sKeys.put("layout/ytx_base_page_login_activity_0", R.layout.ytx_base_page_login_activity);
      sKeys.put("layout/ytx_base_page_member_box_list_activity_0", R.layout.ytx_base_page_member_box_list_activity);
      sKeys.put("layout/ytx_base_page_member_box_list_fragment_0", R.layout.ytx_base_page_member_box_list_fragment);
      sKeys.put("layout/ytx_base_page_member_box_list_item_0", R.layout.ytx_base_page_member_box_list_item);
      sKeys.put("layout/ytx_base_page_member_nft_box_list_fragment_0", R.layout.ytx_base_page_member_nft_box_list_fragment);
      sKeys.put("layout/ytx_base_page_member_nft_list_activity_0", R.layout.ytx_base_page_member_nft_list_activity);
      sKeys.put("layout/ytx_base_page_member_nft_list_fragment_0", R.layout.ytx_base_page_member_nft_list_fragment);
      sKeys.put("layout/ytx_base_page_member_nft_list_item_column_0", R.layout.ytx_base_page_member_nft_list_item_column);
      sKeys.put("layout/ytx_base_page_member_nft_list_item_grid_0", R.layout.ytx_base_page_member_nft_list_item_grid);
      sKeys.put("layout/ytx_base_page_nft_album_detail_list_activity_0", R.layout.ytx_base_page_nft_album_detail_list_activity);
      sKeys.put("layout/ytx_base_page_nft_album_detail_list_activity_tab_0", R.layout.ytx_base_page_nft_album_detail_list_activity_tab);
      sKeys.put("layout/ytx_base_page_nft_album_detail_list_item_0", R.layout.ytx_base_page_nft_album_detail_list_item);
      // The key for the layout whose binding class is YtxBasePageVelveDexActivityBindingImpl. The
      // key follows the layout name, and this lookup never mentions the class.
      sKeys.put("layout/ytx_base_page_nft_detail_activity_0", R.layout.ytx_base_page_nft_detail_activity);
      sKeys.put("layout/ytx_base_page_nft_market_category_activity_0", R.layout.ytx_base_page_nft_market_category_activity);
      sKeys.put("layout/ytx_base_page_nft_market_category_list_item_0", R.layout.ytx_base_page_nft_market_category_list_item);
      sKeys.put("layout/ytx_base_page_nft_market_detail_list_activity_0", R.layout.ytx_base_page_nft_market_detail_list_activity);
      sKeys.put("layout/ytx_base_page_nft_market_detail_list_activity_header_0", R.layout.ytx_base_page_nft_market_detail_list_activity_header);
      sKeys.put("layout/ytx_base_page_nft_market_detail_list_activity_tab_0", R.layout.ytx_base_page_nft_market_detail_list_activity_tab);
      sKeys.put("layout/ytx_base_page_nft_market_detail_list_item_0", R.layout.ytx_base_page_nft_market_detail_list_item);
      sKeys.put("layout/ytx_base_page_nft_market_fragment_0", R.layout.ytx_base_page_nft_market_fragment);
      sKeys.put("layout/ytx_base_page_nft_market_fragment_v2_0", R.layout.ytx_base_page_nft_market_fragment_v2);
      sKeys.put("layout/ytx_base_page_nft_market_fragment_v3_0", R.layout.ytx_base_page_nft_market_fragment_v3);
      sKeys.put("layout/ytx_base_page_nft_market_list_item_0", R.layout.ytx_base_page_nft_market_list_item);
      sKeys.put("layout/ytx_base_page_nft_market_list_page_0", R.layout.ytx_base_page_nft_market_list_page);
      sKeys.put("layout/ytx_base_page_nft_market_list_page_v3_0", R.layout.ytx_base_page_nft_market_list_page_v3);
      sKeys.put("layout/ytx_base_page_nft_market_list_page_v3_fragment_0", R.layout.ytx_base_page_nft_market_list_page_v3_fragment);
      sKeys.put("layout/ytx_base_page_notice_activity_0", R.layout.ytx_base_page_notice_activity);
      sKeys.put("layout/ytx_base_page_notice_fragment_0", R.layout.ytx_base_page_notice_fragment);
      sKeys.put("layout/ytx_base_page_notice_page_fragment_0", R.layout.ytx_base_page_notice_page_fragment);
      sKeys.put("layout/ytx_base_page_notice_page_list_fragment_0", R.layout.ytx_base_page_notice_page_list_fragment);
      sKeys.put("layout/ytx_base_page_notice_page_list_item_0", R.layout.ytx_base_page_notice_page_list_item);
      sKeys.put("layout/ytx_base_page_notice_search_activity_0", R.layout.ytx_base_page_notice_search_activity);
      sKeys.put("layout/ytx_base_page_notice_search_item_0", R.layout.ytx_base_page_notice_search_item);
      sKeys.put("layout/ytx_base_page_personal_center_0", R.layout.ytx_base_page_personal_center);
      sKeys.put("layout/ytx_base_page_space_list_fragment_0", R.layout.ytx_base_page_space_list_fragment);
      sKeys.put("layout/ytx_base_page_space_list_page_fragment_0", R.layout.ytx_base_page_space_list_page_fragment);
      sKeys.put("layout/ytx_base_page_space_list_page_item_0", R.layout.ytx_base_page_space_list_page_item);
      sKeys.put("layout/ytx_custom_content_view_list_0", R.layout.ytx_custom_content_view_list);
      // Key for the layout built as YtxCustomContentViewTorriViaItemBindingImpl under code 45. The
      // key must equal the literal in that case for getLayoutId and getDataBinder to agree.
      sKeys.put("layout/ytx_custom_content_view_new_exclusive_item_0", R.layout.ytx_custom_content_view_new_exclusive_item);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_album_item_0", R.layout.ytx_custom_content_view_nft_collection_album_item);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_item_style1_3_4_0", R.layout.ytx_custom_content_view_nft_collection_item_style1_3_4);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_item_style2_0", R.layout.ytx_custom_content_view_nft_collection_item_style2);
      sKeys.put("layout/ytx_custom_content_view_nft_collection_item_style5_0", R.layout.ytx_custom_content_view_nft_collection_item_style5);
      sKeys.put("layout/ytx_custom_content_view_nft_material_market_item_0", R.layout.ytx_custom_content_view_nft_material_market_item);
      sKeys.put("layout/ytx_custom_content_view_nft_point_exchange_item_0", R.layout.ytx_custom_content_view_nft_point_exchange_item);
      sKeys.put("layout/ytx_custom_content_view_publisher_item_style1_2_0", R.layout.ytx_custom_content_view_publisher_item_style1_2);
      sKeys.put("layout/ytx_custom_content_view_publisher_item_style3_0", R.layout.ytx_custom_content_view_publisher_item_style3);
      sKeys.put("layout/ytx_custom_content_view_word_item_style1_2_3_0", R.layout.ytx_custom_content_view_word_item_style1_2_3);
      sKeys.put("layout/ytx_custom_content_view_word_item_style4_0", R.layout.ytx_custom_content_view_word_item_style4);
      sKeys.put("layout/ytx_custom_content_view_word_item_style5_0", R.layout.ytx_custom_content_view_word_item_style5);
      sKeys.put("layout/ytx_custom_content_view_word_item_style6_0", R.layout.ytx_custom_content_view_word_item_style6);
      sKeys.put("layout/ytx_custom_view_audio_0", R.layout.ytx_custom_view_audio);
      sKeys.put("layout/ytx_custom_view_banner_0", R.layout.ytx_custom_view_banner);
      sKeys.put("layout/ytx_custom_view_blank_0", R.layout.ytx_custom_view_blank);
      sKeys.put("layout/ytx_custom_view_button_group_0", R.layout.ytx_custom_view_button_group);
      sKeys.put("layout/ytx_custom_view_member_enter_0", R.layout.ytx_custom_view_member_enter);
      sKeys.put("layout/ytx_custom_view_mine_nav_0", R.layout.ytx_custom_view_mine_nav);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style1_0", R.layout.ytx_custom_view_mine_nav_item_style1);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style2_0", R.layout.ytx_custom_view_mine_nav_item_style2);
      sKeys.put("layout/ytx_custom_view_mine_nav_item_style3_0", R.layout.ytx_custom_view_mine_nav_item_style3);
      sKeys.put("layout/ytx_custom_view_mine_nft_info_0", R.layout.ytx_custom_view_mine_nft_info);
      sKeys.put("layout/ytx_custom_view_nav_0", R.layout.ytx_custom_view_nav);
      sKeys.put("layout/ytx_custom_view_nav_style1_item_0", R.layout.ytx_custom_view_nav_style1_item);
      sKeys.put("layout/ytx_custom_view_nav_style2_item_0", R.layout.ytx_custom_view_nav_style2_item);
      sKeys.put("layout/ytx_custom_view_navigation_0", R.layout.ytx_custom_view_navigation);
      sKeys.put("layout/ytx_custom_view_navigation_menu_0", R.layout.ytx_custom_view_navigation_menu);
      sKeys.put("layout/ytx_custom_view_nft_market_tab_layout_0", R.layout.ytx_custom_view_nft_market_tab_layout);
      sKeys.put("layout/ytx_custom_view_notice_0", R.layout.ytx_custom_view_notice);
      sKeys.put("layout/ytx_custom_view_rubik_0", R.layout.ytx_custom_view_rubik);
      sKeys.put("layout/ytx_custom_view_rubik_style1_0", R.layout.ytx_custom_view_rubik_style1);
      sKeys.put("layout/ytx_custom_view_rubik_style2_0", R.layout.ytx_custom_view_rubik_style2);
      sKeys.put("layout/ytx_custom_view_rubik_style3_0", R.layout.ytx_custom_view_rubik_style3);
      sKeys.put("layout/ytx_custom_view_rubik_style4_0", R.layout.ytx_custom_view_rubik_style4);
      sKeys.put("layout/ytx_custom_view_rubik_style5_0", R.layout.ytx_custom_view_rubik_style5);
      sKeys.put("layout/ytx_custom_view_rubik_style6_0", R.layout.ytx_custom_view_rubik_style6);
      sKeys.put("layout/ytx_custom_view_rubik_style7_0", R.layout.ytx_custom_view_rubik_style7);
      sKeys.put("layout/ytx_custom_view_search_0", R.layout.ytx_custom_view_search);
      sKeys.put("layout/ytx_custom_view_tag_0", R.layout.ytx_custom_view_tag);
      sKeys.put("layout/ytx_custom_view_tag_item_0", R.layout.ytx_custom_view_tag_item);
      sKeys.put("layout/ytx_custom_view_text_view_0", R.layout.ytx_custom_view_text_view);
      sKeys.put("layout/ytx_custom_view_title_0", R.layout.ytx_custom_view_title);
      sKeys.put("layout/ytx_custom_view_toolbar_0", R.layout.ytx_custom_view_toolbar);
      sKeys.put("layout/ytx_custom_view_toolbar2_0", R.layout.ytx_custom_view_toolbar2);
      sKeys.put("layout/ytx_custom_view_user_info_0", R.layout.ytx_custom_view_user_info);
      sKeys.put("layout/ytx_custom_view_video_0", R.layout.ytx_custom_view_video);
      sKeys.put("layout/ytx_dialog_app_upgrade_0", R.layout.ytx_dialog_app_upgrade);
      sKeys.put("layout/ytx_dialog_app_user_info_guide_0", R.layout.ytx_dialog_app_user_info_guide);
      sKeys.put("layout/ytx_dialog_fragment_airdrop_0", R.layout.ytx_dialog_fragment_airdrop);
      sKeys.put("layout/ytx_dialog_fragment_airdrop_item_0", R.layout.ytx_dialog_fragment_airdrop_item);
      sKeys.put("layout/ytx_dialog_fragment_alert_0", R.layout.ytx_dialog_fragment_alert);
      sKeys.put("layout/ytx_dialog_fragment_captcha_0", R.layout.ytx_dialog_fragment_captcha);
      sKeys.put("layout/ytx_dialog_fragment_coupon_0", R.layout.ytx_dialog_fragment_coupon);
      sKeys.put("layout/ytx_dialog_fragment_coupon_item_0", R.layout.ytx_dialog_fragment_coupon_item);
      sKeys.put("layout/ytx_dialog_fragment_debug_0", R.layout.ytx_dialog_fragment_debug);
      sKeys.put("layout/ytx_dialog_fragment_member_nft_list_0", R.layout.ytx_dialog_fragment_member_nft_list);
      sKeys.put("layout/ytx_dialog_fragment_member_nft_list_item_0", R.layout.ytx_dialog_fragment_member_nft_list_item);
      sKeys.put("layout/ytx_dialog_fragment_nft_market_filter_0", R.layout.ytx_dialog_fragment_nft_market_filter);
      sKeys.put("layout/ytx_dialog_fragment_nft_market_filter_item_0", R.layout.ytx_dialog_fragment_nft_market_filter_item);
      sKeys.put("layout/ytx_dialog_fragment_preorder_0", R.layout.ytx_dialog_fragment_preorder);
      sKeys.put("layout/ytx_dialog_fragment_preview_0", R.layout.ytx_dialog_fragment_preview);
      sKeys.put("layout/ytx_dialog_fragment_promotion_0", R.layout.ytx_dialog_fragment_promotion);
      sKeys.put("layout/ytx_dialog_fragment_single_option_picker_0", R.layout.ytx_dialog_fragment_single_option_picker);
      sKeys.put("layout/ytx_dialog_fragment_switch_block_chain_account_0", R.layout.ytx_dialog_fragment_switch_block_chain_account);
      sKeys.put("layout/ytx_dialog_fragment_switch_block_chain_account_item_0", R.layout.ytx_dialog_fragment_switch_block_chain_account_item);
      sKeys.put("layout/ytx_dialog_share_0", R.layout.ytx_dialog_share);
      sKeys.put("layout/ytx_fragment_custom_page_0", R.layout.ytx_fragment_custom_page);
      sKeys.put("layout/ytx_nft_album_detail_header_view_0", R.layout.ytx_nft_album_detail_header_view);
      // Key for code 114, the first of the ytx_nft_detail layouts whose binding classes are named
      // YtxVelveDex....
      sKeys.put("layout/ytx_nft_detail_bottom_button_view_0", R.layout.ytx_nft_detail_bottom_button_view);
      sKeys.put("layout/ytx_nft_detail_bottom_button_view_for_member_0", R.layout.ytx_nft_detail_bottom_button_view_for_member);
      sKeys.put("layout/ytx_nft_detail_component_author_0", R.layout.ytx_nft_detail_component_author);
      sKeys.put("layout/ytx_nft_detail_component_banner_0", R.layout.ytx_nft_detail_component_banner);
      sKeys.put("layout/ytx_nft_detail_component_blind_box_list_0", R.layout.ytx_nft_detail_component_blind_box_list);
      sKeys.put("layout/ytx_nft_detail_component_blind_box_list_item_0", R.layout.ytx_nft_detail_component_blind_box_list_item);
      sKeys.put("layout/ytx_nft_detail_component_blind_box_list_item_v2_0", R.layout.ytx_nft_detail_component_blind_box_list_item_v2);
      sKeys.put("layout/ytx_nft_detail_component_blind_box_list_v2_0", R.layout.ytx_nft_detail_component_blind_box_list_v2);
      sKeys.put("layout/ytx_nft_detail_component_block_chain_flow_record_0", R.layout.ytx_nft_detail_component_block_chain_flow_record);
      sKeys.put("layout/ytx_nft_detail_component_block_chain_flow_record_item_0", R.layout.ytx_nft_detail_component_block_chain_flow_record_item);
      sKeys.put("layout/ytx_nft_detail_component_circulation_info_0", R.layout.ytx_nft_detail_component_circulation_info);
      sKeys.put("layout/ytx_nft_detail_component_circulation_info_item_0", R.layout.ytx_nft_detail_component_circulation_info_item);
      sKeys.put("layout/ytx_nft_detail_component_discount_coupon_0", R.layout.ytx_nft_detail_component_discount_coupon);
      sKeys.put("layout/ytx_nft_detail_component_info_0", R.layout.ytx_nft_detail_component_info);
      sKeys.put("layout/ytx_nft_detail_component_lottery_record_0", R.layout.ytx_nft_detail_component_lottery_record);
      sKeys.put("layout/ytx_nft_detail_component_lottery_record_item_0", R.layout.ytx_nft_detail_component_lottery_record_item);
      sKeys.put("layout/ytx_nft_detail_component_name_0", R.layout.ytx_nft_detail_component_name);
      sKeys.put("layout/ytx_nft_detail_component_name_area_0", R.layout.ytx_nft_detail_component_name_area);
      sKeys.put("layout/ytx_nft_detail_component_name_area_advantage_item_0", R.layout.ytx_nft_detail_component_name_area_advantage_item);
      sKeys.put("layout/ytx_nft_detail_component_owner_info_0", R.layout.ytx_nft_detail_component_owner_info);
      sKeys.put("layout/ytx_nft_detail_component_price_0", R.layout.ytx_nft_detail_component_price);
      sKeys.put("layout/ytx_nft_detail_component_purchase_notes_0", R.layout.ytx_nft_detail_component_purchase_notes);
      sKeys.put("layout/ytx_nft_detail_component_purchase_record_0", R.layout.ytx_nft_detail_component_purchase_record);
      sKeys.put("layout/ytx_nft_detail_component_purchase_record_item_0", R.layout.ytx_nft_detail_component_purchase_record_item);
      sKeys.put("layout/ytx_nft_detail_component_serial_number_0", R.layout.ytx_nft_detail_component_serial_number);
      sKeys.put("layout/ytx_nft_detail_component_share_0", R.layout.ytx_nft_detail_component_share);
      sKeys.put("layout/ytx_nft_detail_component_stock_0", R.layout.ytx_nft_detail_component_stock);
      sKeys.put("layout/ytx_nft_detail_component_story_0", R.layout.ytx_nft_detail_component_story);
      sKeys.put("layout/ytx_nft_detail_component_subscribe_step_0", R.layout.ytx_nft_detail_component_subscribe_step);
      sKeys.put("layout/ytx_nft_detail_component_subscribe_step_item_0", R.layout.ytx_nft_detail_component_subscribe_step_item);
      sKeys.put("layout/ytx_nft_detail_component_synthetic_conditions_0", R.layout.ytx_nft_detail_component_synthetic_conditions);
      sKeys.put("layout/ytx_nft_detail_component_synthetic_conditions_item_0", R.layout.ytx_nft_detail_component_synthetic_conditions_item);
      sKeys.put("layout/ytx_nft_detail_component_tag_0", R.layout.ytx_nft_detail_component_tag);
      sKeys.put("layout/ytx_nft_detail_component_winning_0", R.layout.ytx_nft_detail_component_winning);
      sKeys.put("layout/ytx_popup_nft_market_filter_0", R.layout.ytx_popup_nft_market_filter);
      sKeys.put("layout/ytx_popup_nft_market_filter_v2_0", R.layout.ytx_popup_nft_market_filter_v2);
      sKeys.put("layout/ytx_popup_nft_market_filter_v2_item_0", R.layout.ytx_popup_nft_market_filter_v2_item);
      sKeys.put("layout/ytx_register_login_content_fragment_0", R.layout.ytx_register_login_content_fragment);
      // Last key, matching code 152. Any layout added after it needs its tag here as well as in a
      // switch case, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/ytx_register_reset_pwd_activity_0", R.layout.ytx_register_reset_pwd_activity);
    }
  }
}
