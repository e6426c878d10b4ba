/*
 * Bundles the context, dispatchers, flags, EULA checker, language provider and service
 * implementations the sloth code uses into one holder with Java-visible fields. The constructor
 * takes concrete implementation classes, but the public fields expose them only through their
 * interfaces. All values are fixed at construction.
 */
package com.yandex.passport.sloth.dependencies

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl

class SlothDependencies(
    @JvmField val applicationContext: Context,
    @JvmField val coroutineDispatchers: CoroutineDispatchers,
    authDelegate: SlothAuthDelegateImpl,
    urlProvider: SlothUrlProviderImpl,
    baseUrlProvider: SlothBaseUrlProviderImpl,
    @JvmField val eulaUrlChecker: SlothEulaUrlChecker,
    @JvmField val flags: SlothFlags,
    reportDelegate: SlothReportDelegateImpl,
    @JvmField val uiLanguageProvider: UiLanguageProvider,
    webParamsProvider: SlothWebParamsProviderImpl,
) {
    /**
     * Each concrete argument is upcast here, so code reading these fields reaches only interface
     * members unless it casts.
     */
    @JvmField val authDelegate: SlothAuthDelegate = authDelegate
    @JvmField val urlProvider: SlothUrlProvider = urlProvider
    @JvmField val baseUrlProvider: SlothBaseUrlProvider = baseUrlProvider
    @JvmField val reportDelegate: SlothReportDelegate = reportDelegate
    @JvmField val webParamsProvider: SlothWebParamsProvider = webParamsProvider
}
