/*
 * Supplies SendAuthToTrackRequest.RequestFactory instances from a RequestCreator provider and a
 * CommonBackendQuery provider. Both are stored by the constructor and resolved only inside get().
 */
package com.yandex.passport.internal.network.backend.requests;

import com.yandex.passport.internal.network.CommonBackendQuery;
import com.yandex.passport.internal.network.RequestCreator;

import javax.inject.Provider;

public final class SendAuthToTrackRequest_RequestFactory_Factory implements Provider {

    public final Provider<RequestCreator> requestCreatorProvider;
    public final Provider<CommonBackendQuery> commonBackendQueryProvider;

    public SendAuthToTrackRequest_RequestFactory_Factory(
            final Provider<RequestCreator> requestCreatorProvider,
            final Provider<CommonBackendQuery> commonBackendQueryProvider
    ) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.commonBackendQueryProvider = commonBackendQueryProvider;
    }

    @Override
    public final Object get() {
        // Returns a new RequestFactory per call. The RequestCreator value goes first and the
        // CommonBackendQuery value second, matching the nested class's constructor.
        return new SendAuthToTrackRequest.RequestFactory(
                requestCreatorProvider.get(),
                commonBackendQueryProvider.get()
        );
    }
}
