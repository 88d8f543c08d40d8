/*
 * Shows one level's list of error-prone words, fetched by the article id "aid". When a word is
 * selected, its video plays in a single ExoPlayer. After that the screen hands off to
 * AnswerQuestionsActivity. initData starts the request and creates the player before it observes
 * the result, so the player already exists when the first word is played on success. clickWordList
 * records which words have been viewed, and the next-level button reads it to decide whether to
 * warn first. The player is paused in onPause and released in onDestroy.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.databinding.ActivityErrorProneBinding
import com.lorrarex.home.databinding.ItemErrorProneTextBinding
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.isPad
import com.lorrarex.home.BR
import java.io.IOException
import java.util.HashMap
import com.google.android.exoplayer2.upstream.DataSource

/**
 * @Description:易错字
 */
class ErrorProneTextActivity: ZKBaseActivity<ActivityErrorProneBinding, HomeViewModel>() {


    /**
     * Created once in initPlayer and reused for every word by preparing it again with a new
     * source. It is lateinit, so any playback before initPlayer runs would throw.
     */
    private lateinit var exoPlayer: SimpleExoPlayer

    /**
     * Read from the intent extra "aid", defaulting to 0, and passed on unchanged to the next
     * screen.
     */
    private var aid = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_error_prone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        aid = intent.getIntExtra("aid", 0)
        // The top-bar back arrow goes through onBackPressed, so it shows the same exit
        // confirmation as the system back button.
        binding.baseTopBar.ivBack.singleClick {
            onBackPressed()
        }
        // The loading dialog is dismissed only in the success branch below.
        showDialog()
        viewModel.getArticleDetail(aid)
        initPlayer()
        initFinishButton()
        observeState(viewModel.articleDetailData){
            this.onSuccess {
                dismissDialog()
                if (it.wrongWord.isNotEmpty()){
                    // The first word plays immediately, and setRv also marks it as viewed and
                    // highlights row 0, so all three agree on the starting word.
                    setVideoInfo(it.wrongWord[0])
                    wrongWordList =  it.wrongWord
                    setRv(wrongWordList)
                } else {
                    // With no words, the dialog has no close button, so the only way on is to the
                    // next level.
                    OneBtnDialog(mActivity,
                        "本关卡没有易错字",
                        btnText = "进入下一关卡",
                        showClose = false){
                        goToAnswerQuestionsActivity()
                    }.show()
                }
            }
        }
    }

    /**
     * Holds the words from the last successful load and stays empty until then. If the button is
     * pressed before loading finishes, 0 < 0 is false and the screen moves straight on.
     */
    private var wrongWordList: List<ArticleDetailBean.WrongWord> = listOf()

    private fun initFinishButton() {
        binding.ivNextLevel.singleClick{
            // With 4 words where only the first and third were tapped, the set holds 2, and 2 < 4
            // shows the reminder. Its right button still proceeds to the next level.
            if (clickWordList.size < wrongWordList.size) {
                CommonDialog(
                    this,
                    "你还有易错字没有进行巩固哦~",
                    DogImageType.DOG_2,
                    "继续巩固",
                    "进入下一关",
                    false,
                    rightClick = {
                        goToAnswerQuestionsActivity()
                    }
                ).show()
            } else {
                goToAnswerQuestionsActivity()
            }
        }

    }

    private fun goToAnswerQuestionsActivity() {
        startActivity(
            Intent(
                mActivity,
                AnswerQuestionsActivity::class.java
            ).putExtra("aid", aid).putExtra("actionType", AnswerQuestionsActivity.KNOWLEDGE)
        )
        // Finishing removes this screen, so going back from the question screen does not return
        // here.
        finish()
    }

    /**
     * A set, so tapping the same word again does not raise the viewed count.
     */
    private val clickWordList = mutableSetOf<ArticleDetailBean.WrongWord>()
    //设置易错字的rv
    private fun setRv(it: List<ArticleDetailBean.WrongWord>) {
        // The highlighted row index, shared by every bind and click closure. It starts at 0 to
        // match the word already playing.
        var checkItem = 0
        clickWordList.add(it[0])
        binding.rvWrongWord.linear()
            .dividerSpace(if (isPad()) getDp(54) else getDp(28), DividerOrientation.HORIZONTAL)
            .setup {
            addType<ArticleDetailBean.WrongWord>(R.layout.item_error_prone_text)
            onBind {
                val model = getModel<ArticleDetailBean.WrongWord>()
                val itemBinding = getBinding<ItemErrorProneTextBinding>()
                itemBinding.tvWord.text = model.word
                val background = itemBinding.tvWord.background as GradientDrawable?
                if (checkItem == layoutPosition) {
                    itemBinding.tvWord.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isPad()) 24f else 18f)
                    background?.setColor(getColor(R.color.color_FDCA0D))
                } else {
                    itemBinding.tvWord.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (isPad()) 20f else 14f)
                    background?.setColor(getColor(R.color.base_color_FFF))
                }
                itemBinding.tvWord.background = background
                // The position is captured at bind time. notifyDataSetChanged then rebinds every
                // row, which moves the highlight off the previously selected row.
                val position = layoutPosition
                itemBinding.root.singleClick {
                    checkItem = position
                    clickWordList.add(model)
                    setVideoInfo(model)
                    notifyDataSetChanged()
                }
            }
        }.models = it
    }


    //加载易错字的信息
    private fun setVideoInfo(it: ArticleDetailBean.WrongWord) {
       playerVideo(it.videoUrl)
    }

    private fun playerVideo(videoUrl: String?){
        // A missing URL leaves the player untouched, so the earlier video keeps playing.
        if (videoUrl.isNullOrEmpty()) return //视频地址为空，退出
        val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this, Util.getUserAgent(this, "SQMath"))
        val videoSource =
        ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(
                        MediaItem.fromUri(
                                videoUrl
                        )
                )
        // Preparing with the new source replaces whatever was loaded. playWhenReady starts
        // playback once it is buffered.
        exoPlayer.prepare(videoSource)
        exoPlayer.playWhenReady = true
        binding.playerView.hideController()
    }

    private fun initPlayer() {
        // Seek forward and back each jump 5000 ms.
        exoPlayer = SimpleExoPlayer.Builder(mActivity).setSeekForwardIncrementMs(5000)
            .setSeekBackIncrementMs(5000).build()
        binding.playerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

            }
        })

    }

    @Throws(IOException::class)
    private fun getVideoFrame(videoUrl: String): Bitmap? {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(videoUrl, HashMap<String, String>())
            return mmr.getFrameAtTime(0L)
        } finally {
            mmr.release()
        }
    }


    override fun onBackPressed() {
        // The left button finishes through super.onBackPressed, and the right button only closes
        // the dialog.
        CommonDialog(mActivity,
            "还没完成当前内容哦~",
            DogImageType.DOG_1,
            "确定退出",
            "继续阅读",
            false,
            leftClick = {
                super.onBackPressed()
            },
            rightClick = {
                it.dismiss()
            }
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }


    override fun onPause() {
        super.onPause()
        // Pauses playback without releasing the player, so the loaded video remains prepared.
        exoPlayer.playWhenReady = false
    }




}
