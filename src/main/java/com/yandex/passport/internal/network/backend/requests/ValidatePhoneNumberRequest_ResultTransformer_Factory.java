/*
 * Supplies ValidatePhoneNumberRequest.ResultTransformer objects, which take no inputs. The lone
 * factory instance is kept in InstanceHolder, and each get() builds a new transformer.
 */
package com.yandex.passport.internal.network.backend.requests;

import javax.inject.Provider;

public final class ValidatePhoneNumberRequest_ResultTransformer_Factory implements Provider {

    public static final class InstanceHolder {
        public static final ValidatePhoneNumberRequest_ResultTransformer_Factory INSTANCE = new ValidatePhoneNumberRequest_ResultTransformer_Factory();
    }

    @Override
    public final Object get() {
        return new ValidatePhoneNumberRequest.ResultTransformer();
    }
}
