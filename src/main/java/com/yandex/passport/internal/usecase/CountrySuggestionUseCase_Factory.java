/*
 * Creates CountrySuggestionUseCase instances from a dispatchers provider and a
 * CountrySuggestionRequest provider, resolving both only when get() is called.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest;

import javax.inject.Provider;

public final class CountrySuggestionUseCase_Factory implements Provider {
    public final Provider<CountrySuggestionRequest> countrySuggestionRequestProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    public CountrySuggestionUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<CountrySuggestionRequest> countrySuggestionRequestProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.countrySuggestionRequestProvider = countrySuggestionRequestProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dispatchers are fetched before the request object because Java evaluates constructor
        // arguments left to right; a provider that throws stops construction before the next one
        // is asked.
        return new CountrySuggestionUseCase(this.dispatchersProvider.get(), this.countrySuggestionRequestProvider.get());
    }
}
