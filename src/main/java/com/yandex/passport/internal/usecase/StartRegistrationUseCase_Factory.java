/*
 * Produces StartRegistrationUseCase objects from eight stored providers. They include the client
 * chooser, login controller, common errors, flag repository, SMS code sending use case,
 * dispatchers, suggested language use case and phone validation request. The constructor only
 * stores them. get() resolves them together and hands them to the use case constructor.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.backend.requests.ValidatePhoneNumberRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.CommonErrors_Factory;

import javax.inject.Provider;

public final class StartRegistrationUseCase_Factory implements Provider<StartRegistrationUseCase> {
  public final Provider<ClientChooser> clientChooserProvider;

  public final Provider<LoginController> loginControllerProvider;

  /**
   * Always a CommonErrors_Factory, because that is the only type the constructor accepts for this
   * slot, even though the field is declared more broadly.
   */
  public final Provider<CommonErrors> commonErrorsProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  /**
   * Each get() takes a separate value from this provider, so successive StartRegistrationUseCase
   * objects do not share an SMS sender unless the provider returns a shared one.
   */
  public final Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

  public final Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider;

  public StartRegistrationUseCase_Factory(Provider<ClientChooser> clientChooserProvider,
      Provider<LoginController> loginControllerProvider,
      CommonErrors_Factory commonErrorsProvider, Provider<FlagRepository> flagRepositoryProvider,
      Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider,
      Provider<ValidatePhoneNumberRequest> validatePhoneNumberRequestProvider) {
    this.clientChooserProvider = clientChooserProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.commonErrorsProvider = commonErrorsProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
    this.smsCodeSendingUseCaseProvider = smsCodeSendingUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
    this.validatePhoneNumberRequestProvider = validatePhoneNumberRequestProvider;
  }

  @Override
  public final StartRegistrationUseCase get() {
    // Resolution runs left to right, from the client chooser to the phone validation request. A
    // failure at any provider stops the rest, and no use case is returned. Each successful call
    // yields a new instance.
    return new StartRegistrationUseCase(clientChooserProvider.get(), loginControllerProvider.get(), commonErrorsProvider.get(), flagRepositoryProvider.get(), smsCodeSendingUseCaseProvider.get(), dispatchersProvider.get(), suggestedLanguageUseCaseProvider.get(), validatePhoneNumberRequestProvider.get());
  }
}
