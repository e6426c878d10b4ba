package com.yandex.passport.internal.core.auth

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.tokens.ClientTokenGettingInteractor
import com.yandex.passport.internal.core.tokens.MasterTokenRevoker
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.ui.router.GlobalRouterActivity

/**
 * The SDK's account authenticator: the account system reaches it through AuthenticationService's binder, its
 * factory gives its dependencies, and AuthenticatorUtil builds its answers. A new account opens the sign-in; a
 * token request answers the client token stored for the account and the client id given as the token type (a
 * relogin when the account's master token is gone; an error when no token is stored, since a new one needs the
 * client's credentials, which the request does not carry); removing an account revokes its master token and
 * drops its client tokens. Other requests are unsupported, which the account system reports as such.
 */
class Authenticator(
    private val context: Context,
    private val accountsRetriever: AccountsRetriever,
    private val masterTokenRevoker: MasterTokenRevoker,
    private val databaseHelper: DatabaseHelper,
    @Suppress("UNUSED_PARAMETER") clientTokenGettingInteractor: ClientTokenGettingInteractor,
) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
        response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
        requiredFeatures: Array<out String>?, options: Bundle?
    ): Bundle = Bundle().apply {
        putParcelable(AccountManager.KEY_INTENT, GlobalRouterActivity.createIntent(context, null, false, null, null))
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?, account: Account, authTokenType: String?, options: Bundle?
    ): Bundle {
        val masterAccount = accountsRetriever.getAccountsSnapshot().findByName(account.name)
            ?: return AuthenticatorUtil.createErrorBundle(AccountManager.ERROR_CODE_BAD_ARGUMENTS, "account not found")
        if (masterAccount.masterToken.value == null) return AuthenticatorUtil.createReloginBundle(context, account)
        val token = authTokenType?.let { databaseHelper.tokenQueries.get(masterAccount.uid, it) }
            ?: return AuthenticatorUtil.createErrorBundle(AccountManager.ERROR_CODE_BAD_REQUEST, "no client token")
        return AuthenticatorUtil.createAuthTokenBundle(account, token.value)
    }

    override fun getAccountRemovalAllowed(response: AccountAuthenticatorResponse?, account: Account): Bundle {
        accountsRetriever.getAccountsSnapshot().findByName(account.name)?.let {
            masterTokenRevoker.revokeMasterToken(it)
            databaseHelper.tokenQueries.deleteByUid(it.uid)
        }
        return Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true) }
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle =
        throw UnsupportedOperationException()

    override fun getAuthTokenLabel(authTokenType: String?): String = throw UnsupportedOperationException()

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?
    ): Bundle = throw UnsupportedOperationException()

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?
    ): Bundle = throw UnsupportedOperationException()
}
