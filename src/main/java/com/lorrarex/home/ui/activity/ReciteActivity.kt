/*
 * Runs one recitation challenge: it loads the challenge text, records the user reading it through
 * SkEgnManager, scores each character, and uploads the recording with the scores. getChallenge
 * fills reciteList and currentText. Tapping the microphone goes through the permission steps to
 * startRecord, and the recorder listener posts its callbacks to the main handler. The final score
 * frame reaches evaluationResult, which copies the per-word scores into reciteList, shows the list
 * and stores totalScore in paramMap. btnFinish then uploads the audio and sends paramMap, and the
 * observer opens the report screen.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.EvaluationResult
import com.lorrarex.home.bean.ReciteDetailBean
import com.lorrarex.home.bean.ReciteWordBean
import com.lorrarex.home.bean.ScoreLevel
import com.lorrarex.home.databinding.ActivityReciteBinding
import com.lorrarex.home.databinding.ItemReciteTextBinding
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ChallengeTimer
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.MicCheckUtils
import com.ralrato.SkEgnManager
import com.ralrato.listener.OnRecorderListener
import com.ralrato.setting.RecordSetting
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReciteActivity : ZKBaseActivity<ActivityReciteBinding, HomeViewModel>() {
    /**
     * Set to true only in the listener's onStart and back to false in onRecordEnd, so it follows
     * the recorder's real state rather than the button taps; the microphone button uses it to
     * decide between starting and stopping.
     */
    private var isRecording = false
    private var reciteDetailBean: ReciteDetailBean? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var timerRunnable: Runnable? = null
    /**
     * Seconds shown on the recording clock; startTimer resets it to zero each time.
     */
    private var timerSeconds = 0
    /**
     * Every sentence joined in order, newlines included; startRecord removes the newlines before
     * sending it as the reference text.
     */
    private var currentText = ""
    private val gson = Gson()
    /**
     * Display model and score holder at once: evaluationResult writes each item's overall score in
     * place, and uploadRecite sends this same list as scoreDetails.
     */
    private var reciteList: MutableList<ReciteWordBean> = mutableListOf()
    /**
     * Filled in two stages: totalScore is added after evaluation, and the audio and id fields are
     * added at upload, so it is complete only after both have run.
     */
    private var paramMap: HashMap<String, Any> = hashMapOf()
    private val challengeTimer = ChallengeTimer()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recite
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        // Binding the challenge timer here ties it to this activity's lifecycle; its elapsed
        // seconds are later sent as challengeDuration.
        challengeTimer.bindToLifecycle(this)

        // Pauses any background audio so it does not play over the recitation.
        if (AudioPlayServiceManager.isPlaying()) {
            AudioPlayServiceManager.pause()
        }
        getChallenge()
        initClick()
        initViewState()
    }

    private fun initClick() {
        binding.apply {
            ivBack.singleClick {
                onBackPressed()
            }
            ivMicrophone.singleClick {
                clickMicrophone()
            }
            btnFinish.singleClick {
                uploadRecite()
            }
        }
    }

    private fun uploadRecite() {
        showDialog()
        // Only the most recent recording is uploaded, wrapped in a one-item list so it fits the
        // multipart mapping below.
        val fileList = listOf(SkEgnManager.getInstance(mActivity).lastRecordPath)
        val iterator = fileList.iterator()
        val files = mutableListOf<File>()
        while (iterator.hasNext()) {
            files.add(File(iterator.next()))
        }
        // Each file becomes a multipart part under the form field "files" with the audio/mpeg
        // media type.
        val list = files.map { file ->
            val requestBody = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            MultipartBody.Part.createFormData(
                "files",
                file.name, requestBody
            )
        }
        // The loading dialog from showDialog stays open on success and is closed by the
        // reciteChallengeData observer. On failure or an empty reply it is closed here, and
        // nothing is sent.
        viewModel.uploadSavorAudio(list, onSuccess = {
            if (it.isEmpty()) {
                dismissDialog()
                return@uploadSavorAudio
            }
            paramMap["reciteAudio"] = it[0]
            paramMap["aid"] = reciteDetailBean?.aid.toString()
            paramMap["reciteId"] = reciteDetailBean?.reciteId.toString()
            paramMap["challengeDuration"] = challengeTimer.getElapsedSeconds().toString()
            paramMap["scoreDetails"] = reciteList
            viewModel.reciteChallenge(paramMap)
        }, onFail = {
            dismissDialog()
        })
    }

    /**
     * Poetry rows are centered and other texts are left-aligned. The adapter gets no models here;
     * setModels in evaluationResult fills it, so nothing is bound before a score arrives.
     */
    private fun initRecyclerView(): BindingAdapter {
        binding.apply {
            val flexboxLayoutManager = FlexboxLayoutManager(mActivity)
            flexboxLayoutManager.justifyContent = if (isPoetry()) {
                JustifyContent.CENTER
            } else {
                JustifyContent.FLEX_START
            }
            rvText.layoutManager = flexboxLayoutManager
            return rvText.setup {
                addType<ReciteWordBean>(R.layout.item_recite_text)
                onBind {
                    setReciteText(this)
                }
            }
        }
    }

    /**
     * The text list and finish button stay hidden until evaluationResult shows them, so nothing
     * can be submitted before a result exists.
     */
    private fun initViewState() {
        binding.apply {
            rvText.gone()
            btnFinish.gone()
        }
    }

    private fun getChallenge() {
        viewModel.getChallengeDetail(onSuccess = {
            if (it.code == -1) {
                toast(it.msg)
                finish()
                return@getChallengeDetail
            }
            reciteDetailBean = it.data
            binding.tvTitle.text = "《${it.data.title}》"
            if (!isPoetry()) {
                // Only the first line gets flex spacers. A spacer goes before its first entry, and
                // another goes right before its first newline. For ["A","B","\n","C"] the list
                // becomes [spacer, A, B, spacer, "\n", C], so A and B sit between two growing
                // spacers on row one.
                var isFirstLine = true
                var isOne = true
                it.data.challengeContent.sentence.forEach { sentence ->
                    currentText += sentence
                    if (isFirstLine) {
                        if (sentence == "\n") {
                            isFirstLine = false
                            reciteList.add(ReciteWordBean("", 0.0, true))
                            reciteList.add(ReciteWordBean(sentence, 0.0, false))
                        } else {
                            if (isOne) {
                                isOne = false
                                reciteList.add(ReciteWordBean("", 0.0, true))
                                reciteList.add(ReciteWordBean(sentence, 0.0, false))
                            } else {
                                reciteList.add(ReciteWordBean(sentence, 0.0, false))
                            }
                        }
                    } else {
                        reciteList.add(ReciteWordBean(sentence, 0.0, false))
                    }
                }
            } else {
                // Poetry keeps one item per sentence with no spacers, because the centered layout
                // already aligns each row.
                it.data.challengeContent.sentence.forEach { sentence ->
                    currentText += sentence
                    reciteList.add(ReciteWordBean(sentence, 0.0, false))
                }
            }
            initRecyclerView()
        }, onFail = {
            toast(it.errorMsg)
            finish()
        })
    }

    override fun onCreateObserver() {
        observeState(viewModel.reciteChallengeData) {
            onSuccess {
                dismissDialog()
                finish()
                // The activity closes before the report opens, so going back from the report skips
                // this screen. The success value is passed as reciteChallengeId.
                startActivity(Intent(this@ReciteActivity, ReciteReportActivity::class.java).apply {
                    putExtra("reciteChallengeId", it)
                })
            }
        }
    }

    /**
     * Binds one item. Recycled holders keep their old layout params, so wrap and grow are reset
     * first; otherwise a reused view could keep an earlier line break or stretch.
     */
    fun setReciteText(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemReciteTextBinding>()
        val data: ReciteWordBean = holder.getModel()
        val layoutParams = itemBinding.tvContent.layoutParams as FlexboxLayoutManager.LayoutParams
        layoutParams.isWrapBefore = false
        layoutParams.flexGrow = 0F
        // Spacers show no text and take the leftover row space with flexGrow 1.
        if (data.isFlex) {
            itemBinding.tvContent.text = ""
            layoutParams.flexGrow = 1F
        } else {
            if (isPoetry()) {
                // A newline item shows nothing and forces a new flex row; it returns before any
                // color is set.
                if (data.word == "\n") {
                    itemBinding.tvContent.text = ""
                    layoutParams.isWrapBefore = true
                    return
                } else {
                    itemBinding.tvContent.text = data.word
                }
            } else {
                when (data.word) {
                    "\n" -> {
                        itemBinding.tvContent.text = ""
                        layoutParams.isWrapBefore = true
                        return
                    }

                    " " -> {
                        // A plain space becomes a full-width ideographic space so it keeps a
                        // visible gap; it returns before coloring.
                        itemBinding.tvContent.text = "　"
                        return
                    }

                    else -> itemBinding.tvContent.text = data.word
                }
            }

            // Punctuation always uses the normal color, whatever its score.
            if (CommonUtils.isPunctuation(data.word)) {
                itemBinding.tvContent.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        R.color.base_color_333333
                    )
                )
            } else {
                // Words scoring under 60 are highlighted: 59.5 gets the highlight and 60.0 does
                // not. Words never matched keep their initial 0.0, so they are highlighted too.
                if (data.overall < 60) {
                    itemBinding.tvContent.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.color_F67B14
                        )
                    )
                } else {
                    itemBinding.tvContent.setTextColor(
                        ContextCompat.getColor(
                            mActivity,
                            R.color.base_color_333333
                        )
                    )
                }
            }
        }
    }

    /**
     * The first run is posted with no delay and increments before drawing, so the clock shows 0:01
     * at once. After that it reposts itself every 1000 ms; at 75 seconds it shows 75/60=1 and
     * 75%60=15, giving "1:15".
     */
    private fun startTimer() {
        timerSeconds = 0
        timerRunnable = object : Runnable {
            override fun run() {
                timerSeconds++
                val m = timerSeconds / 60
                val s = timerSeconds % 60
                binding.tvSoundRecordTime.text = String.format("%d:%02d", m, s)
                handler.postDelayed(this, 1000)
            }
        }
        timerRunnable?.let { handler.post(it) }
    }

    private fun stopTimer() {
        // Removing the pending callback stops the loop; the last time stays on screen.
        timerRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun evaluationResult(evaluationResult: EvaluationResult) {
        val result = evaluationResult.result
        dismissDialog()
        binding.apply {
            rvText.visible()
            val matchedIndices = mutableSetOf<Int>()

            // Matching is greedy and in order. Each list word takes the first result word with the
            // same text whose index is not yet used. For list [A,B,A] and results [A,A,B], the
            // first A takes 0, B takes 2 and the second A takes 1.
            reciteList.forEach { item ->
                // 跳过非目标词
                if (item.isFlex || item.word.isEmpty()) {
                    return@forEach
                }

                // 寻找未被使用且文本匹配的结果项
                val match = result.words.withIndex().find { (index, resultWord) ->
                    resultWord.word == item.word && index !in matchedIndices
                }

                match?.let {
                    val index = match.index
                    item.overall = result.words[index].scores.overall // 分数同步
                    matchedIndices.add(index) // 标记已使用
                }
            }
            rvText.setModels(reciteList)
            tvResult.visible()
            tvTip.visible()
            btnFinish.visible()
            // Hiding the microphone ends the challenge at one recording; the next step is
            // btnFinish.
            ivMicrophone.invisible()

            // The overall score is truncated, so 79.9 becomes 79 and falls in the 60-79 band.
            val scoreInt = result.overall.toInt()
            paramMap["totalScore"] = scoreInt.toString()
            val scoreLevel = toScoreLevel(scoreInt)
            tvTip.text = Html.fromHtml(scoreLevel.tip)
            tvResult.text = Html.fromHtml(scoreLevel.result)
            ExoPlayerManager.playOnline(mActivity, scoreLevel.audioFile, true)
        }
    }

    /**
     * 点击麦克风
     */
    private fun clickMicrophone() {
        // If the mic permission is already granted, this goes straight on. Otherwise an
        // explanation dialog is shown first, and its button continues to the same step.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkRecordPermission()
        } else {
            OneBtnDialog(
                this,
                "适趣古诗词申请麦克风与存储权限 \n用于录制音频与保存 ",
                DogImageType.DEFAULT,
            ) {
                checkRecordPermission()
            }.show()
        }
    }

    private fun checkRecordPermission() {
        // The same tap toggles recording. When idle it requests permissions with code 1001, and
        // onPermissionSuccess maps that to startRecord. When recording it stops the recorder,
        // which leads to onRecordEnd and then onScore.
        if (!isRecording) {
            requestPermission(
                listOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1001
            )
        } else {
            SkEgnManager.getInstance(this).stopRecord()
        }
    }

    override fun onPermissionSuccess(requestCode: Int) {
        // Only request code 1001 starts a recording; other codes are ignored.
        when (requestCode) {
            1001 -> {
                startRecord()
            }
        }
    }

    private fun startRecord() {
        val bean = reciteDetailBean
        // No recording starts until the challenge detail has loaded, because the reference text
        // comes from it.
        if (bean == null) return
        if (MicCheckUtils.validateMicAvailability() == false) {
            toast("请检查麦克风是否被占用")
            return
        }
        if (!isRecording) {
            val recordSetting: RecordSetting = RecordSetting()
            recordSetting.coreType = "sent.eval.cn"
            recordSetting.refText = currentText.replace("\n", "")
            if (reciteDetailBean != null) {
                val pinyin = reciteDetailBean?.challengeContent?.pinyin
                // 只有当拼音不为空时才设置，否则保持SDK默认行为
                if (!pinyin.isNullOrEmpty()) {
                    // Pipe separators in the pinyin become spaces, so "a|b" is passed as "a b".
                    recordSetting.refPinyin = pinyin.replace("|", " ")
                }
            }
            SkEgnManager.getInstance(this).startRecord(recordSetting, mOnRecorderListener)
        } else {
            SkEgnManager.getInstance(this).stopRecord()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a recording that is still running, and removes the timer callback so the handler
        // no longer updates the binding after destroy.
        if (isRecording) {
            SkEgnManager.getInstance(this).stopRecord()
        }
        stopTimer()
    }

    override fun onBackPressed() {
        // Back, from the system or from ivBack, first asks for confirmation. Only the left button
        // closes the screen; the right button's handler is empty.
        CommonDialog(
            this,
            "你还未完成挑战！\n退出会被判为未掌握哦~",
            DogImageType.DOG_1,
            "确定退出",
            "继续挑战",
            false,
            leftClick = {
                finish()
            },
            rightClick = {
            }
        ).show()
    }

    /**
     * Each callback that changes views or state posts to the main-looper handler, so that work
     * runs on the main thread whichever thread calls it.
     */
    private val mOnRecorderListener: OnRecorderListener = object : OnRecorderListener {
        override fun onTick(tick: Long, value: Double) {

        }

        override fun onPause() {

        }

        override fun onStart() {
            handler.post {
                isRecording = true
                binding.viewWave.visible()
                binding.viewWave.startAnim()
                binding.tvSoundRecordTime.visible()
                startTimer()
            }
        }

        override fun onStartRecordFail(errorInfo: String) {
            handler.post {
                toast("录音失败：${errorInfo}")
            }
        }

        override fun onRecording(vadStatus: Int, soundIntensity: Int) {
        }

        override fun onRecordEnd() {
            handler.post {
                // The loading dialog shown here covers the wait for scoring and is dismissed in
                // evaluationResult.
                showDialog()
                isRecording = false
                stopTimer()
                binding.apply {
                    viewWave.invisible()
                    viewWave.stopAnim()
                    tvSoundRecordTime.invisible()
                }
            }
        }

        override fun onScore(jsonResult: String) {
            handler.post {
                try {
                    val result = gson.fromJson(jsonResult, EvaluationResult::class.java)
                    // Only the final frame (eof == 1) is applied; any other frame is ignored. A
                    // parse error shows a toast and leaves the screen as it is.
                    if (result.eof == 1) { // 1表示结束帧
                        evaluationResult(result)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    toast("解析评测结果失败")
                }
            }
        }
    }

    /**
     * 将评分数值映射为评分等级信息
     * @param score 输入的评分数值
     * @return 对应的评分等级数据类
     */
    private fun toScoreLevel(score: Int): ScoreLevel {
        // 根据评分范围确定等级标识
        val (tag, result, audioFile) = when {
            // The thresholds are checked from the top down, so 80 matches the second branch and 59
            // falls to else.
            score >= 95 -> Triple("95-100分", "达成熟练背诵", "recite_1")
            score >= 80 -> Triple("80-94分", "达成完整背诵", "recite_2")
            score >= 60 -> Triple("60-79分", "达成基本背诵", "recite_3")
            else -> Triple("0-59分", "未掌握", "recite_4")
        }

        // 生成带格式的提示文本
        val tip = "小提示：你的得分区间为<font color='#FF9807'>$tag</font>，$result！"

        // 构建结果描述文本
        val resultText = "背诵结果：<font color='#F65F14'>$result</font>"
        // Tip and result hold HTML font tags and are rendered with Html.fromHtml; audioFile names
        // the clip played by evaluationResult.
        return ScoreLevel(tip, resultText, audioFile)
    }

    private fun isPoetry(): Boolean {
        // Returns false until the detail has loaded, so any layout built before then treats the
        // text as non-poetry.
        return reciteDetailBean != null && reciteDetailBean?.frameType == 1
    }
}
