/*
 * Pairs each page kind with its type string and a Chinese description, and @Keep holds the
 * constants through code shrinking.
 */
package com.google.common.enums

import androidx.annotation.Keep

@Keep
enum class PageListTypeEnum(val type: String, val desc: String) {
    DIY_PAGE("diy_page", "自定义页面"),
    LOGIN("login", "登录页配置"),
    PERSONAL_CENTER("personal_center", "个人中心"),
    NFT_COMPONENT("nft_component", "NFT组件"),
    NFT_DETAIL_PAGE_V2("nft_new_detail_page", "NFT详情V2"),
    NFT_BLIND_BOX_DETAIL_PAGE_V2("nft_box_detail_page_test", "NFT盲盒详情V2");
}
