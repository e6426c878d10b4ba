/*
 * Builds a SetCurrentAccountModel for the account given by the injected Uid. It wires in the
 * model's view model, a ChallengeHelper, the use case that sets the current account and the
 * current-account manager. The view model comes in as a Dagger InstanceFactory, which wraps one
 * existing object, so every model built here gets that same view model instead of a new one.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SetCurrentAccountModel_Factory implements Provider {

  public final Provider<Uid> uidProvider;

  public final Provider<SetCurrentAccountViewModel> viewModelProvider;

  public final Provider<ChallengeHelper> challengeHelperProvider;

  public final Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider;

  public final Provider<CurrentAccountManager> currentAccountManagerProvider;

  /**
   * The view model parameter is typed as InstanceFactory but stored in a plain Provider field.
   * get() then treats it like any other provider.
   */
  public SetCurrentAccountModel_Factory(
      Provider<Uid> uidProvider,
      InstanceFactory<SetCurrentAccountViewModel> viewModelProvider,
      Provider<ChallengeHelper> challengeHelperProvider,
      Provider<SetCurrentAccountUseCase> setCurrentAccountUseCaseProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider) {
    this.uidProvider = uidProvider;
    this.viewModelProvider = viewModelProvider;
    this.challengeHelperProvider = challengeHelperProvider;
    this.setCurrentAccountUseCaseProvider = setCurrentAccountUseCaseProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
  }

  @Override
  public final Object get() {
    return new SetCurrentAccountModel(
        uidProvider.get(),
        viewModelProvider.get(),
        challengeHelperProvider.get(),
        setCurrentAccountUseCaseProvider.get(),
        currentAccountManagerProvider.get());
  }
}
