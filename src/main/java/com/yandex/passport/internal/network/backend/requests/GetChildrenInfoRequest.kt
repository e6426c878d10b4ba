/*
 * Fetches a family's children-info list from the passport backend, authorized by an account's
 * master token. RequestFactory turns Params into a GET request. The inherited machinery sends that
 * request, using the serializer-backed response transformer and the tombstone manager, and decodes
 * the JSON into Result. Each Member is also Parcelable, so it can be passed through Android
 * Parcels; the field order in writeToParcel must match the order read in createFromParcel.
 */
package com.yandex.passport.internal.network.backend.requests

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.GetRequestBuilder
import com.yandex.passport.common.network.Requester
import com.yandex.passport.common.network.RetryingOkHttpUseCase
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.RequestCreator
import com.yandex.passport.internal.network.backend.BackendRequestFactory
import com.yandex.passport.internal.network.backend.BackendResponseTransformer
import com.yandex.passport.internal.network.backend.BackendResultTransformer
import com.yandex.passport.internal.network.backend.MasterTokenTombstoneManager
import com.yandex.passport.internal.network.backend.UsingMasterTokenParams
import com.yandex.passport.internal.network.backend.UsingMasterTokenRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import okhttp3.Request

/**
 * Result is used both as the decoded response type and as the final result type, so there is no
 * separate mapping model.
 */
class GetChildrenInfoRequest(
    coroutineDispatchers: CoroutineDispatchers,
    okHttpRequestUseCase: RetryingOkHttpUseCase,
    backendReporter: BackendReporter,
    private val requestFactory: RequestFactory,
    masterTokenTombstoneManager: MasterTokenTombstoneManager
) : UsingMasterTokenRequest<GetChildrenInfoRequest.Params, GetChildrenInfoRequest.Result, GetChildrenInfoRequest.Result>(
    coroutineDispatchers,
    backendReporter,
    okHttpRequestUseCase,
    BackendResponseTransformer.create(serializer<Result>()),
    BackendResultTransformer.create(),
    masterTokenTombstoneManager
) {

    /**
     * Returns the injected factory, so all URL, header and query construction lives in
     * RequestFactory.
     */
    override fun getRequestFactory(): BackendRequestFactory<Params> = requestFactory

    /**
     * masterToken fulfils UsingMasterTokenParams and supplies the authorization header, while
     * environment selects the backend base URL through RequestCreator.
     */
    data class Params(
        override val masterToken: MasterToken,
        val environment: Environment
    ) : UsingMasterTokenParams

    @Serializable
    data class Result(
        val status: String,
        val members: List<Member>
    )

    /**
     * Fields with defaults may be missing from the JSON, but uid, is_child and has_plus have no
     * default, so the decoder requires them in every member.
     */
    @Serializable
    data class Member(
        val uid: Long,
        @SerialName("is_child")
        val isChild: Boolean,
        @SerialName("has_plus")
        val hasPlus: Boolean,
        @SerialName("display_login")
        val displayLogin: String = "",
        @SerialName("display_name")
        val displayName: String = "",
        @SerialName("public_name")
        val publicName: String = "",
        @SerialName("avatar_url")
        val avatarUrl: String? = null
    ) : Parcelable {

        /**
         * Parcels carry booleans here as ints 1 or 0. The write order is uid, isChild, hasPlus,
         * displayLogin, displayName, publicName, avatarUrl, and reordering it would corrupt every
         * field read after the change.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(uid)
            dest.writeInt((if (isChild) 1 else 0))
            dest.writeInt((if (hasPlus) 1 else 0))
            dest.writeString(displayLogin)
            dest.writeString(displayName)
            dest.writeString(publicName)
            dest.writeString(avatarUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Member> = Creator()
        }

        class Creator : Parcelable.Creator<Member> {

            /**
             * Reads fields in the same order they are written, and any nonzero int becomes true.
             * The three display strings use !! because writeToParcel always writes non-null values
             * for them, while avatarUrl can come back null.
             */
            override fun createFromParcel(parcel: Parcel): Member {
                return Member(
                    uid = parcel.readLong(),
                    isChild = parcel.readInt() != 0,
                    hasPlus = parcel.readInt() != 0,
                    displayLogin = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    publicName = parcel.readString()!!,
                    avatarUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Member?> = arrayOfNulls(size)
        }
    }

    class RequestFactory(
        private val requestCreator: RequestCreator,
        private val commonBackendQuery: CommonBackendQuery
    ) : BackendRequestFactory<Params> {

        /**
         * For a token value abc, the request carries the header "Ya-Consumer-Authorization: OAuth
         * abc" on the children_info path under the environment's base URL.
         */
        override suspend fun createRequest(params: Params): Request {
            val requester: Requester = requestCreator.createRequester(params.environment)
            val requestBuilder = GetRequestBuilder(requester.baseUrl)
            requestBuilder.addPathSegments("/1/bundle/family/children_info/")

            // The header is only set when a value is present
            val authorization: String? = "OAuth " + params.masterToken.value
            if (authorization != null) {
                requestBuilder.requestBuilder.header("Ya-Consumer-Authorization", authorization)
            }
            requestBuilder.addQueryParameter("avatar_size", "islands-300")

            // Adds the shared backend query parameters after the request-specific ones and before
            // the request is built.
            commonBackendQuery.addTo(requestBuilder)

            return requestBuilder.build()
        }
    }
}
