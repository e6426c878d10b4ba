package com.dorvivex.darkside.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Turns actions into further actions, such as the result of work an action asks for.
 */
interface Middleware<A> {
    fun accept(actions: SharedFlow<A>): Flow<A>
}

/**
 * A middleware that also sees the state.
 */
interface Actor<A, S> {
    fun act(actions: SharedFlow<A>, state: Flow<S>): Flow<A>
}

interface Middlewares<A> {
    fun get(): List<Middleware<A>>
}

interface Actors<A, S> {
    fun get(): List<Actor<A, S>>
}

/**
 * Computes the next state from the current one and an action.
 */
interface Reducer<S, A> {
    fun S.reduce(action: A): S
}

/**
 * Turns an event from outside the store into an action.
 */
interface EventMapper<E, A> {
    fun map(event: E): A
}

/**
 * Turns a wish of the user into an action.
 */
interface WishMapper<W, A> {
    fun map(wish: W): A
}

/**
 * Where the wishes of the user come from, normally the UI.
 */
interface Source<W> {
    fun flow(): Flow<W>
}

interface Renderer<S> {
    fun render(state: S)
}
