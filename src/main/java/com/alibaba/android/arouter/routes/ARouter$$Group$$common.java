/*
 * Fills the router's route map with the eleven activity routes of the "common" group, one put per
 * route. Each entry pairs a path key with a RouteMeta naming the activity class to open. The root
 * class for this module maps the group name "common" to this class. Entries are independent, so
 * their order only matters if two share a key, where the later put replaces the earlier one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.google.common.ui.YTXBasePageBoxOpenActivity;
import com.google.common.ui.YTXBasePageLoginActivity;
import com.google.common.ui.YTXBasePageMemberBoxListActivity;
import com.google.common.ui.YTXBasePageMemberNftListActivity;
import com.google.common.ui.YTXBasePageNftAlbumDetailListActivity;
import com.google.common.ui.YTXBasePageVelveDexActivity;
import com.google.common.ui.YTXBasePageNftMarketCategoryActivity;
import com.google.common.ui.YTXBasePageNftMarketDetailListActivity;
import com.google.common.ui.YTXBasePageNoticeSearchActivity;
import com.google.common.ui.YTXCustomPageActivity;
import com.google.common.ui.YTXRegisterResetPwdActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the class-name casing while the stored path is all lowercase, so
    // "/common/activity/CustomPageActivity" is stored as "/common/activity/custompageactivity".
    // The key drops the YTX prefix of the class name, and callers navigate by the key, not by the
    // class name.
    atlas.put("/common/activity/CustomPageActivity", RouteMeta.build(RouteType.ACTIVITY, YTXCustomPageActivity.class, "/common/activity/custompageactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageLoginActivity.class, "/common/activity/loginactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/activity/MemberBoxListActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageMemberBoxListActivity.class, "/common/activity/memberboxlistactivity", "common", null, -1, Integer.MIN_VALUE));
    // This route and VelveDexActivity pass 0 as the last argument where the others pass
    // Integer.MIN_VALUE. Keep that difference when copying an entry.
    atlas.put("/common/activity/MemberNftListActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageMemberNftListActivity.class, "/common/activity/membernftlistactivity", "common", null, -1, 0));
    atlas.put("/common/activity/NftAlbumDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageNftAlbumDetailListActivity.class, "/common/activity/nftalbumdetaillistactivity", "common", null, -1, Integer.MIN_VALUE));
    // Unlike the other entries, this stored path is not the lowercased key: the key ends in
    // VelveDexActivity and the path ends in nftdetailactivity, so editing one string leaves the
    // other unchanged.
    atlas.put("/common/activity/VelveDexActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageVelveDexActivity.class, "/common/activity/nftdetailactivity", "common", null, -1, 0));
    atlas.put("/common/activity/NftMarketCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageNftMarketCategoryActivity.class, "/common/activity/nftmarketcategoryactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/activity/NftMarketDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageNftMarketDetailListActivity.class, "/common/activity/nftmarketdetaillistactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/activity/NoticeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageNoticeSearchActivity.class, "/common/activity/noticesearchactivity", "common", null, -1, Integer.MIN_VALUE));
    // The key says OpenBox while the class is YTXBasePageBoxOpenActivity, and callers use the key.
    atlas.put("/common/activity/OpenBoxActivity", RouteMeta.build(RouteType.ACTIVITY, YTXBasePageBoxOpenActivity.class, "/common/activity/openboxactivity", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/activity/RegisterOrResetPwdActivity", RouteMeta.build(RouteType.ACTIVITY, YTXRegisterResetPwdActivity.class, "/common/activity/registerorresetpwdactivity", "common", null, -1, Integer.MIN_VALUE));
  }
}
