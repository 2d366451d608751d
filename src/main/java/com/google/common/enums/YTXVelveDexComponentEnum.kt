/*
 * Links each detail-page component type string to a Chinese description and to the Facade class
 * that holds that component's data. getDataClazz finds the constant whose type equals a given
 * string and returns its dataClazz. When no constant matches, it logs the string and returns null.
 * All type strings are different, so a lookup matches at most one constant.
 */
package com.google.common.enums

import androidx.annotation.Keep
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.common.api.model.VelveDexComponentAuthorFacade
import com.google.common.api.model.VelveDexComponentBannerFacade
import com.google.common.api.model.VelveDexComponentBlindBoxListFacade
import com.google.common.api.model.VelveDexComponentCirculationInfoFacade
import com.google.common.api.model.VelveDexComponentDiscountCouponFacade
import com.google.common.api.model.VelveDexComponentInfoFacade
import com.google.common.api.model.VelveDexComponentLotteryRecordFacade
import com.google.common.api.model.VelveDexComponentNameAreaFacade
import com.google.common.api.model.VelveDexComponentNameFacade
import com.google.common.api.model.VelveDexComponentPriceFacade
import com.google.common.api.model.VelveDexComponentPurchaseNotesFacade
import com.google.common.api.model.VelveDexComponentShareFacade
import com.google.common.api.model.VelveDexComponentStockFacade
import com.google.common.api.model.VelveDexComponentStoryFacade
import com.google.common.api.model.VelveDexComponentSubscribeFacade
import com.google.common.api.model.VelveDexComponentSyntheticConditionsFacade
import com.google.common.api.model.VelveDexComponentTagFacade
import com.google.common.api.model.VelveDexComponentWinningFacade

@Keep
enum class YTXVelveDexComponentEnum(val type: String, val desc: String, val dataClazz: Class<*>) {
    /**
     * A lookup of "unknown" returns Void's class, not null.
     */
    UNKNOWN("unknown", "未知组件", Void::class.java),
    BANNER("banner", "图片展示", VelveDexComponentBannerFacade::class.java),
    SHARE("share", "分享", VelveDexComponentShareFacade::class.java),
    NAME("name", "NFT名称", VelveDexComponentNameFacade::class.java),
    NAME_AREA("nameArea", "名称区域", VelveDexComponentNameAreaFacade::class.java),
    PRICE("price", "NFT价格区域", VelveDexComponentPriceFacade::class.java),
    STOCK("stock", "NFT库存区域", VelveDexComponentStockFacade::class.java),
    TAG("tag", "标签", VelveDexComponentTagFacade::class.java),
    /**
     * Type strings do not follow the constant names, so lookups must use the string: SUBSCRIBE is
     * "applicationProcess" and STORY is "message".
     */
    SUBSCRIBE("applicationProcess", "申购流程", VelveDexComponentSubscribeFacade::class.java),
    WINNING("winnerList", "中签名单", VelveDexComponentWinningFacade::class.java),
    SYNTHETIC_CONDITIONS(
        "syntheticConditions",
        "合成条件",
        VelveDexComponentSyntheticConditionsFacade::class.java
    ),
    LOTTERY_RECORD("openresault", "盲盒开奖记录", VelveDexComponentLotteryRecordFacade::class.java),
    INFO("desc", "作品信息", VelveDexComponentInfoFacade::class.java),
    DISCOUNT_COUPON("coupon", "优惠券", VelveDexComponentDiscountCouponFacade::class.java),
    AUTHOR("author", "作者介绍", VelveDexComponentAuthorFacade::class.java),
    STORY("message", "作品故事", VelveDexComponentStoryFacade::class.java),
    CIRCULATION_INFO("circulationInfo", "流转信息", VelveDexComponentCirculationInfoFacade::class.java),
    PURCHASE_NOTES("notice", "购买需知", VelveDexComponentPurchaseNotesFacade::class.java),
    BLIND_BOX_LIST("list", "盲盒内容", VelveDexComponentBlindBoxListFacade::class.java);


    /**
     * This is an instance method, but it never reads its receiver's fields, so
     * UNKNOWN.getDataClazz("banner") and BANNER.getDataClazz("banner") both return
     * VelveDexComponentBannerFacade's class.
     */
    fun getDataClazz(type: String): Class<*>? {
        // The comparison is exact and case-sensitive, so "Banner" or " banner" matches nothing,
        // and a null type also matches nothing.
        val list = values().filter { StringUtils.equals(it.type, type) }
        // filter always returns a list, never null, so this block always runs, and the emptiness
        // check decides the result.
        list?.let {
            if (list.isNotEmpty()) {
                // Because type strings are unique, taking the first match is the same as taking
                // the only match.
                return list[0].dataClazz
            } else {
                // The miss is logged only at debug level, and control then falls through to the
                // null return.
                LogUtils.d("Don't matched the [$type] VelveDexComponent, return null!!!")
            }

        }
        // Reached only when nothing matched, so callers must handle null.
        return null
    }
}
