/*
 * Creates AuthorizeByPasswordRequest.RequestFactory by pairing a RequestCreator with a
 * CommonBackendQuery, both drawn from javax.inject providers.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class AuthorizeByPasswordRequest_RequestFactory_Factory implements Provider {
    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public AuthorizeByPasswordRequest_RequestFactory_Factory(
            Provider<RequestCreator> requestCreatorProvider,
            Provider<CommonBackendQuery> commonBackendQueryProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // Returns a new RequestFactory on every call, typed as Object because the raw Provider
        // interface is implemented.
        return new AuthorizeByPasswordRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
    }
}
