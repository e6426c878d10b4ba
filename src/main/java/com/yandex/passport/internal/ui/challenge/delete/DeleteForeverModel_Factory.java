/*
 * Builds a DeleteForeverModel for the injected Uid. It receives the view model, a ChallengeHelper,
 * a boolean flag, an AccountsRetriever, the DeletePhonishForeverUseCase, a
 * DeleteForeverWebCaseFactory, the DeleteAccountUseCase and the current-account manager. All nine
 * providers are stored at construction, and each is resolved once per get(), in parameter order,
 * to make a new model.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.DeletePhonishForeverUseCase;

import javax.inject.Provider;

public final class DeleteForeverModel_Factory implements Provider {

  public final Provider<Uid> uidProvider;

  public final Provider<DeleteForeverViewModel> viewModelProvider;

  public final Provider<ChallengeHelper> challengeHelperProvider;

  /**
   * Boxed Boolean provider for a flag whose meaning is decided by DeleteForeverModel; get()
   * unboxes it.
   */
  public final Provider<Boolean> booleanFlagProvider;

  public final Provider<AccountsRetriever> accountsRetrieverProvider;

  public final Provider<DeletePhonishForeverUseCase> deletePhonishForeverUseCaseProvider;

  public final Provider<DeleteForeverWebCaseFactory> deleteForeverWebCaseFactoryProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public final Provider<CurrentAccountManager> currentAccountManagerProvider;

  /**
   * Only stores references; no provider is queried until get().
   */
  public DeleteForeverModel_Factory(
      Provider<Uid> uidProvider,
      Provider<DeleteForeverViewModel> viewModelProvider,
      Provider<ChallengeHelper> challengeHelperProvider,
      Provider<Boolean> booleanFlagProvider,
      Provider<AccountsRetriever> accountsRetrieverProvider,
      Provider<DeletePhonishForeverUseCase> deletePhonishForeverUseCaseProvider,
      Provider<DeleteForeverWebCaseFactory> deleteForeverWebCaseFactoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    this.uidProvider = uidProvider;
    this.viewModelProvider = viewModelProvider;
    this.challengeHelperProvider = challengeHelperProvider;
    this.booleanFlagProvider = booleanFlagProvider;
    this.accountsRetrieverProvider = accountsRetrieverProvider;
    this.deletePhonishForeverUseCaseProvider = deletePhonishForeverUseCaseProvider;
    this.deleteForeverWebCaseFactoryProvider = deleteForeverWebCaseFactoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
  }

  /**
   * The flag goes through booleanValue() because the model takes a primitive boolean. If the
   * provider returned null, this unboxing would throw a NullPointerException before the model is
   * built.
   */
  @Override
  public final Object get() {
    return new DeleteForeverModel(
        uidProvider.get(),
        viewModelProvider.get(),
        challengeHelperProvider.get(),
        booleanFlagProvider.get().booleanValue(),
        accountsRetrieverProvider.get(),
        deletePhonishForeverUseCaseProvider.get(),
        deleteForeverWebCaseFactoryProvider.get(),
        deleteAccountUseCaseProvider.get(),
        currentAccountManagerProvider.get());
  }
}
