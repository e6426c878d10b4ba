/*
 * Routes six SlothMethod values to the injected performers. The two web card performers emit their
 * results through WebCardEventSender. The other four are taken from the parent performers package.
 * Any other method is unsupported here.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.sloth.performers.GetCustomEulaStringsCommandPerformer
import com.yandex.passport.internal.sloth.performers.GetPhoneRegionCodeCommandPerformer
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsCommandPerformer
import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer
import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod
import com.yandex.passport.sloth.dependencies.SlothPerformBinder

public class WebCardSlothPerformBinder(
    private val beginChangePasswordFlow: BeginChangePasswordFlowCommandPerformer,
    private val setPopupSizeCommand: SetPopupSizeCommandPerformer,
    private val getPhoneRegionCode: GetPhoneRegionCodeCommandPerformer,
    private val requestSavedExperiments: RequestSavedExperimentsCommandPerformer,
    private val getCustomEulaStrings: GetCustomEulaStringsCommandPerformer,
    private val requestLoginCredentials: RequestLoginCredentialsCommandPerformer,
) : SlothPerformBinder {

    // Unsupported methods yield null, which fails the non-null cast with a NullPointerException.
    @Suppress("UNCHECKED_CAST")
    override fun <D> createPerformer(method: SlothMethod): JsExternalCommandPerformer<D> = when (method) {
        // The cast to D is unchecked because generics are erased. The caller must request the data
        // type each performer expects, such as SetPopupSizeData for SET_POPUP_SIZE or Unit for
        // BEGIN_CHANGE_PASSWORD_FLOW. A mismatch fails only when perform is called.
        SlothMethod.REQUEST_PHONE_REGION_CODE -> getPhoneRegionCode
        SlothMethod.REQUEST_SAVED_EXPERIMENTS -> requestSavedExperiments
        SlothMethod.SET_POPUP_SIZE -> setPopupSizeCommand
        SlothMethod.GET_CUSTOM_EULA_STRINGS -> getCustomEulaStrings
        SlothMethod.REQUEST_LOGIN_CREDENTIALS -> requestLoginCredentials
        SlothMethod.BEGIN_CHANGE_PASSWORD_FLOW -> beginChangePasswordFlow
        else -> null
    } as JsExternalCommandPerformer<D>
}
