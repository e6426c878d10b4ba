/*
 * Describes an external authorization request and moves it between components. fromActivity builds
 * it from the launching activity and its argument bundle. The parcel constructor and writeToParcel
 * carry it across process and saved-state boundaries, and toSlothParams turns it into the
 * parameters of the web-based flow. fromActivity takes one of two paths: a TurboAppAuthProperties
 * parcelable in the bundle fixes the response type to token and forces confirmation, while without
 * one, separate keys are read with defaults. The parcel constructor must read fields in exactly
 * the order writeToParcel writes them, including the 0/1 marker before the optional selectedUid.
 */
package com.yandex.passport.internal.ui.authsdk

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dorvivex.darkside.service.KAssert
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.SignatureInfo
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.TurboAppAuthProperties
import com.yandex.passport.internal.sloth.toCommonEnvironment
import com.yandex.passport.internal.sloth.toSlothAccountType
import com.yandex.passport.internal.sloth.toSlothTheme
import com.yandex.passport.sloth.command.data.SlothAccountType
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.dependencies.SlothLoginProperties
import java.util.EnumSet

/**
 * selectedUid is null when no account was preselected. callerAppId and callerFingerprint are null
 * when the caller is unknown or is this same app. turboAppIdentifier is set only on the turbo app
 * path.
 */
internal data class AuthSdkProperties(
    val clientId: String,
    val scopes: List<String>,
    val responseType: String,
    val loginProperties: LoginProperties,
    val forceConfirm: Boolean,
    val selectedUid: com.yandex.passport.internal.entities.Uid?,
    val callerAppId: String?,
    val callerFingerprint: String?,
    val turboAppIdentifier: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel field by field. The !! on clientId, scopes and responseType throws
     * NullPointerException if the parcel holds null there. selectedUid is read only when the
     * preceding int is non-zero.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        com.yandex.passport.internal.properties.LoginProperties.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else com.yandex.passport.internal.entities.Uid.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The uid argument is used only as a fallback when selectedUid is null. Supported account
     * types are the filter's types plus CHILDISH, each mapped to its SlothAccountType. For
     * example, a filter allowing a single type yields a set of two types, that one plus the
     * childish one.
     */
    fun toSlothParams(uid: Uid): SlothParams {
        val accountTypes = Filter.Builder().apply {
            setFilter(loginProperties.filter)
            includeAccountType(PassportAccountType.CHILDISH)
        }.build().accountTypes()
        // Only the filter's primary environment is passed: secondaryEnvironment is always null and
        // registrationFlowOnly is always false here.
        return SlothParams(
            SlothVariant.AuthSdk(
                clientId = clientId,
                responseType = responseType,
                properties = SlothLoginProperties(
                    source = loginProperties.source.toString(),
                    isSocialAuthorizationEnabled = loginProperties.visualProperties.isSocialAuthorizationEnabled,
                    isNoReturnToHost = loginProperties.visualProperties.isNoReturnToHost,
                    registrationFlowOnly = false,
                    additionalActionRequest = loginProperties.additionalActionRequest,
                    theme = loginProperties.theme.toSlothTheme(),
                    supportedAccountTypes = EnumSet.noneOf(SlothAccountType::class.java).apply {
                        // The EnumSet starts empty, so duplicate mapped types collapse into one
                        // entry.
                        addAll(accountTypes.map { it.toSlothAccountType() })
                    }
                ),
                forceConfirm = forceConfirm,
                selectedUid = selectedUid ?: uid,
                callerAppId = callerAppId
            ),
            environment = loginProperties.filter.primaryEnvironment.toCommonEnvironment(),
            secondaryEnvironment = null,
            properties = CommonWebProperties(useDynamicTheme = true)
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the parcel constructor: three strings around the scope list, then login
     * properties, forceConfirm as 1 or 0, and a presence int followed by selectedUid only when it
     * is non-null.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeStringList(scopes)
        parcel.writeString(responseType)
        loginProperties.writeToParcel(parcel, flags)
        parcel.writeInt(if (forceConfirm) 1 else 0)
        if (selectedUid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedUid.writeToParcel(parcel, flags)
        }
        parcel.writeString(callerAppId)
        parcel.writeString(callerFingerprint)
        parcel.writeString(turboAppIdentifier)
    }

    companion object {

        /**
         * Activity.callingPackage is only set when the activity was started for a result, so
         * callerPkg can already be null here. Both branches try to read the caller's signing
         * fingerprint and fall back to null on any exception.
         */
        fun fromActivity(activity: Activity, arguments: Bundle): AuthSdkProperties {
            var callerPkg: String? = activity.callingPackage
            // a start from this app itself is not treated as an external caller
            if (callerPkg == activity.packageName) {
                callerPkg = null
            }
            val turboAppAuthProperties = arguments.getParcelable<TurboAppAuthProperties>("turbo_app_auth_properties")
            val result = if (turboAppAuthProperties != null) {
                // The turbo app identifier is kept only when there is no external caller. With an
                // external calling package it is dropped, so turboAppIdentifier becomes null.
                val turboAppIdentifier = if (callerPkg == null) turboAppAuthProperties.turboAppIdentifier else null
                // On this path responseType is always token and forceConfirm is always true,
                // regardless of the bundle.
                AuthSdkProperties(
                    clientId = turboAppAuthProperties.clientId,
                    scopes = turboAppAuthProperties.scopes,
                    responseType = "token",
                    loginProperties = LoginProperties.Builder().apply {
                        setIsAccountChangingAllowed(true)
                        setFilter(
                            Filter.Builder().apply {
                                setPrimaryEnvironment(turboAppAuthProperties.environment)
                                includeAccountType(PassportAccountType.CHILDISH)
                            }.build()
                        )
                        setTheme(turboAppAuthProperties.theme)
                        setSelectedUid(turboAppAuthProperties.uid)
                        setPlatformClientContext("passport/turboapp")
                    }.build(),
                    forceConfirm = true,
                    selectedUid = turboAppAuthProperties.uid,
                    callerAppId = callerPkg,
                    callerFingerprint = try {
                        if (callerPkg != null) SignatureInfo.realSignatureInfo(activity.packageManager, callerPkg).fingerprint() else null
                    } catch (e: Exception) {
                        null
                    },
                    turboAppIdentifier = turboAppIdentifier
                )
            } else {
                // clientId is mandatory: a missing value throws IllegalStateException. Missing
                // scopes become an empty list, and a missing response type defaults to token.
                val clientId = arguments.getString("com.yandex.auth.CLIENT_ID") ?: error("Required value was null.")
                val scopes = arguments.getStringArrayList("com.yandex.auth.SCOPES") ?: emptyList()
                val responseType = arguments.getString("com.yandex.passport.RESPONSE_TYPE", "token")
                val useTestingEnvironment = arguments.getBoolean("com.yandex.auth.USE_TESTING_ENV", false)
                // An explicit Filter parcelable wins. Without one, the filter is built from the
                // testing flag and includes childish accounts. If unparcelling throws, the same
                // default filter is used after calling KAssert.fail when KAssert.isEnabled() is
                // true.
                val filter = try {
                    arguments.getParcelable<Filter>("com.yandex.passport.ACCOUNTS_FILTER")
                        ?: Filter.Builder().apply {
                            setPrimaryEnvironment(if (useTestingEnvironment) Environment.TESTING else Environment.PRODUCTION)
                            includeAccountType(PassportAccountType.CHILDISH)
                        }.build()
                } catch (e: Exception) {
                    if (KAssert.isEnabled()) {
                        KAssert.fail("", e)
                    }
                    Filter.Builder().apply {
                        setPrimaryEnvironment(if (useTestingEnvironment) Environment.TESTING else Environment.PRODUCTION)
                        includeAccountType(PassportAccountType.CHILDISH)
                    }.build()
                }
                // The theme is looked up by ordinal, defaulting to ordinal 0. A stored int outside
                // the enum's range throws ArrayIndexOutOfBoundsException.
                val theme = PassportTheme.values()[arguments.getInt("com.yandex.passport.THEME", 0)]
                // Uid.fromBundle is tried first. The raw UID_VALUE long is used only if that gives
                // null and the value is positive, so 0 or -5 leaves uid null.
                var uid = Uid.fromBundle(arguments)
                if (uid == null && arguments.containsKey("com.yandex.auth.UID_VALUE")) {
                    val uidValue = arguments.getLong("com.yandex.auth.UID_VALUE")
                    if (uidValue > 0L) {
                        uid = Uid.fromValue(uidValue)
                    }
                }
                val loginHint = arguments.getString("com.yandex.auth.LOGIN_HINT")
                val forceConfirm = arguments.getBoolean("com.yandex.auth.FORCE_CONFIRM", false)
                // turboAppIdentifier is always null on this path, and the login hint is passed
                // through only here.
                AuthSdkProperties(
                    clientId = clientId,
                    scopes = scopes,
                    responseType = responseType,
                    loginProperties = LoginProperties.Builder().apply {
                        setIsAccountChangingAllowed(true)
                        setFilter(filter)
                        setTheme(theme)
                        setLoginHint(loginHint)
                        setSelectedUid(uid)
                        setPlatformClientContext("passport/authsdk")
                    }.build(),
                    forceConfirm = forceConfirm,
                    selectedUid = uid,
                    callerAppId = callerPkg,
                    callerFingerprint = try {
                        if (callerPkg != null) SignatureInfo.realSignatureInfo(activity.packageManager, callerPkg).fingerprint() else null
                    } catch (e: Exception) {
                        null
                    },
                    turboAppIdentifier = null
                )
            }
            return result
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthSdkProperties> {
            override fun createFromParcel(parcel: android.os.Parcel): AuthSdkProperties {
                return AuthSdkProperties(parcel)
            }

            override fun newArray(size: Int): Array<AuthSdkProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
