/*
 * Assembles a ChallengeHelper from six collaborators: URL dispatching, the challenge and
 * authorization-URL use cases, UI language, the challenge feature and a reporter. The constructor
 * only stores the providers, so building this factory creates none of the dependencies. Each get()
 * resolves all six providers and returns a new helper.
 */
package com.yandex.passport.internal.ui.challenge;

import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.features.ChallengeFeature;
import com.yandex.passport.internal.network.BaseUrlDispatcher;
import com.yandex.passport.internal.report.reporters.ChallengeReporter;
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase;
import com.yandex.passport.internal.usecase.GetChallengeUseCase;

import javax.inject.Provider;

public final class ChallengeHelper_Factory implements Provider {

  public final Provider<BaseUrlDispatcher> baseUrlDispatcherProvider;

  public final Provider<GetChallengeUseCase> getChallengeUseCaseProvider;

  public final Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider;

  public final Provider<UiLanguageProvider> uiLanguageProvider;

  public final Provider<ChallengeFeature> challengeFeatureProvider;

  public final Provider<ChallengeReporter> challengeReporterProvider;

  /**
   * Only keeps references and queries no provider. A null provider passed here shows up later, as
   * a NullPointerException inside get().
   */
  public ChallengeHelper_Factory(
      Provider<BaseUrlDispatcher> baseUrlDispatcherProvider,
      Provider<GetChallengeUseCase> getChallengeUseCaseProvider,
      Provider<GetAuthorizationUrlUseCase> getAuthorizationUrlUseCaseProvider,
      Provider<UiLanguageProvider> uiLanguageProvider,
      Provider<ChallengeFeature> challengeFeatureProvider,
      Provider<ChallengeReporter> challengeReporterProvider) {
    this.baseUrlDispatcherProvider = baseUrlDispatcherProvider;
    this.getChallengeUseCaseProvider = getChallengeUseCaseProvider;
    this.getAuthorizationUrlUseCaseProvider = getAuthorizationUrlUseCaseProvider;
    this.uiLanguageProvider = uiLanguageProvider;
    this.challengeFeatureProvider = challengeFeatureProvider;
    this.challengeReporterProvider = challengeReporterProvider;
  }

  /**
   * Providers are called in constructor-argument order, so any side effects of creating these
   * dependencies happen in that order.
   */
  @Override
  public final Object get() {
    return new ChallengeHelper(
        baseUrlDispatcherProvider.get(),
        getChallengeUseCaseProvider.get(),
        getAuthorizationUrlUseCaseProvider.get(),
        uiLanguageProvider.get(),
        challengeFeatureProvider.get(),
        challengeReporterProvider.get());
  }
}
