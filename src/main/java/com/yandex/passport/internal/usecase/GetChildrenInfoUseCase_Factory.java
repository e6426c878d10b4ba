/*
 * Produces GetChildrenInfoUseCase from dispatchers, the database helper and a ChildrenInfoFeature,
 * with every lookup deferred until get() is called.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.features.ChildrenInfoFeature;

import javax.inject.Provider;

public final class GetChildrenInfoUseCase_Factory implements Provider {
    public final Provider<ChildrenInfoFeature> childrenInfoFeatureProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;

    public GetChildrenInfoUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ChildrenInfoFeature> childrenInfoFeatureProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.childrenInfoFeatureProvider = childrenInfoFeatureProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Arguments follow constructor order, with the database helper before the feature, the
        // same order the constructor assigned them. A provider that throws here aborts the whole
        // construction, and the exception propagates to the caller.
        return new GetChildrenInfoUseCase(this.dispatchersProvider.get(), this.databaseHelperProvider.get(), this.childrenInfoFeatureProvider.get());
    }
}
