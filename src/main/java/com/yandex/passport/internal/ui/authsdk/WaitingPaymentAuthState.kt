/*
 * Holds an account, its external-application permissions result and its payment-auth arguments as
 * an auth SDK state that can be written to a Parcel and rebuilt from one. Parceling writes the
 * account as a nested Parcelable and the other two objects inline, and the CREATOR reads them back
 * in that same order. Equality, hashing and the string form all cover the same three fields.
 */
package com.yandex.passport.internal.ui.authsdk

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.PaymentAuthArguments

internal class WaitingPaymentAuthState(
    override val masterAccount: MasterAccount,
    val permissionsResult: ExternalApplicationPermissionsResult,
    val arguments: PaymentAuthArguments
) : BaseState() {

    /**
     * Returns null rather than handing the presenter a following state.
     */
    override fun execute(presenter: AuthSdkPresenter): BaseState? {
        return null
    }

    /**
     * Write order must match createFromParcel: the account first, then the permissions result and
     * arguments written inline without class names, so reordering either side misreads the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(masterAccount, flags)
        permissionsResult.writeToParcel(dest, flags)
        arguments.writeToParcel(dest, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingPaymentAuthState) return false

        if (masterAccount != other.masterAccount) return false
        if (permissionsResult != other.permissionsResult) return false
        if (arguments != other.arguments) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, so equal states get equal hashes.
     */
    override fun hashCode(): Int {
        var result = masterAccount.hashCode()
        result = 31 * result + permissionsResult.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "WaitingPaymentAuthState(masterAccount=$masterAccount, permissionsResult=$permissionsResult, arguments=$arguments)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaitingPaymentAuthState?> = object : Parcelable.Creator<WaitingPaymentAuthState?> {
            override fun createFromParcel(parcel: Parcel): WaitingPaymentAuthState {
                // The !! throws if the parcel held a null account, because masterAccount is
                // non-nullable.
                return WaitingPaymentAuthState(
                    parcel.readParcelable(WaitingPaymentAuthState::class.java.classLoader)!!,
                    ExternalApplicationPermissionsResult.CREATOR.createFromParcel(parcel),
                    PaymentAuthArguments.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WaitingPaymentAuthState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
