/*
 * Shows one page of a poem as a centered flexbox grid of character cells, records the user
 * reciting it through SkEgnManager, and flags characters that score low. initData reads the
 * arguments packed by newInstance, and setRv flattens the sentences into MarkText cells held in
 * flatData. A microphone tap goes through the permission request to startRecord, which starts a
 * countdown loop and the engine. The listener callbacks update the views, and onScore stores the
 * page score and marks weak characters. The host activity's wavFileUriList and scoreList are
 * shared by every page. isFinish gates the microphone, the hint button and the next button, and
 * the next button on the last page uploads the recordings and then posts the results.
 */
package com.lorrarex.home.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.EvaluationResult
import com.lorrarex.home.bean.MarkText
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.databinding.FragmentPoemChantContentBinding
import com.lorrarex.home.databinding.ItemRvPoemBinding
import com.lorrarex.home.ui.activity.PoemChantContentActivity
import com.lorrarex.home.ui.activity.PoemChantReportActivity
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.IFlySpeechUtils
import com.lorrarex.home.utils.MicCheckUtils
import com.ralrato.SkEgnManager
import com.ralrato.listener.OnRecorderListener
import com.ralrato.setting.RecordSetting
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Needs a PoemChantContentActivity host whose layout contains a ViewPager2 with id viewPager,
 * because initData casts mActivity and looks that pager up.
 */
class PoemChangContentFragment :
    ZKBaseFragment<FragmentPoemChantContentBinding, HomeViewModel>() {

    private val TAG = PoemChangContentFragment::class.java.simpleName
    /**
     * The host's pager; its current item is read and advanced by the next button.
     */
    private lateinit var viewPager2: ViewPager2
    private val gson = Gson()
    /**
     * Assigned in initData before setRv runs; setRv and startRecord both read it.
     */
    private lateinit var currentPoemContent: PoemChantDetailBean.PoemContent
    lateinit var poemChantContentActivity: PoemChantContentActivity

    // 录音状态标志
    private var isRecording = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Flattened cells for the grid: one per character, plus a line-break cell after each
     * sentence's last character.
     */
    private var flatData: List<MarkText> = listOf()

    /**
     *如果为true 说明改句子已经录取过了
     * */
    var isFinish = false

    //录音倒计时
    private var timeJob: Job? = null
    /**
     * Remaining recording time in seconds (360); the timer loop decrements it, and it is reset to
     * 360 on record end or timeout.
     */
    var soundRecordRemainTime = 6 * 60 //为6分钟


    /**
     * Zero-based page position; it is the slot in the host's scoreList where this page's score is
     * written.
     */
    private var pageIndex = 0
    private var pageSize = 0
    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_poem_chant_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Looked up on the activity, not the fragment, so it reaches the shared pager.
        viewPager2 = mActivity.findViewById(R.id.viewPager)
        poemChantContentActivity = mActivity as PoemChantContentActivity
        // Must come before setRv, which reads the sentences from it.
        currentPoemContent = arguments?.getSerializable(PARAM) as PoemChantDetailBean.PoemContent
        setRv()
        // Falls back to 0 only when arguments is null; a missing key also yields 0 from getInt.
        pageIndex = arguments?.getInt(INDEX) ?: 0
        pageSize = arguments?.getInt(SIZE) ?: 0

        binding.tvPoemName?.text = arguments?.getString(TITLE)
        binding.tvAuthor?.text = arguments?.getString(AUTHOR)
        binding.ivPoemAvator.load(currentPoemContent.imgUrl)

        // The last page shows the finish image, e.g. pageSize 4 and pageIndex 3.
        binding.btnNextPage.load(if (pageIndex == pageSize - 1) R.drawable.bg_finish else R.drawable.ic_btn_next_page)


    }

    private fun setRv() {

        val list = currentPoemContent.sentence
        val marks: MutableList<MarkText> = mutableListOf()
        // Each character becomes a cell with an empty visible text and the character kept in
        // unShowText, so the poem starts hidden; two 5-character sentences give 12 cells.
        list.forEach {
            it.forEachIndexed { index, s ->
                marks.add(MarkText("", s))
                if (index == it.size - 1) {
                    marks.add(MarkText("\n", "", true))
                }
            }
        }
        flatData = marks
        // A centered flexbox wraps cells into rows; the line-break cells force each sentence onto
        // its own row.
        binding.poemRv.layoutManager = FlexboxLayoutManager(mActivity).apply {
            justifyContent = JustifyContent.CENTER
        }
        binding.poemRv.setup {
            addType<MarkText>(R.layout.item_rv_poem)
            onBind {
                val item = getModel<MarkText>()
                val itemBinding = getBinding<ItemRvPoemBinding>()

                //修改自己的布局参数
                val layoutParams =
                    itemBinding.clItem.layoutParams as FlexboxLayoutManager.LayoutParams
                // A line-break cell takes a 100% basis with zero height, which pushes the next
                // cell to a new row without showing anything.
                if (item.text == "\n") {
                    layoutParams.flexBasisPercent = 1f
                    layoutParams.flexGrow = 1f
                    layoutParams.height = 0
                } else {
                    // These values are reset in the else branch because holders are recycled
                    // between line-break and character cells.
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    layoutParams.flexGrow = 0f
                    layoutParams.flexBasisPercent = -1f
                }

                // Characters stay hidden until the page is scored, then unShowText reveals them.
                itemBinding.textView5.text = if (isFinish) item.unShowText else item.text
                // isCheck is set by handleEvaluationResult for characters scoring under 60.
                if (item.isCheck) {
                    itemBinding.textView5.setTextColor(Color.parseColor("#FA6400"))
                } else {
                    itemBinding.textView5.setTextColor(Color.parseColor("#1A1A1A"))
                }

            }
        }.setModels(flatData)

    }

    override fun onCreateObserver() {

        // The wave view is visible while recording, so tapping it routes through
        // checkRecordPermission and stops the recording.
        binding.viewWave.singleClick {
            clickMicrophone()
        }
        binding.btnMicro.singleClick {
            clickMicrophone()
        }

        binding.btnToast.singleClick {


            // The hint rebuilds every cell so the first character of each sentence is visible; the
            // models are new objects, so no flags carry over.
            if (!isFinish) {
                val list = currentPoemContent.sentence
                val marks: MutableList<MarkText> = mutableListOf()
                list.forEach {
                    it.forEachIndexed { index, s ->
                        when (index) {
                            0 -> {
                                marks.add(MarkText(s, s))
                            }

                            it.size - 1 -> {
                                marks.add(MarkText("", s))
                                marks.add(MarkText("\n", s, true))
                            }

                            else -> {
                                marks.add(MarkText("", s))
                            }
                        }
                    }
                }
                flatData = marks
                Log.d(TAG, "btnToast: $flatData")
                binding.poemRv.setModels(flatData)

            }


        }

        binding.btnNextPage.singleClick {

            // A page can only be left after it has been scored.
            if (!isFinish) {
                OneBtnDialog(
                    mActivity, "本页还未完成，请先完成本页哟",
                    sureClick = {
                        it.dismiss()
                    }).show()
                return@singleClick
            }


            // On the last page, the upload starts before the pager is asked to advance.
            if (viewPager2.currentItem == pageSize - 1) {
                finishChant()
            }
            viewPager2.setCurrentItem(viewPager2.currentItem + 1)
            // Stops the countdown loop of the page being left.
            timeJob?.cancel()
        }
    }

    private fun clickMicrophone() {
        // Each page is recorded and scored once; after onScore the microphone only shows this
        // toast.
        if (isFinish) {
            toast("本页已完成录制打分，请前往下一页")
            return
        }
        // Playback is stopped before recording starts.
        ExoPlayerManager.stop()

        // When the permission is already granted, the flow goes straight on; otherwise an
        // explanation dialog is shown first, and its button continues the same path.
        if (ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkRecordPermission()
        } else {

            OneBtnDialog(
                mActivity, "适趣古诗词申请麦克风与存储权限 \n用于录制音频与保存 ",
                DogImageType.DEFAULT,
                sureClick = {
                    checkRecordPermission()
                }).show()
        }
    }

    /**
     * Returns to the idle state; the countdown loop stays alive but idles because viewWave is no
     * longer shown.
     */
    private fun hideRecordingViews() {
        binding.btnMicro.visible()
        binding.viewWave.gone()
        binding.viewWave.stopAnim()
        binding.tvSoundRecordTime.invisible()
    }

    /**
     * Engine callbacks; view work is posted to the main-looper handler.
     */
    private val mOnRecorderListener: OnRecorderListener = object : OnRecorderListener {
        override fun onStart() {
            // isRecording is updated in the callback itself, before the posted view change runs.
            isRecording = true
            handler.post {
                showRecordingViews()
            }
        }

        override fun onStartRecordFail(msg: String) {
            handler.post {
                toast("录音失败：$msg")
            }
        }

        override fun onRecordEnd() {
            isRecording = false
            handler.post {
                hideRecordingViews()
                soundRecordRemainTime = 6 * 60 //恢复倒计时的时间
            }
        }

        override fun onRecording(vadStatus: Int, soundIntensity: Int) {
            handler.post {
                // The engine's sound intensity is scaled by 4 before it reaches the wave view.
                binding.viewWave.setVolume(soundIntensity * 4)
            }
        }

        override fun onScore(result: String) {
            // Each distinct recording path is added once to the host's shared list, which
            // finishChant uploads.
            val lastRecordPath = SkEgnManager.getInstance(mActivity).lastRecordPath
            if (!poemChantContentActivity.wavFileUriList.contains(lastRecordPath)) {
                poemChantContentActivity.wavFileUriList.add(lastRecordPath)
            }
            handler.post {
                runCatching {
                    // Set first, so the page counts as finished even when the parsing below fails.
                    isFinish = true

                    val data = gson.fromJson(result, EvaluationResult::class.java)
                    // Only a result whose eof is 1 is used; any other value shows the failure
                    // toast.
                    if (data.eof == 1) {
                        // The score is stored at this page's index in the host's shared list.
                        poemChantContentActivity.scoreList[pageIndex] = data.result.overall.toInt()
                        handleEvaluationResult(binding, data)
                    } else {
                        toast("解析评测结果失败")
                    }
                }.onFailure {
                    toast("解析评测结果失败")
                }
            }
        }


        override fun onTick(time: Long, volume: Double) {
        }

        override fun onPause() {}
    }

    /**
     * Goes through the non-line-break cells in order and pairs each with the first unused
     * evaluated word whose text matches its unShowText. Repeated characters are therefore matched
     * in order: two cells of the same character take the first and second matching word. Cells
     * with no match keep their current flag, and a score of exactly 60 is not flagged.
     */
    private fun handleEvaluationResult(
        binding: FragmentPoemChantContentBinding, data: EvaluationResult
    ) {
        val usedIndices = mutableSetOf<Int>()
        data.result.let { result ->
            flatData.filterNot {
                it.isSpace
            }.forEach { text ->
                if (text.unShowText.isNotEmpty()) {
                    // 只在尚未被匹配的单词中查找
                    val index = result.words.withIndex().firstOrNull { (idx, word) ->
                        word.word == text.unShowText && !usedIndices.contains(idx)
                    }?.index

                    if (index != null) {
                        // 阈值判定：低于60分的字标记出来
                        text.isCheck = result.words[index].scores.overall < 60
                        usedIndices.add(index)
                    }
                }
            }
            // A full refresh is used because both the flags and isFinish change what every cell
            // shows.
            binding.poemRv.adapter?.notifyDataSetChanged()
        }
    }

    private fun showRecordingViews() {
        binding.btnMicro.invisible()


        binding.viewWave.visible()
        binding.viewWave.startAnim()

        binding.tvSoundRecordTime.visible()
    }

    override fun onDestroy() {
        // Stops an active recording so the engine does not keep running after the page is
        // destroyed.
        if (isRecording) {
            SkEgnManager.getInstance(mActivity).stopRecord()
        }

        timeJob?.cancel()
        super.onDestroy()
    }

    /**
     * Wraps every recorded path as a multipart part under the field "files" with type audio/mpeg.
     * On success the returned list goes to postChantInfo; on failure the dialog is closed and the
     * user is asked to tap finish again.
     */
    private fun finishChant() {
        // 准备 multipart 请求体
        val wavFileUriList = poemChantContentActivity.wavFileUriList
        val fileList = wavFileUriList.map { File(it) }
        val parts = fileList.map { file ->
            // 假设文件是音频，可根据实际后缀调整 MIME 类型
            val requestFile = file.asRequestBody("audio/mpeg".toMediaTypeOrNull())
            // 这里可以自定义 multipart 字段名，比如 "files" 或根据后端约定
            MultipartBody.Part.createFormData("files", file.name, requestFile)
        }


        // 发起上传请求
        showDialog()
        viewModel.uploadSavorAudio(parts, {
            postChantInfo(it)
        }) {
            dismissDialog()
            toast("网络异常，请点击完成重新上传。")
        }
    }

    /**
     * Sends the host's session data, the uploaded audio list and all page scores; on success it
     * opens the report with the returned id and closes the host activity.
     */
    private fun postChantInfo(poemAudioList: List<String>) {
        val aid = poemChantContentActivity.aid
        val reciteId = poemChantContentActivity.reciteId

        //背诗开始时间和背诗总耗时
        val readStartTime = poemChantContentActivity.readStartTime
        val readDuration = poemChantContentActivity.readDuration
        val scoreList = poemChantContentActivity.scoreList

        viewModel.postChantInfo(
            aid,
            reciteId,
            readStartTime,
            readDuration,
            poemAudioList,
            scoreList,
            onSuccess = {
                dismissDialog()
                startActivity(
                    Intent(
                        mActivity, PoemChantReportActivity::class.java
                    ).putExtra("reciteRecordId", it.data.toInt())
                )

                mActivity.finish()
            },
        )
    }

    /**
     * Runs a countdown loop on the IO dispatcher: while viewWave is shown, it posts the remaining
     * time to the main thread, waits one second and decrements. At zero it stops the engine and
     * resets to 360, so one recording lasts at most 360 ticks.
     */
    private fun startSoundRecordTimePeriodicTask() {
        // Cancelling the previous job ensures only one loop decrements the shared counter.
        timeJob?.cancel()
        timeJob =
            lifecycleScope.launch(Dispatchers.IO) {
                while (isActive) {
                    //判断当前界面存不存在
                    if (binding.viewWave.isShown) {
                        launch(Dispatchers.Main) {
                            binding.tvSoundRecordTime.buildSpannableString {
                                addText("倒计时：") {
                                    setColor("#333333")
                                }

                                addText(poemChantContentActivity.convertSecondsToMinutesSeconds(soundRecordRemainTime)) {
                                    setColor("#69240E");setStyle(Typeface.BOLD)
                                }
                            }
                        }

                        //每隔1秒执行一次
                        delay(1000)
                        soundRecordRemainTime--
                        if (soundRecordRemainTime <= 0) {
                            SkEgnManager.getInstance(mActivity).stopRecord()
                            soundRecordRemainTime = 6 * 60 //恢复倒计时的时间
                            break

                        }

                    } else delay(100)
                }
            }
    }

    /**
     * When idle, it requests the permissions with code 1001, and recording starts in
     * onPermissionSuccess; when recording, the same tap stops it.
     */
    private fun checkRecordPermission() {
        if (!isRecording) {
            requestPermission(
                listOf(
                    Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1001
            )
            return
        }
        SkEgnManager.getInstance(mActivity).stopRecord()
    }

    override fun onPermissionSuccess(requestCode: Int) {
        // Only the request from checkRecordPermission starts a recording.
        if (requestCode == 1001) {
            startRecord()
        }
    }

    private fun startRecord() {
        // Checks that the microphone is available before anything is started.
        if (!MicCheckUtils.validateMicAvailability()) {
            toast("请检查麦克风是否被占用")
            return
        }

        if (!isRecording) {
            // With no cells there is no reference text to score against.
            if (flatData.isEmpty()) {
                return
            }

            // 构造RecordSetting对象
            val setting = RecordSetting()


            // The reference pinyin is set only when formatting returns non-null; the reference
            // text is always built from the current cells.
            setting.setCoreType("sent.eval.cn")
            IFlySpeechUtils.formatShengTongPinYin(currentPoemContent)?.let {
                setting.setRefPinyin(it)
            }
            setting.setRefText(IFlySpeechUtils.formatShengTongText(flatData))

            // 启动录音
            startSoundRecordTimePeriodicTask()
            SkEgnManager.getInstance(mActivity).startRecord(setting, mOnRecorderListener)
        } else {
            SkEgnManager.getInstance(mActivity).stopRecord()
        }
    }

    companion object {
        /**
         * Argument keys shared by newInstance, which writes them, and initData, which reads them.
         */
        private const val PARAM = "param"
        private const val TITLE = "title"
        private const val AUTHOR = "author"
        private const val INDEX = "index"
        private const val SIZE = "size"
        fun newInstance(
            params: PoemChantDetailBean.PoemContent,
            title: String,
            author: String,
            index: Int,
            size: Int
        ): PoemChangContentFragment {
            val args = Bundle()
            args.putSerializable(PARAM, params)
            args.putString(TITLE, title)
            args.putString(AUTHOR, author)
            args.putInt(INDEX, index)
            args.putInt(SIZE, size)
            val fragment = PoemChangContentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
