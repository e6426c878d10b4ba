/*
 * Provider that returns the shared no-op traffic logger on every call; the module it holds is
 * never consulted.
 */
package ru.yandex.weatherplugin.rest;

import javax.inject.Provider;

public final class RestModule_ProvideTrafficLoggerFactory implements Provider {
    public final RestModule module;

    public RestModule_ProvideTrafficLoggerFactory(RestModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return TrafficLogger.NO_OP;
    }
}
