/*
 * The base of the parcelable auth SDK flow states: each state runs against the presenter and
 * returns its successor, or null.
 */
package com.yandex.passport.internal.ui.authsdk

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.account.MasterAccount

internal abstract class BaseState : Parcelable {
    constructor()

    constructor(unused: Parcel)

    abstract fun execute(presenter: AuthSdkPresenter): BaseState?

    open val masterAccount: MasterAccount? get() = null

    override fun describeContents(): Int {
        return 0
    }
}
