/*
 * Supplies RegisterPhonishRequest.ResponseTransformer instances, each built around the Clock that
 * the stored provider returns when get() is called.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.common.Clock;

import javax.inject.Provider;

public final class RegisterPhonishRequest_ResponseTransformer_Factory implements Provider {

    public final Provider<Clock> clockProvider;

    public RegisterPhonishRequest_ResponseTransformer_Factory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new RegisterPhonishRequest.ResponseTransformer(clockProvider.get());
    }
}
