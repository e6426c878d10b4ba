package com.yandex.passport.internal.ui.domik

import android.os.Parcelable
import com.yandex.passport.internal.account.MasterAccount
import kotlinx.parcelize.Parcelize

/**
 * A sign-in's result with the password that was entered, for SmartLock to save; used by CommonViewModel,
 * IdentifierSmartLockFragment.
 */
@Parcelize
class SmartlockDomikResult(val domikResult: DomikResult, val password: String?) : Parcelable {
    val masterAccount: MasterAccount
        get() = domikResult.masterAccount
}
