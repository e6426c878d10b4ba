/*
 * Creates DeviceAuthorizationCommitRequest.RequestFactory by combining a RequestCreator and a
 * CommonBackendQuery from their providers.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class DeviceAuthorizationCommitRequest_RequestFactory_Factory implements Provider {
    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public DeviceAuthorizationCommitRequest_RequestFactory_Factory(
            Provider<RequestCreator> requestCreatorProvider,
            Provider<CommonBackendQuery> commonBackendQueryProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // Both collaborators are fetched on every call, so a new RequestFactory may receive new
        // collaborators if their providers do not reuse instances.
        return new DeviceAuthorizationCommitRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
    }
}
