/*
 * Builds AuthorizeByPasswordRequest.ResultTransformer objects and needs no dependencies.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class AuthorizeByPasswordRequest_ResultTransformer_Factory implements Provider {
    @Override
    public final Object get() {
        return new AuthorizeByPasswordRequest.ResultTransformer();
    }

    /**
     * Holds one shared factory, created the first time the holder class is used.
     */
    public static final class InstanceHolder {
        public static final AuthorizeByPasswordRequest_ResultTransformer_Factory INSTANCE = new AuthorizeByPasswordRequest_ResultTransformer_Factory();
    }
}
