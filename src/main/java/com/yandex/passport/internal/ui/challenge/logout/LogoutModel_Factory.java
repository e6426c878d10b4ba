/*
 * Supplies a LogoutModel for the account given by the injected Uid. The model gets its view model,
 * a ChallengeHelper, the logout use case, a LogoutBehaviour, the use case that finds a master
 * account and the delete-account use case. All of these come from providers only when get() runs.
 * As with the other challenge model factories here, the Uid, view model and ChallengeHelper come
 * first in the argument list.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase;
import com.yandex.passport.internal.usecase.FindMasterAccountUseCase;
import com.yandex.passport.internal.usecase.LogoutUseCase;

import javax.inject.Provider;

public final class LogoutModel_Factory implements Provider {

  public final Provider<Uid> uidProvider;

  public final Provider<LogoutViewModel> viewModelProvider;

  public final Provider<ChallengeHelper> challengeHelperProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Supplies a LogoutBehaviour that the model receives as given; this factory makes no choice
   * about it.
   */
  public final Provider<LogoutBehaviour> logoutBehaviourProvider;

  public final Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider;

  public final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  public LogoutModel_Factory(
      Provider<Uid> uidProvider,
      Provider<LogoutViewModel> viewModelProvider,
      Provider<ChallengeHelper> challengeHelperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LogoutBehaviour> logoutBehaviourProvider,
      Provider<FindMasterAccountUseCase> findMasterAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.uidProvider = uidProvider;
    this.viewModelProvider = viewModelProvider;
    this.challengeHelperProvider = challengeHelperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.logoutBehaviourProvider = logoutBehaviourProvider;
    this.findMasterAccountUseCaseProvider = findMasterAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  /**
   * The seven providers are resolved in declaration order on every call, and a new model is
   * returned each time.
   */
  @Override
  public final Object get() {
    return new LogoutModel(
        uidProvider.get(),
        viewModelProvider.get(),
        challengeHelperProvider.get(),
        logoutUseCaseProvider.get(),
        logoutBehaviourProvider.get(),
        findMasterAccountUseCaseProvider.get(),
        deleteAccountUseCaseProvider.get());
  }
}
