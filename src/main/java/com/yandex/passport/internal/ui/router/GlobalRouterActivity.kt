package com.yandex.passport.internal.ui.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties
import com.yandex.passport.internal.properties.AuthByQrProperties
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.SocialApplicationBindProperties
import com.yandex.passport.internal.properties.TurboAppAuthProperties
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.internal.ui.BaseActivity

/**
 * The one activity every public intent of the SDK opens (the intent factory, the authenticator's relogin bundle,
 * the suspicious-enter screen). Each intent carries the route ([RoadSign], by name, under `passport-road-sign`: a
 * guess) and the route's properties under the keys their readers use (`passport-logout-properties`,
 * `auth_by_qr_properties`, ...; the login and user-menu keys are guesses). The screens the routes lead to (the
 * bouncer and the others) are not part of this app: the router shows its progress UI and finishes unanswered, which its
 * callers read as cancelled.
 */
internal class GlobalRouterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RouterUi(this).root)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        fun createRouterIntent(context: Context, roadSign: RoadSign, bundle: Bundle): Intent =
            Intent(context, GlobalRouterActivity::class.java)
                .putExtra("passport-road-sign", roadSign.name)
                .putExtras(bundle)

        /** [sourceName] names the caller for the diary ("Login", "BindPhone"). */
        fun createLoginIntent(context: Context, loginProperties: LoginProperties, sourceName: String?): Intent =
            createRouterIntent(
                context, RoadSign.LOGIN,
                bundleOf("passport-login-properties" to loginProperties, "passport-source-name" to sourceName),
            )

        /**
         * A login that may be a relogin (the authenticator's relogin bundle passes no properties); the two last
         * arguments are null at every call, so their meaning is unknown and they are not read.
         */
        fun createIntent(
            context: Context,
            loginProperties: LoginProperties?,
            isRelogin: Boolean,
            @Suppress("UNUSED_PARAMETER") unknown1: Any?,
            @Suppress("UNUSED_PARAMETER") unknown2: Any?,
        ): Intent = createRouterIntent(
            context, RoadSign.LOGIN,
            bundleOf("passport-login-properties" to loginProperties, "passport-is-relogin" to isRelogin),
        )

        fun createTurboAppAuthIntent(context: Context, properties: TurboAppAuthProperties): Intent =
            createRouterIntent(context, RoadSign.TURBO_APP_AUTH, bundleOf("turbo_app_auth_properties" to properties))

        fun createUserMenuIntent(context: Context, properties: UserMenuProperties): Intent =
            createRouterIntent(context, RoadSign.USER_MENU, bundleOf("passport-user-menu-properties" to properties))

        /** [finishWithoutDialog]: false at every call through the factory. */
        fun createAuthByQrIntent(context: Context, properties: AuthByQrProperties, finishWithoutDialog: Boolean): Intent =
            createRouterIntent(
                context, RoadSign.AUTH_BY_QR,
                bundleOf("auth_by_qr_properties" to properties, "passport-finish-without-dialog" to finishWithoutDialog),
            )

        fun createUriIntent(context: Context, uri: Uri): Intent =
            createRouterIntent(context, RoadSign.URI, bundleOf("passport-uri" to uri))

        fun createAccountNotAuthorizedIntent(context: Context, properties: AccountNotAuthorizedProperties): Intent =
            createRouterIntent(
                context, RoadSign.ACCOUNT_NOT_AUTHORIZED, bundleOf("account-not-authorized-properties" to properties),
            )

        fun createSocialApplicationBindIntent(context: Context, properties: SocialApplicationBindProperties): Intent =
            createRouterIntent(
                context, RoadSign.SOCIAL_APPLICATION_BIND, bundleOf("passport-application-bind-properties" to properties),
            )
    }
}
