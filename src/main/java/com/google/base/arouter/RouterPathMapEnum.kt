/*
 * Maps path keys to native route paths, each with an extra value and a flag that marks activity
 * targets. findByPathKey first tries HOME, LOGIN and MEMBER_NFT_LIST by exact match. It then tries
 * every entry except HOME and LOGIN by substring, in declaration order, so a key like "?id=" still
 * matches when a value follows it.
 */
package com.google.base.arouter

/**
 * 该枚举类用于页面重定向跳转不同配置路由数据
 *
 * @param extra 附加参数
 * @param pathKey 路由key
 * @param nativePath 重定向路由
 * @param isActivity 是否页面
 */
enum class RouterPathMapEnum(
    val extra: Int,
    val pathKey: String,
    val nativePath: String,
    val isActivity: Boolean
) {
    //首页
    HOME(0, "/", "/fragment/FragmentHome", false),

    //登录
    LOGIN(0, "/login", "/common/activity/LoginActivity", true),


    /**
     * H5 默认
     */
    //数字展示
    DIV_PAGE(0, "/pages/home/home?id=", "/common/activity/CustomPageActivity", true),


    //开放空间列表
    OPEN3D_SPACE_LIST(
        0,
        "/art/exhibitionList",
        "/common/activity/CustomPageActivity",
        false
    ),

    //NFT市场
    NFT_MARKET(0, "/nft_market/home", "/fragment/FragmentNFT", false),

    //通知消息
    NOTICE(0, "/pages/notice", "/fragment/ActivityNotice", true),

    //市场特定Series盲盒列表
    NFT_MARKET_DETAIL_LIST(
        1,
        "/nft_market/list?id=",
        "/common/activity/NftMarketDetailListActivity",
        true
    ),

    /**
     * fragment
     */
    PERSONAL_CENTER(0, "/pages/users/index", "/fragment/FragmentBasePagePersonalCenter", false),

    /**
     * 三方持有NFT
     */
    NFT_DETAIL(
        0,
        "/pages/nftCollection/index?id=",
        "/common/activity/VelveDexActivity",
        true
    ),

    /**
     * 三方NFT类型盲盒
     */
    NFT_BLIND_BOX_DETAIL(
        1,
        "/pages/nftCollection/nftbox?id=",
        "/common/activity/VelveDexActivity",
        true
    ),

    /**
     * H5 市场NFT
     */
    //市场NFT详情
    MARKET_NFT_DETAIL(2, "/nft_market/detail?id=", "/common/activity/VelveDexActivity", true),

    //市场NFT盲盒
    MARKET_NFT_BLIND_BOX_DETAIL(
        3,
        "nft_market/box_detail?id=",
        "/common/activity/VelveDexActivity",
        true
    ),

    //我的持有NFT详情
    MEMBER_NFT_DETAIL(
        4,
        "/users/my_nft_detail?id=",
        "/common/activity/VelveDexActivity",
        true
    ),

    //我的持有
    MEMBER_NFT_LIST(
        0,
        "/users/my_nft",
        "/common/activity/MemberNftListActivity",
        true
    ),


    //我的开盒列表
    MEMBER_BOX_LIST(
        0,
        "/users/user_box_list?id=",
        "/common/activity/MemberBoxListActivity",
        true
    );


    companion object {

        /**
         * HOME's key "/" is contained in any path with a slash, and "/login" could sit inside a
         * longer path. This is why both are left out of the substring pass and match only exactly.
         */
        fun findByPathKey(pathKey: String): RouterPathMapEnum? {
            // 检查完全匹配的情况
            if (pathKey == HOME.pathKey) {
                return HOME
            }
            if (pathKey == LOGIN.pathKey) {
                return LOGIN
            }
            if (pathKey == MEMBER_NFT_LIST.pathKey) {
                return MEMBER_NFT_LIST
            }

            // Declaration order settles overlaps. "/users/my_nft_detail?id=5" also contains
            // MEMBER_NFT_LIST's key, but MEMBER_NFT_DETAIL comes earlier and is returned.
            val listToCheck = values().filter { it != HOME && it != LOGIN }
            // 检查是否包含指定的key
            for (value in listToCheck) {
                // For example, "/pages/home/home?id=7" contains DIV_PAGE's key, so DIV_PAGE is
                // returned. The id stays in the caller's string.
                if (pathKey.contains(value.pathKey)) {
                    return value
                }
            }
            // Reached when no key matches exactly or as a substring, e.g. "/unknown".
            return null
        }

    }

}
