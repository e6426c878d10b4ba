/*
 * Holds the account profile that is decoded from a JSON body, plus three transient values: the raw
 * body, an ETag and a retrieval time, none of which come from the JSON. fromBody decodes the body
 * and then copies those three values into the result. parse reads them back from a stored
 * "seconds:eTag" string, which toStoredString produces. The same object also moves across Parcels,
 * and writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.yandex.passport.internal.entities

import android.os.Parcel
import android.os.Parcelable
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.util.stripNonAscii
import com.yandex.passport.internal.serialization.PassportPartitionsParceler
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Transient fields are skipped by kotlinx.serialization and take their defaults on decode.
 * uidValue, displayName, primaryAliasType and avatarUrl have no default, so a body that lacks any
 * of them fails to decode. partitions has no SerialName and is read under its property name
 * through PartitionsSerializer.
 */
@Serializable
data class UserInfo(
    @Transient
    val body: String? = null,
    @Transient
    val eTag: String? = null,
    @Transient
    val retrievalTime: CommonTime = CommonTime(0L),
    @SerialName("uid")
    val uidValue: Long,
    @SerialName("display_name")
    val displayName: String,
    @SerialName("normalized_display_login")
    val normalizedDisplayLogin: String? = null,
    @SerialName("primary_alias_type")
    val primaryAliasType: Int,
    @SerialName("native_default_email")
    val nativeDefaultEmail: String? = null,
    @SerialName("avatar_url")
    val avatarUrl: String,
    @SerialName("is_avatar_empty")
    val isAvatarEmpty: Boolean = false,
    @SerialName("social_provider")
    val socialProviderCode: String? = null,
    @SerialName("has_password")
    val hasPassword: Boolean = false,
    @SerialName("yandexoid_login")
    val yandexoidLogin: String? = null,
    @SerialName("is_beta_tester")
    val isBetaTester: Boolean = false,
    @SerialName("has_plus")
    val hasPlus: Boolean = false,
    @SerialName("has_music_subscription")
    val hasMusicSubscription: Boolean = false,
    @SerialName("firstname")
    val firstName: String? = null,
    @SerialName("lastname")
    val lastName: String? = null,
    @SerialName("birthday")
    val birthday: String? = null,
    @SerialName("x_token_issued_at")
    val xTokenIssuedAt: Int = 0,
    @SerialName("display_login")
    val displayLogin: String? = null,
    @SerialName("public_id")
    val publicId: String? = null,
    @SerialName("is_child")
    val isChild: Boolean = false,
    @SerialName("machine_readable_login")
    val machineReadableLogin: String? = null,
    @SerialName("is_2fa_enabled")
    val is2faEnabled: Boolean = false,
    @SerialName("is_sms_2fa_enabled")
    val isSms2faEnabled: Boolean = false,
    @SerialName("is_rfc_2fa_enabled")
    val isRfc2faEnabled: Boolean = false,
    @Serializable(with = PartitionsSerializer::class)
    val partitions: Partitions = Partitions.DEFAULT,
    @SerialName("picture_login_forbidden")
    val isPictureLoginForbidden: Boolean = false,
    @SerialName("is_xtoken_trusted")
    val isXtokenTrusted: Boolean = false,
) : Parcelable {

    // Returns zero because no file descriptors are written.
    override fun describeContents() = 0

    // Each field is written in a fixed order that createFromParcel reads back one-for-one.
    // Inserting, removing or reordering a line here without the same change there shifts every
    // later field. Booleans go out as ints, 1 for true and 0 for false.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(eTag)
        // Only the millis value of retrievalTime is written, and it is rebuilt with
        // CommonTime(long) on read.
        dest.writeLong(retrievalTime.millis)
        dest.writeLong(uidValue)
        dest.writeString(displayName)
        dest.writeString(normalizedDisplayLogin)
        dest.writeInt(primaryAliasType)
        dest.writeString(nativeDefaultEmail)
        dest.writeString(avatarUrl)
        dest.writeInt(if (isAvatarEmpty) 1 else 0)
        dest.writeString(socialProviderCode)
        dest.writeInt(if (hasPassword) 1 else 0)
        dest.writeString(yandexoidLogin)
        dest.writeInt(if (isBetaTester) 1 else 0)
        dest.writeInt(if (hasPlus) 1 else 0)
        dest.writeInt(if (hasMusicSubscription) 1 else 0)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(birthday)
        dest.writeInt(xTokenIssuedAt)
        dest.writeString(displayLogin)
        dest.writeString(publicId)
        dest.writeInt(if (isChild) 1 else 0)
        dest.writeString(machineReadableLogin)
        dest.writeInt(if (is2faEnabled) 1 else 0)
        dest.writeInt(if (isSms2faEnabled) 1 else 0)
        dest.writeInt(if (isRfc2faEnabled) 1 else 0)
        // Partitions sit between isRfc2faEnabled and isPictureLoginForbidden, and readPartitions
        // must consume them at the same position.
        with(PassportPartitionsParceler) { partitions.writePartitions(dest) }
        dest.writeInt(if (isPictureLoginForbidden) 1 else 0)
        dest.writeInt(if (isXtokenTrusted) 1 else 0)
    }

    companion object {
        /**
         * ignoreUnknownKeys lets bodies that carry extra keys still decode instead of throwing.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            // Any nonzero int reads back as true. displayName and avatarUrl are asserted non-null,
            // so a parcel with null in either slot throws here.
            override fun createFromParcel(source: Parcel): UserInfo = UserInfo(
                body = source.readString(),
                eTag = source.readString(),
                retrievalTime = CommonTime(source.readLong()),
                uidValue = source.readLong(),
                displayName = source.readString()!!,
                normalizedDisplayLogin = source.readString(),
                primaryAliasType = source.readInt(),
                nativeDefaultEmail = source.readString(),
                avatarUrl = source.readString()!!,
                isAvatarEmpty = source.readInt() != 0,
                socialProviderCode = source.readString(),
                hasPassword = source.readInt() != 0,
                yandexoidLogin = source.readString(),
                isBetaTester = source.readInt() != 0,
                hasPlus = source.readInt() != 0,
                hasMusicSubscription = source.readInt() != 0,
                firstName = source.readString(),
                lastName = source.readString(),
                birthday = source.readString(),
                xTokenIssuedAt = source.readInt(),
                displayLogin = source.readString(),
                publicId = source.readString(),
                isChild = source.readInt() != 0,
                machineReadableLogin = source.readString(),
                is2faEnabled = source.readInt() != 0,
                isSms2faEnabled = source.readInt() != 0,
                isRfc2faEnabled = source.readInt() != 0,
                partitions = PassportPartitionsParceler.readPartitions(source),
                isPictureLoginForbidden = source.readInt() != 0,
                isXtokenTrusted = source.readInt() != 0,
            )

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }

        /**
         * Construct new instance of [UserInfo] with updated body and ETag fields.
         */
        fun UserInfo.copyWithBodyAndTime(body: String?, eTag: String?, retrievalTime: CommonTime) = UserInfo(
            body = body,
            eTag = eTag,
            retrievalTime = retrievalTime,
            uidValue = this.uidValue,
            displayName = this.displayName,
            normalizedDisplayLogin = this.normalizedDisplayLogin,
            primaryAliasType = this.primaryAliasType,
            nativeDefaultEmail = this.nativeDefaultEmail,
            avatarUrl = this.avatarUrl,
            isAvatarEmpty = this.isAvatarEmpty,
            socialProviderCode = this.socialProviderCode,
            hasPassword = this.hasPassword,
            yandexoidLogin = this.yandexoidLogin,
            isBetaTester = this.isBetaTester,
            hasPlus = this.hasPlus,
            hasMusicSubscription = this.hasMusicSubscription,
            firstName = this.firstName,
            lastName = this.lastName,
            birthday = this.birthday,
            xTokenIssuedAt = this.xTokenIssuedAt,
            displayLogin = this.displayLogin,
            publicId = this.publicId,
            isChild = this.isChild,
            machineReadableLogin = this.machineReadableLogin,
            is2faEnabled = this.is2faEnabled,
            isSms2faEnabled = this.isSms2faEnabled,
            isRfc2faEnabled = this.isRfc2faEnabled,
            partitions = this.partitions,
            isPictureLoginForbidden = this.isPictureLoginForbidden,
            isXtokenTrusted = this.isXtokenTrusted
        )

        /**
         * The body is decoded first. Then the raw text, the ETag and the time are attached,
         * because the transient fields cannot come from decoding. Malformed JSON or a missing
         * required key throws out of this call.
         */
        fun fromBody(body: String, retrievalTime: CommonTime, eTag: String?): UserInfo =
            json.decodeFromString<UserInfo>(body).copyWithBodyAndTime(body, eTag, retrievalTime)

        /**
         * [timeAndETag] is expected as "seconds:eTag"; anything else yields no ETag and zero time.
         */
        fun parse(raw: String, timeAndETag: String?): UserInfo {
            // The input must split into exactly two parts. For "90:abc" this gives the ETag "abc"
            // after stripNonAscii and a time built from fromHms(seconds = 90). For "x:abc" the
            // seconds fall back to 0 but the ETag is still kept. A null input, or one with no
            // colon or with several colons, gives a null ETag and CommonTime(0L).
            val (eTag, retrievalTime) = timeAndETag?.split(':')?.takeIf { it.size == 2 }?.let {
                it[1].stripNonAscii() to CommonTime(CommonTime.fromHms(seconds = it[0].toIntOrNull() ?: 0))
            } ?: (null to CommonTime(0L))
            // The raw string is decoded as the body, so it must be the JSON that fromBody expects.
            return fromBody(body = raw, retrievalTime = retrievalTime, eTag = eTag)
        }

        /**
         * Produces the format parse reads. Milliseconds are truncated to whole seconds, so 90500
         * with ETag "abc" gives "90:abc", and the fraction of a second is lost on the round trip.
         * A null ETag leaves nothing after the colon.
         */
        fun toStoredString(time: Long, eTag: String?) =
            "${TimeUnit.MILLISECONDS.toSeconds(time).toInt()}:${eTag ?: ""}"
    }
}
