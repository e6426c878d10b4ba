/*
 * Assembles a SlothDependenciesFactory from ten inputs: an Android context, coroutine dispatchers,
 * a flag repository, a UI language provider, and the Sloth auth, URL, base URL, EULA, report and
 * web-params helpers. The constructor only stores the providers. Resolution happens in get(),
 * which reads all ten in declaration order and constructs a new instance per call.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.flags.FlagRepository;

import javax.inject.Provider;

public final class SlothDependenciesFactory_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  public final Provider<SlothAuthDelegateImpl> authDelegateProvider;

  public final Provider<SlothUrlProviderImpl> urlProviderImplProvider;

  public final Provider<SlothBaseUrlProviderImpl> baseUrlProviderImplProvider;

  public final Provider<SlothEulaSupport> eulaSupportProvider;

  public final Provider<FlagRepository> flagRepositoryProvider;

  public final Provider<SlothReportDelegateImpl> reportDelegateProvider;

  public final Provider<UiLanguageProvider> uiLanguageProviderProvider;

  public final Provider<SlothWebParamsProviderImpl> webParamsProviderImplProvider;

  /**
   * Parameters are positional. provider3 through provider6, provider8 and provider10 are the Sloth
   * helpers, provider7 is the flag repository and provider9 the UI language source. Keep this
   * order aligned with the argument list in get().
   */
  public SlothDependenciesFactory_Factory(Provider<Context> provider,
      Provider<CoroutineDispatchers> provider2, Provider<SlothAuthDelegateImpl> provider3,
      Provider<SlothUrlProviderImpl> provider4, Provider<SlothBaseUrlProviderImpl> provider5,
      Provider<SlothEulaSupport> provider6, Provider<FlagRepository> provider7,
      Provider<SlothReportDelegateImpl> provider8, Provider<UiLanguageProvider> provider9,
      Provider<SlothWebParamsProviderImpl> provider10) {

    this.contextProvider = provider;
    this.dispatchersProvider = provider2;
    this.authDelegateProvider = provider3;
    this.urlProviderImplProvider = provider4;
    this.baseUrlProviderImplProvider = provider5;
    this.eulaSupportProvider = provider6;
    this.flagRepositoryProvider = provider7;
    this.reportDelegateProvider = provider8;
    this.uiLanguageProviderProvider = provider9;
    this.webParamsProviderImplProvider = provider10;
  }

  @Override
  public final Object get() {
    // All ten providers are read on every call, so creating one SlothDependenciesFactory triggers
    // whatever work each provider does, in the order listed. If any provider is null, the call
    // stops with a NullPointerException before the constructor runs.
    return new SlothDependenciesFactory(contextProvider.get(), dispatchersProvider.get(),
        authDelegateProvider.get(), urlProviderImplProvider.get(),
        baseUrlProviderImplProvider.get(), eulaSupportProvider.get(),
        flagRepositoryProvider.get(), reportDelegateProvider.get(),
        uiLanguageProviderProvider.get(), webParamsProviderImplProvider.get());
  }
}
