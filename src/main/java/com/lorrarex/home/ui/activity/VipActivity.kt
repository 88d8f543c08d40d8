package com.lorrarex.home.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.Good
import com.lorrarex.home.databinding.ActivityVipBinding
import com.lorrarex.home.databinding.ItemGoodBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel

/**
 * 会员商品：goods/appList 的商品，选一个后 payment/createOrder 下单；支付不在本端，订单等待支付。
 */
class VipActivity : ZKBaseActivity<ActivityVipBinding, HomeViewModel>() {

    private var selectedGood: Good? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_vip

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.ivBack.singleClick { finish() }
        binding.rvGood.linear().setup {
            addType<Good>(R.layout.item_good)
            onBind {
                val good = getModel<Good>()
                getBinding<ItemGoodBinding>().run {
                    tvTitle.text = good.title
                    tvPrice.text = "¥${good.currentPrice}"
                    root.setBackgroundColor(if (good == selectedGood) Color.parseColor("#FFFFEDC5") else Color.TRANSPARENT)
                    root.singleClick {
                        selectedGood = good
                        binding.rvGood.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.btnBuy.singleClick {
            val good = selectedGood ?: return@singleClick toast("请先选择商品")
            viewModel.createOrder(good.id)
        }
        viewModel.getGoods_2()
    }

    override fun onCreateObserver() {
        observeState(viewModel.goods) {
            onSuccess {
                val goods = it.filterNotNull()
                selectedGood = goods.firstOrNull()
                binding.rvGood.models = goods
            }
            onFailed { toast(it.errorMsg) }
        }
        observeState(viewModel.order) {
            onSuccess { toast("订单已创建，等待支付") }
            onFailed { toast(it.errorMsg) }
        }
    }
}
