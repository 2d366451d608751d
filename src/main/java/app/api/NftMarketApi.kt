/*
 * Declares Retrofit endpoints for the NFT market: categories, secondary-market listings, member
 * holdings, coupons, airdrops, boxes, follows and subscriptions. Relative paths resolve against
 * the Retrofit base URL, and @Path values are put into the URL. Any nullable @Query argument
 * passed as null is left out of the request, so the many defaulted filters are optional. Most
 * calls return RxJava3 Observables that send nothing until subscribed. listProducts instead
 * returns a raw Call<ResponseBody>, which callers must execute or enqueue and parse themselves.
 * Replies come wrapped as Response<T>, as a list model type, or as BaseResult for actions.
 */
package app.api

import com.google.base.http.BaseResult
import com.google.base.http.Response
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.CouponData
import com.google.common.api.model.CouponReceivedData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.NftAlbumDetailListHeaderData
import com.google.common.api.model.VelveDexData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListCategoryData
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.NftMarketListHeaderData
import com.google.common.api.model.NftMarketListTagData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.Open3dToken
import com.google.common.api.model.OpenBoxData
import com.google.common.api.model.SpaceListData
import com.google.common.api.request.AddMemberCategoryRequest
import com.google.common.api.request.DrawNewerGiftRequest
import com.google.common.api.request.NftCollectRequest
import com.google.common.api.request.NftFollowRequest
import com.google.common.api.request.ProductListRequest
import com.google.common.api.request.ReceiveAirdropRequest
import com.google.common.api.request.SubscriptRequest
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 *    desc   : api接口
 */
interface NftMarketApi {
    /**
     * 空投列表
     */
    @GET("activity/app/airdrop/getAirdrop")
    fun getAirdrop(): Observable<Response<AirdropListData>>

    /**
     * NFT市场部分的分类列表
     */
    @GET("product/app/category/treeselect")
    fun getCategoryTree(): Observable<Response<List<NftMarketListCategoryData>>>

    /**
     * 二级市场的类型列表
     */
    @GET("market/app/market/getTypes")
    fun getMarketTypes(): Observable<NftMarketTypeListData>

    /**
     * 二级市场的所有信息
     */
    @GET("market/app/market/list")
    fun getMarketList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int,
        @Query("key") key: String? = null,
        @Query("sortType") sortType: Int? = null,
        @Query("categoryIds") categoryIds: String? = null,
        @Query("tagId") tagId: String? = null,
        @Query("screen") screen: Int? = null,
        @Query("status") status: Int? = null,
        @Query("productId") productId: String? = null,
        @Query("number") number: String? = null,
        @Query("getType") getType: Int? = null,
        @Query("categoryId") categoryId: String? = null
    ): Observable<NftMarketListData>

    /**
     * 二级市场获取某个id的Nft的详情
     */
    @GET("market/app/market/info/{id}")
    fun getMarketDetail(@Path("id") id: String): Observable<Response<VelveDexData>>

    /**
     * 二级市场的头部信息
     */
    @GET("market/app/market/getHead/{id}")
    fun getMarketHead(@Path("id") id: String): Observable<Response<NftMarketListHeaderData>>

    /**
     * 获取二级市场标签
     */
    @GET("product/app/tag/list")
    fun getMarketTags(): Observable<Response<List<NftMarketListTagData>>>

    /**
     * The type argument is put into the path, so it chooses the list route; for example, a type of
     * "box" requests product/app/member/box/list. The Kotlin names differ from the wire keys:
     * categoryId is sent as nftId, typeId as blockchainTypeId and ticketId as boxId. categoryId
     * has no default, so every caller must pass it explicitly, though passing null still leaves it
     * out of the query.
     */
    @GET("product/app/member/{type}/list")
    fun getMemberNfts(
        @Path("type") type: String, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("nftId") categoryId: String?,
        @Query("blockchainTypeId") typeId: Int? = null, @Query("status") status: Int? = null,
        @Query("boxId") ticketId: String? = null
    ): Observable<MemberNftListData>

    /**
     * 得到当前用户可以领取的优惠券列表
     */
    @GET("activity/app/coupon/getCanGetList")
    fun getCoupons(@Query("productId") boxId: String): Observable<Response<List<CouponData>>>

    /**
     * 领取优惠券
     */
    @POST("activity/app/coupon/getCoupon/{couponId}")
    fun receiveCoupon(@Path("couponId") couponId: String): Observable<Response<CouponReceivedData>>

    /**
     * 抽奖
     */
    @POST("activity/app/draw/lots/{productId}")
    fun drawLots(@Path("productId") productId: String): Observable<BaseResult>

    /**
     * 3D数字人的授权
     */
    @GET("thirdparty/open3d/getToken")
    fun getOpen3dToken(): Observable<Response<Open3dToken>>

    /**
     * 开盲盒
     */
    @POST("product/app/member/box/unbox/{id}")
    fun unboxBox(@Path("id") id: String): Observable<Response<OpenBoxData>>

    /**
     * nft市场的关注
     */
    @POST("product/app/follow")
    fun followNft(@Body request: NftFollowRequest): Observable<BaseResult>

    /**
     * 穷举所有一级类目列表
     */
    @GET("product/app/category/getFirstCategories")
    fun getFirstCategories(): Observable<Response<List<NftMarketCategoryListData.NftMarketCategoryData>>>

    /**
     * 会员的所有收藏类目
     */
    @GET("product/app/category/getMemberCategories")
    fun getMemberCategories(): Observable<Response<List<NftMarketCategoryListData.NftMarketCategoryData>>>

    /**
     * 添加收藏类目
     */
    @POST("product/app/category")
    fun addCategory(@Body request: AddMemberCategoryRequest): Observable<BaseResult>

    /**
     * 删除收藏类目
     */
    @DELETE("product/app/category/{id}")
    fun deleteCategory(@Path("id") request: String): Observable<BaseResult>

    /**
     * 获取市场总览信息
     */
    @GET("product/app/index/space")
    fun getSpaceList(
        @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int,
        @Query("type") type: Int, @Query("keyword") key: String? = null
    ): Observable<Response<SpaceListData>>

    /**
     * 获取藏品列表
     */
    @GET("product/app/product/products")
    fun getProducts(
        @Query("type") type: Int, @Query("pageSize") pageSize: Int, @Query("pageNum") pageNum: Int,
        @Query("keyword") key: String? = null, @Query("priceOrder") priceOrder: String? = null,
        @Query("seriesId") categoryId: String? = null, @Query("authorId") authorId: String? = null,
        @Query("issuerId") issuerId: String? = null, @Query("hasScore") hasScore: String? = null,
        @Query("orderByColumn") orderByColumn: String? = null, @Query("isAsc") asc: Boolean? = null
    ): Observable<CustomContentViewNftCollectionListData>

    /**
     * nft 系列专辑的详情
     */
    @GET("product/app/series/info")
    fun getSeriesInfo(@Query("id") id: String): Observable<Response<NftAlbumDetailListHeaderData>>

    /**
     * 领取全部空投
     */
    @POST("activity/app/airdrop/allGiveUser")
    fun giveAllAirdrop(): Observable<BaseResult>

    /**
     * Unlike giveAllAirdrop above, which posts no body, this call sends a ReceiveAirdropRequest as
     * the request body, serialized by the Retrofit instance's converter. The reply is a bare
     * BaseResult with no payload type.
     */
    @POST("activity/app/airdrop/giveUser")
    fun giveAirdrop(@Body request: ReceiveAirdropRequest): Observable<BaseResult>

    /**
     * 收藏
     */
    @POST("product/app/product/collect")
    fun collectProduct(@Body request: NftCollectRequest): Observable<BaseResult>

    /**
     * 交易二级市场中的藏品
     */
    @POST("market/app/market/{marketId}")
    fun postMarket(@Path("marketId") marketId: String): Observable<BaseResult>

    /**
     * 订阅操作
     */
    @POST("product/app/subscription")
    fun subscribe(@Body request: SubscriptRequest): Observable<BaseResult>

    /**
     * 某个nft的详情
     */
    @GET("product/app/product/detail/{id}")
    fun getProductDetail(@Path("id") id: String): Observable<Response<VelveDexData>>

    /**
     * This call takes the id as a query parameter rather than a path segment. It still parses into
     * the same VelveDexData model as getMarketDetail and getProductDetail, so any change to that
     * model affects all three calls.
     */
    @GET("product/app/member/nft/getDetail")
    fun getVelveDex(@Query("id") id: String): Observable<Response<VelveDexData>>

    /**
     * 新手免单交互
     */
    @POST("activity/app/new/member/draw")
    fun drawNewerGift(@Body request: DrawNewerGiftRequest): Observable<BaseResult>

    /**
     * 商品列表
     */
    @POST("product/app/product/list")
    fun listProducts(@Body request: ProductListRequest): Call<ResponseBody>


}
