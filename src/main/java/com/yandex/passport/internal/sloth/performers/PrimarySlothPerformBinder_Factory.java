/*
 * Builds PrimarySlothPerformBinder from ten command performers, keeping one provider per performer
 * type. The constructor sets each provider once, and none is reassigned. Each get() call resolves
 * all ten providers and passes the results positionally to a new binder, so the argument order
 * there must match the binder's constructor exactly. Each of the ten performer types also has a
 * factory class in this package. Any of those can only reach the binder through the provider
 * handed in here.
 */
package com.yandex.passport.internal.sloth.performers;

import javax.inject.Provider;

public final class PrimarySlothPerformBinder_Factory implements Provider<PrimarySlothPerformBinder> {
  public final Provider<GetCustomEulaStringsCommandPerformer> customEulaStringsPerformerProvider;

  public final Provider<GetOtpCommandPerformer> otpPerformerProvider;

  public final Provider<GetPhoneRegionCodeCommandPerformer> phoneRegionCodePerformerProvider;

  public final Provider<GetSmsCommandPerformer> smsPerformerProvider;

  public final Provider<DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider;

  public final Provider<GetXTokenClientIdCommandPerformer> xTokenClientIdPerformerProvider;

  public final Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsPerformerProvider;

  public final Provider<RequestMagicLinkParamsCommandPerformer> requestMagicLinkParamsPerformerProvider;

  public final Provider<RequestSavedExperimentsCommandPerformer> requestSavedExperimentsPerformerProvider;

  public final Provider<SaveLoginCredentialsCommandPerformer> saveLoginCredentialsPerformerProvider;

  /**
   * All ten parameters have distinct types, so a caller that swaps two of them fails to compile
   * rather than miswiring the binder. The order follows the field declarations above.
   */
  public PrimarySlothPerformBinder_Factory(
      Provider<GetCustomEulaStringsCommandPerformer> customEulaStringsPerformerProvider,
      Provider<GetOtpCommandPerformer> otpPerformerProvider,
      Provider<GetPhoneRegionCodeCommandPerformer> phoneRegionCodePerformerProvider,
      Provider<GetSmsCommandPerformer> smsPerformerProvider,
      Provider<DebugOnlyGetSmsVerificationHashPerformer> debugOnlyGetSmsVerificationHashPerformerProvider,
      Provider<GetXTokenClientIdCommandPerformer> xTokenClientIdPerformerProvider,
      Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsPerformerProvider,
      Provider<RequestMagicLinkParamsCommandPerformer> requestMagicLinkParamsPerformerProvider,
      Provider<RequestSavedExperimentsCommandPerformer> requestSavedExperimentsPerformerProvider,
      Provider<SaveLoginCredentialsCommandPerformer> saveLoginCredentialsPerformerProvider) {
    // Only references are stored. No provider is asked for a value until get() runs, so building
    // this factory never constructs a performer.
    this.customEulaStringsPerformerProvider = customEulaStringsPerformerProvider;
    this.otpPerformerProvider = otpPerformerProvider;
    this.phoneRegionCodePerformerProvider = phoneRegionCodePerformerProvider;
    this.smsPerformerProvider = smsPerformerProvider;
    this.debugOnlyGetSmsVerificationHashPerformerProvider = debugOnlyGetSmsVerificationHashPerformerProvider;
    this.xTokenClientIdPerformerProvider = xTokenClientIdPerformerProvider;
    this.requestLoginCredentialsPerformerProvider = requestLoginCredentialsPerformerProvider;
    this.requestMagicLinkParamsPerformerProvider = requestMagicLinkParamsPerformerProvider;
    this.requestSavedExperimentsPerformerProvider = requestSavedExperimentsPerformerProvider;
    this.saveLoginCredentialsPerformerProvider = saveLoginCredentialsPerformerProvider;
  }

  @Override
  public PrimarySlothPerformBinder get() {
    // Every call resolves all ten providers, left to right from the EULA strings performer to the
    // save-credentials performer, and then returns a new binder. If any provider throws, the
    // binder is not created and the providers after it are not asked.
    return new PrimarySlothPerformBinder(customEulaStringsPerformerProvider.get(), otpPerformerProvider.get(), phoneRegionCodePerformerProvider.get(), smsPerformerProvider.get(), debugOnlyGetSmsVerificationHashPerformerProvider.get(), xTokenClientIdPerformerProvider.get(), requestLoginCredentialsPerformerProvider.get(), requestMagicLinkParamsPerformerProvider.get(), requestSavedExperimentsPerformerProvider.get(), saveLoginCredentialsPerformerProvider.get());
  }
}
