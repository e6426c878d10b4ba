package com.dorvivex.darkside.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * An MVI store: wishes (from a Source) and external events are mapped to actions; every action is
 * reduced into the state and offered to the middlewares and actors, whose output actions go round
 * again. The store runs in the scope given to attach.
 */
open class EventBasedStore<E, W, A, S>(
    initialState: S,
    private val reducer: Reducer<S, A>,
    private val actors: Actors<A, S>,
    private val middlewares: Middlewares<A>,
    private val wishMapper: WishMapper<W, A>,
    private val externalEventFlow: Flow<E>,
    private val eventMapper: EventMapper<E, A>
) {

    private val actions = MutableSharedFlow<A>(extraBufferCapacity = ACTION_BUFFER)
    private val mutableState = MutableStateFlow(initialState)

    fun attach(scope: CoroutineScope) {
        val sharedActions = actions.asSharedFlow()
        scope.launch {
            sharedActions.collect { action ->
                mutableState.value = with(reducer) { mutableState.value.reduce(action) }
            }
        }
        for (middleware in middlewares.get()) {
            scope.launch { middleware.accept(sharedActions).collect { actions.emit(it) } }
        }
        for (actor in actors.get()) {
            scope.launch { actor.act(sharedActions, mutableState).collect { actions.emit(it) } }
        }
        scope.launch {
            externalEventFlow.collect { actions.emit(eventMapper.map(it)) }
        }
    }

    suspend fun handleWishes(source: Source<W>) {
        source.flow().collect { actions.emit(wishMapper.map(it)) }
    }

    suspend fun renderStates(renderer: Renderer<S>) {
        mutableState.collect { renderer.render(it) }
    }

    private companion object {
        const val ACTION_BUFFER = 64
    }
}
