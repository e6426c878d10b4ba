/*
 * Creates AuthXTokenRequest.RequestFactory from a RequestCreator and a CommonBackendQuery. These
 * are the two types that RequestCreator_Factory and CommonBackendQuery_Factory build.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class AuthXTokenRequest_RequestFactory_Factory implements Provider {
    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public AuthXTokenRequest_RequestFactory_Factory(
            Provider<RequestCreator> requestCreatorProvider,
            Provider<CommonBackendQuery> commonBackendQueryProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // A new RequestFactory is produced per call, with both collaborators fetched at that
        // moment.
        return new AuthXTokenRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
    }
}
