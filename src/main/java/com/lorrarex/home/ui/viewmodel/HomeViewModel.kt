/*
 * Gathers the home module's server calls behind one view model. Each public method turns its
 * arguments into a parameter map, or passes them straight through, and hands a block that makes
 * the call to the shared request helper. Loading calls name one of the ResultStateWrapper fields
 * below as the place for the result, and screens observe that field. Submit and report calls
 * instead pass success and error handler objects, built around optional caller lambdas or fixed
 * for the logging calls. No method returns data or waits on another, so the screens decide the
 * order of calls.
 */
package com.lorrarex.home.ui.viewmodel

import android.content.Context
import android.os.Build
import com.azhon.appupdate.util.ApkUtil
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.base.viewmodel.ZKBaseModel
import com.lorrarex.common.base.viewmodel.ZKBaseViewModel
import com.lorrarex.common.bean.User
import com.lorrarex.common.ext.request
import com.lorrarex.common.http.ZKResponse
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.UMUtils
import com.lorrarex.common.utils.ZKAppUtils
import com.lorrarex.core.http.httpbase.ResultStateWrapper
import com.lorrarex.core.http.httpbase.exception.AppException
import com.lorrarex.home.bean.AllSectionBean
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.ArticleListBean
import com.lorrarex.home.bean.Good
import com.lorrarex.home.bean.KefuBean
import com.lorrarex.home.bean.LevelListBean
import com.lorrarex.home.bean.MyReadBean
import com.lorrarex.home.bean.OrderBean
import com.lorrarex.home.bean.OrderBeanX
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.bean.PopupReciteChallengeBean
import com.lorrarex.home.bean.PopupReviewBean
import com.lorrarex.home.bean.PostReviewInfo
import com.lorrarex.home.bean.ReadListItemBean
import com.lorrarex.home.bean.ReadReportBean
import com.lorrarex.home.bean.ReciteChallengeRecordBean
import com.lorrarex.home.bean.ReciteDetailBean
import com.lorrarex.home.bean.ReportSummaryBean
import com.lorrarex.home.bean.ReportsBean
import com.lorrarex.home.bean.ReviewAnswerBean
import com.lorrarex.home.bean.ReviewDetailBean
import com.lorrarex.home.bean.ReviewInfoBean
import com.lorrarex.home.bean.TodayChallengeBean
import com.lorrarex.home.bean.UpdateInfo
import okhttp3.MultipartBody
// The helpers below share a name with a member, which would win inside the class.
import com.lorrarex.home.ui.viewmodel.getLevelLst as getLevelLstBlock
import com.lorrarex.home.ui.viewmodel.getReviewList as getReviewListBlock
import com.lorrarex.home.ui.viewmodel.getReviewConsolidateList as getReviewConsolidateListBlock
import com.lorrarex.home.ui.viewmodel.getReviewDetailData as getReviewDetailDataBlock
import com.lorrarex.home.ui.viewmodel.getRecordList as getRecordListBlock
import com.lorrarex.home.ui.viewmodel.getGrowthInfo as getGrowthInfoBlock
import com.lorrarex.home.ui.viewmodel.getUpdate as getUpdateBlock
import com.lorrarex.home.ui.viewmodel.getGuideVideo as getGuideVideoBlock
import com.lorrarex.home.ui.viewmodel.getSectionList as getSectionListBlock
import com.lorrarex.home.ui.viewmodel.getReviewAnswerData as getReviewAnswerDataBlock
import com.lorrarex.home.ui.viewmodel.getReadReport as getReadReportBlock
import com.lorrarex.home.ui.viewmodel.getOrderInfo as getOrderInfoBlock
import com.lorrarex.home.ui.viewmodel.getReciteChallengeRecord as getReciteChallengeRecordBlock
import com.lorrarex.home.ui.viewmodel.getTodayChallenge as getTodayChallengeBlock
import com.lorrarex.home.ui.viewmodel.getReciteChallengeReportList as getReciteChallengeReportListBlock
import com.lorrarex.home.ui.viewmodel.getPopupReciteChallenge as getPopupReciteChallengeBlock
import com.lorrarex.home.ui.viewmodel.getPopupReview as getPopupReviewBlock
import com.lorrarex.home.ui.viewmodel.getPoemList as getPoemListBlock
import com.lorrarex.home.ui.viewmodel.getMyRead as getMyReadBlock
import java.net.URLEncoder

/**
 * Every public method returns Unit. A caller gets the outcome only through a wrapper field or a
 * callback it passed in.
 */
class HomeViewModel : ZKBaseViewModel<ZKBaseModel>() {

    /**
     * Filled by sendCode, which also asks request to show loading.
     */
    var senCodeData: ResultStateWrapper<String> = ResultStateWrapper<String>()

    /**
     * Filled by register.
     */
    var registerData: ResultStateWrapper<String> = ResultStateWrapper<String>()

    /**
     * Filled by getGuideVideo.
     */
    var guideVideoUri: ResultStateWrapper<String> = ResultStateWrapper<String>()

    /**
     * Filled by getDetail with the current user's data.
     */
    var detailData: ResultStateWrapper<User> = ResultStateWrapper<User>()

    var levelLstData: ResultStateWrapper<ArrayList<LevelListBean>?> = ResultStateWrapper<ArrayList<LevelListBean>?>()

    var articleListData: ResultStateWrapper<ArticleListBean?> = ResultStateWrapper<ArticleListBean?>()


    var articleDetailData: ResultStateWrapper<ArticleDetailBean?> = ResultStateWrapper<ArticleDetailBean?>()

    /**
     * Shared by getReviewList and getReviewConsolidateList, so observers cannot tell from this
     * field which of the two produced the list they receive.
     */
    var reviewListData: ResultStateWrapper<List<ReviewInfoBean>?> = ResultStateWrapper<List<ReviewInfoBean>?>()

    var reviewDetailData: ResultStateWrapper<ReviewDetailBean?> = ResultStateWrapper<ReviewDetailBean?>()

    /**
     * Filled by getRecordList.
     */
    var reportsData: ResultStateWrapper<ReportsBean?> = ResultStateWrapper<ReportsBean?>()

    /**
     * Filled by getGrowthInfo.
     */
    var reportSummaryData: ResultStateWrapper<ReportSummaryBean?> = ResultStateWrapper<ReportSummaryBean?>()

    //版本更新
    var updateData: ResultStateWrapper<UpdateInfo?> = ResultStateWrapper<UpdateInfo?>()

    //联系客服
    var kefu: ResultStateWrapper<KefuBean> = ResultStateWrapper<KefuBean>()

    /**
     * Filled by getGoods_2.
     */
    var goods: ResultStateWrapper<List<Good?>?> = ResultStateWrapper<List<Good?>?>()

    /**
     * Filled by createOrder.
     */
    var order: ResultStateWrapper<OrderBean> = ResultStateWrapper<OrderBean>()

    //获取阶段列表
    var sectionListData: ResultStateWrapper<ArrayList<ReadListItemBean>?> = ResultStateWrapper<ArrayList<ReadListItemBean>?>()

    //获取复习详情
    var reviewAnswerData: ResultStateWrapper<ReviewAnswerBean?> = ResultStateWrapper<ReviewAnswerBean?>()

    //获取阅读点评报告
    var readReportData: ResultStateWrapper<ReadReportBean?> = ResultStateWrapper<ReadReportBean?>()

    //查询订单信息
    var orderInfoData: ResultStateWrapper<List<OrderBeanX?>?> = ResultStateWrapper<List<OrderBeanX?>?>()

    //背诵挑战赛完成
    var reciteChallengeData: ResultStateWrapper<String?> = ResultStateWrapper<String?>()

    //查询完成过的背诵挑战赛
    var reciteChallengeRecordData: ResultStateWrapper<ReciteChallengeRecordBean?> = ResultStateWrapper<ReciteChallengeRecordBean?>()

    //查询今日背诵挑战赛
    var todayChallengeData: ResultStateWrapper<TodayChallengeBean?> = ResultStateWrapper<TodayChallengeBean?>()

    //查询背诵挑战记录列表
    var reciteChallengeRecordList: ResultStateWrapper<List<ReciteChallengeRecordBean?>?> = ResultStateWrapper<List<ReciteChallengeRecordBean?>?>()

    /**
     * Filled by getAllSectionList.
     */
    var allSectionList: ResultStateWrapper<List<AllSectionBean>?> = ResultStateWrapper<List<AllSectionBean>?>()


    var popupReciteChallengeData: ResultStateWrapper<PopupReciteChallengeBean?> =
        ResultStateWrapper<PopupReciteChallengeBean?>()

    var popupReviewData: ResultStateWrapper<PopupReviewBean?> = ResultStateWrapper<PopupReviewBean?>()

    var poemListData: ResultStateWrapper<PoemListBean?> = ResultStateWrapper<PoemListBean?>()

    var myReadData: ResultStateWrapper<MyReadBean?> = ResultStateWrapper<MyReadBean?>()


    /**
     * Both arguments are force-unwrapped, so passing null throws a NullPointerException before any
     * request is made.
     */
    fun sendCode(phoneNumber: String?, countryCode: String?) {
        val map = HashMap<String, String>()
        map["phoneNumber"] = phoneNumber!!
        map["countryCode"] = countryCode!!
        request(block = { sendCodeCall(map) }, resultStateWrapper = senCodeData, showLoading = true)

    }

    /**
     * Reports through the caller's onSuccess and onFail lambdas rather than a wrapper field. Both
     * are optional, and each is wrapped in its own handler object.
     */
    fun login(
        phoneNumber: String?,
        countryCode: String?,
        verifyCode: String?,
        vcid: String?,
        onSuccess: ((ZKResponse<String>) -> Unit)? = null,
        onFail: ((AppException) -> Unit)? = null
    ) {
        val map = HashMap<String, String>()
        map["phoneNumber"] = phoneNumber!!
        map["countryCode"] = countryCode!!
        // phoneNumber, countryCode, verifyCode and vcid are all force-unwrapped, so any null
        // argument throws before the map reaches the request.
        map["verifyCode"] = verifyCode!!
        // The platform value is fixed, so callers cannot choose it.
        map["platform"] = "Android"

        map["vcid"] = vcid!!
        request(
            block = { loginCall(map) },
            success = LoginOnSuccess(onSuccess),
            error = LoginOnFail(onFail)
        )
    }


    /**
     * nickName and birthday are force-unwrapped and must not be null. sex is sent as its decimal
     * text, and kinsfolk as given.
     */
    fun register(
        nickName: String?,
        birthday: String?,
        headImgUrl: String?,
        sex: Int,
        kinsfolk: String
    ) {
        val map = HashMap<String, String>()
        map["nickName"] = nickName!!
        map["birthday"] = birthday!!
        map["headImgUrl"] = headImgUrl.toString()
        map["sex"] = sex.toString()
        map["kinsfolk"] = kinsfolk

        request(block = { registerCall(map) }, resultStateWrapper = registerData, showLoading = true)
    }


    /**
     * Takes no parameters, so the request itself must identify the user.
     */
    fun getDetail() {
        request(block = { detailRequest() }, resultStateWrapper = detailData)
    }

    /**
     * Calls the imported top-level helper through its alias. Without the alias, the name would
     * resolve to this method.
     */
    fun getLevelLst() {
        request(block = { getLevelLstBlock() }, resultStateWrapper = levelLstData)

    }


    /**
     * Only the first page is requested, with a page size of 100, so any articles beyond the first
     * 100 are never fetched.
     */
    fun getArticleList(sectionId: Int, sortType: Int) {
        val map = HashMap<String, String>()
        map["sectionId"] = sectionId.toString()
        map["sortType"] = sortType.toString()
        // Page and size are fixed as text, for example "1" and "100".
        map["page"] = 1.toString()
        map["size"] = 100.toString()

        request(block = { articleListRequest(map) }, resultStateWrapper = articleListData)

    }

    /**
     * The article id is the only parameter, sent as text.
     */
    fun getArticleDetail(aid: Int) {
        val map = HashMap<String, String>()
        map["aid"] = aid.toString()

        request(block = { articleDetailRequest(map) }, resultStateWrapper = articleDetailData)
    }

    /**
     * The map holds Any values here, so the audio and score lists stay lists instead of being
     * turned into text as in the String maps. The caller only hears about success, because no
     * error handler is passed.
     */
    fun postChantInfo(
        aid: Int, reciteId: Int, reciteTime: String,
        reciteDuration: Int, reciteAudio: List<String>,
        reciteScore: List<Int>,
        onSuccess: ((ZKResponse<Int>) -> Unit)? = null,
    ) {
        val map = hashMapOf<String, Any>(
            "aid" to aid,
            "reciteId" to reciteId,
            "reciteTime" to reciteTime,
            "reciteDuration" to reciteDuration,
            "reciteAudio" to reciteAudio,
            "reciteScore" to reciteScore,

            )

        request(
            block = { postChantInfoCall(map) },
            success = PostChantInfoOnSuccess(onSuccess)
        )
    }


    /**
     * Only aid is always sent. level is not put in the map and goes to postReadInfoCall as its own
     * argument.
     */
    fun postReadInfo(
        aid: Int,
        level: Int,
        readDetailId: Int? = null,
        readTime: String? = null,
        exercisesDuration: Int? = null,
        explainDuration: Int? = null,
        dictationDuration: Int? = null,
        appreciateDuration: Int? = null,
        appreciateFirstAudio: String? = null,
        appreciateSecondAudio: String? = null,
        playType: Int? = null,
        readAudio: String? = null,
        onFail: ((AppException) -> Unit)? = null,
        onSuccess: ((ZKResponse<Int?>) -> Unit)? = null,

        ) {
        // Each optional argument is added only when it is non-null, so the server never sees null
        // keys. For example, aid=5, level=2 and readTime="t" send only {aid="5", readTime="t"},
        // with level passed alongside the map.
        val map = HashMap<String, String>()
        map["aid"] = aid.toString()
        readDetailId?.let {
            map["readDetailId"] = it.toString()
        }
        readTime?.let {
            map["readTime"] = readTime
        }
        exercisesDuration?.let {
            map["exercisesDuration"] = it.toString()
        }
        dictationDuration?.let {
            map["dictationDuration"] = it.toString()
        }
        appreciateDuration?.let {
            map["appreciateDuration"] = it.toString()
        }
        appreciateFirstAudio?.let {
            map["appreciateFirstAudio"] = it
        }
        appreciateSecondAudio?.let {
            map["appreciateSecondAudio"] = it
        }
        explainDuration?.let {
            map["explainDuration"] = it.toString()
        }
        playType?.let {
            map["playType"] = it.toString()
        }
        // readAudio needs one extra check: an empty string is left out just as null is.
        readAudio?.let {
            if (it.isNotEmpty()) {
                map["readAudio"] = it
            }
        }

        request(
            block = { postReadInfoCall(level, map) }, success = PostReadInfoOnSuccess(onSuccess),
            error = PostReadInfoOnFail(onFail)
        )
    }


    /**
     * The caller's onFail goes to both the success handler and the error handler. onSuccess
     * expects the list of strings the upload returns.
     */
    fun uploadSavorAudio(
        fileParts: List<MultipartBody.Part>,
        onSuccess: ((List<String>) -> Unit)? = null,
        onFail: ((AppException) -> Unit)? = null
    ) {
        request(
            block = { uploadSavorAudioCall(fileParts) },
            success = UploadSavorAudioHandler(onSuccess, onFail),
            error = UploadSavorAudioFailure(onFail)
        )
    }

    /**
     * Takes no filter and writes to the same wrapper as getReviewConsolidateList.
     */
    fun getReviewList() {
        request(block = { getReviewListBlock() }, resultStateWrapper = reviewListData)
    }


    /**
     * Each date is added only when given, so calling with no arguments sends an empty map.
     */
    fun getReviewConsolidateList(
        startDate: String? = null,
        endDate: String? = null,
    ) {
        val map = HashMap<String, String>()
        startDate?.let {
            map["startDate"] = it
        }
        endDate?.let {
            map["endDate"] = it
        }
        request(block = { getReviewConsolidateListBlock(map) }, resultStateWrapper = reviewListData)
    }


    /**
     * Either id may be left out. If both are null, the request goes out with an empty map.
     */
    fun getReviewDetailData(
        aid: Int? = null,
        reviewId: Int? = null
    ) {
        val map = HashMap<String, String>()
        aid?.let {
            map["aid"] = it.toString()
        }
        reviewId?.let {
            map["reviewId"] = it.toString()
        }
        request(block = { getReviewDetailDataBlock(map) }, resultStateWrapper = reviewDetailData)
    }

    /**
     * The whole PostReviewInfo object is passed on as it is, not built into a map.
     */
    fun postRecordReview(
        postReviewInfo: PostReviewInfo,
        onSuccess: ((ZKResponse<Int?>) -> Unit)? = null,
        onFail: ((AppException) -> Unit)? = null
    ) {
        request(
            block = { postRecordReviewCall(postReviewInfo) },
            success = PostRecordReviewOnSuccess(onSuccess),
            error = PostRecordReviewOnFail(onFail)
        )
    }


    /**
     * A partial update that sends only the fields that are non-null. Success and failure handlers
     * both wrap the same onResult, which takes a Boolean. The default, UpdateUserNoop, is used
     * when the caller does not care about the result.
     */
    fun updateUser(
        nickName: String? = null,
        sex: Int? = null,
        birthday: String? = null, kinsfolk: String? = null, headImgUrl: String? = null,
        onResult: (Boolean) -> Unit = UpdateUserNoop,
    ) {

        val map = HashMap<String, String>()
        nickName?.let {
            map["nickName"] = it
        }
        sex?.let {
            map["sex"] = it.toString()
        }
        birthday?.let {
            map["birthday"] = it
        }
        kinsfolk?.let {
            map["kinsfolk"] = it
        }
        headImgUrl?.let {
            map["headImgUrl"] = it
        }
        request(
            block = { updateUserCall(map) },
            success = UpdateUserSuccess(onResult),
            error = UpdateUserFailure(onResult)
        )

    }


    /**
     * All three filters are optional and added only when non-null, so getRecordList() sends an
     * empty map and leaves paging to the server.
     */
    fun getRecordList(
        type: Int? = null,
        page: Int? = null,
        size: Int? = null
    ) {
        val map = HashMap<String, String>()
        type?.let {
            map["type"] = it.toString()
        }
        page?.let {
            map["page"] = it.toString()
        }
        size?.let {
            map["size"] = it.toString()
        }
        request(block = {
            getRecordListBlock(map)
        }, resultStateWrapper = reportsData)
    }

    /**
     * Delivers the growth summary into reportSummaryData.
     */
    fun getGrowthInfo() {
        request(block = {
            getGrowthInfoBlock()
        }, resultStateWrapper = reportSummaryData)
    }


    /**
     * The defaults are evaluated again on every call. Model, brand and OS release are URL-encoded
     * through encoderStr, but appVersion and deviceToken are sent as they are. deviceToken is
     * whatever UMUtils.deviceId holds when the call is made.
     */
    fun sendDeviceMsg(
        deviceType: String = encoderStr(Build.MODEL),
        appVersion: String = ZKAppUtils.getVersionName(ZKBaseApplication.getContext()),
        brand: String = encoderStr(Build.BRAND),
        systemVersion: String = encoderStr(Build.VERSION.RELEASE),
        platform: String = "Android",
        deviceToken: String = UMUtils.deviceId,
        onSuccess: ((ZKResponse<String?>) -> Unit)? = null,
    ) {

        // Every value is put in unconditionally. An empty deviceToken or blank build field is sent
        // as an empty string, not left out.
        val map = HashMap<String, String>()

        map["deviceType"] = deviceType
        map["appVersion"] = appVersion
        map["brand"] = brand
        map["systemVersion"] = systemVersion
        map["platform"] = platform
        map["deviceToken"] = deviceToken
        request(
            block = {
                sendDeviceMsgCall(map)
            }, success = SendDeviceMsgOnSuccess(onSuccess)
        )
    }


    /**
     * Null or blank input becomes an empty string. Other text is form-encoded as UTF-8, so for
     * example "Pixel 7" becomes "Pixel+7" because URLEncoder turns spaces into '+'.
     */
    private fun encoderStr(str: String?): String {
        return if (str.isNullOrBlank()) {
            ""
        } else {
            URLEncoder.encode(str, "utf-8")
        }
    }



    /**
     * Like updateUser, one Boolean callback is wrapped by both the success and failure handlers.
     * By default it is CancelAccountEmptyCallback.
     */
    fun cancelAccount(onResult: (Boolean) -> Unit = CancelAccountEmptyCallback) {
        request(
            block = { cancelAccountRequest() },
            success = CancelAccountSuccessHandler(onResult), error = CancelAccountFailureHandler(onResult)
        )
    }

    /**
     * The installed version code is read through ApkUtil from the given Context and sent as text,
     * so the server can compare it with the latest release.
     */
    fun getUpdate(context: Context) {
        val map = HashMap<String, String>()
        map["versionCode"] = ApkUtil.getVersionCode(context).toString()
        map["platform"] = "android"
        request(block = { getUpdateBlock(map) }, resultStateWrapper = updateData)

    }

    /**
     * The type is passed straight to the helper without a map.
     */
    fun getGuideVideo(type: Int) {
        request(block = { getGuideVideoBlock(type) }, resultStateWrapper = guideVideoUri)
    }


    /**
     * The result is handled only by the fixed SubmitAdviseSuccess and SubmitAdviseFailure objects,
     * so the caller gets no callback.
     */
    fun submitAdvise(adviseContent: String, phone: String) {
        val map = HashMap<String, String>()
        map["adviseContent"] = adviseContent
        map["phone"] = phone
        request(
            block = { submitAdviseCall(map) },
            success = SubmitAdviseSuccess, SubmitAdviseFailure
        )
    }

    fun getCustomerService() {
        request(block = { customerServiceRequest() }, resultStateWrapper = kefu)
    }

    /**
     * Calls the unaliased getGoods block. This method's different name keeps the two from
     * clashing.
     */
    fun getGoods_2() {
        request(block = { getGoods() }, resultStateWrapper = goods)
    }

    fun getSectionList(levelId: Int) {
        request(block = { getSectionListBlock(levelId) }, resultStateWrapper = sectionListData)
    }

    /**
     * Only goodsId comes from the caller. payType, tradeType, transformType and userSource are
     * fixed constants sent with every order.
     */
    fun createOrder(goodsId: Int) {
        val map = HashMap<String, String>()
        map["goodsId"] = goodsId.toString()
        map["payType"] = 3.toString()
        map["tradeType"] = "APP"
        map["transformType"] = 4.toString()
        map["userSource"] = "APP购买"

        request(block = { createOrderRequest(map) }, resultStateWrapper = order)
    }

    fun getReviewAnswerData(reviewAnswerId: Int) {
        request(block = { getReviewAnswerDataBlock(reviewAnswerId) }, resultStateWrapper = reviewAnswerData)
    }

    fun getReadReport(readDetailId: Int) {
        request(block = { getReadReportBlock(readDetailId) }, resultStateWrapper = readReportData)
    }

    /**
     * Unlike most loaders here, this asks request to show loading while it runs.
     */
    fun getOrderInfo() {
        request(block = { getOrderInfoBlock() }, resultStateWrapper = orderInfoData, showLoading = true)
    }


    /**
     * Returns ReciteDetailBean through the caller's lambdas, with no wrapper field, so nothing
     * keeps the result for later observers.
     */
    fun getChallengeDetail(
        onSuccess: ((ZKResponse<ReciteDetailBean>) -> Unit)? = null,
        onFail: ((AppException) -> Unit)? = null
    ) {
        request(
            block = { challengeDetailRequest() },
            success = ChallengeDetailSuccessHandler(onSuccess),
            error = ChallengeDetailFailureHandler(onFail)
        )
    }

    /**
     * The caller builds the parameter map. It is forwarded without checks or added keys.
     */
    fun reciteChallenge(params: HashMap<String, Any>) {
        request(block = {
            reciteChallengeCall(params)
        }, resultStateWrapper = reciteChallengeData)
    }

    fun getReciteChallengeRecord(reciteChallengeId: String) {
        request(block = {
            getReciteChallengeRecordBlock(reciteChallengeId)
        }, resultStateWrapper = reciteChallengeRecordData)
    }

    fun getTodayChallenge() {
        request(block = {
            getTodayChallengeBlock()
        }, resultStateWrapper = todayChallengeData)
    }

    fun getReciteChallengeReportList(sectionId: Int) {
        request(block = {
            getReciteChallengeReportListBlock(sectionId)
        }, resultStateWrapper = reciteChallengeRecordList)
    }

    fun getAllSectionList() {
        request(block = {
            allSectionListRequest()
        }, resultStateWrapper = allSectionList)
    }


    /**
     * Zero means there is no previous review answer, so the key is left out. For example, 0 sends
     * {} while 12 sends {lastReviewAnswerId="12"}.
     */
    fun getPopupReciteChallenge(lastReviewAnswerId: Int) {
        val map = HashMap<String, String>()

        if (lastReviewAnswerId != 0) {
            map["lastReviewAnswerId"] = lastReviewAnswerId.toString()
        }
        request(block = {
            getPopupReciteChallengeBlock(map)
        }, resultStateWrapper = popupReciteChallengeData)
    }

    fun getPopupReview() {
        request(block = {
            getPopupReviewBlock()
        }, resultStateWrapper = popupReviewData)
    }


    /**
     * Paging defaults to page 1 with 50 items. Both values are sent as text.
     */
    fun getPoemList(page: Int = 1, size: Int = 50) {
        val map = hashMapOf<String, String>(
            "page" to page.toString(),
            "size" to size.toString()
        )
        request(block = {
            getPoemListBlock(map)
        }, resultStateWrapper = poemListData)
    }


    fun getMyRead() {
        request(block = {
            getMyReadBlock()
        }, resultStateWrapper = myReadData)
    }


    /**
     * When no user bean is stored, userId is sent as an empty string. A stored id is sent as its
     * text form, for example 42 becomes "42".
     */
    fun reportLogsArticleRead(aid: Int) {
        val userId = (SPUtils.getUserBean()?.id ?: "").toString()
        val map = hashMapOf<String, String>(
            "aid" to aid.toString(),
            "userId" to userId
        )
        request(block = {
            reportLogsArticleReadCall(map)
        }, success = ReportLogsArticleReadOnSuccess, error = ReportLogsArticleReadOnFail)

    }

    /**
     * Builds the same userId as the other log reports, and also adds the level as text.
     */
    fun reportLogsLevelEnter(aid: Int, level: Int) {
        val userId = (SPUtils.getUserBean()?.id ?: "").toString()
        val map = hashMapOf<String, String>(
            "aid" to aid.toString(),
            "level" to level.toString(),
            "userId" to userId
        )
        request(block = {
            reportLogsLevelEnterCall(map)
        }, success = ReportLogsLevelEnterOnSuccess, error = ReportLogsLevelEnterOnFail)

    }

    /**
     * Mirrors reportLogsLevelEnter with the same keys, but sends them to the exit call.
     */
    fun reportLogsLevelExit(aid: Int, level: Int) {
        val userId = (SPUtils.getUserBean()?.id ?: "").toString()
        val map = hashMapOf<String, String>(
            "aid" to aid.toString(),
            "level" to level.toString(),
            "userId" to userId
        )
        request(block = {
            reportLogsLevelExitCall(map)
        }, success = ReportLogsLevelExitOnSuccess, error = ReportLogsLevelExitOnFail)

    }


    /**
     * Same userId rule as reportLogsArticleRead: an empty string when no user is stored.
     */
    fun reportReviewReportRead(aid: Int) {
        val userId = (SPUtils.getUserBean()?.id ?: "").toString()
        val map = hashMapOf<String, String>(
            "aid" to aid.toString(),
            "userId" to userId
        )
        request(block = {
            reportReviewReportReadCall(map)
        }, success = ReportReviewReportReadOnSuccess, error = ReportReviewReportReadOnFail)
    }


    /**
     * Durations of zero or less return before any request, so only positive listening time is
     * reported. aid and reciteId default to 0 and are kept as numbers in an Any map, not turned
     * into text.
     */
    fun reportHearingRecord(aid: Int = 0, reciteId: Int = 0, hearDuration: Long) {
        if (hearDuration <= 0) return
        val map = HashMap<String, Any>()
        map["aid"] = aid
        map["reciteId"] = reciteId
        map["hearDuration"] = hearDuration

        request(block = {
            reportHearingRecordCall(map)
        }, success = ReportHearingRecordOnSuccess, error = ReportHearingRecordOnFail)

    }


}
