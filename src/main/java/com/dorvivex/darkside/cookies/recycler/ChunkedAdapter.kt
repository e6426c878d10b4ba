/*
 * RecyclerView ListAdapter that picks, for each item, the first chunk that accepts it, uses that
 * chunk's index as the view type, and lets the chunk build the holder. Lists are diffed through
 * DiffCallback. bindAndWait suspends until the submitted list is applied; waiters sit in a shared
 * list and are resumed from either the commit callback or onCurrentListChanged.
 */
package com.dorvivex.darkside.cookies.recycler

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dorvivex.darkside.cookies.interfaces.Bindable
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Chunked adapter, where every chunk is represented by separate view. It delegates
 * view creation and binding processing to each specific chunk.
 */
open class ChunkedAdapter<D : Any>(
    open val chunks: List<AdapterChunk<D>> = listOf(),
    initial: List<D> = listOf()
) : ListAdapter<D, ChunkViewHolder<D>>(DiffCallback<D>()), Bindable<List<D>> {

    /**
     * Shared between bindAndWait and resumePendingCommits, so every access holds its monitor.
     */
    private val pendingCommits = mutableListOf<CancellableContinuation<Unit>>()

    init {
        if (initial.isNotEmpty()) {
            submitList(initial.toList())
        }
    }

    /**
     * Submit a list of data items into adapter and wait for the update to happen.
     */
    suspend fun bindAndWait(data: Collection<D>) {
        suspendCancellableCoroutine<Unit> { continuation ->
            synchronized(pendingCommits) { pendingCommits.add(continuation) }
            submitList(data.toList()) {
                resumePendingCommits()
            }
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<D>, currentList: MutableList<D>) {
        super.onCurrentListChanged(previousList, currentList)
        resumePendingCommits()
    }

    /**
     * Drains every waiter, not only the latest, under the lock, so each continuation is resumed
     * once even when both resume paths fire; cancelled ones are skipped.
     */
    private fun resumePendingCommits() {
        val waiting = synchronized(pendingCommits) {
            pendingCommits.toList().also { pendingCommits.clear() }
        }
        waiting.forEach { if (it.isActive) it.resume(Unit) }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).let { dataItem ->
            chunks.indexOfFirst {
                it.isForViewType(dataItem)
            }
            .also {
                check(it >= 0) { "No matching chunk for item $dataItem at position $position"}
            }
        }
    }

    final override fun submitList(list: List<D>?) {
        super.submitList(list)
    }

    override fun bind(data: List<D>) {
        submitList(data.toList())
    }

    override fun onBindViewHolder(holder: ChunkViewHolder<D>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChunkViewHolder<D> {
        return chunks[viewType].let {
            it.createViewHolder(parent.context)
        }
    }
}
