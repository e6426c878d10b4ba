/*
 * Builds Intents for the public passport API's screens. Each method converts a public properties
 * object into its internal counterpart and hands it to GlobalRouterActivity, either through a
 * dedicated factory method or through createRouterIntent with a RoadSign and a Bundle. Every
 * method keeps the same order: commonImpl.beforeCall() first, then the conversion and the intent
 * build inside a try, where any RuntimeException goes to commonImpl.logException and is rethrown
 * unchanged. Nothing is launched here; each method only returns the Intent and keeps no state, so
 * calls may come in any order.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.yandex.passport.api.KPassportEnvironment
import com.yandex.passport.api.KPassportIntentFactory
import com.yandex.passport.api.PassportAccountNotAuthorizedProperties
import com.yandex.passport.api.PassportAuthByQrProperties
import com.yandex.passport.api.PassportBindPhoneProperties
import com.yandex.passport.api.PassportLoginProperties
import com.yandex.passport.api.PassportLogoutProperties
import com.yandex.passport.api.PassportSocialApplicationBindProperties
import com.yandex.passport.api.PassportSocialBindProperties
import com.yandex.passport.api.PassportTurboAppAuthProperties
import com.yandex.passport.api.PassportUid
import com.yandex.passport.api.PassportUserMenuProperties
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.sloth.toUid
import com.yandex.passport.internal.properties.AccountNotAuthorizedProperties
import com.yandex.passport.internal.properties.AuthByQrProperties
import com.yandex.passport.internal.properties.BindPhoneProperties
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.LogoutProperties
import com.yandex.passport.internal.properties.SocialBindProperties
import com.yandex.passport.internal.properties.TurboAppAuthProperties
import com.yandex.passport.internal.properties.UserMenuProperties
import com.yandex.passport.internal.properties.toLoginProperties
import com.yandex.passport.internal.properties.toSocialApplicationBindProperties
import com.yandex.passport.internal.properties.toWebAmProperties
import com.yandex.passport.internal.ui.router.GlobalRouterActivity
import com.yandex.passport.internal.ui.router.RoadSign

/**
 * commonImpl supplies the pre-call hook and the error logger used by all twelve methods.
 */
internal class KPassportIntentFactoryImpl(
    private val context: Context,
    private val commonImpl: CommonImpl,
) : KPassportIntentFactory {

    override fun createTurboAppAuthIntent(context: Context, properties: PassportTurboAppAuthProperties): Intent {
        // beforeCall sits outside the try, so an exception it throws skips logException and
        // reaches the caller directly.
        commonImpl.beforeCall()
        return try {
            val internalProperties = with(properties) {
                // The environment is converted with Environment.from and the uid with toUid; the
                // other fields pass through unchanged.
                TurboAppAuthProperties(theme, Environment.from(environment), uid.toUid(), appId, appFingerprint, scopes)
            }
            GlobalRouterActivity.createTurboAppAuthIntent(context, internalProperties)
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            // Rethrowing the same object keeps its original type and stack trace for the caller
            // after logging.
            throw ex
        }
    }

    override fun createLoginIntent(context: Context, loginProperties: PassportLoginProperties): Intent {
        commonImpl.beforeCall()
        return try {
            // The string "Login" goes in alongside the converted properties; createBindPhoneIntent
            // passes "BindPhone" to the same method.
            GlobalRouterActivity.createLoginIntent(context, loginProperties.toLoginProperties(), "Login")
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createLogoutIntent(context: Context, logoutProperties: PassportLogoutProperties): Intent {
        commonImpl.beforeCall()
        return try {
            // Five fields are copied from the public logout properties, and the uid is converted
            // to the internal Uid.
            val properties = LogoutProperties(
                logoutProperties.uid.toUid(), logoutProperties.theme, logoutProperties.source,
                logoutProperties.isWhiteLabel, logoutProperties.canLogoutOnDevice,
            )
            // Logout has no dedicated factory method, so the properties travel in the bundle under
            // "passport-logout-properties", and a reader of that bundle must use this exact key.
            GlobalRouterActivity.createRouterIntent(
                context, RoadSign.LOGOUT,
                bundleOf("passport-logout-properties" to properties),
            )
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createUidIntent(context: Context, uid: PassportUid): Intent {
        commonImpl.beforeCall()
        return try {
            // The uid is routed under RoadSign.DELETE_ACCOUNT and carried as the bundle from
            // Uid.toBundle().
            GlobalRouterActivity.createRouterIntent(context, RoadSign.DELETE_ACCOUNT, uid.toUid().toBundle())
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createUserMenuIntent(
        context: Context,
        passportUserMenuProperties: PassportUserMenuProperties,
    ): Intent {
        commonImpl.beforeCall()
        return try {
            // User-menu properties carry only the theme and the converted environment; no uid is
            // passed, so no account is picked here.
            val properties = UserMenuProperties(
                passportUserMenuProperties.theme,
                Environment.from(passportUserMenuProperties.environment),
            )
            GlobalRouterActivity.createUserMenuIntent(context, properties)
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createUidAuthIntent(context: Context, uid: PassportUid): Intent {
        commonImpl.beforeCall()
        return try {
            // This uses the same uid bundle as createUidIntent, but routes it under
            // RoadSign.SET_CURRENT_ACCOUNT.
            GlobalRouterActivity.createRouterIntent(context, RoadSign.SET_CURRENT_ACCOUNT, uid.toUid().toBundle())
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createAuthByQrIntent(context: Context, properties: PassportAuthByQrProperties): Intent {
        commonImpl.beforeCall()
        return try {
            val internalProperties = with(properties) {
                // Inside with(properties), properties.environment is the same value as a bare
                // environment would be.
                AuthByQrProperties(
                    theme, Environment.from(properties.environment),
                    isRegistrationAllowed,
                    isAuthorizationRequired,
                    isLoginVisible,
                    origin,
                )
            }
            // The third argument is fixed at false for every call from this factory.
            GlobalRouterActivity.createAuthByQrIntent(context, internalProperties, false)
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createUriIntent(context: Context, uri: Uri): Intent {
        commonImpl.beforeCall()
        return try {
            // No conversion happens here; the Uri is handed over as given.
            GlobalRouterActivity.createUriIntent(context, uri)
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createBindPhoneIntent(context: Context, properties: PassportBindPhoneProperties): Intent {
        commonImpl.beforeCall()
        return try {
            val theme = properties.theme
            // The filter sets only the environment, taken from the uid being bound, and leaves
            // every other field at its builder default.
            val filter = Filter.from(
                Filter.Builder().apply {
                    environment = KPassportEnvironment.from(properties.uid.environment)
                }
            )
            val bindPhoneProperties = BindPhoneProperties.fromProperties(properties)

            // Phone binding reuses the login flow: a LoginProperties carrying bindPhoneProperties,
            // with webAmProperties left null when the caller gave none.
            GlobalRouterActivity.createLoginIntent(
                context,
                LoginProperties(
                    filter = filter,
                    theme = theme,
                    bindPhoneProperties = bindPhoneProperties,
                    webAmProperties = properties.webAmProperties?.toWebAmProperties(),
                ),
                "BindPhone",
            )
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createSocialBindIntent(context: Context, properties: PassportSocialBindProperties): Intent {
        commonImpl.beforeCall()
        return try {
            // Both Filter.from and Uid.from run inside the try, so a conversion failure is
            // logged like any other.
            val props = SocialBindProperties(
                Filter.from(properties.filter), properties.theme,
                Uid.from(properties.uid), properties.socialConfiguration,
            )
            // The properties go in as a Parcelable under "passport-bind-properties", so any reader
            // must use this key.
            GlobalRouterActivity.createRouterIntent(
                context, RoadSign.SOCIAL_BIND,
                Bundle().apply { putParcelable("passport-bind-properties", props) },
            )
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createAccountNotAuthorizedIntent(
        context: Context,
        properties: PassportAccountNotAuthorizedProperties,
    ): Intent {
        commonImpl.beforeCall()
        return try {
            // Uid.from runs inside the try, so a failed conversion is logged; loginProperties is
            // passed on without conversion.
            GlobalRouterActivity.createAccountNotAuthorizedIntent(
                context, AccountNotAuthorizedProperties(
                    Uid.from(properties.uid), properties.theme, properties.message,
                    properties.loginProperties,
                ),
            )
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }

    override fun createSocialApplicationBindIntent(
        context: Context,
        properties: PassportSocialApplicationBindProperties,
    ): Intent {
        commonImpl.beforeCall()
        return try {
            // Conversion here uses the toSocialApplicationBindProperties extension instead of a
            // constructor call.
            val props = properties.toSocialApplicationBindProperties()
            GlobalRouterActivity.createSocialApplicationBindIntent(context, props)
        } catch (ex: RuntimeException) {
            commonImpl.logException(ex)
            throw ex
        }
    }
}
