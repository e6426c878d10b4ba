package com.yandex.passport.common.coroutine;

import javax.inject.Provider;

/**
 * Each get() builds a new CoroutineScopesImpl on the dispatchers that dispatchersProvider gives.
 */
public final class CoroutineScopesImpl_Factory implements Provider<CoroutineScopesImpl> {
    private final Provider<CoroutineDispatchersImpl> dispatchersProvider;

    public CoroutineScopesImpl_Factory(Provider<CoroutineDispatchersImpl> dispatchersProvider) {
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CoroutineScopesImpl get() {
        return new CoroutineScopesImpl(dispatchersProvider.get());
    }
}
