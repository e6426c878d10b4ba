/*
 * Fetches an account's short profile from the backend using its master token, and turns the reply
 * into a UserInfo plus an optional completion status and a list of child members. RequestFactory
 * builds the GET request, ResponseTransformer decodes the HTTP reply into Response and attaches
 * the raw body, the ETag header and the retrieval time, and ResultTransformer maps that Response
 * to Result or hands the first backend error to throwBackendError. All three pieces, along with
 * the tombstone manager, are passed to the UsingMasterTokenRequest base class. Response is also
 * Parcelable, and it writes and reads its fields in one fixed order that both sides must keep.
 */
package com.yandex.passport.internal.network.backend.requests

import com.yandex.passport.internal.entities.UserInfo.Companion.copyWithBodyAndTime
import android.os.Parcel
import android.os.Parcelable
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.common.Clock
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.BackendResult
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.common.network.extractResponseBodyString
import com.yandex.passport.common.network.map
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.entities.Partitions
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.DefaultErrorResponse
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.backend.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.UsingMasterTokenRequest
import com.yandex.passport.internal.network.backend.json
import com.yandex.passport.internal.network.backend.throwBackendError
import com.yandex.passport.internal.network.exception.NotModifiedException
import com.yandex.passport.internal.serialization.PassportPartitionsParceler
import java.net.HttpURLConnection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import okhttp3.Response as OkHttpResponse

/**
 * Every constructor argument except requestFactory goes straight to the base class. requestFactory
 * is kept as a field only so that getRequestFactory can return it.
 */
class GetUserInfoRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    responseTransformer: ResponseTransformer,
    resultTransformer: ResultTransformer,
    masterTokenTombstoneManager: MasterTokenTombstoneManager,
    private val requestFactory: RequestFactory,
) : UsingMasterTokenRequest<GetUserInfoRequest.Params, GetUserInfoRequest.Response, GetUserInfoRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    responseTransformer,
    resultTransformer,
    masterTokenTombstoneManager,
) {

    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery,
    ) : BackendRequestFactory<Params> {
        /**
         * The base URL comes from the requester for params.environment. Path, headers and query
         * parameters are then added in a fixed order, and the common backend parameters are added
         * last. For example, locale "ru", needChildren true and needCompletionStatus false give
         * the query language=ru, avatar_size=islands-300 and need_children=true, followed by
         * whatever commonBackendQuery adds.
         */
        override suspend fun createRequest(params: Params): Request {
            val requester = requestCreator.createRequester(params.environment)
            val requestBuilder = GetRequestBuilder(requester.baseUrl).apply {
                addPathSegments("/1/bundle/account/short_info/")
                // The master token is sent as an OAuth Authorization header, so every call of this
                // request is tied to one account's token.
                addHeader("Authorization", "OAuth " + params.masterToken.value)
                // When a cached ETag is known, the request is made conditional. A 304 reply to it
                // is turned into NotModifiedException by ResponseTransformer rather than parsed.
                params.eTag?.let { addHeader("If-None-Match", it) }
                params.locale?.let { addQueryParameter("language", it) }
                addQueryParameter("avatar_size", "islands-300")

                // The two flags are sent only when true. A false flag leaves the parameter out
                // entirely instead of sending "false".
                if (params.needChildren) {
                    addQueryParameter("need_children", "true")
                }
                if (params.needCompletionStatus) {
                    addQueryParameter("need_completion_status", "true")
                }
                commonBackendQuery.addTo(this)
            }
            return requestBuilder.build()
        }
    }

    /**
     * A null locale leaves out the language parameter, and a null eTag leaves out the
     * If-None-Match header. masterToken implements the UsingMasterTokenParams contract used by the
     * base class.
     */
    data class Params(
        override val masterToken: MasterToken,
        val environment: Environment,
        val needChildren: Boolean,
        val needCompletionStatus: Boolean,
        val locale: String?,
        val eTag: String?,
    ) : UsingMasterTokenParams

    class ResponseTransformer(
        private val clock: Clock,
    ) : BackendResponseTransformer<Response, DefaultErrorResponse> {
        /**
         * The body is decoded as a BackendResult, so the same JSON can yield either a Response or
         * a DefaultErrorResponse. In the success case a new Response is built that copies every
         * decoded field and adds the three local-only fields from the HTTP response and the clock.
         */
        override fun transform(response: OkHttpResponse): BackendResult<Response, DefaultErrorResponse> {
            // This check must come before the body is read, so that a 304 reply, which carries no
            // profile, never reaches JSON decoding. Callers see it as an exception, not as a
            // result.
            if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                throw NotModifiedException
            }
            val body = response.extractResponseBodyString()
            // The decoded Response still has body null, eTag null and retrievalTime 0L, because
            // @Transient fields are skipped by JSON decoding. The rebuild below is what fills them
            // with the raw text, the ETag header and clock.currentTime().
            return json.decodeFromString<BackendResult<Response, DefaultErrorResponse>>(body).map {
                Response(
                    body = body,
                    eTag = response.header("ETag"),
                    retrievalTime = clock.currentTime(),
                    uidValue = it.uidValue,
                    displayName = it.displayName,
                    normalizedDisplayLogin = it.normalizedDisplayLogin,
                    primaryAliasType = it.primaryAliasType,
                    nativeDefaultEmail = it.nativeDefaultEmail,
                    avatarUrl = it.avatarUrl,
                    isAvatarEmpty = it.isAvatarEmpty,
                    socialProviderCode = it.socialProviderCode,
                    hasPassword = it.hasPassword,
                    yandexoidLogin = it.yandexoidLogin,
                    isBetaTester = it.isBetaTester,
                    hasPlus = it.hasPlus,
                    hasMusicSubscription = it.hasMusicSubscription,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    birthday = it.birthday,
                    xTokenIssuedAt = it.xTokenIssuedAt,
                    displayLogin = it.displayLogin,
                    publicId = it.publicId,
                    isChild = it.isChild,
                    machineReadableLogin = it.machineReadableLogin,
                    is2faEnabled = it.is2faEnabled,
                    isSms2faEnabled = it.isSms2faEnabled,
                    isRfc2faEnabled = it.isRfc2faEnabled,
                    partitions = it.partitions,
                    isPictureLoginForbidden = it.isPictureLoginForbidden,
                    isXtokenTrusted = it.isXtokenTrusted,
                    status = it.status,
                    isComplete = it.isComplete,
                    isCompletionAvailable = it.isCompletionAvailable,
                    isCompletionRecommended = it.isCompletionRecommended,
                    isCompletionRequired = it.isCompletionRequired,
                    completionUrl = it.completionUrl,
                    members = it.members,
                )
            }
        }
    }

    /**
     * uid, display_name, primary_alias_type and avatar_url have no defaults, so a reply missing
     * any of them fails to decode. Every other key may be absent and falls back to its default,
     * such as false, null, 0, Partitions.DEFAULT or an empty list.
     */
    @Serializable
    data class Response(
        // Filled in locally after parsing, not part of the JSON.
        @Transient
        val body: String? = null,
        @Transient
        val eTag: String? = null,
        @Transient
        val retrievalTime: Long = 0L,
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
        val partitions: Partitions = Partitions.DEFAULT,
        @SerialName("picture_login_forbidden")
        val isPictureLoginForbidden: Boolean = false,
        @SerialName("is_xtoken_trusted")
        val isXtokenTrusted: Boolean = false,
        val status: String? = null,
        @SerialName("is_complete")
        val isComplete: Boolean = false,
        @SerialName("is_completion_available")
        val isCompletionAvailable: Boolean = false,
        @SerialName("is_completion_recommended")
        val isCompletionRecommended: Boolean = false,
        @SerialName("is_completion_required")
        val isCompletionRequired: Boolean = false,
        @SerialName("completion_url")
        val completionUrl: String? = null,
        val members: List<GetChildrenInfoRequest.Member> = emptyList(),
    ) : Parcelable {
        override fun describeContents(): Int = 0
        // The write order here is a contract with createFromParcel: adding, removing or moving one
        // field on one side only shifts every later read. Booleans are stored as ints, 1 or 0. The
        // members list is written as its size followed by each member, so two members give
        // writeInt(2) and then two Member writes.
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(body)
                writeString(eTag)
                // retrievalTime passes through CommonTime.normalizeMillis on the way out. The
                // reader passes the stored long through CommonTime.fromMillis, so the two calls
                // must stay paired.
                writeLong(CommonTime.normalizeMillis(retrievalTime))
                writeLong(uidValue)
                writeString(displayName)
                writeString(normalizedDisplayLogin)
                writeInt(primaryAliasType)
                writeString(nativeDefaultEmail)
                writeString(avatarUrl)
                writeInt(if (isAvatarEmpty) 1 else 0)
                writeString(socialProviderCode)
                writeInt(if (hasPassword) 1 else 0)
                writeString(yandexoidLogin)
                writeInt(if (isBetaTester) 1 else 0)
                writeInt(if (hasPlus) 1 else 0)
                writeInt(if (hasMusicSubscription) 1 else 0)
                writeString(firstName)
                writeString(lastName)
                writeString(birthday)
                writeInt(xTokenIssuedAt)
                writeString(displayLogin)
                writeString(publicId)
                writeInt(if (isChild) 1 else 0)
                writeString(machineReadableLogin)
                writeInt(if (is2faEnabled) 1 else 0)
                writeInt(if (isSms2faEnabled) 1 else 0)
                writeInt(if (isRfc2faEnabled) 1 else 0)
                // Partitions are written by PassportPartitionsParceler at this exact position.
                // createFromParcel reads them back with readPartitions at the matching step.
                with(PassportPartitionsParceler) { partitions.writePartitions(out) }
                writeInt(if (isPictureLoginForbidden) 1 else 0)
                writeInt(if (isXtokenTrusted) 1 else 0)
                writeString(status)
                writeInt(if (isComplete) 1 else 0)
                writeInt(if (isCompletionAvailable) 1 else 0)
                writeInt(if (isCompletionRecommended) 1 else 0)
                writeInt(if (isCompletionRequired) 1 else 0)
                writeString(completionUrl)
                // The count goes first so the reader knows how many Member entries follow before
                // the end of the Response data.
                writeInt(members.size)
                members.forEach { it.writeToParcel(out, flags) }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Response> = object : Parcelable.Creator<Response> {
                // Fields are read back in the same order writeToParcel wrote them. displayName and
                // avatarUrl use !! because they are non-null properties, so a null read at either
                // position throws NullPointerException. Any nonzero int read for a boolean becomes
                // true.
                override fun createFromParcel(parcel: Parcel): Response = with(parcel) {
                    Response(
                        body = readString(),
                        eTag = readString(),
                        retrievalTime = CommonTime.fromMillis(readLong()),
                        uidValue = readLong(),
                        displayName = readString()!!,
                        normalizedDisplayLogin = readString(),
                        primaryAliasType = readInt(),
                        nativeDefaultEmail = readString(),
                        avatarUrl = readString()!!,
                        isAvatarEmpty = readInt() != 0,
                        socialProviderCode = readString(),
                        hasPassword = readInt() != 0,
                        yandexoidLogin = readString(),
                        isBetaTester = readInt() != 0,
                        hasPlus = readInt() != 0,
                        hasMusicSubscription = readInt() != 0,
                        firstName = readString(),
                        lastName = readString(),
                        birthday = readString(),
                        xTokenIssuedAt = readInt(),
                        displayLogin = readString(),
                        publicId = readString(),
                        isChild = readInt() != 0,
                        machineReadableLogin = readString(),
                        is2faEnabled = readInt() != 0,
                        isSms2faEnabled = readInt() != 0,
                        isRfc2faEnabled = readInt() != 0,
                        partitions = PassportPartitionsParceler.readPartitions(parcel),
                        isPictureLoginForbidden = readInt() != 0,
                        isXtokenTrusted = readInt() != 0,
                        status = readString(),
                        isComplete = readInt() != 0,
                        isCompletionAvailable = readInt() != 0,
                        isCompletionRecommended = readInt() != 0,
                        isCompletionRequired = readInt() != 0,
                        completionUrl = readString(),
                        members = List(readInt()) {
                            // List(n) runs this lambda n times in index order, and each run reads
                            // one Member from the parcel's current position. A count of 0 reads
                            // nothing and gives an empty list.
                            GetChildrenInfoRequest.Member.CREATOR.createFromParcel(
                                parcel
                            )
                        },
                    )
                }

                // The array's slots start as null, as Parcelable.Creator expects for newArray.
                override fun newArray(size: Int): Array<Response?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * This turns the decoded BackendResult into Result on success and throws on failure, so the
     * Error branch never produces a value.
     */
    class ResultTransformer : BackendResultTransformer<Params, Response, DefaultErrorResponse, Result> {
        override fun transform(
            params: Params,
            result: BackendResult<Response, DefaultErrorResponse>
        ): Result {
            return when (result) {
                is BackendResult.Ok -> {
                    val response = result.response
                    // Only the profile fields go into UserInfo. The completion fields and members
                    // are kept out of it and returned beside it in Result.
                    var userInfo = UserInfo(
                        uidValue = response.uidValue,
                        displayName = response.displayName,
                        normalizedDisplayLogin = response.normalizedDisplayLogin,
                        primaryAliasType = response.primaryAliasType,
                        nativeDefaultEmail = response.nativeDefaultEmail,
                        avatarUrl = response.avatarUrl,
                        isAvatarEmpty = response.isAvatarEmpty,
                        socialProviderCode = response.socialProviderCode,
                        hasPassword = response.hasPassword,
                        yandexoidLogin = response.yandexoidLogin,
                        isBetaTester = response.isBetaTester,
                        hasPlus = response.hasPlus,
                        hasMusicSubscription = response.hasMusicSubscription,
                        firstName = response.firstName,
                        lastName = response.lastName,
                        birthday = response.birthday,
                        xTokenIssuedAt = response.xTokenIssuedAt,
                        displayLogin = response.displayLogin,
                        publicId = response.publicId,
                        isChild = response.isChild,
                        machineReadableLogin = response.machineReadableLogin,
                        is2faEnabled = response.is2faEnabled,
                        isSms2faEnabled = response.isSms2faEnabled,
                        isRfc2faEnabled = response.isRfc2faEnabled,
                        partitions = response.partitions,
                        isPictureLoginForbidden = response.isPictureLoginForbidden,
                        isXtokenTrusted = response.isXtokenTrusted,
                    )
                    // The raw body, the ETag and the retrieval time wrapped in CommonTime are
                    // attached to the UserInfo after it is built. They come from the transient
                    // fields that ResponseTransformer filled in.
                    userInfo = userInfo.copyWithBodyAndTime(response.body, response.eTag, CommonTime(response.retrievalTime))
                    // A completion status is built only when the reply has a status string.
                    // Without one, completeStatus stays null even if is_complete or the other
                    // completion flags were present in the JSON.
                    val completionStatus = response.status?.let {
                        CompleteStatusRequest.Result(
                            status = it,
                            completionUrl = response.completionUrl,
                            isComplete = response.isComplete,
                            isCompletionAvailable = response.isCompletionAvailable,
                            isCompletionRecommended = response.isCompletionRecommended,
                            isCompletionRequired = response.isCompletionRequired,
                        )
                    }
                    // members is passed through as decoded, and it is empty when the reply had no
                    // members key.
                    Result(userInfo, completionStatus, response.members)
                }
                is BackendResult.Error -> {
                    // Only the first error in the list is handed to throwBackendError, and any
                    // later errors are ignored. An empty list has nothing to map to a backend
                    // error, so it fails with IllegalStateException from error() instead.
                    val errorList = result.errorResponse.errors
                    when {
                        errorList.isNotEmpty() -> throwBackendError(errorList.first())
                        else -> error("Internal error: Can't throw exception for error list $errorList")
                    }
                }
            }
        }
    }

    /**
     * Result is serializable under the keys user_info and complete_status. A missing
     * complete_status decodes as null, and a missing members key decodes as an empty list.
     */
    @Serializable
    data class Result(
        @SerialName("user_info")
        val userInfo: UserInfo,
        @SerialName("complete_status")
        val completeStatus: CompleteStatusRequest.Result? = null,
        val members: List<GetChildrenInfoRequest.Member> = emptyList(),
    )
}
