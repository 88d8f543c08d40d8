/*
 * Shows a four-column grid of review items in one of two modes, Review or Consolidate, chosen with
 * two top-bar buttons. Setting currentType writes to a LiveData whose observer shows a loading
 * dialog, asks HomeViewModel for the matching list and swaps the button images. onResume posts the
 * current value again, so the list reloads each time the screen comes back. Results from
 * reviewListData hide the dialog and go to the adapter. In Consolidate mode a date range from
 * SelectDateDialog narrows the list, and tapping an item opens AnswerQuestionsActivity.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.othershe.calendarview.bean.DateBean
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.dp
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ReviewInfoBean
import com.lorrarex.home.databinding.ActivityReviewListBinding
import com.lorrarex.home.databinding.ItemReviewListBinding
import com.lorrarex.home.ui.dialog.SelectDateDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.isPad
import kotlin.math.roundToInt

class ReviewListActivity : ZKBaseActivity<ActivityReviewListBinding, HomeViewModel>() {

    companion object {
        /**
         * Set to false in initData and to true in finish, so it is true only once this screen has
         * been closed through finish.
         */
        var exitPageMark = false
    }

    /**
     * The getter falls back to Review while no value is set, so the first read in onResume yields
     * Review. The setter uses setValue, so it must be called on the main thread, as the click
     * handlers are.
     */
    private val _currentType = MutableLiveData<ListType>()
    private var currentType: ListType
        get() = _currentType.value ?: ListType.Review
        private set(value) = _currentType.setValue(value)

    private var startDate: String? = null
    private var endDate: String? = null
    private var selectDateDialog: SelectDateDialog? = null

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_review_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        // Reset on each creation so the flag reflects only this instance closing.
        exitPageMark = false

        binding.ivBack.singleClick {
            finish()
        }

        initTopBar()
        setRv()
        initLiveData()
    }

    override fun onCreateObserver() {
        super.onCreateObserver()
        observeState(viewModel.reviewListData) {
            onSuccess {
                dismissDialog()
                setup?.setModels(it)
            }
            onFailed {
                dismissDialog()
            }
        }
    }

    private fun initLiveData() {
        // Every emission triggers a fresh request, even one that repeats the current type, so
        // tapping the selected button reloads its list.
        _currentType.observe(this) {
            when (it) {
                ListType.Review -> {
                    // Paired with dismissDialog in the reviewListData observer on success or
                    // failure.
                    showDialog()
                    viewModel.getReviewList()
                    binding.ivDateSelect.gone()
                    binding.ivTip.visible()
                    binding.ivReview.setImageResource(ListType.Review.selectedImage)
                    binding.ivConsolidate.setImageResource(ListType.Consolidate.selectorImage)
                }
                ListType.Consolidate -> {
                    showDialog()
                    // The dates picked on the calendar, if any, still filter the list.
                    viewModel.getReviewConsolidateList(startDate, endDate)
                    binding.ivDateSelect.visible()
                    binding.ivTip.gone()
                    binding.ivReview.setImageResource(ListType.Review.selectorImage)
                    binding.ivConsolidate.setImageResource(ListType.Consolidate.selectedImage)
                }
                else -> {}
            }
        }
    }

    private fun initTopBar() {
        binding.ivReview.singleClick {
            currentType = ListType.Review
        }
        binding.ivConsolidate.singleClick {
            currentType = ListType.Consolidate
        }
        binding.ivDateSelect.singleClick {
            // Created once and reused; its callback fills startDate and endDate and refetches.
            if (selectDateDialog == null) {
                selectDateDialog = SelectDateDialog(this@ReviewListActivity) { dateBean ->
                    if (dateBean.size == 1) {
                        startDate = dateBean[0].toServeDate()
                        endDate = dateBean[0].toServeDate()
                    } else {
                        startDate = dateBean[0].toServeDate()
                        endDate = dateBean[1].toServeDate()
                    }
                    // Refetches without showDialog and without changing currentType.
                    viewModel.getReviewConsolidateList(startDate, endDate)
                }
            }
            // Keeps a second tap from showing the dialog while it is already open.
            if (selectDateDialog?.isShowing != true) {
                selectDateDialog?.show()
            }
        }
    }

    private var setup: BindingAdapter? = null

    private fun setRv() {
        // Four columns with vertical divider spacing of 28 dp on tablets and 24 dp elsewhere,
        // converted to pixels by dp.
        setup = binding.mRv.grid(4).dividerSpace((if (isPad()) 28 else 24).dp, DividerOrientation.VERTICAL)
            .setup {
                addType<ReviewInfoBean>(R.layout.item_review_list)

                onBind {
                    setReviewListContent()
                }
            }
    }

    private fun BindingAdapter.BindingViewHolder.setReviewListContent() {
        val model = getModel<ReviewInfoBean>()
        val bind = getBinding<ItemReviewListBinding>()

        bind.tvTitle.text = model.title
        Coil.imageLoader(bind.ivCover.context).enqueue(
            ImageRequest.Builder(bind.ivCover.context).data(model.cover).target(bind.ivCover).build()
        )
        // The challenge count is hidden when it is zero.
        bind.tvReviewNum.setVisible(model.reviewCount != 0)
        // Three spans: grey text, the count in orange, then grey text.
        bind.tvReviewNum.buildSpannableString {
            addText("第") { setColor("#828282") }
            addText(model.reviewCount.toString()) { setColor("#FF8E38") }
            addText("次挑战") { setColor("#828282") }
        }
        // accuracy is a fraction, so 0.876 becomes 87.6, rounds to 88 and shows "88%".
        bind.tvAccuracy.text = "${(model.accuracy * 100).roundToInt()}%"
        bind.tvAuthor.text = model.author

        // Reports the item as read, then opens it. reviewId falls back to 0 when null. isReplay is
        // added only if the mode at click time is Consolidate.
        bind.root.singleClick {
            viewModel.reportReviewReportRead(model.aid)
            startActivity(Intent(mActivity, AnswerQuestionsActivity::class.java)
                .putExtra("aid", model.aid)
                .putExtra("actionType", AnswerQuestionsActivity.REVIEW)
                .putExtra("reviewId", model.reviewId ?: 0)
                .apply {
                    if (currentType == ListType.Consolidate) {
                        putExtra("isReplay", true)
                    }
                })
        }
    }

    private fun DateBean.toServeDate(): String {
        // Zero-padded year-month-day from solar indices 0, 1 and 2; for example 987, 3, 9 gives
        // "0987-03-09".
        return String.format("%04d-%02d-%02d", this.solar[0], this.solar[1], this.solar[2])
    }

    override fun onResume() {
        super.onResume()
        showDialog()
        // postValue queues the current type so the observer reloads the list after each return to
        // this screen.
        _currentType.postValue(currentType)
    }

    override fun finish() {
        // Set before super.finish so the flag already reads true while the screen closes.
        exitPageMark = true
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each mode carries an unselected and a selected drawable. The observer gives the active mode
     * its selectedImage and the other mode its selectorImage.
     */
    enum class ListType(val selectorImage: Int, val selectedImage: Int) {
        Review(R.drawable.ic_review_list_selector, R.drawable.ic_review_list_selected),

        Consolidate(R.drawable.ic_consolidate_list_selector, R.drawable.ic_consolidate_list_selected)
    }
}
