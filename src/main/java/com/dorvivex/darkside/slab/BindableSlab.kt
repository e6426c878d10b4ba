package com.dorvivex.darkside.slab

import android.view.View
import com.dorvivex.darkside.dsl.views.Ui
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A UiSlab that shows data. bind keeps the latest data and runs performBind for it while the slab
 * is attached; data bound while detached is bound on the next attach. A new bind cancels a
 * performBind still running for older data.
 */
abstract class BindableSlab<V : View, U : Ui<V>, D> : UiSlab<V, U>() {

    private var data: D? = null
    private var hasData = false
    private var bindJob: Job? = null

    protected abstract suspend fun performBind(data: D)

    fun bind(data: D) {
        this.data = data
        hasData = true
        if (isAttached) {
            launchBind(data)
        }
    }

    override fun onAttach() {
        super.onAttach()
        if (hasData) {
            @Suppress("UNCHECKED_CAST")
            launchBind(data as D)
        }
    }

    override fun onDetach() {
        bindJob = null
        super.onDetach()
    }

    private fun launchBind(data: D) {
        bindJob?.cancel()
        bindJob = scope?.launch { performBind(data) }
    }
}
