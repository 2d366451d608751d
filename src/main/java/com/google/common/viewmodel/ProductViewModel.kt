package com.google.common.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.MemberApi
import app.api.NftMarketApi
import app.nft.observer.NftCategoryFilterObserver
import app.nft.observer.NftMarketFilterMenuObserver
import app.nft.observer.NftTagListObserver
import app.nft.observer.ReceiveAllAirdropObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.base.BaseViewModel
import com.google.base.http.BaseResult
import com.google.base.http.DefaultObserver
import com.google.base.http.NetManager
import com.google.base.http.Response
import com.google.base.http.RxThreadHelper
import com.google.common.api.model.AirdropListData
import com.google.common.api.model.CouponData
import com.google.common.api.model.CustomContentViewNftCollectionListData
import com.google.common.api.model.MemberNftListData
import com.google.common.api.model.NftMarketCategoryListData
import com.google.common.api.model.NftMarketListData
import com.google.common.api.model.NftMarketTypeListData
import com.google.common.api.model.OpenBoxData
import com.google.common.api.model.SpaceListData
import com.google.common.api.model.VelveDexData
import com.google.common.api.request.AuthorFollowRequest
import com.google.common.api.request.SubscriptRequest
import com.google.common.tools.LocalStorageTools
import io.reactivex.rxjava3.core.Observable

/**
 * The market and the member's NFTs: details, categories, lists, coupons, airdrops and the actions
 * on an NFT. The observers of app.nft.observer and the screens fill and read these LiveData.
 */
class ProductViewModel : BaseViewModel() {

    /** The NFT detail (VelveDexObserver and its market/member forms). */
    val velveDex = MutableLiveData<VelveDexData?>()

    /** Whether the shown NFT is collected (seeded from the detail, then NftCollectObserver). */
    val collected = MutableLiveData<Boolean>()

    /** Follow answers: the followed id and whether it is now followed (null when it failed). */
    val followResult = MutableLiveData<Pair<String?, Boolean>?>()

    /** An album's (or market item's) header. */
    val albumDetail = MutableLiveData<Any?>()

    /** Products of an album. */
    val nftCollectionList = MutableLiveData<CustomContentViewNftCollectionListData?>()

    /** The first-level market categories. */
    val marketCategories = MutableLiveData<List<NftMarketCategoryListData.NftMarketCategoryData>?>()

    /** The member's categories after the fixed ones (all, recommended, followed). */
    val categoryListData = MutableLiveData<List<NftMarketCategoryListData.NftMarketCategoryData>?>()

    /**
     * Filled through the NftMarketFilterMenuObserver that requestProductConfig subscribes with
     * this view model.
     */
    val marketFilterTypes = MutableLiveData<List<NftMarketTypeListData.NftMarketTypeData>?>()

    val ownerResult = MutableLiveData<Any?>()

    /** What an opened blind box gave (NftRecordObserver); null when opening failed. */
    val recordResult = MutableLiveData<OpenBoxData?>()

    /** Claimed airdrops: list position and records id. */
    val airdropRecords = MutableLiveData<MutableList<Pair<Int, String?>>?>()

    /** Set while claiming all airdrops, cleared when it is done. */
    val receiveAll = MutableLiveData<Boolean?>()

    val airdropAllDone = MutableLiveData<Boolean>()

    /** The coupons the member can take for a product. */
    val couponList = MutableLiveData<List<CouponData>?>()

    /** A page of the member's NFTs or blind boxes. */
    val memberNftListData = MutableLiveData<MemberNftListData?>()

    /** The member's airdrops. */
    val productListLiveData = MutableLiveData<AirdropListData?>()

    /** A page of market listings (MarketListObserver). */
    val nftMarketListLiveData = MutableLiveData<NftMarketListData?>()

    /** Code of an action on the shown NFT (subscribe, draw, follow the author) that succeeded. */
    val operationResult = MutableLiveData<Int?>()

    /**
     * Set by loadSpaceList. A failure leaves the earlier page in place.
     */
    val spaceListData = MutableLiveData<SpaceListData?>()

    /**
     * These properties and functions are other names for the LiveData above. Each returns the same
     * instance, so a value set through one name reaches observers of the other.
     */
    val mVelveDexData: MutableLiveData<VelveDexData?>
        get() = velveDex

    val collectState: MutableLiveData<Boolean>
        get() = collected

    val errorData: MutableLiveData<Boolean>
        get() = collected

    val statusLiveData: MutableLiveData<Pair<String?, Boolean>?>
        get() = followResult

    val albumDetailLiveData: MutableLiveData<Any?>
        get() = albumDetail

    val pageDataLiveData: MutableLiveData<Any?>
        get() = albumDetail

    val albumListLiveData: MutableLiveData<CustomContentViewNftCollectionListData?>
        get() = nftCollectionList

    val memberCategoryData: MutableLiveData<List<NftMarketCategoryListData.NftMarketCategoryData>?>
        get() = marketCategories

    val otherCategoryData: MutableLiveData<List<NftMarketCategoryListData.NftMarketCategoryData>?>
        get() = categoryListData

    val airdropResult: MutableLiveData<MutableList<Pair<Int, String?>>?>
        get() = airdropRecords

    val airdropAllResult: MutableLiveData<Boolean>
        get() = airdropAllDone

    val openBoxLiveData: MutableLiveData<MemberNftListData?>
        get() = memberNftListData

    fun getDetailData(): MutableLiveData<VelveDexData?> = velveDex

    fun getStatusData(): MutableLiveData<List<CouponData>?> = couponList

    fun productLiveData(): MutableLiveData<MemberNftListData?> = memberNftListData

    fun reloadLiveData(): MutableLiveData<OpenBoxData?> = recordResult

    /**
     * The service is looked up from NetManager on every access, and no reference is kept in this
     * class.
     */
    private val api: NftMarketApi
        get() = NetManager.sInstance.getService(NftMarketApi::class.java)

    /**
     * The fixed categories (in their configured order) followed by the member's own ones; the
     * fixed ones alone when signed out or when the member's cannot be had.
     */
    fun loadCategoryList() {
        // When signed out, no request is made, and only the fixed categories are shown.
        if (!LocalStorageTools.isLoggedIn()) {
            categoryListData.value = LocalStorageTools.getSortCategories()
            return
        }
        api.getMemberCategories()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<List<NftMarketCategoryListData.NftMarketCategoryData>>>() {
                override fun onSuccess(response: Response<List<NftMarketCategoryListData.NftMarketCategoryData>>) {
                    // Fixed categories come first, then the member's. With 3 fixed and 2 of the
                    // member's, the list has 5 items and the fixed ones sit at 0 to 2. Null data
                    // gives the fixed ones alone.
                    categoryListData.value = LocalStorageTools.getSortCategories() + response.data.orEmpty()
                }

                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("memberCategories onFailure:: $msg")
                    // Failure falls back to the same fixed list, so the screen always has its
                    // categories.
                    categoryListData.value = LocalStorageTools.getSortCategories()
                }
            })
    }

    fun loadNftMarketCategory() = loadCategoryList()

    /** Reloads the member's categories after one was added or removed. */
    fun refresh() = loadCategoryList()

    /** The category tree and the tags of the market filter, kept in LocalStorageTools. */
    fun requestProductData() {
        // The category tree and the tags are two independent requests, and either may finish
        // first.
        api.getCategoryTree().compose(RxThreadHelper.observableToMain()).subscribe(NftCategoryFilterObserver())
        productTag()
    }

    /** The market's listing types into marketFilterTypes. */
    fun requestProductConfig() {
        api.getMarketTypes().compose(RxThreadHelper.observableToMain()).subscribe(NftMarketFilterMenuObserver(this))
    }

    fun hotEvent() = requestProductConfig()

    /** The market tags, kept in LocalStorageTools. */
    fun productTag() {
        api.getMarketTags().compose(RxThreadHelper.observableToMain()).subscribe(NftTagListObserver())
    }

    /** A page of the member's NFTs (type 1) or blind boxes (other types) into memberNftListData. */
    fun getMemberNftList(type: Int, page: Int, size: Int, boxId: String? = null, status: Int? = null) {
        // Type 1 lists NFTs and every other value lists blind boxes. A null status or boxId is
        // passed through as null.
        loadMemberNfts(api.getMemberNfts(if (type == 1) "nft" else "box", page, size, null, null, status, boxId))
    }

    /** The member's unopened items (status 0) of one box: what the open-box page opens next. */
    fun loadProductData(type: Int, page: Int, size: Int, boxId: String? = null) =
        getMemberNftList(type, page, size, boxId, 0)

    /** A page of the member's NFTs or blind boxes on one chain account (categoryId: the account picked in YTXDialogFragmentSwitchChainAccount). */
    fun loadProductList(type: Int, page: Int, size: Int, categoryId: Int?, typeId: Int?) {
        // categoryId takes precedence over typeId. When both are null, null is sent.
        loadMemberNfts(api.getMemberNfts(if (type == 1) "nft" else "box", page, size, null, categoryId ?: typeId))
    }

    private fun loadMemberNfts(request: Observable<MemberNftListData>) {
        request.compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<MemberNftListData>() {
                override fun onSuccess(response: MemberNftListData) {
                    memberNftListData.value = response
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failure shows the server message and sets null, so the list can stop
                    // loading.
                    ToastUtils.showShort(msg)
                    memberNftListData.value = null
                }
            })
    }

    /** The member's airdrops into productListLiveData. */
    fun loadProducts() {
        // When signed out, nothing is requested, and productListLiveData keeps its value.
        if (!LocalStorageTools.isLoggedIn()) return
        api.getAirdrop()
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<AirdropListData>>() {
                override fun onSuccess(response: Response<AirdropListData>) {
                    productListLiveData.value = response.data
                }

                // Failure is only logged, and the earlier airdrop list stays.
                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("airdrop onFailure:: $msg")
                }
            })
    }

    /** Claims every airdrop. */
    fun receiveAllAirdrop() {
        // Set before the request starts, so the screen shows the claim in progress before any
        // answer. ReceiveAllAirdropObserver receives this view model to report the result.
        receiveAll.value = true
        api.giveAllAirdrop().compose(RxThreadHelper.observableToMain()).subscribe(ReceiveAllAirdropObserver(this))
    }

    /** The coupons of a product into couponList (an empty list when they cannot be had). */
    fun requestCouponList(productId: String) {
        api.getCoupons(productId)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<List<CouponData>>>() {
                override fun onSuccess(response: Response<List<CouponData>>) {
                    // Null data becomes an empty list, matching the failure case. Observers always
                    // get a list from this call.
                    couponList.value = response.data.orEmpty()
                }

                override fun onFailure(code: Int, msg: String) {
                    LogUtils.d("coupons onFailure:: $msg")
                    couponList.value = emptyList()
                }
            })
    }

    /** What the shown NFT loads after its detail: its coupons. */
    fun loadData(id: String) = requestCouponList(id)

    /** Subscribes to a product's subscription. */
    fun subscribe(request: SubscriptRequest) = runOperation(api.subscribe(request))

    /** Draws lots for a product. */
    fun drawLots(productId: String) = runOperation(api.drawLots(productId))

    /** Follows or unfollows the author of the shown NFT. */
    fun followAuthor(request: AuthorFollowRequest) =
        runOperation(NetManager.sInstance.getService(MemberApi::class.java).followAuthor(request))

    /**
     * Subscribe, draw lots and follow all report into operationResult. Only the code tells the
     * answers apart, so overlapping actions cannot be matched to their requests.
     */
    private fun runOperation(request: Observable<BaseResult>) {
        request.compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<BaseResult>() {
                override fun onSuccess(response: BaseResult) {
                    // setValue notifies observers even when the code equals the previous one, so a
                    // repeated action is still reported.
                    operationResult.value = response.code
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failure only shows the message, and operationResult keeps its earlier code.
                    ToastUtils.showShort(msg)
                }
            })
    }

    /** A page of the market's spaces into spaceListData. */
    fun loadSpaceList(pageNum: Int, pageSize: Int, type: Int, keyword: String?) {
        api.getSpaceList(pageNum, pageSize, type, keyword)
            .compose(RxThreadHelper.observableToMain())
            .subscribe(object : DefaultObserver<Response<SpaceListData>>() {
                override fun onSuccess(response: Response<SpaceListData>) {
                    spaceListData.value = response.data
                }

                // Failure only shows the message, and the earlier page stays.
                override fun onFailure(code: Int, msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }
}
