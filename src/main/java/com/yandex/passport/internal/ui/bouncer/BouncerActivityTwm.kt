/*
 * Keeps the bouncer model in a ViewModel and connects it to a wish source and a renderer. The
 * model is attached at construction, and bind then runs wish handling and state rendering side by
 * side.
 */
package com.yandex.passport.internal.ui.bouncer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvivex.darkside.mvi.Renderer
import com.dorvivex.darkside.mvi.Source
import com.yandex.passport.internal.di.DaggerWrapper
import com.yandex.passport.internal.ui.bouncer.model.BouncerModelComponent
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

internal class BouncerActivityTwm : ViewModel(), CoroutineScope {

    /**
     * Declared before the init block because property initializers and init blocks run in order,
     * and init reads component.
     */
    private val component: BouncerModelComponent = DaggerWrapper.getComponent().createLoginModelComponent(
        Module(this)
    )

    init {
        component.model.attach(this)
    }

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun bind(source: Source<BouncerWish>, renderer: Renderer<BouncerState>) {
        with(component) {
            // Both coroutines become children of the caller's job rather than viewModelScope, so
            // cancelling the caller stops them. bind returns without waiting for them.
            with(CoroutineScope(currentCoroutineContext())) {
                launch {
                    model.handleWishes(source)
                }
                launch {
                    model.renderStates(renderer)
                }
            }
        }
    }

    class Module(twm: BouncerActivityTwm)
}
