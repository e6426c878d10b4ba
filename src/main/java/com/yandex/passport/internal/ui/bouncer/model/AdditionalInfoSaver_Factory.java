/*
 * Supplies a new AdditionalInfoSaver per get() call through one shared factory reached by
 * create().
 */
package com.yandex.passport.internal.ui.bouncer.model;

import javax.inject.Provider;

public final class AdditionalInfoSaver_Factory implements Provider {

    /**
     * The holder class is initialised on first access, so INSTANCE is built only once.
     */
    public static final class InstanceHolder {
        public static final AdditionalInfoSaver_Factory INSTANCE = new AdditionalInfoSaver_Factory();
    }

    public static AdditionalInfoSaver_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AdditionalInfoSaver();
    }
}
