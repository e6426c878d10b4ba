package com.yandex.passport.sloth

import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.url.CommonUrl

/**
 * What a web page asks the host screen to do outside the page: pick another account, sign an
 * account in again, start a social or SAML sign-in, keep a phone number, or sign a deleted
 * account in.
 */
sealed interface SlothExternalRequest {
    object ChooseAccount : SlothExternalRequest

    data class Relogin(val uid: CommonUid) : SlothExternalRequest

    /** socialConfiguration is the provider's code as the page sends it. */
    data class SocialAuth(val socialConfiguration: String) : SlothExternalRequest

    data class SamlSsoAuth(val authUrl: CommonUrl) : SlothExternalRequest

    data class StorePhoneNumber(val phoneNumber: String?) : SlothExternalRequest

    data class DeleteAccountAuth(val uid: CommonUid) : SlothExternalRequest
}
