/*
 * RecyclerView holder whose item view comes from slab.extractView() and whose bind calls go
 * straight to the wrapped Bindable, which may accept a supertype of T.
 */
package com.dorvivex.darkside.cookies.recycler

import androidx.recyclerview.widget.RecyclerView
import com.dorvivex.darkside.cookies.interfaces.Bindable
import com.dorvivex.darkside.slab.Slab

/**
 * ViewHolder for generic items.
 */
class ChunkViewHolder<T: Any> (slab: Slab<*>,  private val bindable: Bindable<in T>) : RecyclerView.ViewHolder(slab.extractView()),
    Bindable<T> {

    override fun bind(data: T) {
        bindable.bind(data)
    }
}
