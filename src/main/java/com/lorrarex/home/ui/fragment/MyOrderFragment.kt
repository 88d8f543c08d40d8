/*
 * Lists the user's orders in a RecyclerView backed by a BRV BindingAdapter. initData builds the
 * adapter in initRv and then asks the HomeViewModel for order info. initViewObservable watches
 * orderInfoData and, on success, hands the list to that adapter. Each OrderBeanX row is bound to
 * its title, a coloured amount, pay time, refund status and order number. The lateinit adapter
 * must be set by initRv before a non-empty success result arrives.
 */
package com.lorrarex.home.ui.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.getDp
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.OrderBeanX
import com.lorrarex.home.databinding.FragmentMyOrderBinding
import com.lorrarex.home.databinding.ItemOrderBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.isPad

class MyOrderFragment : ZKBaseFragment<FragmentMyOrderBinding, HomeViewModel>() {
    /**
     * Reading this before initRv assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BindingAdapter
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_my_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initRv()
        // The response reaches the screen only through the orderInfoData observer set up in
        // initViewObservable.
        viewModel.getOrderInfo()
    }

    private fun initRv() {
        // The spacing between items is 10dp on phones and 20dp on tablets, as decided by isPad.
        adapter = binding.myRv.linear(RecyclerView.HORIZONTAL)
            .dividerSpace(if (!isPad()) getDp(10) else getDp(20))
            .setup {
                addType<OrderBeanX>(R.layout.item_order)
                onBind {
                    var binding = getBinding<ItemOrderBinding>()
                    binding.tvGoodName.text = getModel<OrderBeanX>().goodsTitle
                    // The amount is passed as its toString form, so its formatting depends on that
                    // type's toString.
                    initPriceText(
                        binding.tvGoodPrice,
                        getModel<OrderBeanX>().orderAmount.toString(),
                    )
                    binding.tvPayTime.text = "付款时间：" + getModel<OrderBeanX>().buyTime
                    // Only isRefund == 0 counts as in use, shown in orange; any other value is
                    // shown as refunded, in grey.
                    binding.tvStatus.text =
                        if (getModel<OrderBeanX>().isRefund == 0) "使用中" else "已退款"
                    binding.tvStatus.setTextColor(
                        if (getModel<OrderBeanX>().isRefund == 0) ContextCompat.getColor(
                            mActivity,
                            R.color.color_ff9f21,
                        )
                        else ContextCompat.getColor(
                            mActivity,
                            R.color.color_828282,
                        ),
                    )
                    binding.tvGoodSerialNum.text =
                        "订单编号：" + getModel<OrderBeanX>().userOrderNo
                }
            }
        // Tablets get a two-column grid with an extra 20dp vertical-orientation divider, and
        // phones get a default linear list.
        if (isPad()) {
            binding.myRv.grid(2).dividerSpace(
                getDp(20),
                orientation = DividerOrientation.VERTICAL,
            )
        } else {
            binding.myRv.linear()
        }
        binding.myRv.adapter = adapter
    }

    /**
     * Only the price part turns red, not the prefix. With price "12.5", the prefix length is 3, so
     * the span covers indices 3 to 7. Because the span is INCLUSIVE_EXCLUSIVE, text inserted at
     * index 3 would also turn red, but text appended after index 7 would not.
     */
    fun initPriceText(tv: TextView, price: String) {
        val builder = SpannableStringBuilder("实付：$price")
        val value = "实付："
        val startSize: Int = value.length
        val endSize = price.length + startSize
        builder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.color_EB5757)),
            startSize,
            endSize,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        tv.setText(builder)
    }

    override fun initViewObservable() {
        observeState(viewModel.orderInfoData) {
            onSuccess {
                dismissDialog()
                // A null list and an empty list both show the same toast and leave the rows
                // already shown unchanged.
                if (it != null) {
                    if (it.isEmpty()) {
                        Toast.makeText(mActivity, "暂无数据~", Toast.LENGTH_SHORT).show()
                    } else {
                        adapter.models = it
                    }
                } else {
                    Toast.makeText(mActivity, "暂无数据~", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
