package com.yandex.passport.internal.util;

import javax.inject.Provider;

/**
 * Used by the global component: each get() creates a new HashEncoder; it has no dependencies, so one shared factory serves.
 */
public final class HashEncoder_Factory implements Provider<HashEncoder> {
    private static final HashEncoder_Factory INSTANCE = new HashEncoder_Factory();

    public static HashEncoder_Factory create() {
        return INSTANCE;
    }

    @Override
    public final HashEncoder get() {
        return new HashEncoder();
    }
}
