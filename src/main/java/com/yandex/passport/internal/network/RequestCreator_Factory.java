/*
 * Creates a RequestCreator around a BaseUrlDispatcher taken from its provider.
 */
package com.yandex.passport.internal.network;

import javax.inject.Provider;

public final class RequestCreator_Factory implements Provider {
    public final Provider<BaseUrlDispatcher> baseUrlDispatcher;

    public RequestCreator_Factory(Provider<BaseUrlDispatcher> baseUrlDispatcher) {
        this.baseUrlDispatcher = baseUrlDispatcher;
    }

    @Override
    public final Object get() {
        // Returns a new RequestCreator on every call, typed as Object.
        return new RequestCreator(baseUrlDispatcher.get());
    }
}
