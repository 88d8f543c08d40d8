// Stand-in for com.drake.brv.utils (the BRV RecyclerView library's RecyclerView extensions).
package com.drake.brv.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/**
 * Leaves [space] px between neighbouring items in [orientation]; without it, along the direction
 * the list scrolls. No space follows the last row or column.
 */
fun RecyclerView.dividerSpace(space: Int, orientation: DividerOrientation? = null): RecyclerView {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val lm = parent.layoutManager as? LinearLayoutManager ?: return
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val span = (lm as? GridLayoutManager)?.spanCount ?: 1
            val listAxis = if (lm.orientation == RecyclerView.VERTICAL) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
            val axis = orientation ?: listAxis
            val spaced = if (axis == listAxis) position / span < (state.itemCount - 1) / span else position % span < span - 1
            if (!spaced) return
            if (axis == DividerOrientation.VERTICAL) outRect.bottom = space else outRect.right = space
        }
    })
    return this
}

/** Sets a new BindingAdapter, configured by [block], on this list and returns it. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as BindingAdapter

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    @JvmName("assignModels") set(value) {
        bindingAdapter.models = value
    }

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
