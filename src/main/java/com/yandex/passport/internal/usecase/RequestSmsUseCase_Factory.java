/*
 * Builds RequestSmsUseCase objects for a track type T bounded by BaseTrack, from six providers
 * kept in final fields. The constructor and the static create only store the providers, so no
 * dependency is fetched until get() runs. get() then takes one value from each provider and passes
 * them to the use case constructor.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.ContextUtils;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.internal.ui.CommonErrors_Factory;
import com.yandex.passport.internal.ui.domik.BaseTrack;

import javax.inject.Provider;

public final class RequestSmsUseCase_Factory<T extends BaseTrack> implements Provider<RequestSmsUseCase<T>> {
  public final Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider;

  public final Provider<ContextUtils> contextUtilsProvider;

  /**
   * The field is typed as a general Provider, but the constructor and create accept only a
   * CommonErrors_Factory in this slot, so callers must pass that concrete factory.
   */
  public final Provider<CommonErrors> commonErrorsProvider;

  public final Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider;

  public final Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public RequestSmsUseCase_Factory(Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider,
      Provider<ContextUtils> contextUtilsProvider, CommonErrors_Factory commonErrorsProvider,
      Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider,
      Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.smsCodeSendingUseCaseProvider = smsCodeSendingUseCaseProvider;
    this.contextUtilsProvider = contextUtilsProvider;
    this.commonErrorsProvider = commonErrorsProvider;
    this.suggestedLanguageUseCaseProvider = suggestedLanguageUseCaseProvider;
    this.countrySuggestionUseCaseProvider = countrySuggestionUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public final RequestSmsUseCase<T> get() {
    // Each call takes a new value from all six providers, in the use case constructor's parameter
    // order, and builds a new RequestSmsUseCase. If any provider's get throws, the exception
    // propagates and nothing is built. A null provider stored earlier shows up here as a
    // NullPointerException.
    return new RequestSmsUseCase<>(smsCodeSendingUseCaseProvider.get(), contextUtilsProvider.get(), commonErrorsProvider.get(), suggestedLanguageUseCaseProvider.get(), countrySuggestionUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor. None of the arguments mention T, so T is fixed only by
   * the type the result is assigned to, and it then holds for every use case this factory builds.
   */
  public static <T extends BaseTrack> RequestSmsUseCase_Factory<T> create(
      Provider<SmsCodeSendingUseCase> smsCodeSendingUseCaseProvider,
      Provider<ContextUtils> contextUtilsProvider, CommonErrors_Factory commonErrorsProvider,
      Provider<SuggestedLanguageUseCase> suggestedLanguageUseCaseProvider,
      Provider<CountrySuggestionUseCase> countrySuggestionUseCaseProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new RequestSmsUseCase_Factory<>(smsCodeSendingUseCaseProvider, contextUtilsProvider, commonErrorsProvider, suggestedLanguageUseCaseProvider, countrySuggestionUseCaseProvider, dispatchersProvider);
  }
}
