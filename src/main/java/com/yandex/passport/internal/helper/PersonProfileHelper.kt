/*
 * Exposes account-profile and authorization-URL operations for a user ID, each first resolving the
 * master account from a fresh accounts snapshot and failing with PassportAccountNotFoundException
 * when none matches. Profile reads and updates go through the backend client for the account's
 * environment, using its master token. Authorization URLs start with fetchAuthUrlResult, which
 * exchanges the master token for a track ID and host; the frontend client then turns these into a
 * Uri. Account sync requests are rate-limited by a list of timestamps that is kept per user ID in
 * preference storage.
 */
package com.yandex.passport.internal.helper

import android.content.Context
import android.net.Uri
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.collection.ArrayMap
import com.dorvivex.darkside.cookies.time.CommonTime
import com.yandex.passport.api.exception.PassportAccountNotFoundException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.api.exception.PassportSyncLimitExceededException
import com.yandex.passport.common.Clock
import com.yandex.passport.common.exception.InvalidTokenException
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.util.runBlockingSafeFlat
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountSynchronizer
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.analytics.AnalyticsTrackerEvent
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.backend.requests.AuthXTokenRequest
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.exception.FailedResponseException
import com.yandex.passport.internal.network.response.AuthUrlResult
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.report.UserInfo
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.UserInfoReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import java.io.IOException
import java.util.Locale
import org.json.JSONException

/**
 * Holds no mutable state of its own: every call reads accounts and timestamps from the injected
 * retriever and storage, so results always reflect the latest snapshot.
 */
internal class PersonProfileHelper(
    private val context: Context,
    private val accountsRetriever: AccountsRetriever,
    private val clientChooser: ClientChooser,
    private val accountSynchronizer: AccountSynchronizer,
    private val preferencesStorage: PreferenceStorage,
    private val clock: Clock,
    private val contextUtils: ContextUtils,
    private val eventReporter: EventReporter,
    private val authXTokenRequest: AuthXTokenRequest,
    private val userInfoReporter: UserInfoReporter,
) {

    @WorkerThread
    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * getGovernmentalInfo is passed to the backend as shouldFetch; the master account's own uid,
     * not the argument, selects the environment.
     */
    fun getPersonProfile(uid: Uid, getGovernmentalInfo: Boolean) =
        (accountsRetriever.getAccountsSnapshot().getMasterAccount(uid) ?: throw PassportAccountNotFoundException(uid))
            .let { masterAccount ->
                clientChooser.getBackendClient(masterAccount.uid.environment).getPersonProfile(
                    masterToken = masterAccount.masterToken,
                    shouldFetch = getGovernmentalInfo
                )
            }

    @WorkerThread
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Builds a profile page URL as a base URL, then passes it through getAuthorizationUrl, so the
     * result is an authorizing link and an analytics event is reported.
     */
    fun getProfileUrl(uid: Uid): Uri {
        val environment = uid.environment
        val frontendClient = clientChooser.getFrontendClient(environment)
        // The top-level domain is resolved from the UI language, so the resulting link follows the
        // app's language rather than the account's.
        val tld = frontendClient.tldResolver.getTld(Locale(contextUtils.getUiLanguage()))
        val authorizationUrlProperties = AuthorizationUrlProperties.Builder().apply {
            uid(uid)
            // Base URL is the frontend base with path segment profile and query lite=1 plus
            // sourceapp set to the app's package name.
            baseUrl(
                CommonUrl.parseUri(frontendClient.frontendBaseUrl()).buildUpon()
                    .appendEncodedPath("profile")
                    .appendQueryParameter("lite", "1")
                    .appendQueryParameter("sourceapp", frontendClient.applicationDetailsProvider.getApplicationPackageName())
                    .toString()
            )
            tld(tld)
        }.build()
        return getAuthorizationUrl(authorizationUrlProperties)
    }


    @WorkerThread
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportRuntimeUnknownException::class
    )
    /**
     * Fails with PassportAccountNotFoundException before any network call if the uid has no master
     * account.
     */
    fun fetchAuthUrlResult(uid: Uid, returnUrl: String, yandexUid: String?): AuthUrlResult {
        val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccount(uid)
            ?: throw PassportAccountNotFoundException(uid)
        return runBlockingSafeFlat {
            authXTokenRequest.execute(
                AuthXTokenRequest.Params(
                    uid.environment, masterAccount.masterToken, returnUrl, yandexUid
                )
            )
        }.onFailure {
            // Rethrows the declared checked types unchanged and wraps everything else, so callers
            // only see exceptions listed in @Throws; because this block throws, map and getOrThrow
            // run only on success.
            when (it) {
                is InvalidTokenException, is PassportAccountNotFoundException, is IOException,
                is JSONException, is FailedResponseException -> throw it
                else -> throw PassportRuntimeUnknownException(it.toString(), it)
            }
        }.map {
            // Only the track ID and host of the response are kept; host may be null.
            AuthUrlResult(it.trackId, it.host)
        }.getOrThrow()
    }

    /**
     * Throws a RuntimeException or other, uncaught by OkHttpClient Exceptions
     */
    @AnyThread
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportRuntimeUnknownException::class
    )
    /**
     * Sends no yandexUid and reports no analytics, unlike getAuthorizationUrl.
     */
    fun buildAuthUrl(uid: Uid, returnUrl: String): Uri =
        fetchAuthUrlResult(uid, returnUrl, null).let { (trackId, host) ->
            if (host == null) {
                // A missing host is an error here, whereas getAuthorizationUrl falls back to
                // createAuthUri when the host is absent.
                throw FailedResponseException("authUrlResult.host == null")
            }
            clientChooser.getFrontendClient(uid.environment).createUri(trackId, host)
        }

    @AnyThread
    @Throws(
        InvalidTokenException::class,
        IOException::class,
        PassportAccountNotFoundException::class,
        JSONException::class,
        FailedResponseException::class
    )
    /**
     * Catches every exception so the analytics event is sent on both success and failure, then
     * rethrows the original exception unchanged.
     */
    fun getAuthorizationUrl(properties: AuthorizationUrlProperties): Uri {
        val externalAnalyticsData = properties.externalAnalyticsMap
        val uid = properties.uid
        var uri: Uri? = null
        var error: Exception? = null
        try {
            // The yandexuid entry of the external analytics map, if present, is forwarded as
            // yandexUid; otherwise null is sent.
            val (trackId, host) = fetchAuthUrlResult(uid, properties.returnUrl, externalAnalyticsData["yandexuid"])
            val client = clientChooser.getFrontendClient(uid.environment)
            // A null or blank host selects createAuthUri with the caller's params; any other host
            // goes to createUri.
            uri = if (host.isNullOrBlank()) client.createAuthUri(trackId, properties.params)
            else client.createUri(trackId, host)
        } catch (e: Exception) {
            error = e
            uri = null
        }
        // Event keys are uid, every external entry prefixed with external_ (for example yandexuid
        // becomes external_yandexuid), and success set to 1, or to 0 together with the error
        // message.
        eventReporter.analyticsTracker.trackEvent(AnalyticsTrackerEvent.Core.getAuthUrl,
            ArrayMap<String, String?>().apply {
                set("uid", "" + uid.value)
                externalAnalyticsData.forEach {
                    set("external_${it.key}", it.value)
                }
                if (error == null) {
                    set("success", "1")
                } else {
                    set("success", "0")
                    set("error", error.message)
                }
            })
        // Rethrows after reporting; if no exception was caught, uri was assigned in the try block,
        // so the non-null assertion below holds.
        error?.let { throw it }
        return uri!!
    }

    @WorkerThread
    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        PassportSyncLimitExceededException::class,
        InterruptedException::class
    )
    /**
     * Allows at most SYNCS_ALLOWED calls per uid within the SYNC_LIMIT_WINDOW, counted over a
     * sliding window of stored call times.
     */
    fun requestAccountSync(uid: Uid) {
        val currentTimestamp = clock.currentTime()
        val preferenceStorage = preferencesStorage[uid]
        val syncTimestamps = preferenceStorage.timestamps
        // Drops timestamps older than the window, so the stored list never grows beyond the calls
        // that still count.
        val rightTimestamps = syncTimestamps.filter { currentTimestamp - it < CommonTime.normalizeMillis(SYNC_LIMIT_WINDOW) }
        // With a limit of 10, ten recent timestamps make the eleventh call report LimitExceeded
        // and throw; the rejected call is not recorded.
        if (rightTimestamps.size >= SYNCS_ALLOWED) {
            userInfoReporter.report(UserInfo.LimitExceeded, UidParam(uid))
            throw PassportSyncLimitExceededException()
        } else {
            // The timestamp is saved before the account lookup and sync, so a call that later
            // fails still counts toward the limit.
            preferencesStorage[uid].timestamps = rightTimestamps + currentTimestamp
        }
        val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccount(uid)
            ?: throw PassportAccountNotFoundException(uid)

        // Runs only after the rate check has passed and the master account has been found.
        accountSynchronizer.synchronize(masterAccount.account, true)
    }

    @WorkerThread
    @Throws(
        PassportAccountNotFoundException::class,
        InvalidTokenException::class,
        IOException::class,
        JSONException::class,
        FailedResponseException::class,
        InterruptedException::class
    )
    /**
     * Sends the new profile, then synchronizes the account; the sync is skipped if the update
     * throws.
     */
    fun updatePersonProfile(uid: Uid, personProfile: PersonProfile) {
        val masterAccount = accountsRetriever.getAccountsSnapshot().getMasterAccount(uid)
            ?: throw PassportAccountNotFoundException(uid)
        // The backend's profile request sends a display name only, which the profile does not carry.
        clientChooser.getBackendClient(masterAccount.uid.environment).updatePersonProfile(
            userName = null,
            masterToken = masterAccount.masterToken,
            profile = personProfile
        )
        accountSynchronizer.synchronize(masterAccount.account, true)
    }

    companion object {
        /**
         * Number of sync requests allowed inside one SYNC_LIMIT_WINDOW for a single uid.
         */
        const val SYNCS_ALLOWED = 10
        /**
         * Passed through CommonTime.normalizeMillis before it is compared with differences between
         * clock timestamps.
         */
        val SYNC_LIMIT_WINDOW = CommonTime.fromHms(24, 0, 0, 14)
    }
}
