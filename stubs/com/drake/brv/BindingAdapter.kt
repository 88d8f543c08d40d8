// Stand-in for com.drake.brv.BindingAdapter (the BRV RecyclerView library, served by no registry).
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Shows [models]; each item's view type is its layout id, chosen by the first type added that matches the model. */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    private val types = mutableListOf<Pair<(Any?) -> Boolean, (Any?, Int) -> Int>>()
    private var binder: (BindingViewHolder.() -> Unit)? = null

    var models: List<Any?>? = null
        @JvmName("assignModels") set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    /** [block] gives the layout id for a model (receiver) at a position. */
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) =
        addTypeOf({ it is M }, { model, position -> (model as M).block(position) })

    @PublishedApi
    internal fun addTypeOf(matches: (Any?) -> Boolean, layout: (Any?, Int) -> Int) {
        types.add(matches to layout)
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        binder = block
    }

    override fun getItemCount() = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        return types.first { it.first(model) }.second(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.boundModel = models!![position]
        binder?.invoke(holder)
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var boundModel: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = boundModel as M

        /** The item's data binding, made by the app's DataBinderMapperImpl from the layout's tag. */
        fun <B : ViewDataBinding> getBinding(): B = DataBindingUtil.bind<B>(itemView)!!

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!
    }
}
