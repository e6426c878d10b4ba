/*
 * Holds the outcome of an authorization exchange so it can travel in a Parcel: the server result,
 * the account uid, the client id, an optional JWT and the scope codes. create builds the code list
 * from requested and already granted scopes through collectPermissionCodes. The parcel constructor
 * reads fields in the order writeToParcel writes them, with a 0/1 marker before the optional
 * token.
 */
package com.yandex.passport.internal.ui.authsdk

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.network.response.LoginSdkResult

internal class AuthSdkResultContainer(
    val result: LoginSdkResult,
    val uid: Uid,
    val clientId: String,
    val token: JwtToken?,
    val scopeCodes: ArrayList<String>
) : Parcelable {

    /**
     * result is read with this class's loader, since writeParcelable stores it with its class
     * name. A null result, clientId or scope list in the parcel throws through !!.
     */
    constructor(parcel: Parcel) : this(
        result = parcel.readParcelable<LoginSdkResult>(AuthSdkResultContainer::class.java.classLoader)!!,
        uid = Uid.CREATOR.createFromParcel(parcel),
        clientId = parcel.readString()!!,
        token = if (parcel.readInt() == 0) null else JwtToken.CREATOR.createFromParcel(parcel),
        scopeCodes = parcel.createStringArrayList()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order mirrors the parcel constructor, and token is preceded by 1 when present and 0 when
     * absent.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(result, flags)
        uid.writeToParcel(dest, flags)
        dest.writeString(clientId)
        if (token == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            token.writeToParcel(dest, flags)
        }
        dest.writeStringList(scopeCodes)
    }

    companion object {

        /**
         * distinct keeps the first occurrence of each code. For example, requested codes [a, b]
         * and granted codes [b, c] give [a, b, c].
         */
        fun create(
            result: LoginSdkResult,
            uid: Uid,
            clientId: String,
            token: JwtToken?,
            alreadyGrantedScopes: List<ExternalApplicationPermissionsResult.Scope>,
            requestedScopes: List<ExternalApplicationPermissionsResult.Scope>
        ): AuthSdkResultContainer =
            AuthSdkResultContainer(
                result,
                uid,
                clientId,
                token,
                // requested codes first, then the already granted ones, without repeats
                ArrayList(
                    (collectPermissionCodes(requestedScopes) +
                            collectPermissionCodes(alreadyGrantedScopes)).distinct()
                )
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthSdkResultContainer> {
            override fun createFromParcel(parcel: Parcel): AuthSdkResultContainer =
                AuthSdkResultContainer(parcel)

            override fun newArray(size: Int): Array<AuthSdkResultContainer?> = arrayOfNulls(size)
        }
    }
}
