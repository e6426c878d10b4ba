/*
 * Supplies SocialRegistrationStartRequest.ResultTransformer objects, which take no inputs.
 * InstanceHolder keeps the one shared factory instance, and each get() makes a new transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class SocialRegistrationStartRequest_ResultTransformer_Factory implements Provider {

    public static final class InstanceHolder {
        public static final SocialRegistrationStartRequest_ResultTransformer_Factory INSTANCE = new SocialRegistrationStartRequest_ResultTransformer_Factory();
    }

    @Override
    public final Object get() {
        return new SocialRegistrationStartRequest.ResultTransformer();
    }
}
