/*
 * Produces StartAuthorizationUseCase objects from five stored providers: login controller, flag
 * repository, common errors, suggested language use case and dispatchers. The providers are
 * resolved only inside get(), once per call.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.CommonErrors_Factory;

import javax.inject.Provider;

public final class StartAuthorizationUseCase_Factory implements Provider<StartAuthorizationUseCase> {
  public final Provider<LoginController> loginControllerProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  /**
   * Typed as Provider<CommonErrors>, but filled only from a CommonErrors_Factory parameter, so
   * that concrete factory is what supplies the error helper.
   */
  public final Provider<CommonErrors> commonErrorsProvider;

  public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public StartAuthorizationUseCase_Factory(Provider<LoginController> loginControllerProvider,
      Provider<FlagRepository> flagRepositoryProvider, CommonErrors_Factory commonErrorsProvider,
      Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.loginControllerProvider = loginControllerProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.commonErrorsProvider = commonErrorsProvider;
    this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public final StartAuthorizationUseCase get() {
    // Every call builds a new StartAuthorizationUseCase. Dispatchers come last here, unlike most
    // factories in this package, because the order follows this use case's own constructor. A
    // throwing provider aborts the call.
    return new StartAuthorizationUseCase(loginControllerProvider.get(), flagRepositoryProvider.get(), commonErrorsProvider.get(), suggestedLanguageUseCaseProvider.get(), dispatchersProvider.get());
  }
}
