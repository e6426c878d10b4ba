/*
 * Produces SmsCodeSendingUseCase objects from three stored providers: dispatchers, the SMS code
 * sending request and application details. Nothing is resolved until get() is called.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest;

import javax.inject.Provider;

public final class SmsCodeSendingUseCase_Factory implements Provider<SmsCodeSendingUseCase> {
  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<SmsCodeSendingRequest> smsCodeSendingRequestProvider;

  public final Provider<ApplicationDetailsProvider> applicationDetailsProvider;

  public SmsCodeSendingUseCase_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SmsCodeSendingRequest> smsCodeSendingRequestProvider,
      Provider<ApplicationDetailsProvider> applicationDetailsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.smsCodeSendingRequestProvider = smsCodeSendingRequestProvider;
    this.applicationDetailsProvider = applicationDetailsProvider;
  }

  @Override
  public final SmsCodeSendingUseCase get() {
    // Each call takes one value from each provider, in the constructor's order, and returns a new
    // use case. Other factories here, for SMS requests and registration, take this factory's
    // output through their own SmsCodeSendingUseCase provider.
    return new SmsCodeSendingUseCase(dispatchersProvider.get(), smsCodeSendingRequestProvider.get(), applicationDetailsProvider.get());
  }
}
