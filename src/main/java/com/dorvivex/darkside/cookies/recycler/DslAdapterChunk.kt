/*
 * Chunk built from two functions: slabFactory makes a BindableSlab for subtype I, used as the
 * holder's view and, wrapped in SlabBindable, its binder; the predicate picks items.
 */
package com.dorvivex.darkside.cookies.recycler

import android.content.Context
import com.dorvivex.darkside.slab.BindableSlab
import unnamed.SlabBindable

class DslAdapterChunk<T : Any, I : T> (
    private val slabFactory: (Context) -> BindableSlab<*, *, I>,
    private val isForViewTypeDelegate: (T) -> Boolean
) : AdapterChunk<T> {
    override fun createViewHolder(context: Context): ChunkViewHolder<T> {
        return slabFactory.invoke(context).let {
            ChunkViewHolder(it, SlabBindable(it))
        }
    }

    override fun isForViewType(item: T) = isForViewTypeDelegate.invoke(item)
}
