/*
 * Runs one question-answering round for an article in one of three modes taken from the
 * "actionType" extra: dictation, knowledge or review. initData reads the intent extras, starts the
 * matching view-model load and starts a one-second timer. The matching observer then builds one
 * AnswerQuestionsFragment page per question in the ViewPager2. finishAnswer posts either read info
 * or a review record and then opens the next screen. readDuration is shared by the timer and both
 * posting paths, and isPause, set in onStop and onResume, freezes the count while the screen is
 * hidden.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.PostReviewInfo
import com.lorrarex.home.databinding.ActivityAnswerQuestionsBinding
import com.lorrarex.home.ui.adapter.SQFragmentStateAdapter
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.dialog.ReadFinishDialog
import com.lorrarex.home.ui.fragment.AnswerQuestionsFragment
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.onPageSelected
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AnswerQuestionsActivity :
    ZKBaseActivity<ActivityAnswerQuestionsBinding, HomeViewModel>() {


    /**
     * May start as 0 when only a reviewId is passed; each load observer fills it from the loaded
     * data so later posts and intents carry it.
     */
    var aid: Int = 0
    private var reviewId: Int = 0
    private var reviewAnswerId: Int = 0

    /**
     * Falls back to DICTATION when the extra is missing; compared with the companion constants to
     * pick the load, the question source and the finish path.
     */
    var actionType = DICTATION
    private val fragments: MutableList<Fragment> = mutableListOf()
    var title = ""
    /**
     * Posted as answerList in review mode, and reviewFinish derives the accuracy string from it.
     */
    var answers: MutableList<Int> = arrayListOf<Int>()
    /**
     * Filled with question ids only by the two review observers, in page order, and sent with
     * answers in PostReviewInfo.
     */
    val questionList: MutableList<Int> = arrayListOf<Int>()
    /**
     * Seconds counted by timeRunnable since initData; sent as the duration by whichever finish
     * path runs.
     */
    var readDuration: Int = 0
    /**
     * In replay mode pages can be swiped, back leaves without the confirm dialog, and an empty
     * question set closes the screen instead of posting.
     */
    private var isReplay: Boolean = false
    private var articleDetailData: ArticleDetailBean? = null
    private var isPause = false
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_answer_questions
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        actionType = intent.getIntExtra("actionType", DICTATION)
        aid = intent.getIntExtra("aid", 0)
        reviewId = intent.getIntExtra("reviewId", 0)
        reviewAnswerId = intent.getIntExtra("reviewAnswerId", 0)
        isReplay = intent.getBooleanExtra("isReplay", false)
        // Both lists start empty before the review observers append question ids.
        this.answers.clear()
        questionList.clear()
        showDialog()
        // Review without replay loads by reviewId; review replay loads the saved answer when
        // reviewAnswerId is non-zero, else review detail by aid; dictation and knowledge load the
        // article by aid.
        if (actionType == REVIEW) {
            if (isReplay.not()) {
                viewModel.getReviewDetailData(reviewId = reviewId)
            } else {
                if (reviewAnswerId != 0) {
                    viewModel.getReviewAnswerData(reviewAnswerId)
                } else {
                    viewModel.getReviewDetailData(aid = aid)
                }
            }
        } else {
            viewModel.getArticleDetail(aid)
        }
        initTopBar(binding)
        // 启动计时器
        timeHandler.postDelayed(timeRunnable, 1000)

    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        observeState(viewModel.articleDetailData) {
            onSuccess { success ->
                dismissDialog()
                // Kept so answerFinish can later read maxLevel and wrongWord.
                this@AnswerQuestionsActivity.articleDetailData = success
                // Set before initQuestionPages because each fragment receives the title when it is
                // created.
                title = "《${success.title}》 - ${success.author}"
                // Replaces aid only when no non-zero id came with the intent, so an explicit extra
                // wins.
                if (aid == 0 && success.aid != 0) aid = success.aid
                // Any actionType other than DICTATION or KNOWLEDGE builds no pages here; only the
                // page listener is attached.
                when (actionType) {
                    DICTATION -> {
                        initQuestionPages(success.dictationQuestionList)
                    }

                    KNOWLEDGE -> {
                        initQuestionPages(success.knowledgeQuestionList)
                    }

                    else -> {}
                }
                setViewPage()

            }
        }
        observeState(viewModel.reviewDetailData) {
            onSuccess { success ->
                dismissDialog()
                title = "《${success.title}》 - ${success.author}"
                if (aid == 0 && success.aid != 0) aid = success.aid
                success.knowledgeQuestionList?.forEach {
                    questionList.add(it.questionId)
                }
                // Review data always uses the knowledge question list, whatever the actionType.
                initQuestionPages(success.knowledgeQuestionList)
                setViewPage()

            }
        }
        observeState(viewModel.reviewAnswerData) {
            onSuccess { success ->
                dismissDialog()
                title = "《${success.title}》 - ${success.author}"
                if (aid == 0 && success.aid != 0) aid = success.aid
                success.knowledgeQuestionList?.forEach {
                    questionList.add(it.questionId)
                }
                initQuestionPages(success.knowledgeQuestionList)
                setViewPage()

            }
        }


        // Requested after the last-level finish dialog. isShow == 1 opens the report for
        // LevelActivity.readDetailId, otherwise LevelActivity is closed; on success or failure
        // this screen then finishes.
        observeState(viewModel.readReportData) {
            onSuccess { success ->
                if (success.isShow == 1) {
                    startActivity(
                        Intent(mActivity, ReadReportActivity::class.java).putExtra(
                            "readDetailId",
                            LevelActivity.readDetailId
                        )
                    )
                } else {
                    LevelActivity.finishLevelActivity()
                }
                finish()
            }
            onFailed {
                finish()
            }
        }
    }


    private fun initTopBar(binding: ActivityAnswerQuestionsBinding) = with(binding) {
        baseTopBar.ivBack.singleClick {
            onBackPressed()
        }
    }

    fun setViewPage() {
        // Changing pages stops any audio still playing from the previous question.
        binding.vp2.onPageSelected {
            ExoPlayerManager.releasePlayer()
        }
    }

    /**
     * On a null or empty list it shows a one-button dialog and returns without setting an adapter,
     * so the pager stays empty.
     */
    fun initQuestionPages(questionList: List<ArticleDetailBean.KnowledgeQuestion>?) {
        if (questionList.isNullOrEmpty()) {
            OneBtnDialog(mActivity, content = "该篇故事暂无题目，请前往下一页", sureClick = {
                if (isReplay || actionType == REVIEW && reviewId == 0) {
                    finish()
                } else {
                    finishAnswer()
                }
            }).show()
            return
        }
        // Each fragment gets its position and the total, e.g. the third of five questions gets
        // index 2 and size 5.
        questionList.forEachIndexed { index, knowledgeQuestion ->
            fragments.add(
                AnswerQuestionsFragment.newInstance(
                    index, questionList.size, title, isReplay, knowledgeQuestion
                )
            )
        }
        val adapter = SQFragmentStateAdapter(this, fragments)
        // Swiping is allowed only in replay mode.
        binding.vp2.isUserInputEnabled = isReplay
        // Keeps every question page alive off screen, so a page's state survives moving away from
        // it.
        binding.vp2.offscreenPageLimit = this.fragments.size
        binding.vp2.adapter = adapter

    }


    /**
     * Shows the loading dialog; each finish path dismisses it in its success and failure
     * callbacks.
     */
    fun finishAnswer() {
        showDialog()
        if (actionType == REVIEW) {
            reviewFinish()
        } else {
            answerFinish()
        }


    }

    private fun answerFinish() {
        // The same timer value is reported as exercisesDuration for knowledge and as
        // dictationDuration for dictation; the other field stays null.
        viewModel.postReadInfo(
            aid = aid,
            level = actionType,
            readDetailId = LevelActivity.readDetailId,
            exercisesDuration = if (actionType == KNOWLEDGE) readDuration else null,
            dictationDuration = if (actionType == DICTATION) readDuration else null,
            onSuccess = {
                dismissDialog()
                if ((articleDetailData?.maxLevel ?: 0) <= actionType) {
                    // Reaching the article's last level (maxLevel <= actionType, a missing
                    // maxLevel counting as 0) shows the finish dialog for 3 seconds and then
                    // requests the read report, which the readReportData observer handles.
                    val dialog = ReadFinishDialog(mActivity)
                    dialog.show()
                    // 使用 Handler 延迟 3 秒后执行
                    val handler = Handler(Looper.getMainLooper()) // 获取主线程的 Looper
                    handler.postDelayed({
                        // 延迟 3 秒后执行的代码
                        dialog.dismiss()
                        viewModel.getReadReport(LevelActivity.readDetailId)
                    }, 3000) // 3000 毫秒 = 3 秒

                    // Returns only from the onSuccess lambda, skipping the next-stage dialogs.
                    return@postReadInfo
                }
                when (actionType) {
                    // After dictation, the next screen is knowledge questions when the article has
                    // no wrong words, otherwise ErrorProneTextActivity.
                    DICTATION -> {
                        OneBtnDialog(mActivity, content = "恭喜！！！已完成本环节的内容", sureClick = {
                            if (articleDetailData?.wrongWord.isNullOrEmpty()) {
                                startActivity(
                                    Intent(
                                        mActivity,
                                        AnswerQuestionsActivity::class.java
                                    )
                                        .putExtra("aid", aid)
                                        .putExtra("actionType", KNOWLEDGE)
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        mActivity,
                                        ErrorProneTextActivity::class.java
                                    )
                                        .putExtra("aid", aid)
                                )
                            }
                            finish()
                        }, btnText = "进入下一环节").show()
                    }

                    // After knowledge questions, the next stage is SavorActivity.
                    KNOWLEDGE -> {
                        OneBtnDialog(mActivity, content = "恭喜！！！已完成本环节的内容", sureClick = {
                            startActivity(
                                Intent(
                                    mActivity,
                                    SavorActivity::class.java
                                ).putExtra("aid", aid)
                            )
                            finish()
                        }, btnText = "进入下一环节").show()
                    }

                    else -> {

                    }
                }
            }, onFail = {
                dismissDialog()
            })
    }

    private fun reviewFinish() {

        val date = getCurrentDateFormatted()
        // Entries equal to 0 count as correct: answers [0, 1, 0] give "2/3", and an empty list
        // gives "0/0".
        val accuracy = "${answers.count { it == 0 }}/${answers.size}"

        val info = PostReviewInfo(
            reviewId = reviewId, aid = aid, questionList = questionList,
            answerList = answers, accuracy = accuracy, answerDuration = readDuration,
            answerDate = date
        )

        // A response code of 0 carries the new review answer id in data, cast to Int for
        // ReviewReportActivity; any other code shows a dialog that only closes the screen.
        viewModel.postRecordReview(info, onSuccess = {
            dismissDialog()
            if (it.code == 0) {
                startActivity(
                    Intent(mActivity, ReviewReportActivity::class.java)
                        .putExtra("reviewAnswerId", it.data as Int)
                        .putExtra("aid", aid)
                )
                finish()

            } else {
                OneBtnDialog(
                    mActivity,
                    content = "该古诗已经下架或还没有阅读，请尝试重新阅读本篇古诗。",
                    sureClick = {
                        finish()
                    }).show()
            }
        }, onFail = {
            toast("网络异常请重新返回作答")
            dismissDialog()
        })

    }

    // 记录计时器状态
    val timeHandler = Handler()
    /**
     * Runs every 1000 ms on timeHandler. While paused it only reschedules itself, so hidden time
     * is not counted, yet the loop keeps going until onDestroy removes it.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            if (isPause) {
                // 页面跳出期间，不计时，只重新调度
                timeHandler.postDelayed(this, 1000)
                return
            }
            readDuration++
            timeHandler.postDelayed(this, 1000)
        }
    }

    /**
     * Uses the device-local date.
     */
    private fun getCurrentDateFormatted(): String {
        val currentDate = LocalDate.now()
        // Device-local date, zero-padded year-month-day, sent as answerDate.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return currentDate.format(formatter)
    }

    /**
     * Replay leaves at once. Otherwise a confirm dialog appears, and leaving logs the exit with
     * level 2 for dictation or 3 for knowledge; review mode also logs 2.
     */
    override fun onBackPressed() {

        if (isReplay) {
            super.onBackPressed()
            return
        }

        CommonDialog(mActivity, "还没完成当前内容哦~", DogImageType.DOG_1,
            "确定退出", "继续阅读",
            false,
            leftClick = {
                val postType = when (actionType) {
                    DICTATION -> 2
                    KNOWLEDGE -> 3
                    else -> 2
                }
                viewModel.reportLogsLevelExit(aid, level = postType)

                super.onBackPressed()
            }, rightClick = {
                it.dismiss()
            }).show()

    }

    /**
     * Removing the callbacks ends the timer loop, which would otherwise keep reposting itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        ExoPlayerManager.releasePlayer()
        // 清理计时器
        timeHandler.removeCallbacks(timeRunnable)
    }

    /**
     * Stopping pauses both the timer and the player; onResume restarts both, and it also runs on
     * first display, so counting starts unpaused.
     */
    override fun onStop() {
        super.onStop()
        isPause = true
        ExoPlayerManager.pause()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        ExoPlayerManager.resume()
    }

    /**
     * These values are also sent to the server as level by answerFinish.
     */
    companion object {
        const val DICTATION = 2
        const val KNOWLEDGE = 3
        /**
         * Never sent as a level, because finishAnswer sends review mode to reviewFinish instead of
         * answerFinish.
         */
        const val REVIEW = 10
    }


}
