package com.yandex.passport.internal.account

import android.net.Uri
import com.yandex.passport.api.PassportSocialProviderCode
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.analytics.AnalyticsFromValue
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountsSaver
import com.yandex.passport.internal.core.accounts.FailedToAddAccountException
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.client.BackendClient
import com.yandex.passport.internal.network.client.ClientChooser
import com.yandex.passport.internal.network.response.AuthorizationResult
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.usecase.FetchMasterAccountUseCase
import com.yandex.passport.internal.usecase.SuggestedLanguageUseCase
import com.yandex.passport.internal.usecase.authorize.AuthorizeByPasswordUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Signs accounts in on the backend (by password, by a master token, by a mail provider's task id or password) and
 * saves them on the device. The blocking members run on the caller's worker thread, as the view models' tasks call
 * them.
 */
class LoginController internal constructor(
    private val clientChooser: ClientChooser,
    val accountsSaver: AccountsSaver,
    private val properties: Properties,
    private val databaseHelper: DatabaseHelper,
    private val eventReporter: EventReporter,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val backendParser: BackendParser,
    private val authorizeByPasswordUseCase: AuthorizeByPasswordUseCase,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val suggestedLanguageUseCase: SuggestedLanguageUseCase,
) {

    fun getBackendClient(environment: Environment): BackendClient = clientChooser.getBackendClient(environment)

    /**
     * Signs in with a login and password: an authorization track is started for the login (in the language the
     * backend suggests), then the password is given in that track.
     */
    suspend fun login(
        credentials: UserCredentials,
        captchaAnswer: String?,
        analyticsFromValue: AnalyticsFromValue,
    ): Result<MasterAccount> = withContext(Dispatchers.IO) {
        val environment = credentials.environment
        runCatching {
            val language = suggestedLanguageUseCase.execute(SuggestedLanguageUseCase.Params(environment, null)).getOrThrow()
            getBackendClient(environment).startAuthorization(
                credentials.login, false, false, properties.getClientCredentials(environment), language,
                properties.applicationPackageName, properties.applicationVersion,
                Uri.parse(baseUrlDispatcher.getCloseWebviewUrl(environment)), null,
            ).trackId
        }.mapCatching { trackId ->
            authorizeByPasswordUseCase.execute(
                AuthorizeByPasswordUseCase.Params(
                    environment, trackId, credentials.password, credentials.avatarUrl, captchaAnswer, analyticsFromValue,
                )
            ).getOrThrow()
        }
    }

    /**
     * Saves the account a backend sign-in gave, with its client token if there was one. The social token it was
     * made with is not kept: nothing reads one back.
     */
    @Throws(FailedToAddAccountException::class)
    fun addAccount(
        environment: Environment,
        authorizationResult: AuthorizationResult,
        socialToken: String?,
        analyticsFromValue: AnalyticsFromValue,
    ): MasterAccount {
        val account = save(
            ModernAccount.from(environment, authorizationResult.masterToken, authorizationResult.userInfo, Stash(emptyMap()), null),
            analyticsFromValue,
        )
        authorizationResult.clientToken?.let { databaseHelper.storeClientToken(account.uid, it) }
        eventReporter.reportAccountAdded(analyticsFromValue, account.uid.value)
        return account
    }

    /** Fetches the account a master token belongs to and saves it. */
    @Throws(FailedToAddAccountException::class)
    fun authorizeByMasterToken(
        socialCode: PassportSocialProviderCode?,
        masterToken: MasterToken,
        environment: Environment,
        analyticsFromValue: AnalyticsFromValue,
    ): MasterAccount = save(loginBySocial(socialCode, masterToken, environment, analyticsFromValue), analyticsFromValue)

    /** A mail provider's web sign-in ended with a task id: its master token signs the account in (as "social"). */
    @Throws(FailedToAddAccountException::class)
    fun authorizeByTaskId(providerCode: PassportSocialProviderCode, environment: Environment, taskId: String): MasterAccount =
        authorizeByMasterToken(
            providerCode,
            getBackendClient(environment).getMasterTokenByMailishSocialTaskId(taskId),
            environment,
            AnalyticsFromValue.MASTER_TOKEN_LOGIN,
        )

    /** Signs a mail account in with the mailbox's own login and password. */
    @Throws(FailedToAddAccountException::class)
    fun loginByExternalCredentials(
        environment: Environment,
        login: String,
        password: String,
        providerCode: PassportSocialProviderCode,
        analyticsFromValue: AnalyticsFromValue,
    ): MasterAccount = authorizeByMasterToken(
        providerCode,
        getBackendClient(environment).getMasterTokenByMailishPassword(login, password),
        environment,
        analyticsFromValue,
    )

    /** The account a social sign-in's master token belongs to, fetched and not yet saved (the callers save it). */
    fun loginBySocial(
        providerCode: PassportSocialProviderCode?,
        masterToken: MasterToken,
        environment: Environment,
        analyticsFromValue: AnalyticsFromValue,
    ): ModernAccount = runBlocking {
        fetchMasterAccountUseCase.execute(
            FetchMasterAccountUseCase.Params(environment, masterToken, providerCode, analyticsFromValue)
        ).getOrThrow()
    }

    private fun save(account: ModernAccount, analyticsFromValue: AnalyticsFromValue): ModernAccount = try {
        accountsSaver.save(account, analyticsFromValue.toLocalEvent(), true)
    } catch (e: Exception) {
        throw FailedToAddAccountException(e)
    }
}
