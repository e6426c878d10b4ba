/*
 * Builds WebCardSlothPerformBinder from six command performers. Two of them, for the
 * change-password flow and the popup size, come from this package. The other four are imported
 * from the parent performers package and also appear among PrimarySlothPerformBinder's
 * dependencies. The constructor stores one provider per performer. get() resolves all six and
 * passes them positionally to a new binder, so the argument order must follow the binder's
 * constructor.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer;
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer;
import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer;

import javax.inject.Provider;

public final class WebCardSlothPerformBinder_Factory implements Provider<WebCardSlothPerformBinder> {
  public final Provider<BeginChangePasswordFlowCommandPerformer> beginChangePasswordFlowPerformerProvider;

  public final Provider<SetPopupSizeCommandPerformer> setPopupSizePerformerProvider;

  public final Provider<GetPhoneRegionCodeCommandPerformer> phoneRegionCodePerformerProvider;

  /**
   * The primary binder factory names a provider of this same type
   * requestSavedExperimentsPerformerProvider. Here the shorter name refers to the same kind of
   * provider.
   */
  public final Provider<RequestSavedExperimentsCommandPerformer> savedExperimentsPerformerProvider;

  public final Provider<GetCustomEulaStringsCommandPerformer> customEulaStringsPerformerProvider;

  public final Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsPerformerProvider;

  /**
   * All six parameter types are distinct, so a caller that swaps two arguments fails to compile
   * rather than miswiring the binder.
   */
  public WebCardSlothPerformBinder_Factory(
      Provider<BeginChangePasswordFlowCommandPerformer> beginChangePasswordFlowPerformerProvider,
      Provider<SetPopupSizeCommandPerformer> setPopupSizePerformerProvider,
      Provider<GetPhoneRegionCodeCommandPerformer> phoneRegionCodePerformerProvider,
      Provider<RequestSavedExperimentsCommandPerformer> savedExperimentsPerformerProvider,
      Provider<GetCustomEulaStringsCommandPerformer> customEulaStringsPerformerProvider,
      Provider<RequestLoginCredentialsCommandPerformer> requestLoginCredentialsPerformerProvider) {
    this.beginChangePasswordFlowPerformerProvider = beginChangePasswordFlowPerformerProvider;
    this.setPopupSizePerformerProvider = setPopupSizePerformerProvider;
    this.phoneRegionCodePerformerProvider = phoneRegionCodePerformerProvider;
    this.savedExperimentsPerformerProvider = savedExperimentsPerformerProvider;
    this.customEulaStringsPerformerProvider = customEulaStringsPerformerProvider;
    this.requestLoginCredentialsPerformerProvider = requestLoginCredentialsPerformerProvider;
  }

  @Override
  public WebCardSlothPerformBinder get() {
    // All six providers are resolved left to right on every call, and a new binder is returned. If
    // a provider throws, the binder is never constructed and the later providers are not asked.
    return new WebCardSlothPerformBinder(beginChangePasswordFlowPerformerProvider.get(), setPopupSizePerformerProvider.get(), phoneRegionCodePerformerProvider.get(), savedExperimentsPerformerProvider.get(), customEulaStringsPerformerProvider.get(), requestLoginCredentialsPerformerProvider.get());
  }
}
