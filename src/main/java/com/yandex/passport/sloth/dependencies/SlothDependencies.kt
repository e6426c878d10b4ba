package com.yandex.passport.sloth.dependencies

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.sloth.SlothAuthDelegateImpl
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl
import com.yandex.passport.internal.sloth.SlothReportDelegateImpl
import com.yandex.passport.internal.sloth.SlothUrlProviderImpl
import com.yandex.passport.internal.sloth.SlothWebParamsProviderImpl

/**
 * Bundles the collaborators that the sloth code receives in one object.
 */
class SlothDependencies(
    val context: Context,
    val coroutineDispatchers: CoroutineDispatchers,
    authDelegate: SlothAuthDelegateImpl,
    urlProvider: SlothUrlProviderImpl,
    baseUrlProvider: SlothBaseUrlProviderImpl,
    val eulaUrlChecker: SlothEulaUrlChecker,
    val flags: SlothFlags,
    reportDelegate: SlothReportDelegateImpl,
    val uiLanguageProvider: UiLanguageProvider,
    webParamsProvider: SlothWebParamsProviderImpl,
) {
    /**
     * The constructor takes the concrete Impl classes but exposes each one only as its interface,
     * so consumers see only the interface methods.
     */
    val authDelegate: SlothAuthDelegate = authDelegate
    val urlProvider: SlothUrlProvider = urlProvider
    val baseUrlProvider: SlothBaseUrlProvider = baseUrlProvider
    val reportDelegate: SlothReportDelegate = reportDelegate
    val webParamsProvider: SlothWebParamsProvider = webParamsProvider
}
