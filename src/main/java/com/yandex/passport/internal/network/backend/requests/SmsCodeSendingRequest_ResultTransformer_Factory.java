/*
 * Supplies SmsCodeSendingRequest.ResultTransformer objects, which need no dependencies. One
 * factory instance lives in InstanceHolder and is created on first access, yet each get() builds a
 * new transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class SmsCodeSendingRequest_ResultTransformer_Factory implements Provider {

    public static final class InstanceHolder {
        public static final SmsCodeSendingRequest_ResultTransformer_Factory INSTANCE = new SmsCodeSendingRequest_ResultTransformer_Factory();
    }

    @Override
    public final Object get() {
        return new SmsCodeSendingRequest.ResultTransformer();
    }
}
