/*
 * Produces UpdateChildrenInfoUseCase objects from dispatchers, a children-info request and a
 * database helper. The three providers are stored at construction and resolved only in get().
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest;

import javax.inject.Provider;

public final class UpdateChildrenInfoUseCase_Factory implements Provider<UpdateChildrenInfoUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<GetChildrenInfoRequest> getChildrenInfoRequestProvider;

  public final Provider<DatabaseHelper> databaseHelperProvider;

  public UpdateChildrenInfoUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<GetChildrenInfoRequest> getChildrenInfoRequestProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getChildrenInfoRequestProvider = getChildrenInfoRequestProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public final UpdateChildrenInfoUseCase get() {
    // Each call asks all three providers for values and builds a new use case. The database helper
    // is resolved last, so a failure in an earlier provider means it is never requested.
    return new UpdateChildrenInfoUseCase(dispatchersProvider.get(), getChildrenInfoRequestProvider.get(), databaseHelperProvider.get());
  }
}
