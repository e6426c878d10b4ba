/*
 * Supplies SmsCodeVerificationRequest.ResultTransformer objects, which need no dependencies. The
 * single factory instance is kept in InstanceHolder, but every get() builds a new transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class SmsCodeVerificationRequest_ResultTransformer_Factory implements Provider {

    public static final class InstanceHolder {
        public static final SmsCodeVerificationRequest_ResultTransformer_Factory INSTANCE = new SmsCodeVerificationRequest_ResultTransformer_Factory();
    }

    @Override
    public final Object get() {
        return new SmsCodeVerificationRequest.ResultTransformer();
    }
}
