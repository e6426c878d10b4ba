/*
 * Produces SocialRegistrationStartUseCase objects from eight stored providers. They cover
 * dispatchers, client choice, common errors, context utilities, language and country suggestion
 * use cases, and the login-suggestion and social-registration-start requests. The constructor only
 * records them. Each get() resolves all eight and passes them, in order, to the use case
 * constructor.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest;
import com.yandex.passport.internal.network.backend.requests.SocialRegistrationStartRequest;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.CommonErrors_Factory;

import javax.inject.Provider;

public final class SocialRegistrationStartUseCase_Factory implements Provider<SocialRegistrationStartUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<ClientChooser> clientChooserProvider;

  /**
   * Declared as a general Provider, yet the constructor accepts only a CommonErrors_Factory here,
   * so this slot cannot be filled with any other provider implementation.
   */
  public final Provider<CommonErrors> commonErrorsProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  /**
   * Receives the same kinds of language and country suggestion providers as the SMS request
   * factory, so both use cases can be built from shared suggestion sources.
   */
  public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

  public final Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;

  public final Provider<LoginSuggestionsRequest> loginSuggestionsRequestProvider;

  public final Provider<SocialRegistrationStartRequest> socialRegistrationStartRequestProvider;

  public SocialRegistrationStartUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ClientChooser> clientChooserProvider, CommonErrors_Factory commonErrorsProvider,
      Provider<ContextUtils> contextUtilsProvider,
      Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider,
      Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider,
      Provider<LoginSuggestionsRequest> loginSuggestionsRequestProvider,
      Provider<SocialRegistrationStartRequest> socialRegistrationStartRequestProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.clientChooserProvider = clientChooserProvider;
    this.commonErrorsProvider = commonErrorsProvider;
    this.contextUtilsProvider = contextUtilsProvider;
    this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
    this.countrySuggestionUseCaseProvider = countrySuggestionUseCaseProvider;
    this.loginSuggestionsRequestProvider = loginSuggestionsRequestProvider;
    this.socialRegistrationStartRequestProvider = socialRegistrationStartRequestProvider;
  }

  @Override
  public final SocialRegistrationStartUseCase get() {
    // Resolves the eight providers left to right on every call, so an exception from an early one,
    // such as the client chooser, means the later providers are not asked at all. The argument
    // order must match the SocialRegistrationStartUseCase constructor exactly. Each call returns a
    // new instance.
    return new SocialRegistrationStartUseCase(dispatchersProvider.get(), clientChooserProvider.get(), commonErrorsProvider.get(), contextUtilsProvider.get(), suggestedLanguageUseCaseProvider.get(), countrySuggestionUseCaseProvider.get(), loginSuggestionsRequestProvider.get(), socialRegistrationStartRequestProvider.get());
  }
}
