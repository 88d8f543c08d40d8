/*
 * Shows a popup anchored at the top centre, listing three reading-speed choices as a vertical list
 * in which one entry is highlighted. When the popup is shown, it reads the saved index under
 * "play_speed" and marks the matching entry as checked. Tapping a row checks only that row, passes
 * its index to onClick, saves the index and redraws the list. The shared list holds the checked
 * state for both paths. showPopupWindow uses mRv, so onViewCreated must have assigned it first.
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
 * onClick receives the chosen row index, 0 to 2; when it is null, the choice is only saved.
 */
class SpeedPopup(private val context: Context,val onClick: ((Int) -> Unit)? = null) :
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
                // The checked row gets dark text on a rounded white background. Resource 0 clears
                // that background on unchecked rows so a recycled view does not keep the
                // highlight.
                if(mModel.isCheck) {
                    mBind.tvContent.setTextColor(Color.parseColor("#5F4306"))
                    mBind.tvContent.setBackgroundResource(R.drawable.corner25_white)
                }else{
                    mBind.tvContent.setTextColor(Color.parseColor("#FFFFFF"))
                    mBind.tvContent.setBackgroundResource(0)

                }
                mBind.tvContent.singleClick {
                    // Exactly one entry ends up checked. For example, tapping the third row sets
                    // only index 2 to true.
                    list.forEachIndexed { index, readControlBean ->
                        readControlBean.isCheck = index == layoutPosition
                    }
                    onClick?.invoke(layoutPosition)
                    SPUtils.putIntSp("play_speed",layoutPosition)
                    // Rebinds every row because both the previously checked row and the newly
                    // checked row change how they look.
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
        add(ReadControlBean("快", false))
        add(ReadControlBean("标准", false))
        add(ReadControlBean("慢", false))
    }
    override fun showPopupWindow(v: View) {
        super.showPopupWindow(v)
        // If nothing was saved, the default of 1 checks the middle entry; a stored value outside
        // 0..2 leaves no row checked.
        val speedValue = SPUtils.getIntSp("play_speed", 1)
        list.forEachIndexed { index, readControlBean ->
            readControlBean.isCheck = index == speedValue
        }
        // Pushes the updated check flags into the adapter each time the popup opens.
        mRv.setModels(list)
    }
}
