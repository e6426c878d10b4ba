/*
 * Holds the outcome made of an account, an optional client token, a login action, optional payment
 * arguments, a message and a set of finish-registration activities to skip, and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel form one wire format, so they must keep
 * the same field order.
 */
package com.yandex.passport.internal.ui.domik

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import java.util.EnumSet

internal class DomikResultImpl(
    override val masterAccount: MasterAccount,
    override val clientToken: ClientToken?,
    override val loginAction: PassportLoginAction,
    override val paymentAuthArguments: PaymentAuthArguments?,
    override val message: String?,
    override val skipFinishRegistrationActivities: EnumSet<FinishRegistrationActivities>
) : DomikResult, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The account travels as a Bundle from MasterAccount.Factory, and the reader rebuilds it
        // with fromBundle.
        dest.writeBundle(MasterAccount.Factory.toBundle(masterAccount))
        // A 0/1 flag precedes each nullable parcelable. The client token is written inline with no
        // class name, so the reader calls its CREATOR directly.
        if (clientToken == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            clientToken.writeToParcel(dest, flags)
        }
        // The enum is stored by its name, so renaming a constant makes valueOf throw when an older
        // parcel is read.
        dest.writeString(loginAction.name)
        if (paymentAuthArguments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Unlike the client token, writeParcelable also records the class name, which is why
            // the reader uses readParcelable with a class loader.
            dest.writeParcelable(paymentAuthArguments, flags)
        }
        dest.writeString(message)
        // EnumSet is Serializable, and the reader casts it back without a type check.
        dest.writeSerializable(skipFinishRegistrationActivities)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in write order: account bundle, flag and token, action name, flag and payment
     * arguments, message, then the serialized set.
     */
    companion object CREATOR : Parcelable.Creator<DomikResultImpl> {
        override fun createFromParcel(parcel: Parcel): DomikResultImpl {
            val masterAccount = MasterAccount.Factory.fromBundle(parcel.readBundle(MasterAccount::class.java.classLoader)!!)
            val clientToken = if (parcel.readInt() == 0) null else ClientToken.CREATOR.createFromParcel(parcel)
            val loginAction = PassportLoginAction.valueOf(parcel.readString()!!)
            val paymentAuthArguments = if (parcel.readInt() == 0) null else parcel.readParcelable(PaymentAuthArguments::class.java.classLoader)
            val message = parcel.readString()
            val finishRegistrationActivities = parcel.readSerializable() as EnumSet<FinishRegistrationActivities>
            return DomikResultImpl(masterAccount, clientToken, loginAction, paymentAuthArguments, message, finishRegistrationActivities)
        }

        override fun newArray(size: Int): Array<DomikResultImpl?> {
            return arrayOfNulls(size)
        }
    }
}
