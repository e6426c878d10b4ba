/*
 * Creates GetOtpCommandPerformer objects, wiring each one to the PassportTwoFactorOtpProvider that
 * the stored provider returns at the moment get() is called.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider;

import javax.inject.Provider;

public final class GetOtpCommandPerformer_Factory implements Provider<GetOtpCommandPerformer> {
  public final Provider<PassportTwoFactorOtpProvider> twoFactorOtpProvider;

  public GetOtpCommandPerformer_Factory(
      Provider<PassportTwoFactorOtpProvider> twoFactorOtpProvider) {
    this.twoFactorOtpProvider = twoFactorOtpProvider;
  }

  @Override
  public GetOtpCommandPerformer get() {
    // A new performer is built per call. Whether the OTP provider behind it is shared depends on
    // the injected provider.
    return new GetOtpCommandPerformer(twoFactorOtpProvider.get());
  }
}
