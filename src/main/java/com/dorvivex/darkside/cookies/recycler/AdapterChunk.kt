/*
 * One view type for ChunkedAdapter: builds its view holder and claims matching items.
 */
package com.dorvivex.darkside.cookies.recycler

import android.content.Context

interface AdapterChunk<T: Any> {
    fun createViewHolder(context: Context): ChunkViewHolder<T>

    fun isForViewType(item: T): Boolean
}
