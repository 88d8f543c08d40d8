/*
 * Runs the screen where a learner answers an article's appreciation question by voice, records two
 * answers and submits them. initData shows a loading dialog, prepares the recorder and reading
 * timer, and requests the article detail; only when that detail arrives are the views filled and
 * the microphone and finish buttons wired. Each saved recording is counted in wavFileUriList: the
 * first reveals the prompt list, the second reveals the reference answer and the finish button,
 * and later recordings replace the second file. Finishing uploads both files, posts reading info
 * with the returned URLs and readDuration, then opens the report screen. A coroutine counts
 * soundRecordRemainTime down while the wave view is shown, and a handler runnable advances
 * readDuration each second while the screen is not paused.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.ArticleDetailBean.Appreciate.AppreciatePrompt
import com.lorrarex.home.databinding.ActivitySavorBinding
import com.lorrarex.home.databinding.ItemSavorTipDetailBinding
import com.lorrarex.home.idealrecorder.IdealRecorder
import com.lorrarex.home.idealrecorder.IdealRecorder.RecordConfig
import com.lorrarex.home.idealrecorder.StatusListener
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.dialog.ReadFinishDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.MicCheckUtils
import com.lorrarex.home.utils.isPad
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SavorActivity : ZKBaseActivity<ActivitySavorBinding, HomeViewModel>() {

    /**
     * Assigned inside rvTip.post in setTipRv, so it stays null until that posted block runs;
     * callers use setup?.models for that reason.
     */
    private var setup: BindingAdapter? = null

    private var aid = 0

    var articleDetailBean: ArticleDetailBean? = null

    /**
     * Set in initSavorInfo with type 1, so the list binder draws it in color_000 like the other
     * type-1 items.
     */
    private lateinit var successAnswer: AppreciatePrompt

    /**
     * Empty until the article detail arrives; shown only after the first recording is saved.
     */
    private var tipList: List<AppreciatePrompt> = listOf()

    val timeHandler = Handler()

    /**
     * Seconds counted by timeRunnable while isPause is false; sent as appreciateDuration.
     */
    var readDuration = 0

    lateinit var idealRecorder: IdealRecorder

    private lateinit var recordConfig: RecordConfig

    //录音剩余时间(秒)
    var soundRecordRemainTime = 360

    /**
     * Paths of saved recordings: index 0 is the first answer, index 1 the latest later answer. The
     * else branch in onFileSaveSuccess keeps the size at two or less.
     */
    private val wavFileUriList: MutableList<String> = mutableListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_savor
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        aid = intent.getIntExtra("aid", 0)
        initTopBar(binding)
        setTipRv()
        showDialog()
        viewModel.getArticleDetail(aid)

        // Runs before any click handler is wired, so the lateinit idealRecorder is set by the time
        // handlers read isRecording.
        initAudioRecorder()

        // First tick comes one second after start; the runnable then reschedules itself.
        timeHandler.postDelayed(timeRunnable, 1000)

        observeState(this, viewModel.articleDetailData) {
            onSuccess {
                dismissDialog()
                articleDetailBean = it
                initSavorInfo(it)
                // Recording is only possible after this point, so successAnswer and tipList are
                // already filled when a save callback reads them.
                initMicrophone()
            }
        }

    }


    internal fun initMicrophone() {
        binding.viewWave.singleClick { clickMicrophone() }
        binding.ivMicrophone.singleClick { clickMicrophone() }
        binding.ivFinishRecord.singleClick { finishSavor() }
    }

    internal fun initSavorInfo(articleDetailBean: ArticleDetailBean) {
        binding.tvTitle.text = articleDetailBean.title + " - "
        binding.tvAuthor.text = articleDetailBean.author
        binding.tvQuestionTitle.text = articleDetailBean.appreciate.question
        binding.ivQuestionTitleSpeaker.singleClick {
            // Question audio is ignored while recording, so playback never overlaps the microphone
            // input.
            if (idealRecorder.isRecording) return@singleClick
            ExoPlayerManager.playOnline(mActivity, articleDetailBean.appreciate.questionAudioUrl)
        }

        binding.ivPicture.load(articleDetailBean.appreciate.imgUrl)

        // The third argument is the type; 1 selects the black text colour in setTipRv.
        successAnswer = AppreciatePrompt(
            articleDetailBean.appreciate.answerAudioUrl,
            articleDetailBean.appreciate.answer, 1
        )
        tipList = articleDetailBean.appreciate.appreciatePrompts

    }


    //顶部bar
    private fun initTopBar(binding: ActivitySavorBinding) {
        binding.baseTopBar.ivBack.singleClick { onBackPressed() }
    }

    private fun setTipRv() {
        binding.rvTip.post {
            // Spacing is 14 dp on a pad and 12 dp otherwise, converted to pixels.
            val spaceInPx = getDp(if (isPad()) 14 else 12)
            setup = binding.rvTip.linear()
                .dividerSpace(spaceInPx)
                .setup {
                    addType<AppreciatePrompt>(R.layout.item_savor_tip_detail)
                    onBind {
                        val model = getModel<AppreciatePrompt>()
                        val bindingItem = getBinding<ItemSavorTipDetailBinding>()
                        bindingItem.tvQuestion.text = model.prompt
                        // Type 1 items are black; any other type is drawn in color_EB5757.
                        if (model.type == 1)
                            bindingItem.tvQuestion.setTextColor(getColor(R.color.color_000))
                        else {
                            bindingItem.tvQuestion.setTextColor(getColor(R.color.color_EB5757))
                        }
                        bindingItem.ivSpeaker.singleClick {
                            // Same rule as the question speaker: no prompt playback during
                            // recording.
                            if (idealRecorder.isRecording) return@singleClick
                            ExoPlayerManager.playOnline(mActivity, model.promptAudioUrl)
                        }
                    }
                }
        }
    }

    private fun initAudioRecorder() {
        idealRecorder = IdealRecorder.getInstance()
        idealRecorder.init(this)

        // 16 kHz, mono, 16-bit PCM from the microphone.
        recordConfig = RecordConfig(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // Initial path for the first answer; startRecord sets the path again before every
        // recording.
        idealRecorder.setRecordFilePath(getMp3FilePath(aid, 0))
        idealRecorder.setWavFormat(true)

        // 360000 ms is 360 seconds, the same as the countdown start in soundRecordRemainTime.
        idealRecorder.setRecordConfig(recordConfig).setMaxRecordTime(360000L).setVolumeInterval(100)

        idealRecorder.setStatusListener(object : StatusListener() {
            override fun onStartRecording() {
                super.onStartRecording()
                binding.viewWave.startAnim()
                showRecordingViews()
            }

            override fun onRecordData(data: ShortArray, length: Int) {
                super.onRecordData(data, length)
            }

            override fun onVoiceVolume(volume: Int) {
                super.onVoiceVolume(volume)
                // Shifts and scales the volume for the wave view: 55 gives (55 - 40) * 4 = 60, and
                // anything under 40 gives a negative value.
                binding.viewWave.setVolume(((volume - 40) * 4.0).toInt())
            }

            override fun onRecordError(code: Int, errorMsg: String?) {
                super.onRecordError(code, errorMsg)
                toast("录音发生错误" + errorMsg)
            }

            override fun onFileSaveFailed(errorMsg: String?) {
                super.onFileSaveFailed(errorMsg)
                toast("录音文件保存失败" + errorMsg)

            }

            override fun onFileSaveSuccess(fileUri: String?) {
                super.onFileSaveSuccess(fileUri)
                if(fileUri==null) return
                // The number of files already saved decides which stage of the flow follows.
                when (wavFileUriList.size) {
                    0 -> {
                        wavFileUriList.add(fileUri)
                        setup?.models = tipList
                        ExoPlayerManager.playOnline(mActivity, "savor_tip_1", true)
                        OneBtnDialog(mActivity, "你回答的真好！根据老师的\n提示再来完善一下你的回答吧!",
                            btnText = "继续录音",
                            showClose = false,
                            sureClick = {
                                ExoPlayerManager.stop()
                                it.dismiss()
                            }).show()
                    }

                    // Second save: the prompts are replaced by the reference answer and finishing
                    // becomes possible.
                    1 -> {
                        setup?.models = listOf(successAnswer)
                        wavFileUriList.add(fileUri)
                        binding.ivFinishRecord.visible()
                        ExoPlayerManager.playOnline(mActivity, "savor_tip_2", true)
                        OneBtnDialog(mActivity, "下面是老师们对这首诗的解读，\n你能进一步完善答案吗？点击录\n音按钮进行重新录制",
                            btnText = "去录音",
                            showClose = false,
                            sureClick = {
                                ExoPlayerManager.stop()
                                it.dismiss()
                            }).show()
                    }

                    else -> wavFileUriList[1] = fileUri
                }
            }

            override fun onStopRecording() {
                super.onStopRecording()
                hideRecordingViews()
                // Puts the countdown back to full so the next recording gets 360 seconds again.
                soundRecordRemainTime = 360
            }
        })
        startSoundRecordTimePeriodicTask()
    }

    //鉴赏倒计时
    private fun startSoundRecordTimePeriodicTask() {
        // The loop lives as long as lifecycleScope and wakes once a second either way. It only
        // counts down while viewWave is shown, which is the recording state set by
        // showRecordingViews.
        lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                if (binding.viewWave.isShown) {
                    launch(Dispatchers.Main) {
                        // View updates are sent to the main thread because this loop runs on the
                        // IO dispatcher.
                        binding.tvSoundRecordTime.buildSpannableString {
                            addText("倒计时：") {
                                setColor("#333333")
                            }
                            addText(convertSecondsToMinutesSeconds(soundRecordRemainTime)) {
                                setColor("#69240E")
                                setStyle(Typeface.BOLD) // 直接使用样式常量
                            }
                        }
                    }
                    delay(1000) // 每秒执行一次
                    // After 360 decrements the value reaches 0 and the recorder is stopped;
                    // onStopRecording then resets it.
                    soundRecordRemainTime--
                    // 检查是否达到了触发条件
                    if (soundRecordRemainTime <= 0) {
                        idealRecorder.stop()
                    }
                } else {
                    // 未录音时也按秒轮询，避免空转
                    delay(1000)
                }
            }
        }
    }

    private fun hideRecordingViews() {
        binding.ivMicrophone.visible()
        binding.viewWave.gone()
        binding.viewWave.stopAnim()
        binding.tvSoundRecordTime.invisible()
    }

    private fun showRecordingViews() {
        binding.ivMicrophone.invisible()
        binding.viewWave.visible()
        binding.viewWave.startAnim()
        binding.tvSoundRecordTime.visible()
    }

    private fun clickMicrophone() {
        ExoPlayerManager.stop()
        // With permission already granted the request runs at once; otherwise an explanation
        // dialog comes first and its button starts the same check.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            checkRecordPermission()
        } else {
            OneBtnDialog(mActivity, "适趣古诗词申请麦克风与存储权限 \n用于录制音频与保存 ",
                DogImageType.DEFAULT, sureClick = { checkRecordPermission() }).show()
        }
    }

    /**
     * Works as a toggle: when idle it requests permissions with code 1001, which leads to
     * onPermissionSuccess and startRecord; while recording it stops.
     */
    private fun checkRecordPermission() {
        if (!idealRecorder.isRecording) {
            requestPermission(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1001)
        } else {
            idealRecorder.stop()
        }
    }

    override fun onPermissionSuccess(requestCode: Int) {
        when (requestCode) {
            1001 -> {
                startRecord()
            }
        }
    }

    private fun startRecord() {
        ExoPlayerManager.stop()
        // Recording is refused when the microphone check fails, so no file or save callback is
        // produced.
        if (!MicCheckUtils.validateMicAvailability()) {
            toast("请检查麦克风是否被占用")
            return
        }
        // Index is min(size, 1): the first recording writes index 0, every later one writes index
        // 1 and overwrites the second answer's file.
        idealRecorder.setRecordFilePath(getMp3FilePath(aid, wavFileUriList.size.coerceAtMost(1)))
        idealRecorder.start()
    }

    /**
     * Builds "<aid>-<index>-savor.mp3" in the Audio folder, e.g. aid 12 and index 1 give
     * "12-1-savor.mp3". If the folder is missing and mkdirs fails, it falls back to
     * "<aid>-<index>-savor.wav" directly in filesDir.
     */
    private fun getMp3FilePath(aid: Int, index: Int): String {
        val audioDir = File(filesDir, "Audio")
        val outputFileName = "$aid-$index-savor.mp3"
        return when {
            !audioDir.exists() -> if (audioDir.mkdirs()) File(audioDir, outputFileName) else File(filesDir, "$aid-$index-savor.wav")
            else -> File(audioDir, outputFileName)
        }.absolutePath
    }

    private fun finishSavor() {
        // Both answers must be saved; the finish button is only shown once two exist.
        if (wavFileUriList.size < 2) return
        val uploadFiles =
            wavFileUriList.map { parts ->
                val file = File(parts)
                // Each file becomes a multipart part named "files" with type audio/mpeg, in list
                // order.
                val requestFile = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("files", file.name, requestFile)

            }
        showDialog()
        // On upload success the returned URLs go to postReadInfo, which keeps the loading dialog
        // open until it finishes.
        viewModel.uploadSavorAudio(uploadFiles, {
            postReadInfo(it)
        }, {
            dismissDialog()
            toast("网络异常，请点击完成重新上传。")
        })
    }

    private fun postReadInfo(audioUrlList: List<String>) {
        // URL 0 is sent as the first answer and URL 1 as the second, so the upload result is
        // expected to keep the file order.
        viewModel.postReadInfo(aid, 4, LevelActivity.readDetailId, appreciateFirstAudio = audioUrlList[0], appreciateSecondAudio = audioUrlList[1], appreciateDuration = readDuration,
            onFail = {
                dismissDialog()
                toast("网络异常，请点击完成重新上传。")
            }, onSuccess = {
                runCatching {
                    // Local recordings are deleted only after the server accepts the info;
                    // runCatching ignores any failure while deleting.
                    wavFileUriList.forEach {
                        File(it).delete()
                    }
                }
                dismissDialog()
                //显示成功
                val dialog = ReadFinishDialog(mActivity)
                dialog.show()
                // 创建Handler对象
                val handler = Handler(Looper.getMainLooper())
                // 定义一个Runnable用于在延迟后关闭弹窗
                handler.postDelayed({
                    // After 3000 ms the dialog closes, the report screen opens with the same
                    // readDetailId, and this screen finishes.
                    dialog.dismiss()
                    startActivity(Intent(this, ReadReportActivity::class.java).apply {
                        putExtra("readDetailId", LevelActivity.readDetailId)
                    })
                    finish()
                }, 3000)
            })
    }

    /**
     * Formats seconds for the countdown: 125 gives "2分5秒", 45 gives "45秒", 0 gives "0秒".
     */
    internal fun convertSecondsToMinutesSeconds(seconds: Int): String {
        val min = seconds / 60
        val sec = seconds % 60
        return if (min > 0) "${min}分${sec}秒" else "${sec}秒"
    }


    //计时部分 timeHandler和timeRunnable
    private var isPause = false

    /**
     * Reschedules itself every second even while paused and only counts when not paused; onDestroy
     * removes it.
     */
    private val timeRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isPause) {
                timeHandler.postDelayed(this, 1000)
                return
            }
            readDuration += 1
            timeHandler.postDelayed(this, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ExoPlayerManager.releasePlayer()
        // Stops any recording still running so it does not outlive the screen.
        idealRecorder.stop()
        timeHandler.removeCallbacks(timeRunnable)
    }

    override fun onStop() {
        super.onStop()
        // Pausing the timer and stopping the recorder here means leaving the screen ends the
        // current recording and the reading time stops growing.
        isPause = true
        idealRecorder.stop()
        ExoPlayerManager.pause()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        ExoPlayerManager.resume()
    }

    /**
     * Back, including the top bar arrow, asks for confirmation; confirming reports the exit before
     * closing.
     */
    override fun onBackPressed() {
        CommonDialog(mActivity, "还没完成当前内容哦~",
            DogImageType.DOG_1,
            "确定退出",
            "继续阅读",
            false,
            {
                viewModel.reportLogsLevelExit(aid, 4)
                super.onBackPressed()
            },
            {
                it.dismiss()
            }).show()
    }
}
