package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import coil.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.databinding.ActivityPoemChantBinding
import com.lorrarex.home.databinding.ItemPoemChantBinding
import com.lorrarex.home.ui.viewmodel.PoemChantViewModel

/**
 * 古诗列表：recite/list 的诗放进 poemList（详情页和播放服务从这里取），点一首打开详情页。
 */
class PoemChantActivity : ZKBaseActivity<ActivityPoemChantBinding, PoemChantViewModel>() {

    companion object {
        var poemList: MutableList<PoemListBean.PoemBean> = mutableListOf()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_poem_chant

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.ivBack.singleClick { finish() }
        binding.rvPoem.linear().setup {
            addType<PoemListBean.PoemBean>(R.layout.item_poem_chant)
            onBind {
                val poem = getModel<PoemListBean.PoemBean>()
                getBinding<ItemPoemChantBinding>().run {
                    itemPoemName.text = poem.title
                    itemPoemAuthor.text = poem.author
                    itemPoemTime.text = String.format("%02d:%02d", poem.audioDuration / 60, poem.audioDuration % 60)
                    itemPoemAvator.load(poem.cover)
                    root.singleClick {
                        startActivity(
                            Intent(mActivity, PoemChantDetailActivity::class.java)
                                .putExtra("reciteId", poem.reciteId)
                                .putExtra("position", layoutPosition)
                        )
                    }
                }
            }
        }
        viewModel.getPoemList()
    }

    override fun onCreateObserver() {
        observeState(viewModel.poemListData) {
            onSuccess {
                poemList = it.list.toMutableList()
                binding.rvPoem.models = it.list
            }
            onFailed { toast(it.errorMsg) }
        }
    }
}
