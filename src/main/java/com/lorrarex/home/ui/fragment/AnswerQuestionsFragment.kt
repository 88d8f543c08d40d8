/*
 * Shows one page of a ViewPager2 quiz: a single multiple-choice question passed in through its
 * arguments, with its title, picture and a list of options. A tap on an option is recorded as a
 * result in the host activity's answers list, and feedback audio plays before the pager moves on
 * or the quiz ends. newInstance packs the arguments, initData reads them back and builds the
 * views, and initRv fills the option list once it has a measured height. Taps go through
 * handleSelection and then handleNextQuestion, whose playback completion callback chains the audio
 * and the page change. The isAnswer flag blocks further audio and taps once the question is
 * settled.
 */
package com.lorrarex.home.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean.KnowledgeQuestion
import com.lorrarex.home.databinding.FragmentAnswerQuestionsBinding
import com.lorrarex.home.databinding.ItemQuestionDetailBinding
import com.lorrarex.home.ui.activity.AnswerQuestionsActivity
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.isPad
import com.lorrarex.home.utils.onPageSelected

class AnswerQuestionsFragment : ZKBaseFragment<FragmentAnswerQuestionsBinding, HomeViewModel>() {

    /**
     * These keys are shared by newInstance and initData, so renaming one on only one side leaves
     * that value at its default on read.
     */
    companion object {
        const val KNOWLEDGE_QUESTION = "knowledgeQuestion"
        const val IS_REPLAY = "isReplay"
        const val INDEX = "index"
        const val SIZE = "size"
        const val TITLE = "title"

        fun newInstance(
            index: Int,
            size: Int,
            title: String,
            isReplay: Boolean,
            knowledgeQuestion: KnowledgeQuestion
        ): AnswerQuestionsFragment {
            val fragment = AnswerQuestionsFragment()
            val bundle = Bundle()
            bundle.putInt(INDEX, index)
            bundle.putInt(SIZE, size)
            bundle.putString(TITLE, title)
            bundle.putBoolean(IS_REPLAY, isReplay)
            // putSerializable requires KnowledgeQuestion to be Serializable, and initData reads it
            // back with a cast.
            bundle.putSerializable(KNOWLEDGE_QUESTION, knowledgeQuestion)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is null when the argument is missing, in which case initData tries to skip to the next
     * page.
     */
    private var knowledgeQuestion: KnowledgeQuestion? = null
    /**
     * The pager belongs to the host activity and is found by id, so every page turn here sets the
     * shared pager's currentItem.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * This is the zero-based position of this page, and together with viewPagerSize it drives
     * isLastPage.
     */
    private var viewPagerIndex = 0
    private var viewPagerSize = 0
    private lateinit var answerQuestionsActivity: AnswerQuestionsActivity
    /**
     * When true, every option is shown already marked against the right answer, and taps on
     * options are ignored.
     */
    var isReplay = false
    /**
     * Once true, the question is settled and both speaker buttons and option taps do nothing.
     */
    var isAnswer = false
    /**
     * The adapter shows these same instances, so changing selectType and then calling
     * notifyDataSetChanged redraws the marks.
     */
    var optionList: List<KnowledgeQuestion.Option> = emptyList()

    private var title = ""
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_answer_questions
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewPager = mActivity.findViewById(R.id.vp2)
        // The cast throws ClassCastException if this page is hosted by any other activity.
        answerQuestionsActivity = (mActivity as AnswerQuestionsActivity)
        viewPagerIndex = arguments?.getInt(INDEX) ?: 0
        viewPagerSize = arguments?.getInt(SIZE) ?: 0
        title = arguments?.getString(TITLE) ?: ""
        isReplay = arguments?.getBoolean(IS_REPLAY) ?: false
        @Suppress("DEPRECATION")
        knowledgeQuestion = arguments?.getSerializable(KNOWLEDGE_QUESTION) as KnowledgeQuestion?
        if (knowledgeQuestion == null && !isLastPage()) {
            viewPager.currentItem = viewPager.currentItem + 1
            return
        }
        optionList = knowledgeQuestion?.optionList ?: emptyList()
        binding.apply {
            initQuestionsInfo(this)
            initRv(this)
            // Every page registers its own listener on the shared pager, and only the page whose
            // index matches reacts. It replays the question audio one second later if the activity
            // is still alive.
            viewPager.onPageSelected {
                if (it == viewPagerIndex) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                            ivQuestionTitleSpeaker.performClick()
                        }
                    }, 1000)
                }
            }

        }
    }

    private fun initQuestionsInfo(binding: FragmentAnswerQuestionsBinding) {
        binding.tvTitle.text = title
        // Outside DICTATION mode the title is numbered from one, so index 2 gets the prefix "3.".
        // A null content is printed by string interpolation as "null".
        binding.tvQuestionTitle.text =
            "${if (answerQuestionsActivity.actionType != AnswerQuestionsActivity.DICTATION) "${viewPagerIndex + 1}." else ""}${knowledgeQuestion?.content}"
        binding.ivPicture.load(knowledgeQuestion?.cover)
        binding.ivQuestionTitleSpeaker.singleClick {
            if (isAnswer) {
                return@singleClick
            } else {
                ExoPlayerManager.playOnline(mActivity, knowledgeQuestion?.contentAudio)
            }
        }
    }

    private fun initRv(binding: FragmentAnswerQuestionsBinding) {
        // The work is posted so that it runs after layout, when the RecyclerView height used below
        // is no longer zero.
        binding.rvQuestion.post {
            val dp = getDp(if (isPad()) 32 else 16)
            // The height minus the top and bottom spacing is shared evenly among the options. For
            // example, 1000 px with a 32 px spacing and 3 options gives (1000 - 64) / 3 = 312 px
            // each. A question without options divides by 1, and its share is never applied.
            val minHeight = (binding.rvQuestion.height - dp * 2) / optionList.size.coerceAtLeast(1)
            val adapter = binding.rvQuestion.linear().dividerSpace(dp).setup {
                addType<KnowledgeQuestion.Option>(R.layout.item_question_detail)
                onBind {
                    val option: KnowledgeQuestion.Option = getModel()
                    val optionBinding: ItemQuestionDetailBinding = getBinding()
                    // The even share of height is applied only to questions with three or more
                    // options.
                    if (optionList.size >= 3) {
                        optionBinding.clMain.minHeight = minHeight
                    }
                    optionBinding.tvOption.text = option.option
                    var bgColor = Color.parseColor("#FFFFFF")
                    // selectType 0 means unmarked, 1 means marked correct (yellow) and 2 means
                    // marked wrong (red). Any mark shows the result icon and switches to the white
                    // speaker.
                    if (option.selectType != 0) {
                        optionBinding.ivResult.visible()
                        optionBinding.ivSpeaker.setImageResource(R.drawable.ic_white_bg_speaker)
                    } else {
                        optionBinding.ivResult.invisible()
                        optionBinding.ivSpeaker.setImageResource(R.drawable.ic_yellow_bg_speaker)
                    }
                    when (option.selectType) {
                        1 -> {
                            optionBinding.ivResult.setImageResource(R.drawable.ic_answer_correct)
                            optionBinding.tvOption.setTextColor(Color.parseColor("#FFFFFF"))
                            bgColor = Color.parseColor("#FAB903")
                        }

                        2 -> {
                            optionBinding.ivResult.setImageResource(R.drawable.ic_answer_error)
                            optionBinding.tvOption.setTextColor(Color.parseColor("#FFFFFF"))
                            bgColor = Color.parseColor("#EC7677")
                        }

                        else -> {
                            optionBinding.tvOption.setTextColor(Color.parseColor("#000000"))
                        }
                    }
                    optionBinding.ivBg.setBackgroundColor(bgColor)
                    optionBinding.ivSpeaker.singleClick {
                        if (isAnswer) {
                            return@singleClick
                        } else {
                            ExoPlayerManager.playOnline(mActivity, option.optionAudioUrl)
                        }
                    }
                    // A tap counts only on an unmarked option, outside replay, before the question
                    // is settled. It is then marked through handleSelection and all rows are
                    // rebound.
                    optionBinding.root.singleClick {
                        if (option.selectType != 0) return@singleClick
                        if (isReplay || isAnswer) return@singleClick
                        handleSelection(option)
                        notifyDataSetChanged()
                    }
                }
            }
            // The marks are set before the models are assigned, so the first bind already shows
            // the full result: the matching option as 1 and all others as 2.
            if (isReplay) {
                optionList.forEach {
                    if (it.option == knowledgeQuestion?.rightAnswers) {
                        it.selectType = 1
                    } else {
                        it.selectType = 2
                    }
                }
            }
            adapter.models = optionList
        }
    }

    /**
     * The tapped option is first marked wrong, and 0 or -1 is appended to the activity's answers.
     * In REVIEW mode the right option is then marked correct and the question settles whatever was
     * tapped. In other modes only a correct tap settles the question and turns the page, so a
     * wrong tap followed by a right one appends -1 and then 0.
     */
    fun handleSelection(option: KnowledgeQuestion.Option) {
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            option.selectType = 2
            val isCorrect = (option.option == knowledgeQuestion?.rightAnswers)
            if (isCorrect) {
                answerQuestionsActivity.answers.add(0)
            } else {
                answerQuestionsActivity.answers.add(-1)
            }
            if (answerQuestionsActivity.actionType == AnswerQuestionsActivity.REVIEW) {
                optionList.forEach {
                    if (it.option == knowledgeQuestion?.rightAnswers) {
                        it.selectType = 1
                    }
                }
                isAnswer = true
                handleNextQuestion(isCorrect)
            } else {
                if (isCorrect) {
                    option.selectType = 1
                    isAnswer = true
                }
                handleNextQuestion(isCorrect, isCorrect)
            }
        }
    }

    /**
     * A correct answer plays "select_correct", then "question_correct", then turns the page. In
     * REVIEW mode a wrong answer plays "select_incorrect" and then turns the page. In other modes
     * a wrong answer passes isPageTurn as false, so only its feedback sound plays.
     */
    private fun handleNextQuestion(isCorrect: Boolean, isPageTurn: Boolean = true) {
        var isOneTipPlayed = false
        ExoPlayerManager.playOnline(
            mActivity,
            if (isCorrect) "select_correct" else "select_incorrect",
            true
        )
        // After a correct answer one extra tip is played before moving on
        ExoPlayerManager.setCompletionCallback {
            if (!isOneTipPlayed && isCorrect) {
                isOneTipPlayed = true

                ExoPlayerManager.playOnline(
                    mActivity,
                    "question_correct",
                    true
                )
            } else if (isPageTurn) {
                if (!isLastPage()) {
                    delayPageChange()
                } else {
                    finishAnswer()
                }
                // Replacing the callback with an empty one stops later playback completions from
                // turning the page or finishing the quiz again.
                ExoPlayerManager.setCompletionCallback { }
            }
        }
    }

    /**
     * The page turn waits one second and is skipped if the activity is finishing or destroyed by
     * then.
     */
    fun delayPageChange() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }, 1000)
    }

    fun finishAnswer() {
        if (!mActivity.isFinishing && !mActivity.isDestroyed) {
            Handler(Looper.getMainLooper()).postDelayed({
                answerQuestionsActivity.finishAnswer()
            }, 1000)
        }
    }

    /**
     * With a size of 5, only index 4 is the last page, and a size of 0 gives -1, which no index
     * matches.
     */
    fun isLastPage(): Boolean {
        return viewPagerIndex == viewPagerSize - 1
    }
}
