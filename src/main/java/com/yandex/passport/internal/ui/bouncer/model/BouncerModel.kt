/*
 * Builds the bouncer store on an empty BouncerState with the given reducer, actors, middlewares
 * and wish mapper. The same BouncerEvents instance provides the external event flow and maps those
 * events into actions.
 */
package com.yandex.passport.internal.ui.bouncer.model

import com.dorvivex.darkside.mvi.EventBasedStore
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares

class BouncerModel(
    reducer: BouncerReducer,
    actors: BouncerActors,
    middlewares: BouncerMiddlewares,
    wishMapper: BouncerWishMapper,
    events: BouncerEvents
) : EventBasedStore<BouncerEvent, BouncerWish, BouncerAction, BouncerState>(
    initialState = BouncerState(),
    reducer = reducer,
    actors = actors,
    middlewares = middlewares,
    wishMapper = wishMapper,
    externalEventFlow = events.eventFlow,
    eventMapper = events
)
