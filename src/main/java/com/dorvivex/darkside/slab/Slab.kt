package com.dorvivex.darkside.slab

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import com.dorvivex.darkside.cookies.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.UUID

/**
 * A piece of screen with its own view and an attach/detach lifecycle: it is attached while its view
 * is shown in a SlabSlot. Work started in scope is cancelled on detach.
 */
abstract class Slab<V : View> : ActivityResultCaller {

    private var view: V? = null

    /**
     * Live from onAttach to onDetach.
     */
    var scope: CoroutineScope? = null
        private set

    var isAttached: Boolean = false
        private set

    protected abstract fun createView(): V

    /**
     * The slab's view, created on first call.
     */
    fun extractView(): V = view ?: createView().also { view = it }

    open fun onAttach() {
        isAttached = true
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    open fun onDetach() {
        isAttached = false
        scope?.cancel()
        scope = null
    }

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        val activity = extractView().findActivity() as ComponentActivity
        return registerForActivityResult(contract, activity.activityResultRegistry, callback)
    }

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = registry.register("slab_" + UUID.randomUUID(), contract, callback)
}
