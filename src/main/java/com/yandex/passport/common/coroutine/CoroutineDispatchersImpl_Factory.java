package com.yandex.passport.common.coroutine;

import javax.inject.Provider;

/**
 * Each get() builds a new CoroutineDispatchersImpl; it has no dependencies, so one shared instance
 * of this factory serves every component.
 */
public final class CoroutineDispatchersImpl_Factory implements Provider<CoroutineDispatchersImpl> {
    private static final CoroutineDispatchersImpl_Factory INSTANCE = new CoroutineDispatchersImpl_Factory();

    public static CoroutineDispatchersImpl_Factory create() {
        return INSTANCE;
    }

    @Override
    public CoroutineDispatchersImpl get() {
        return new CoroutineDispatchersImpl();
    }
}
