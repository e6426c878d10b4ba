package com.yandex.passport.internal.common;

import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new TldResolver; it has no dependencies, so one shared factory serves.
 */
public final class TldResolver_Factory implements Provider<TldResolver> {
    private static final TldResolver_Factory INSTANCE = new TldResolver_Factory();

    public static TldResolver_Factory create() {
        return INSTANCE;
    }

    @Override
    public final TldResolver get() {
        return new TldResolver();
    }
}
