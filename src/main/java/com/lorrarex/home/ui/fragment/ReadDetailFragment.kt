/*
 * Shows one page of a poem or article as a list of word items and lights up each item as its
 * narration plays, and on a reading page records the user reading aloud. initData reads the
 * fragment arguments, then wires up pager selection, the list, tap handling and recording. When
 * this page is selected, startPlay or rePlay starts the shared audio player. Each progress
 * callback from the player reaches setProgress, which marks the next item on the shared model list
 * and recolors its visible row. On the recording page the microphone goes through a permission
 * request before onPermissionSuccess starts IdealRecorder. The recorder's save callback fills
 * filePath, and the continue button uploads that file before moving to the next page.
 */
package com.lorrarex.home.ui.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.thread.PictureThreadUtils
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.imageloader.loadCorner
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.databinding.FragmentReadDetailBinding
import com.lorrarex.home.idealrecorder.IdealRecorder
import com.lorrarex.home.idealrecorder.StatusListener
import com.lorrarex.home.ui.activity.ReadDetailActivity
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ExoBgmPlayerManager
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.isPad
import com.lorrarex.home.utils.onPageSelected
import java.io.File
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * One instance is made per ViewPager2 page through newInstance. It expects to be hosted by
 * ReadDetailActivity, whose layout holds the pager.
 */
class ReadDetailFragment : ZKBaseFragment<FragmentReadDetailBinding, HomeViewModel>() {

    /**
     * Comes from the arguments. Its explain list becomes sentenceByXFList, and the items in that
     * list are changed in place through check, isHighlighted and isFlex.
     */
    private var poemBean: ArticleDetailBean.PoemExplain? = null
    private var sentenceByXFList: List<ArticleDetailBean.ExplainData>? = null
    lateinit var viewPager: ViewPager2
    private var readDetailActivity: ReadDetailActivity? = null
    /**
     * Position of the next item to highlight. setProgress advances it and rePlay resets it to 0.
     */
    private var index = 0
    private var idealRecorder: IdealRecorder? = null
    private var recordConfig: IdealRecorder.RecordConfig? = null
    /**
     * 2 * 60 * 1000 = 120000 ms. This caps the recording length and also sets the length of the
     * on-screen countdown.
     */
    private var recordTime: Long = 2 * 60 * 1000
    /**
     * Stays empty until the recorder reports a saved file. The continue button checks for an empty
     * value to decide whether the user has recorded yet.
     */
    private var filePath = ""

    /**
     * Set only for non-poetry layouts. While true, setProgress stops auto-scrolling, because the
     * last item is already fully shown.
     */
    private var isScrollBottom = false
    /**
     * Coordinates of the last ACTION_DOWN. They are compared on ACTION_UP to tell a tap from a
     * drag.
     */
    private var scrollX = 0f
    private var scrollY = 0f

    /**
     * Called for a tap on the list or on cl; the host decides what a tap does.
     */
    var onControlClicked: (() -> Unit)? = null

    var viewPagerIndex = 0
        private set

    private var viewPagerSize = 0

    /**
     * A value of 1 on page 0 turns this page into the recording page (see needRecord).
     */
    private var isRead = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_read_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        poemBean = arguments?.getSerializable(PARAM) as? ArticleDetailBean.PoemExplain
        viewPagerIndex = arguments?.getInt(INDEX) ?: 0
        viewPagerSize = arguments?.getInt(SIZE) ?: 0
        isRead = arguments?.getInt(IS_READ) ?: 0
        // The title and author line is hidden on page 0 and shown on every later page.
        binding.tvTitle.text = "《${arguments?.getString(TITLE)}》- "
        binding.tvAuthor.text = arguments?.getString(AUTHOR).toString()
        binding.tvTitle.setVisible(viewPagerIndex != 0)
        binding.tvAuthor.setVisible(viewPagerIndex != 0)
        sentenceByXFList = poemBean?.explain
        // The cast on the next line throws if the host is not ReadDetailActivity.
        viewPager = mActivity.findViewById(R.id.viewPager)
        readDetailActivity = mActivity as ReadDetailActivity
        binding.ivCover.loadCorner(poemBean?.imgUrl, 10)
        setViewPager()
        setRv()
        setControlView()
        setRecord()
    }

    private fun setRv() {
        binding.mRv.itemAnimator = null
        if (isPoetry()) {
            // Poetry uses a plain vertical list. The first two items are flagged isFlex so
            // setReadDetail shows them without the leading indent. get(0) and get(1) throw if the
            // list has fewer than two items; ?. only guards a null list.
            sentenceByXFList?.get(0)?.isFlex = true
            sentenceByXFList?.get(1)?.isFlex = true
            binding.mRv.linear().setup {
                addType<ArticleDetailBean.ExplainData>(R.layout.item_read_detail_center)
                onBind {
                    setReadDetail()
                }
            }
        } else {
            // Non-poetry text flows item by item like words in a line. Rows wrap and are centered
            // vertically.
            val layoutManager = FlexboxLayoutManager(mActivity)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.CENTER
            binding.mRv.layoutManager = layoutManager
            binding.mRv.setup {
                addType<ArticleDetailBean.ExplainData>(R.layout.item_read_detail)
                onBind {
                    setReadDetail()
                }
            }
            if (isSongCi()) {
                // For song ci, the first two items get flexBasisPercent 1.0 in setReadDetail, so
                // each one fills a whole row.
                sentenceByXFList?.get(0)?.isFlex = true
                sentenceByXFList?.get(1)?.isFlex = true
            }
        }
        // Models are assigned after the isFlex flags are set, so the first bind already sees them.
        binding.mRv.models = sentenceByXFList
        binding.mRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // setProgress only auto-scrolls while this is true, so it never fights a drag or a
                // fling in progress.
                isScrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //古诗不用处理滑动
                if (isPoetry()) return
                val layoutManager = recyclerView.layoutManager as FlexboxLayoutManager
                // 获取最后一个完全可见的item位置
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // 检查是否已经滚动到底部
                val totalItemCount = layoutManager.itemCount
                // 修改 isScrollBottom 的状态
                isScrollBottom = (lastVisibleItemPosition == totalItemCount - 1) // 如果是到达底部，设置为 true
            }
        })
    }

    /**
     * Binds one row. Rows are recycled, so every property set in one branch is reset in the other.
     */
    private fun BindingAdapter.BindingViewHolder.setReadDetail() {
        val item = getModel<ArticleDetailBean.ExplainData>()
        val tvContent = findView<TextView>(R.id.tvContent)
        // A line-break item takes no space. In flex mode the item after it starts a new row
        // through isWrapBefore below.
        if (item.word == "\n") {
            tvContent.text = ""
            tvContent.gone()
        } else {
            // Poetry lines not flagged isFlex get a leading indent: two spaces on a phone, four on
            // a pad.
            tvContent.text = if (isPoetry() && !item.isFlex) {
                if (isPad()) "    ${item.word}" else "  ${item.word}"
            } else {
                item.word
            }
            tvContent.visible()
        }
        // check marks the item currently being narrated, which is drawn in the highlight color.
        if (item.check) {
            tvContent.setTextColor(resources.getColor(R.color.color_FFFF7F2D))
        } else {
            tvContent.setTextColor(resources.getColor(R.color.color_read))
        }
        //flex 不换行
        if (!isPoetry()) {
            var afterLineBreak = false
            if (layoutPosition > 0) {
                // Looks up the previous item in sentenceByXFList by layoutPosition, so that list
                // and the adapter's models must stay in the same order.
                afterLineBreak = sentenceByXFList?.get(layoutPosition - 1)?.word == "\n"
            }
            if (item.isFlex) {
                val layoutParams = itemView.layoutParams
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    // A basis of 1.0 gives the item a full row. A basis of -1 returns it to its
                    // content width.
                    layoutParams.flexBasisPercent = 1.0f
                    layoutParams.isWrapBefore = false
                    itemView.layoutParams = layoutParams
                }
            } else {
                val layoutParams = itemView.layoutParams
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.flexBasisPercent = -1.0f
                    layoutParams.isWrapBefore = afterLineBreak
                    itemView.layoutParams = layoutParams
                }
            }
        }

        // The text_size preference maps 0 to the largest size and 2 to the smallest. Any other
        // value leaves the size the view already has.
        when (SPUtils.getIntSp("text_size")) {
            0 -> {
                tvContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (isPad()) 32f else 24f
                )
            }
            1 -> {
                tvContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (isPad()) 28f else 20f
                )
            }
            2 -> {
                tvContent.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    if (isPad()) 24f else 18f
                )
            }
        }
    }

    private var isScrollIdle = true
    /**
     * On the first selection playback starts after a delay. Later selections restart it through
     * rePlay, which also clears old highlights.
     */
    private var isFirstTimeVisible = true

    //显示时开始播放
    private fun setViewPager() {
        viewPager.onPageSelected { position ->
            if (position == viewPagerIndex) {
                if (isFirstTimeVisible) {
                    ExoPlayerManager.releasePlayer()
                    // The 1000 ms delay lets the released player settle before starting again. The
                    // check inside skips playback if the activity is closing.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (mActivity.isFinishing || mActivity.isDestroyed) return@postDelayed
                        startPlay()
                    }, 1000)
                } else {
                    rePlay()
                }
                isFirstTimeVisible = false
                // On the recording page swiping is disabled, so only the continue button can move
                // forward.
                viewPager.isUserInputEnabled = !needRecord()
            }
        }
    }

    /**
     * Starts this page's narration and restores background music if it was paused, for example
     * after a recording.
     */
    private fun startPlay() {
        ExoPlayerManager.playOnline(mActivity, poemBean?.audioUrl)
        if (!ExoBgmPlayerManager.isPlaying) {
            ExoBgmPlayerManager.resume()
        }
        // The play_speed preference defaults to 1, which speedAdjustment maps to normal speed.
        speedAdjustment(SPUtils.getIntSp("play_speed", 1))
        ExoPlayerManager.setProgressUpdateCallback { currentPosition, totalDuration ->
            setProgress(currentPosition)
        }
        // When narration ends with autoPage on, the pager moves to the next page. This never
        // happens on the recording page or the last page.
        ExoPlayerManager.setCompletionCallback {
            if (needRecord()) return@setCompletionCallback
            val autoPage = SPUtils.getBooleanSp("autoPage")
            if (autoPage) {
                if (isLastPage()) return@setCompletionCallback
                viewPager.currentItem = viewPagerIndex + 1
            }
        }
    }

    /**
     * Maps 0 to 1.25x, 1 to 1.0x and 2 to 0.75x; any other value gives normal speed.
     */
    fun speedAdjustment(speed: Int) {
        when (speed) {
            //1.25 倍
            0 -> {
                ExoPlayerManager.setPlaybackSpeed(1.25f)
            }
            //1.0 正常
            1 -> {
                ExoPlayerManager.setPlaybackSpeed(1f)
            }
            // 0.75 倍
            2 -> {
                ExoPlayerManager.setPlaybackSpeed(0.75f)
            }
            else -> {
                ExoPlayerManager.setPlaybackSpeed(1f)
            }
        }
    }

    /**
     * Every item whose wb has been reached and is not yet marked gets isHighlighted. For each such
     * item, list[index] is checked and list[index - 1] is unchecked. index counts the passed
     * items, so it names the matching item when wb values rise along the list. For example, with
     * wb 0, 800 and 1500 and a position of 1000, two items pass: index goes from 0 to 2 and item 1
     * ends up checked.
     */
    private fun setProgress(mCurrentPosition: Long) {
        // Posted to the UI thread because it changes views and the scroll position.
        PictureThreadUtils.runOnUiThread {
            sentenceByXFList?.forEach {
                try {
                    if (it.wb <= mCurrentPosition && !it.isHighlighted) {
                        it.isHighlighted = true
                        sentenceByXFList?.get(index)?.check = true
                        if (index > 0) {
                            sentenceByXFList?.get(index - 1)?.check = false
                        }
                        updateVisibleViewHolders(index, index - 1)
                        if (isScrollIdle && !isScrollBottom) {
                            binding.mRv.scrollToPosition(index)
                        }
                        index++
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Recolors only rows that are currently laid out. Off-screen rows get the right color from
     * check when they are next bound.
     */
    private fun updateVisibleViewHolders(currentIndex: Int, previousIndex: Int) {
        try {
            updateViewHolderAtPosition(currentIndex, true)
            // 只有当上一项有效时才更新
            if (previousIndex >= 0) {
                updateViewHolderAtPosition(previousIndex, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateViewHolderAtPosition(position: Int, isHighlighted: Boolean) {
        try {
            // This returns null for an item that is not laid out, and then nothing is recolored.
            val viewHolder = binding.mRv.findViewHolderForAdapterPosition(position)
            viewHolder?.itemView?.findViewById<TextView>(R.id.tvContent)?.apply {
                if (isHighlighted) {
                    setTextColor(this@ReadDetailFragment.resources.getColor(R.color.color_FFFF7F2D))
                } else {
                    setTextColor(this@ReadDetailFragment.resources.getColor(R.color.color_read))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the player and resets index. After 300 ms it clears every flag, rebinds all rows
     * and starts again, so the highlighting begins from the first item.
     */
    fun rePlay() {
        ExoPlayerManager.releasePlayer()
        index = 0
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (mActivity.isFinishing || mActivity.isDestroyed) return@postDelayed
            sentenceByXFList?.onEach {
                it.check = false
                it.isHighlighted = false
            }
            val adapter = binding.mRv.bindingAdapter
            adapter.notifyDataSetChanged()
            startPlay()
        }, 300)
    }

    private fun setControlView() {
        // Always returns false, so the RecyclerView still scrolls. A tap is an up event within 5
        // px of the down point on both axes.
        binding.mRv.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录按下时的坐标
                    scrollX = event.x
                    scrollY = event.y
                }
            }
            if (event.action == MotionEvent.ACTION_UP) {
                // 没有 id 的 view 不处理
                if (v.id == 0) {
                    return@setOnTouchListener false
                }
                if ((abs(scrollX - event.x) <= 5f) && (abs(scrollY - event.y) <= 5f)) {
                    onControlClicked?.invoke()
                }
            }
            false
        }
        // A tap outside the list triggers the same callback.
        binding.cl.setOnClickListener {
            onControlClicked?.invoke()
        }
    }

    /**
     * Playback and background music stop first. Permissions are requested either way, but when
     * RECORD_AUDIO is missing a dialog explains why before the request.
     */
    private fun clickMicrophone() {
        ExoPlayerManager.stop()
        ExoBgmPlayerManager.pause()
        val isPermissionsGranted = ContextCompat.checkSelfPermission(
            mActivity, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        if (isPermissionsGranted) {
            checkRecordPermission()
            return
        }
        OneBtnDialog(
            mActivity, "适趣古诗词申请麦克风与存储权限 \n用于录制音频与保存 ", DogImageType.DEFAULT
        ) { checkRecordPermission() }.show()
    }

    private fun setRecord() {
        //不是可翻页时不需要加录制功能
        if (!needRecord()) return
        binding.ivMicrophone.visible()
        binding.ivContinue.visible()
        // Continuing is refused while a take runs. Without a saved file, a dialog offers to go
        // back or go on; going on moves to the next page with nothing uploaded.
        binding.ivContinue.singleClick {
            if (idealRecorder?.isRecording == true) {
                toast("请先完成录制")
                return@singleClick
            }
            if (filePath.isEmpty()) {
                CommonDialog(
                    mActivity, "你还未完成朗读哦~", DogImageType.DOG_2, "返回录制", "继续阅读", false
                ) {
                    viewPager.currentItem = viewPagerIndex + 1
                }.show()
                return@singleClick
            }
            viewPager.currentItem = viewPagerIndex + 1
            uploadAudio()
        }
        binding.ivMicrophone.singleClick {
            clickMicrophone()
        }
        // Tapping the wave ends a running take; when no take is running the tap does nothing.
        binding.viewWave.singleClick {
            stopRecorder()
        }
        idealRecorder = IdealRecorder()
        idealRecorder?.init(mActivity)
        // Records from the microphone as 16000 Hz mono 16-bit PCM.
        recordConfig = IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        initAudioRecorder()
    }

    private fun initAudioRecorder() {
        // The path set here is set again before every start in onPermissionSuccess.
        idealRecorder?.setRecordFilePath(getMp3FilePath())
        idealRecorder?.setWavFormat(true)
        idealRecorder?.setRecordConfig(recordConfig)?.setMaxRecordTime(recordTime)
            ?.setVolumeInterval(100)
        idealRecorder?.setStatusListener(object : StatusListener() {
            override fun onFileSaveSuccess(fileUri: String) {
                // Keeps the saved path for uploadAudio and brings the microphone back for another
                // take.
                filePath = fileUri
                isRecord = true
                hideRecordingViews()
            }

            override fun onFileSaveFailed(error: String) {
                hideRecordingViews()
                toast("录音文件保存失败$error")
            }

            override fun onRecordData(data: ShortArray?, length: Int) {
            }

            override fun onRecordError(code: Int, errorMsg: String) {
                Log.e("TAG", "onRecordError: ")
                hideRecordingViews()
                toast("录音发生错误$errorMsg")
            }

            override fun onStopRecording() {
            }

            override fun onStartRecording() {
                ExoPlayerManager.releasePlayer()
                // Any earlier timer is cancelled first, so two timers never write to the same
                // label.
                countDownTimer?.cancel()
                startCountdownTimer(recordTime)
                binding.viewWave.startAnim()
            }

            override fun onVoiceVolume(volume: Int) {
                // Shifts and scales the volume for the wave view. For example, 60 becomes 80, 40
                // becomes 0, and anything below 40 goes negative.
                binding.viewWave.setVolume((volume - 40) * 4)
            }
        })
    }

    /** A take that ends, saved or failed, gives the microphone back, so the user can record again. */
    private fun hideRecordingViews() {
        binding.ivMicrophone.visible()
        binding.viewWave.invisible()
        countDownTimer?.cancel()
        binding.viewWave.stopAnim()
        binding.tvSoundRecordTime.invisible()
    }

    private var countDownTimer: CountDownTimer? = null
    private var isRecord = false
    private fun startCountdownTimer(totalDurationInMillis: Long) {
        binding.tvSoundRecordTime.visible()
        // Ticks once per second with the time left. It hides the label when the full 120000 ms has
        // run.
        countDownTimer = object : CountDownTimer(totalDurationInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSoundRecordTime.text = millisecondsToSeconds(millisUntilFinished)
            }

            override fun onFinish() {
                binding.tvSoundRecordTime.invisible()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Uses integer division, so 119500 ms shows as "119s". A null input gives an empty string.
     */
    fun millisecondsToSeconds(milliseconds: Long?): String {
        if (milliseconds == null) {
            return ""
        }
        val seconds = milliseconds / 1000 // 转换为秒数
        return "${seconds}s"
    }

    private fun checkRecordPermission() {
        // Request code 1001 is what onPermissionSuccess checks for before it starts recording.
        requestPermission(
            listOf(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 1001
        )
    }

    override fun onPermissionSuccess(requestCode: Int) {
        if (requestCode == 1001) {
            // Swaps the microphone for the wave view, refreshes the file path, then starts the
            // recorder.
            binding.ivMicrophone.invisible()
            binding.viewWave.visible()
            idealRecorder?.setRecordFilePath(getMp3FilePath())
            idealRecorder?.start()
        }
    }

    private fun stopRecorder() {
        when (idealRecorder?.isRecording) {
            true -> {
                idealRecorder?.stop()
            }
            else -> {}
        }
    }

    /**
     * frameType 1 means poetry and 2 means song ci; any other value, or a null bean, uses the flex
     * layout with no flagged items.
     */
    private fun isPoetry(): Boolean {
        return poemBean?.frameType == 1
    }

    private fun isSongCi(): Boolean {
        return poemBean?.frameType == 2
    }

    private fun isLastPage(): Boolean {
        return viewPagerIndex == viewPagerSize - 1
    }

    private fun needRecord(): Boolean {
        // Only page 0, and only when isRead is 1.
        return viewPagerIndex == 0 && isRead == 1
    }

    private fun getMp3FilePath(): String {
        // Either storage state resolves to the app's internal files directory.
        val rootDir =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) mActivity.filesDir.absolutePath else mActivity.filesDir.absolutePath
        val fileDir = File(rootDir, "Audio")
        if (!fileDir.exists()) {
            // On page 0 this gives Audio/0-talk.mp3. If the folder cannot be made, the file goes
            // straight into the files directory as 0-talk.wav.
            return if (fileDir.mkdirs()) {
                File(fileDir, "$viewPagerIndex-talk.mp3").absolutePath
            } else File(mActivity.filesDir, "$viewPagerIndex-talk.wav").absolutePath
        }
        return File(fileDir, "$viewPagerIndex-talk.mp3").absolutePath
    }

    private fun uploadAudio() {
        // Sends the single saved file as a part named "files" with type audio/mpeg. The first
        // returned URL is stored in ReadDetailActivity.readAudio.
        val fileList = listOf(filePath).map { File(it) }
        val partList = fileList.map { file ->
            val requestBody = file.asRequestBody("audio/mpeg".toMediaType())
            MultipartBody.Part.createFormData("files", file.name, requestBody)
        }
        viewModel.uploadSavorAudio(partList, { url ->
            if (url.isNotEmpty()) ReadDetailActivity.readAudio = url[0]
        })
    }

    /**
     * Rebinds every row so setReadDetail reads the new text_size preference.
     */
    fun setTextSizeChange() {
        val adapter = binding.mRv.bindingAdapter
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving during a take frees the microphone and stops the countdown.
        idealRecorder?.stop()
        countDownTimer?.cancel()
    }

    companion object {

        private const val PARAM = "param"
        private const val INDEX = "index"
        private const val SIZE = "size"
        private const val TITLE = "title"
        private const val IS_READ = "isRead"
        private const val AUTHOR = "author"

        /**
         * Packs the values into arguments under the keys that initData reads back.
         */
        fun newInstance(
            param: ArticleDetailBean.PoemExplain?,
            index: Int,
            size: Int,
            title: String,
            isRead: Int,
            author: String
        ) = ReadDetailFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAM, param)
                putInt(INDEX, index)
                putInt(SIZE, size)
                putInt(IS_READ, isRead)
                putString(TITLE, title)
                putString(AUTHOR, author)
            }
        }
    }
}
