/*
 * Maps each supported SlothMethod to one of the injected command performers and returns null for
 * every other method. The unchecked cast relies on the caller requesting the data type D that
 * matches the method's performer. Because generics are erased, as? only checks the
 * JsExternalCommandPerformer interface, so a mismatched D is not caught here and would only show
 * up when perform receives its data.
 */
package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.sloth.command.JsExternalCommandPerformer
import com.yandex.passport.sloth.command.SlothMethod
import com.yandex.passport.sloth.dependencies.SlothPerformBinder

class PrimarySlothPerformBinder internal constructor(
    private val getCustomEulaStrings: GetCustomEulaStringsCommandPerformer,
    private val getOtp: GetOtpCommandPerformer,
    private val getPhoneRegionCode: GetPhoneRegionCodeCommandPerformer,
    private val getSms: GetSmsCommandPerformer,
    private val getSmsDebug: DebugOnlyGetSmsVerificationHashPerformer,
    private val getXTokenClientId: GetXTokenClientIdCommandPerformer,
    private val requestLoginCredentials: RequestLoginCredentialsCommandPerformer,
    private val requestMagicLinkParams: RequestMagicLinkParamsCommandPerformer,
    private val requestSavedExperiments: RequestSavedExperimentsCommandPerformer,
    private val saveLoginCredentials: SaveLoginCredentialsCommandPerformer,
) : SlothPerformBinder {

    /**
     * The performers are constructor-held instances, so repeated requests for the same method
     * return the same object rather than a new performer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <D> createPerformer(method: SlothMethod): JsExternalCommandPerformer<D>? =
        when (method) {
            SlothMethod.OTP -> getOtp
            SlothMethod.XTOKEN_CLIENT_ID -> getXTokenClientId
            SlothMethod.SAVE_LOGIN_CREDENTIALS -> saveLoginCredentials
            SlothMethod.REQUEST_LOGIN_CREDENTIALS -> requestLoginCredentials
            SlothMethod.REQUEST_SAVED_EXPERIMENTS -> requestSavedExperiments
            SlothMethod.REQUEST_MAGIC_LINK_PARAMS -> requestMagicLinkParams
            SlothMethod.REQUEST_PHONE_REGION_CODE -> getPhoneRegionCode
            SlothMethod.SMS -> getSms
            SlothMethod.SMS_DEBUG -> getSmsDebug
            SlothMethod.REQUEST_CUSTOM_EULA_STRINGS -> getCustomEulaStrings
            else -> null
        } as? JsExternalCommandPerformer<D>
}
