package com.yandex.passport.sloth.data

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.data.SlothVariantParceler.readNonNullString
import com.yandex.passport.sloth.data.SlothVariantParceler.writeUid
import com.yandex.passport.sloth.dependencies.SlothLoginProperties

/**
 * What one sloth session is started with: the flow (variant), the environment it runs against,
 * the environment of a second account the flow may touch (null when there is none) and the web
 * view settings. It travels between activities in a Bundle (toBundle / fromBundle).
 */
data class SlothParams(
    val variant: SlothVariant,
    val environment: CommonEnvironment,
    val secondaryEnvironment: CommonEnvironment?,
    val properties: CommonWebProperties,
) : Parcelable {

    fun toBundle(): Bundle = Bundle().apply { putParcelable(KEY, this@SlothParams) }

    override fun describeContents(): Int = 0

    /** The variant goes first, by mode name, then its own fields; createFromParcel reads them back in order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(variant.mode.name)
        when (variant) {
            is SlothVariant.Login -> {
                dest.writeString(variant.loginHint)
                variant.properties.writeToParcel(dest, flags)
            }
            is SlothVariant.Registration -> variant.properties.writeToParcel(dest, flags)
            is SlothVariant.PhoneConfirm -> {
                dest.writeUid(variant.uid)
                dest.writeString(variant.phoneNumber)
                dest.writeInt(if (variant.editable) 1 else 0)
                variant.properties.writeToParcel(dest, flags)
            }
            is SlothVariant.Turbo -> {
                dest.writeString(variant.phoneNumber)
                dest.writeString(variant.email)
                dest.writeString(variant.firstName)
                dest.writeString(variant.lastName)
                variant.properties.writeToParcel(dest, flags)
            }
            is SlothVariant.Phonish -> variant.properties.writeToParcel(dest, flags)
            is SlothVariant.Relogin -> {
                dest.writeString(variant.login)
                dest.writeUid(variant.uid)
                dest.writeInt(if (variant.editable) 1 else 0)
                variant.properties.writeToParcel(dest, flags)
            }
            is SlothVariant.AccountUpgrade -> {
                dest.writeString(variant.url.urlString)
                dest.writeUid(variant.uid)
                dest.writeString(variant.theme.name)
            }
            is SlothVariant.Bear -> {
                dest.writeString(variant.url.urlString)
                dest.writeString(variant.theme.name)
            }
            is SlothVariant.AuthQr -> {
                dest.writeString(variant.url.urlString)
                dest.writeUid(variant.uid)
                dest.writeString(variant.theme.name)
            }
            is SlothVariant.WebUrlPush -> {
                dest.writeString(variant.url.urlString)
                dest.writeUid(variant.uid)
                dest.writeString(variant.theme.name)
            }
            is SlothVariant.AuthSdk -> {
                dest.writeString(variant.clientId)
                dest.writeString(variant.responseType)
                variant.properties.writeToParcel(dest, flags)
                dest.writeInt(if (variant.forceConfirm) 1 else 0)
                dest.writeUid(variant.selectedUid)
                dest.writeString(variant.callerAppId)
            }
            is SlothVariant.AuthQrWithoutQr -> {
                dest.writeString(variant.url.urlString)
                dest.writeUid(variant.uid)
            }
            is SlothVariant.UserMenu -> dest.writeString(variant.theme.name)
        }
        dest.writeSerializable(environment)
        dest.writeSerializable(secondaryEnvironment)
        properties.writeToParcel(dest, flags)
    }

    companion object {
        private const val KEY = "sloth-params"

        /** Throws IllegalStateException when the bundle is null or holds no params. */
        @JvmStatic
        fun fromBundle(bundle: Bundle?): SlothParams {
            checkNotNull(bundle) { "No bundle for SlothParams" }
            bundle.classLoader = SlothParams::class.java.classLoader
            @Suppress("DEPRECATION")
            return checkNotNull(bundle.getParcelable<SlothParams>(KEY)) { "No SlothParams in the bundle" }
        }

        private fun Parcel.readLoginProperties(): SlothLoginProperties =
            SlothLoginProperties.CREATOR.createFromParcel(this)

        private fun Parcel.readUrl(): CommonUrl = CommonUrl(readNonNullString())

        private fun Parcel.readTheme(): SlothTheme = SlothTheme.valueOf(readNonNullString())

        private fun Parcel.readBoolean(): Boolean = readInt() != 0

        private fun Parcel.readVariant(): SlothVariant = when (SlothMode.valueOf(readNonNullString())) {
            SlothMode.Login -> SlothVariant.Login(readString(), readLoginProperties())
            SlothMode.Registration -> SlothVariant.Registration(readLoginProperties())
            SlothMode.PhoneConfirm -> SlothVariant.PhoneConfirm(ParcelUid(this), readString(), readBoolean(), readLoginProperties())
            SlothMode.Turbo -> SlothVariant.Turbo(readString(), readString(), readString(), readString(), readLoginProperties())
            SlothMode.Phonish -> SlothVariant.Phonish(readLoginProperties())
            SlothMode.Relogin -> SlothVariant.Relogin(readString(), ParcelUid(this), readBoolean(), readLoginProperties())
            SlothMode.Upgrade -> SlothVariant.AccountUpgrade(readUrl(), ParcelUid(this), readTheme())
            SlothMode.Bear -> SlothVariant.Bear(readUrl(), readTheme())
            SlothMode.AuthQr -> SlothVariant.AuthQr(readUrl(), ParcelUid(this), readTheme())
            SlothMode.WebUrlPush -> SlothVariant.WebUrlPush(readUrl(), ParcelUid(this), readTheme())
            SlothMode.AuthSdk -> SlothVariant.AuthSdk(
                readNonNullString(), readNonNullString(), readLoginProperties(), readBoolean(), ParcelUid(this), readString()
            )
            SlothMode.AuthQrWithoutQr -> SlothVariant.AuthQrWithoutQr(readUrl(), ParcelUid(this))
            SlothMode.UserMenu -> SlothVariant.UserMenu(readTheme())
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SlothParams> {
            override fun createFromParcel(parcel: Parcel): SlothParams {
                val variant = parcel.readVariant()
                @Suppress("DEPRECATION")
                return SlothParams(
                    variant,
                    parcel.readSerializable() as CommonEnvironment,
                    parcel.readSerializable() as CommonEnvironment?,
                    CommonWebProperties.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<SlothParams?> = arrayOfNulls(size)
        }
    }
}
