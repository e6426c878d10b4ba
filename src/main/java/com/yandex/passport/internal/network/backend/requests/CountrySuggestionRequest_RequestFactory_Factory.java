/*
 * Creates CountrySuggestionRequest.RequestFactory from a RequestCreator and a CommonBackendQuery,
 * each taken from a provider.
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class CountrySuggestionRequest_RequestFactory_Factory implements Provider {
    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public CountrySuggestionRequest_RequestFactory_Factory(
            Provider<RequestCreator> requestCreatorProvider,
            Provider<CommonBackendQuery> commonBackendQueryProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // A new RequestFactory is built on each call, and the result is typed as Object under the
        // raw Provider.
        return new CountrySuggestionRequest.RequestFactory(requestCreatorProvider.get(), commonBackendQueryProvider.get());
    }
}
