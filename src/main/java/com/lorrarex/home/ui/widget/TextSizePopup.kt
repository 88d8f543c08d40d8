/*
 * Shows a popup anchored at the top centre, listing three text-size choices as a vertical list
 * with one entry highlighted. Opening the popup reads the index saved under "text_size" and checks
 * the matching entry. A tap checks only that row, calls onClick, stores the index and rebinds all
 * rows. The mutable list holds the checked state that both paths rewrite. mRv must be assigned in
 * onViewCreated before showPopupWindow runs.
 */
package com.lorrarex.home.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R
import com.lorrarex.home.bean.ReadControlBean
import com.lorrarex.home.databinding.ItemTextsizeBinding
import razerdp.basepopup.BasePopupWindow

/**
 * onClick carries no index; it only signals that the user picked an entry.
 */
class TextSizePopup(private val context: Context,val onClick: (() -> Unit)? = null) :
    BasePopupWindow(context) {
    private lateinit var mRv: RecyclerView
    override fun onViewCreated(contentView: View) {
        mRv = contentView.findViewById(R.id.mRv)
        mRv.linear().setup {
            addType<ReadControlBean>(R.layout.item_textsize)
            onBind {
                var mBind = getBinding<ItemTextsizeBinding>()
                val mModel = getModel<ReadControlBean>()
                mBind.tvContent.text =mModel.text
                // The highlighted row shows dark text on a rounded white shape. Other rows reset
                // to white text with no background, because recycled views would otherwise keep
                // stale styling.
                if(mModel.isCheck) {
                    mBind.tvContent.setTextColor(Color.parseColor("#5F4306"))
                    mBind.tvContent.setBackgroundResource(R.drawable.corner25_white)
                }else{
                    mBind.tvContent.setTextColor(Color.parseColor("#FFFFFF"))
                    mBind.tvContent.setBackgroundResource(0)

                }
                mBind.tvContent.singleClick {
                    // Clears every other flag so that only the tapped position stays checked.
                    list.forEachIndexed { index, readControlBean ->
                        readControlBean.isCheck = index == layoutPosition
                    }
                    onClick?.invoke()
                    SPUtils.putIntSp("text_size",layoutPosition)
                    // A full refresh is needed because the old checked row and the new checked row
                    // both restyle.
                    notifyDataSetChanged()
                }
            }
        }
    }

    init {
        setContentView(R.layout.popup_textsize)
        popupGravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        setBackgroundColor(Color.TRANSPARENT)
    }

    val list = mutableListOf<ReadControlBean>().apply {
        add(ReadControlBean("大", false))
        add(ReadControlBean("标准", false))
        add(ReadControlBean("小", false))
    }
    override fun showPopupWindow(v: View) {
        super.showPopupWindow(v)
        // A missing value defaults to 1, which checks the middle entry; an out-of-range stored
        // index checks nothing.
        val textSize = SPUtils.getIntSp("text_size", 1)
        list.forEachIndexed { index, readControlBean ->
            readControlBean.isCheck = index == textSize
        }
        // Rebinds the list with the flags just recomputed from storage.
        mRv.setModels(list)
    }
}
