/*
 * Builds the SlothDependencies bundle that sloth runs with. Injected collaborators are passed
 * through as they are, while the feature flags are read from FlagRepository. The web-AM
 * registration type is translated to sloth's own enum, and the EULA check is handed over as a
 * function reference.
 */
package com.yandex.passport.internal.sloth

import android.content.Context
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.ui.lang.UiLanguageProvider
import com.yandex.passport.internal.flags.FlagRepository
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.ui.domik.webam.WebAmRegistrationType
import com.yandex.passport.sloth.data.SlothRegistrationType
import com.yandex.passport.sloth.dependencies.SlothDependencies
import com.yandex.passport.sloth.dependencies.SlothFlags

internal class SlothDependenciesFactory(
    private val context: Context,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val authDelegate: SlothAuthDelegateImpl,
    private val urlProviderImpl: SlothUrlProviderImpl,
    private val baseUrlProvider: SlothBaseUrlProviderImpl,
    private val webAmEulaSupport: SlothEulaSupport,
    private val flagRepository: FlagRepository,
    private val reportDelegate: SlothReportDelegateImpl,
    private val uiLanguageProvider: UiLanguageProvider,
    private val webParamsProvider: SlothWebParamsProviderImpl
) {
    /**
     * Each call builds a new object and reads the flags again, so the result reflects the flag
     * values at the time of the call.
     */
    operator fun invoke(): SlothDependencies {
        return SlothDependencies(
            applicationContext = context.applicationContext,
            coroutineDispatchers = coroutineDispatchers,
            authDelegate = authDelegate,
            urlProvider = urlProviderImpl,
            baseUrlProvider = baseUrlProvider,
            eulaUrlChecker = webAmEulaSupport::isEulaUrl,
            flags = SlothFlags(
                isNeoPhonishRegistrationAllowed = flagRepository.get(PassportFlags.neophonishRegEnabled),
                supportedLanguages = flagRepository.get(PassportFlags.webSupportedLangs),
                registrationType = flagRepository.get(PassportFlags.webAmRegistrationType).toSlothRegistrationType()
            ),
            reportDelegate = reportDelegate,
            uiLanguageProvider = uiLanguageProvider,
            webParamsProvider = webParamsProvider
        )
    }

    /**
     * Translates one to one by name, and the exhaustive when must be extended whenever
     * WebAmRegistrationType gains a constant.
     */
    private fun WebAmRegistrationType.toSlothRegistrationType(): SlothRegistrationType {
        return when (this) {
            WebAmRegistrationType.Portal -> SlothRegistrationType.Portal
            WebAmRegistrationType.Neophonish -> SlothRegistrationType.Neophonish
            WebAmRegistrationType.Doregish -> SlothRegistrationType.Doregish
            WebAmRegistrationType.Nothing -> SlothRegistrationType.Nothing
        }
    }

}
