/*
 * Shows the reading list for one level: a row of sections along the top, a four-column grid of
 * articles below, and two tabs that change how the articles are sorted. Each onResume asks the
 * view model for the sections. When they arrive, the observer marks the selected one, records its
 * id in sectionId and requests that section's articles; the article observer then fills the grid.
 * The first time sections load, a section id saved in SPUtils for this level can replace the
 * default selection. Clicking a tab or a section updates selectPosition, sectionId or sortType and
 * requests the articles again.
 */
package com.lorrarex.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadCorner
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleListBean
import com.lorrarex.home.bean.ReadListItemBean
import com.lorrarex.home.databinding.ActivityReadListBinding
import com.lorrarex.home.databinding.ItemReadListBinding
import com.lorrarex.home.databinding.ItemReadListLevelBinding
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.dialog.TeacherDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel

class ReadListActivity : ZKBaseActivity<ActivityReadListBinding, HomeViewModel>() {
    /**
     * The section list from the last successful load; the same list object backs levelRv, so
     * flipping isCheck here changes what the level adapter draws.
     */
    var readListItemList: List<ReadListItemBean>? = null
    /**
     * Index of the checked section. It is kept across onResume reloads, so a reload re-checks the
     * same position in the new list.
     */
    var selectPosition = 0
    /**
     * 0 for the "read" tab, 1 for the "recent" tab; it is passed with sectionId on every article
     * request.
     */
    private var sortType = 0
    /**
     * Makes the saved-section restore run only once per activity instance, so later reloads in
     * onResume keep the section the user picked.
     */
    private var hasCheckedLastReadSection = false
    
    companion object {
        /**
         * Companion fields, so these values are shared by every instance of this activity rather
         * than held per screen.
         */
        var sectionId = 0
        var levelId = 0
        /**
         * The key is suffixed with "_<levelId>", so each level keeps its own last-read section.
         */
        private const val SP_KEY_LAST_READ_SECTION = "last_read_section"
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_read_list
    override fun initVariableId() = BR.viewModel
    override fun initData() {
        // Missing extra falls back to 0, which then goes to getSectionList in onResume.
        levelId = intent.getIntExtra("levelId", 0)

        binding.mRv.grid(4).setup {
            addType<ArticleListBean.Article> { R.layout.item_read_list }
            onBind {
                setupReadList(this)
            }
        }

        binding.levelRv.linear().setup {
            addType<ReadListItemBean> { R.layout.item_read_list_level }
            onBind {
                setupLevelList(this)
            }
        }

        binding.ivBack.singleClick {
            finish()
        }

        binding.tabRead.singleClick {
            readClick()
        }

        binding.tabRecent.singleClick {
            recentClick()
        }

        binding.ivReView.singleClick {
            reviewClick()
        }
        
        // 默认选中第一个标签
        binding.tabRead.isSelected = true
        // Sizes the tabs once here because the click handlers only resize them when the selection
        // changes.
        updateTabBackground()
        updateTabScaleAndText()
    }

    override fun onCreateObserver() {
        observeState(viewModel.articleListData) {
            this.onSuccess {
                binding.mRv.setModels(it.list)
                // The grid is replaced, not appended to, on every tab or section change, so it
                // jumps back to the top.
                binding.mRv.scrollToPosition(0)
            }
        }

        observeState(viewModel.sectionListData) {
            this.onSuccess {
                // An empty result leaves the previous sections on screen and requests no articles.
                if (it.isEmpty()) return@onSuccess
                
                readListItemList = it
                // Re-checks the remembered position in the freshly loaded beans, because the new
                // beans have not been marked yet.
                readListItemList?.get(selectPosition)?.isCheck = true
                sectionId = readListItemList?.get(selectPosition)?.sectionId ?: 0
                binding.levelRv.setModels(readListItemList)
                // The section row is shown only when there is more than one section to choose
                // from.
                binding.levelRv.setVisible(readListItemList!!.size > 1)
                
                // 检查是否有上次阅读的小节ID
                if (!hasCheckedLastReadSection) {
                    // This may move the selection and request articles itself; the request below
                    // still runs either way.
                    checkLastReadSection(it)
                    hasCheckedLastReadSection = true
                }
                
                getArticleList()
            }
        }
    }

    /**
     * Finds the saved section in the new list, moves the check mark to it and sets sectionId to
     * it. It does nothing if the stored value is 0 (never saved), the id is not in the list, or it
     * is already selected.
     */
    private fun checkLastReadSection(sectionList: List<ReadListItemBean>) {
        val lastSectionId = SPUtils.getIntSp("${SP_KEY_LAST_READ_SECTION}_$levelId", 0)
        
        if (lastSectionId > 0) {
            // 查找是否存在对应的小节
            val targetPosition = sectionList.indexOfFirst { it.sectionId == lastSectionId }
            
            // Example: saved id 42 sits at index 3 while selectPosition is 0, so index 0 is
            // unchecked, index 3 is checked and selectPosition becomes 3.
            if (targetPosition >= 0 && targetPosition != selectPosition) {
                // 取消之前选中的
                readListItemList?.get(selectPosition)?.isCheck = false
                
                // 选中上次阅读的小节
                sectionList[targetPosition].isCheck = true
                selectPosition = targetPosition
                sectionId = lastSectionId
                
                // 刷新列表
                binding.levelRv.bindingAdapter.notifyDataSetChanged()
                
                // 请求文章列表
                getArticleList()
            }
        }
    }

    /**
     * Makes the selected tab taller, with larger bold text; the other tab gets the smaller size
     * and normal weight. Both are driven by tabRead.isSelected.
     */
    private fun updateTabScaleAndText() {
        // 根据设备类型调整标签高度和文字大小
        val isTablet = com.lorrarex.home.utils.isPad()
        // Sizes are in dp: the selected tab is 28 tall on a phone and 36 on a tablet.
        // TypedValue.applyDimension turns these into pixels, so 28 dp at density 2.0 gives 56 px.
        val selectedSize = if (isTablet) 36 else 28
        val unselectedSize = if (isTablet) 28 else 20
        val selectedTextSize = if (isTablet) 14f else 10f
        val unselectedTextSize = if (isTablet) 12f else 8f
        
        val displayMetrics = resources.displayMetrics
        if (binding.tabRead.isSelected) {
            binding.tabRead.layoutParams = binding.tabRead.layoutParams.apply {
                height = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP,
                    selectedSize.toFloat(),
                    displayMetrics
                ).toInt()
            }
            binding.tabRecent.layoutParams = binding.tabRecent.layoutParams.apply {
                height = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP,
                    unselectedSize.toFloat(),
                    displayMetrics
                ).toInt()
            }
            // 调整文字大小和粗细
            binding.tabRead.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, selectedTextSize)
            // Text size is also given in DIP units: 10 versus 8 on a phone, 14 versus 12 on a
            // tablet.
            binding.tabRecent.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize)
            binding.tabRead.setTypeface(null, android.graphics.Typeface.BOLD)
            binding.tabRecent.setTypeface(null, android.graphics.Typeface.NORMAL)
        } else {
            binding.tabRead.layoutParams = binding.tabRead.layoutParams.apply {
                height = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP,
                    unselectedSize.toFloat(),
                    displayMetrics
                ).toInt()
            }
            binding.tabRecent.layoutParams = binding.tabRecent.layoutParams.apply {
                height = android.util.TypedValue.applyDimension(
                    android.util.TypedValue.COMPLEX_UNIT_DIP,
                    selectedSize.toFloat(),
                    displayMetrics
                ).toInt()
            }
            // 调整文字大小和粗细
            binding.tabRead.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, unselectedTextSize)
            binding.tabRecent.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, selectedTextSize)
            binding.tabRead.setTypeface(null, android.graphics.Typeface.NORMAL)
            binding.tabRecent.setTypeface(null, android.graphics.Typeface.BOLD)
        }
    }

    /**
     * Both tab handlers set the selection flags before the two update methods run, because those
     * methods read tabRead.isSelected to decide which tab to style.
     */
    private fun recentClick() {
        binding.tabRead.isSelected = false
        binding.tabRecent.isSelected = true
        sortType = 1
        getArticleList()
        updateTabBackground()
        updateTabScaleAndText()
    }

    private fun readClick() {
        binding.tabRead.isSelected = true
        binding.tabRecent.isSelected = false
        sortType = 0
        getArticleList()
        updateTabBackground()
        updateTabScaleAndText()
    }

    /**
     * The indicator drawable goes on the selected tab and the other tab becomes transparent.
     */
    private fun updateTabBackground() {
        if (binding.tabRead.isSelected) {
            binding.tabRead.setBackgroundResource(R.drawable.tab_indicator)
            binding.tabRecent.setBackgroundResource(android.R.color.transparent)
        } else {
            binding.tabRead.setBackgroundResource(android.R.color.transparent)
            binding.tabRecent.setBackgroundResource(R.drawable.tab_indicator)
        }
    }

    private fun reviewClick() {
        startActivity(Intent(mActivity,ReviewListActivity::class.java))
    }

    /**
     * Sends the current sectionId and sortType; the grid changes only when articleListData reports
     * success.
     */
    fun getArticleList() {
        viewModel.getArticleList(sectionId, sortType)
    }

    /**
     * Binds one article cell: cover with rounded corners, title, label, a click action and a row
     * of stars.
     */
    fun setupReadList(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemReadListBinding>()
        val model = holder.getModel<ArticleListBean.Article>()
        itemBinding.ivCover.loadCorner(model.cover, 8)
        itemBinding.tvTitle.text = model.title
        itemBinding.tvGrade.text = model.articleLabel
        itemBinding.clItem.singleClick {
            // An article that is neither free nor unlocked opens a purchase prompt, whose button
            // opens TeacherDialog; nothing is logged and no screen opens.
            if (model.isFreeRead == 0 && model.isUnlock == 0) {
                OneBtnDialog(mActivity, "购买古诗会员，轻松阅读掌握古诗词~", btnText = "联系客服") {
                    TeacherDialog(mActivity).show()
                }.show()
                return@singleClick
            }
            // Reports the read first, then opens LevelActivity with the article id.
            viewModel.reportLogsArticleRead(model.aid)
            startActivity(Intent(mActivity,LevelActivity::class.java)
                .putExtra("aid",model.aid))
        }
        
        // 设置星级评价RecyclerView
        itemBinding.rvStar.linear().setup {
            addType<Boolean> { 
                R.layout.item_read_list_star
            }
            onBind {
                // There is one Boolean per star, built from 0 until maxLevel with true while index
                // < level. Example: maxLevel 3 and level 2 give true, true, false, which draws two
                // selected stars and one normal star.
                val isStarred = getModel<Boolean>()
                val ivStar: android.widget.ImageView = findView(R.id.ivStar)
                ivStar.setImageResource(
                    if (isStarred) R.drawable.icon_item_read_star_select 
                    else R.drawable.icon_item_read_star_normal
                )
            }
        }.models = (0 until model.maxLevel).map { index -> model.level > index }
    }

    @SuppressLint("SetTextI18n")
    fun setupLevelList(holder: BindingAdapter.BindingViewHolder) {
        val itemBinding = holder.getBinding<ItemReadListLevelBinding>()
        val model = holder.getModel<ReadListItemBean>()

        // 小节名后换行显示年级
        val sectionText = "${model.sectionName}\n"
        // The text is the section name, a newline, then the grade in brackets. Example: name "A"
        // and grade "3" give "A\n(3)", where the name span covers 0..2 (the newline included) and
        // the grade span covers 2..5.
        val levelText = "$sectionText(${model.grade})"
        val spannableString = SpannableString(levelText)
        
        // 小节名文字大小为13dp
        spannableString.setSpan(
            AbsoluteSizeSpan(13, true),
            0,
            sectionText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        // 年级文字大小为10dp
        spannableString.setSpan(
            AbsoluteSizeSpan(10, true),
            sectionText.length,
            levelText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A color span on the grade takes precedence over the TextView text color set below, so in
        // a selected cell only the section name shows that text color.
        if (model.isCheck) {
            // 选中时年级文字为黑色
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(android.R.color.black)),
                sectionText.length,
                levelText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        itemBinding.tvLevel.text = spannableString
        if (model.isCheck) {
            itemBinding.tvLevel.setTextColor(resources.getColor(R.color.color_69240E))
            itemBinding.tvLevel.setBackgroundResource(R.drawable.icon_level_selected)
        } else {
            itemBinding.tvLevel.setTextColor(resources.getColor(R.color.color_DDB106))
            itemBinding.tvLevel.setBackgroundResource(R.drawable.icon_level_unselected)
        }
        // Clicking the already-checked section does nothing; otherwise every bean is unchecked,
        // this one is checked and the whole row is redrawn.
        itemBinding.tvLevel.singleClick {
            if (model.isCheck) return@singleClick
            readListItemList?.forEachIndexed { index, itemBean ->
                itemBean.isCheck = false
            }
            model.isCheck = true
            binding.levelRv.bindingAdapter.notifyDataSetChanged()
            // Uses the holder's current layout position, so it matches the bean's index in
            // readListItemList.
            selectPosition = holder.layoutPosition
            sectionId = model.sectionId
            getArticleList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sections reload on every resume, and each successful load requests articles again, so
        // returning from another screen refreshes both lists.
        viewModel.getSectionList(levelId)
    }
}
