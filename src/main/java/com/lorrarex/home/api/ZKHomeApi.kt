/*
 * Declares the home module's Retrofit service: each method maps one relative path, joined to the
 * Retrofit base URL, to a suspend call whose reply is converted into a ZKResponse. HomeApi.kt
 * obtains one implementation from ZKHttpApi.INSTANCE.getApi and shares it as homeApi, so callers
 * invoke these methods from a coroutine rather than building requests themselves. The endpoints
 * cover reading levels and articles, recitation and challenges, review, activity logs and check-in
 * records, growth reports, app config, goods and orders, and the account. Each method's
 * annotations decide whether its arguments travel as single query values, query maps, serialized
 * bodies or multipart parts.
 */
package com.lorrarex.home.api

import com.lorrarex.common.bean.User
import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.bean.AllSectionBean
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.ArticleListBean
import com.lorrarex.home.bean.Good
import com.lorrarex.home.bean.KefuBean
import com.lorrarex.home.bean.LevelListBean
import com.lorrarex.home.bean.MyReadBean
import com.lorrarex.home.bean.OrderBean
import com.lorrarex.home.bean.OrderBeanX
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.bean.PoemChantReportBean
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

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ZKHomeApi {
    //  获取所有阅读层级的信息
    @GET("level/all-section-list")
    suspend fun getAllSectionList(): ZKResponse<List<AllSectionBean>>

    //  获取阅读层级中某个关卡的文章列表
    @GET("level/section-list")
    suspend fun getSectionList(
        @Query("levelId") levelId: Int
    ): ZKResponse<ArrayList<ReadListItemBean>>

    //  获取所有诵读层级的信息
    @GET("level/list")
    suspend fun getLevelLst(): ZKResponse<ArrayList<LevelListBean>>

    //  获取诵读列表
    @GET("recite/list")
    suspend fun getPoemChantList(@QueryMap params: HashMap<String, String>): ZKResponse<PoemListBean>

    //  获取诗词的详情
    @GET("recite/detail")
    suspend fun getPoemChantDetail(@QueryMap params: HashMap<String, String>): ZKResponse<PoemChantDetailBean>

    // 获取课文列表
    @GET("article/list")
    suspend fun getArticleList(@QueryMap params: HashMap<String, String>): ZKResponse<ArticleListBean>

    // 获取文章详情
    @GET("article/detail")
    suspend fun getArticleDetail(@QueryMap params: HashMap<String, String>): ZKResponse<ArticleDetailBean>

    // 上报文章阅读日志
    @GET("logs/articleRead")
    suspend fun reportLogsArticleRead(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报进入阅读层级日志
    @GET("logs/levelEnter")
    suspend fun reportLogsLevelEnter(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报退出阅读层级日志
    @GET("logs/levelExit")
    suspend fun reportLogsLevelExit(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报复习报告阅读日志
    @GET("logs/reviewReportRead")
    suspend fun reportReviewReportRead(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报点击"去诵读"日志
    @GET("logs/reciteGo")
    suspend fun reportReciteGo(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报退出诵读层级日志
    @GET("logs/reciteExit")
    suspend fun reportReciteExit(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报听音频日志
    @GET("logs/reciteHear")
    suspend fun reportReciteHear(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 上报诵读打卡日志
    @POST("record/recite")
    suspend fun postChantInfo(@Body params: HashMap<String, Any>): ZKResponse<Int>

    // 上报阅读打卡日志
    @POST("record/read")
    suspend fun postReadInfo(
        @Query("level") level: Int, @Body params: HashMap<String, String>
    ): ZKResponse<Int>

    // 上报复习打卡日志
    @POST("record/review")
    suspend fun postRecordReview(@Body postReviewInfo: PostReviewInfo): ZKResponse<Int>

    //  获取复习列表
    @GET("review/list")
    suspend fun getReviewList(): ZKResponse<List<ReviewInfoBean>>

    //  获取巩固复习列表
    @GET("review/consolidate/list")
    suspend fun getReviewConsolidateList(@QueryMap params: HashMap<String, String>): ZKResponse<List<ReviewInfoBean>>

    //  获取复习的问题列表
    @GET("review/detail")
    suspend fun getReviewDetail(@QueryMap params: HashMap<String, String>): ZKResponse<ReviewDetailBean>

    //  获取阅读成长报告
    @GET("record/readDetail")
    suspend fun getReadReport(
        @Query("readDetailId") readDetailId: Int
    ): ZKResponse<ReadReportBean>

    //  获取复习问题报告
    @GET("record/reviewAnswer")
    suspend fun getReviewAnswer(@Query("reviewAnswerId") reviewAnswerId: Int): ZKResponse<ReviewAnswerBean>

    //  获取诵读报告
    @GET("record/reciteRecord")
    suspend fun getChantReport(@Query("reciteRecordId") reciteRecordId: Int): ZKResponse<PoemChantReportBean>

    //  上报听听力打卡数据
    @POST("record/hearingRecord")
    suspend fun reportHearingRecord(@Body params: HashMap<String, Any>): ZKResponse<String>

    //  获取AppUpdate信息
    @POST("config/appUpdateInfo")
    suspend fun checkAppUpdateInfo(@Body params: HashMap<String, String>): ZKResponse<UpdateInfo>

    //  获取今日挑战
    @GET("recite/todayChallenge")
    suspend fun todayChallenge(): ZKResponse<TodayChallengeBean>

    //  获取成长信息
    @GET("growth/getGrowthInfo")
    suspend fun getGrowthInfo(): ZKResponse<ReportSummaryBean>

    //  上报设备信息
    @POST("user/sendDeviceMsg")
    suspend fun sendDeviceMsg(@Body params: HashMap<String, String>): ZKResponse<String>

    //  获取复习弹窗信息
    @GET("popup/review")
    suspend fun getPopupReview(@QueryMap params: HashMap<String, String>): ZKResponse<PopupReviewBean>

    //  获取陪读成长记录列表
    @GET("growth/getRecordList")
    suspend fun getRecordList(@QueryMap params: HashMap<String, String>): ZKResponse<ReportsBean>

    //  获取诵读挑战弹窗信息
    @GET("popup/reciteChallenge")
    suspend fun getPopupReciteChallenge(@QueryMap params: HashMap<String, String>): ZKResponse<PopupReciteChallengeBean>

    //  提交任务挑战记录
    @POST("record/reciteChallenge")
    suspend fun reciteChallenge(@Body params: HashMap<String, Any>): ZKResponse<String>

    //  获取任务挑战报告列表
    @GET("record/reciteChallengeReportList")
    suspend fun getReciteChallengeReportList(@Query("sectionId") sectionId: Int): ZKResponse<List<ReciteChallengeRecordBean>>

    //  获取挑战详情
    @GET("recite/challengeDetail")
    suspend fun getChallengeDetail(): ZKResponse<ReciteDetailBean>

    //  获取任务挑战记录
    @GET("record/reciteChallengeRecord")
    suspend fun getReciteChallengeRecord(@Query("reciteChallengeId") reciteChallengeId: String): ZKResponse<ReciteChallengeRecordBean>

    //  上传多个文件
    @Multipart
    @POST("file/upload/multiple")
    suspend fun uploadMultiple(@Part files: List<MultipartBody.Part>): ZKResponse<List<String>>

    //  获取产品列表
    @GET("goods/appList")
    suspend fun getGoods(): ZKResponse<List<Good>>

    //  创建订单
    @POST("payment/createOrder")
    suspend fun createOrder(@Body params: HashMap<String, String>): ZKResponse<OrderBean>

    //  获取订单列表
    @GET("orderInfo/getOrderList")
    suspend fun getOrderInfo(): ZKResponse<List<OrderBeanX>>

    //  注销用户
    @POST("account/cancel")
    suspend fun cancelUser(): ZKResponse<String>

    //  拉取我的阅读记录
    @GET("growth/getMyRead")
    suspend fun getMyRead(): ZKResponse<MyReadBean>

    // 登录
    @POST("account/login")
    suspend fun login(@Body params: HashMap<String, String>): ZKResponse<String>
    
    // 注册
    @POST("user/register")
    suspend fun register(@Body params: HashMap<String, String>): ZKResponse<String>
    
    // 发送验证码
    @GET("sms/sendCode")
    suspend fun sendCode(@QueryMap params: HashMap<String, String>): ZKResponse<String>

    // 获取用户详情
    @GET("user/getUserDetail")
    suspend fun getDetail(): ZKResponse<User>
    
    // 用户更新
    @POST("user/updateUser")
    suspend fun updateUser(@Body params: HashMap<String, String>): ZKResponse<String>
    
    // 获取客服
    @GET("user/getAssistant")
    suspend fun getAssistant(): ZKResponse<KefuBean>

    /**
     * Like getAssistant, this GET takes no arguments and is parsed into KefuBean, so both contacts
     * share one response type and differ only in their path. Changing KefuBean therefore changes
     * how both replies are parsed. Like the other no-argument GETs here, such as getGoods and
     * getMyRead, the request is the bare path with no query string. Its result reaches callers
     * only through ZKResponse<KefuBean>, the same wrapper every method in this interface returns.
     */
    @GET("user/getCustomerService")
    suspend fun getCustomerService(): ZKResponse<KefuBean>

    /**
     * Posts the feedback fields as the request body, a HashMap<String, String> passed through the
     * configured converter. login, register, updateUser, createOrder, sendDeviceMsg and
     * checkAppUpdateInfo use the same pattern. Because the map is untyped, only callers keep the
     * key names and value formats in line with what the server expects, and every value must
     * already be a string. Methods such as postChantInfo and reciteChallenge take HashMap<String,
     * Any> instead, so they can send non-string values. The String result is whatever the server
     * places in the ZKResponse payload.
     */
    @POST("adviseRecord/submit")
    suspend fun submitAdvise(@Body params: HashMap<String, String>): ZKResponse<String>

    // 获取引导视频
    @GET("config/getGuideVideo")
    suspend fun getGuideVideo(@Query("type") type: Int): ZKResponse<String>
}
