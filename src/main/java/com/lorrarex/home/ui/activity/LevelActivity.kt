/*
 * Shows the stage list for one article, identified by the "aid" extra, and unlocks stages
 * according to the article's level. Each onResume asks the view model for the article detail. The
 * observer then fills the header, drops the last stage once when maxLevel is 3, marks the stages
 * below level as selected and rebinds the list. Item clicks check the level, log the entry and
 * open the matching activity. A static weak instance lets other screens close this one, and
 * readDetailId holds the id returned by postReadInfo until destroy.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadCorner
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.LevelStarBean
import com.lorrarex.home.databinding.ActivityLevelBinding
import com.lorrarex.home.databinding.ItemLevelListBinding
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.CommonUtils
import java.lang.ref.WeakReference

class LevelActivity : ZKBaseActivity<ActivityLevelBinding, HomeViewModel>() {

       companion object{
            /**
             * Held weakly, so the static field does not keep a destroyed activity in memory.
             */
            private var instance: WeakReference<LevelActivity>? = null

            /** 关闭关卡等级界面 */
            fun finishLevelActivity() {
                // Finishes the current instance if it still exists, then drops the reference so a
                // second call does nothing.
                instance?.get()?.finish()
                instance = null
            }

            /**
             * Shared with other screens; it is set only when the postReadInfo response has
             * non-null data, and is reset to 0 in onDestroy.
             */
            var readDetailId = 0
        }

    private var aid=0
    private var level = 0
    private var maxLevel = 0
    /**
     * Guards the one-time trim in the observer, because onResume reloads the detail every time and
     * each reload would otherwise remove another stage.
     */
    private var isFirst = true

    /**
     * Makes the section save in the observer happen at most once per activity instance.
     */
    private var hasSavedSection=false;
    /**
     * List order drives unlocking, since the entry at index i is selected when i < level.
     */
    private var levelLst = listOf(
        LevelStarBean("古诗讲解", false),
        LevelStarBean("默写题", false),
        LevelStarBean("选择题", false),
        LevelStarBean("古诗鉴赏", false)
    ).toMutableList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_level
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        instance = WeakReference(this)
        binding.ivBack.singleClick { showExitDialog() }
        // If the extra is missing, aid is 0 and every later request uses 0.
        aid=intent.getIntExtra("aid", 0)
        binding.mRv.linear().setup {
            addType<LevelStarBean>(R.layout.item_level_list)
            onBind {
                bindLevelItem()
            }
        }
        // The reply only updates readDetailId; nothing else in this screen waits for it.
        viewModel.postReadInfo(aid = aid, 0, readTime = CommonUtils.getReadTime()){ response ->
            response.data?.let { readDetailId = it }
        }
    }

    private fun BindingAdapter.BindingViewHolder.bindLevelItem() {
        val data = getModel<LevelStarBean>()
        val itemBinding = getBinding<ItemLevelListBinding>()
        // The background depends on the stage text and its select flag; unknown text falls back to
        // the first stage's unselected image.
        itemBinding.flItem.setBackgroundResource(
            when (data.text) {
                "古诗讲解" -> {
                    if (data.select) R.drawable.bg_level1_selected else R.drawable.bg_level1_unselected
                }

                "默写题" -> {
                    if (data.select) R.drawable.bg_level2_selected else R.drawable.bg_level2_unselected
                }

                "选择题" -> {
                    if (data.select) R.drawable.bg_level3_selected else R.drawable.bg_level3_unselected
                }

                "古诗鉴赏" -> {
                    if (data.select) R.drawable.bg_level4_selected else R.drawable.bg_level4_unselected
                }

                else -> {
                    R.drawable.bg_level1_unselected
                }
            }
        )

        itemBinding.flItem.singleClick {
            when (data.text) {
                "古诗讲解" -> {
                    viewModel.reportLogsLevelEnter(aid, 1)
                    startActivity(
                        Intent(
                            mActivity, ReadDetailActivity::class.java
                        )
                            .putExtra("aid", aid)
                    )
                }

                "默写题" -> {
                    // Stage n needs level ≥ n−1. With level 1, dictation opens, but the choice
                    // stage (needs 2) shows the tip dialog instead.
                    if (level < 1) {
                        showTipDialog()
                        return@singleClick
                    }
                    viewModel.reportLogsLevelEnter(aid, 2)
                    startActivity(
                        Intent(
                            mActivity, AnswerQuestionsActivity::class.java
                        )
                            .putExtra("aid", aid)
                            .putExtra("actionType", AnswerQuestionsActivity.DICTATION)
                    )
                }

                "选择题" -> {
                    if (level < 2) {
                        showTipDialog()
                        return@singleClick
                    }
                    viewModel.reportLogsLevelEnter(aid, 3)
                    startActivity(
                        Intent(
                            mActivity, AnswerQuestionsActivity::class.java
                        )
                            .putExtra("aid", aid)
                            .putExtra("actionType", AnswerQuestionsActivity.KNOWLEDGE)
                    )
                }

                "古诗鉴赏" -> {
                    if (level < 3) {
                        showTipDialog()
                        return@singleClick
                    }
                    viewModel.reportLogsLevelEnter(aid, 4)
                    startActivity(
                        Intent(
                            mActivity, SavorActivity::class.java
                        )
                            .putExtra("aid", aid)
                    )
                }
            }
        }
    }

    private fun showTipDialog() {
        OneBtnDialog(mActivity,"你还有未完成的内容哦，快去阅读吧！"
        ,btnText = "继续阅读").show()
               }

    override fun onCreateObserver() {
        observeState(viewModel.articleDetailData) {
            onSuccess {
                binding.tvTitle.text = "《${it.title}》-"
                binding.tvAuthor.text = it.author
                binding.ivCover.loadCorner(it.cover, 10)
                level = it.level
                maxLevel = it.maxLevel
                // With maxLevel 3, the appreciation stage is removed. This happens only on the
                // first successful load, so later reloads keep three stages.
                if (isFirst && it.maxLevel == 3) {
                    levelLst.removeLast()
                }
                isFirst = false
                // Recomputed on every load. For example, level 2 selects the first two entries and
                // clears the rest.
                levelLst.forEachIndexed { index, levelStarBean -> levelStarBean.select = index < level }
                binding.mRv.models = levelLst

                // Once level reaches 1, stores ReadListActivity.sectionId under a key built from
                // ReadListActivity.levelId.
                if(level>=1&& !hasSavedSection){
                    SPUtils.putIntSp("last_read_section_${ReadListActivity.levelId}", ReadListActivity.sectionId)
                    hasSavedSection=true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return, so progress made in the child activities shows up here.
        viewModel.getArticleDetail(aid)
    }


    // 物理返回键
    override fun onBackPressed() {
        showExitDialog()
    }

    private fun showExitDialog() {
        // Exits without asking once level has reached maxLevel. Before the first load both values
        // are 0, so back exits directly.
        if (level >= maxLevel) {
            finish()
            return
        }
        // The dialog's first callback finishes the screen; the second does nothing, which keeps
        // the user here.
        CommonDialog(this, "你还没有完成当前内容哦~", DogImageType.DOG_1,
            "确定退出", "继续阅读", false,
            {
                finish()
            }, {}).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation, so readDetailId is 0 until postReadInfo
        // answers again.
        readDetailId = 0
        // The static reference is cleared only when the activity is really finishing.
        if (isFinishing) {
            instance = null
        }
    }
}
