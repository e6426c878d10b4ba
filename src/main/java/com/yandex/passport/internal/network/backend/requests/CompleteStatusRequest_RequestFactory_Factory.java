/*
 * Creates CompleteStatusRequest.RequestFactory from a RequestCreator and a CommonBackendQuery.
 * CompleteStatusRequest_Factory takes this class directly as its request-factory source.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class CompleteStatusRequest_RequestFactory_Factory implements Provider {
    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public CompleteStatusRequest_RequestFactory_Factory(
            Provider<RequestCreator> requestCreatorProvider,
            Provider<CommonBackendQuery> commonBackendQueryProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh RequestFactory built from the current provider values.
        return new CompleteStatusRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
    }
}
