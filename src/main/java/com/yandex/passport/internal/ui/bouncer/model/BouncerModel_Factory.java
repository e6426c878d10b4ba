/*
 * Assembles a BouncerModel from five collaborators: a reducer, actors, middlewares, a wish mapper
 * and events. Each is resolved through its provider only when get() runs. Each call constructs a
 * new model, and the providers are queried in the order the constructor lists them.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerActors;
import com.yandex.passport.internal.ui.bouncer.model.middleware.BouncerMiddlewares;

import javax.inject.Provider;

public final class BouncerModel_Factory implements Provider {
    public final Provider<BouncerActors> actorsProvider;
    public final Provider<BouncerEvents> eventsProvider;
    public final Provider<BouncerMiddlewares> middlewaresProvider;
    public final Provider<BouncerReducer> reducerProvider;
    public final Provider<BouncerWishMapper> wishMapperProvider;

    /**
     * Parameter order matches the BouncerModel constructor rather than the field order. Distinct
     * type arguments make a swapped assignment a compile error.
     */
    public BouncerModel_Factory(Provider<BouncerReducer> reducerProvider, Provider<BouncerActors> actorsProvider, Provider<BouncerMiddlewares> middlewaresProvider, Provider<BouncerWishMapper> wishMapperProvider, Provider<BouncerEvents> eventsProvider) {
        this.reducerProvider = reducerProvider;
        this.actorsProvider = actorsProvider;
        this.middlewaresProvider = middlewaresProvider;
        this.wishMapperProvider = wishMapperProvider;
        this.eventsProvider = eventsProvider;
    }

    @Override
    public final Object get() {
        return new BouncerModel(this.reducerProvider.get(), this.actorsProvider.get(), this.middlewaresProvider.get(), this.wishMapperProvider.get(), this.eventsProvider.get());
    }
}
