/*
 * Exposes the same KPassportIntentFactory contract by forwarding every call, with the same
 * arguments, to a KPassportIntentFactoryImpl. No method adds checks or conversions. beforeCall,
 * exception logging and rethrowing therefore each happen once, inside the wrapped factory, and the
 * returned Intent is exactly the one it built. Each method is marked @UiThread, which is a hint
 * for static checks and is not enforced at run time by this plain delegation.
 */
package com.yandex.passport.internal.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.UiThread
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

/**
 * The field holds the concrete implementation type rather than the interface, so only that class
 * can be wrapped.
 */
internal class KPassportLimitedIntentFactoryImpl(
    private val intentFactory: KPassportIntentFactoryImpl,
) : KPassportIntentFactory {

    @UiThread
    override fun createTurboAppAuthIntent(context: Context, properties: PassportTurboAppAuthProperties): Intent {
        return intentFactory.createTurboAppAuthIntent(context, properties)
    }

    @UiThread
    override fun createLoginIntent(context: Context, loginProperties: PassportLoginProperties): Intent {
        return intentFactory.createLoginIntent(context, loginProperties)
    }

    @UiThread
    override fun createLogoutIntent(context: Context, logoutProperties: PassportLogoutProperties): Intent {
        return intentFactory.createLogoutIntent(context, logoutProperties)
    }

    @UiThread
    override fun createUidIntent(context: Context, uid: PassportUid): Intent {
        // Returns the intent the delegate routes under RoadSign.DELETE_ACCOUNT.
        return intentFactory.createUidIntent(context, uid)
    }

    @UiThread
    override fun createUserMenuIntent(
        context: Context,
        passportUserMenuProperties: PassportUserMenuProperties,
    ): Intent {
        return intentFactory.createUserMenuIntent(context, passportUserMenuProperties)
    }

    @UiThread
    override fun createUidAuthIntent(context: Context, uid: PassportUid): Intent {
        // Returns the SET_CURRENT_ACCOUNT intent; createUidIntent takes the same argument but
        // routes elsewhere.
        return intentFactory.createUidAuthIntent(context, uid)
    }

    @UiThread
    override fun createAuthByQrIntent(context: Context, properties: PassportAuthByQrProperties): Intent {
        return intentFactory.createAuthByQrIntent(context, properties)
    }

    @UiThread
    override fun createUriIntent(context: Context, uri: Uri): Intent {
        return intentFactory.createUriIntent(context, uri)
    }

    @UiThread
    override fun createBindPhoneIntent(context: Context, properties: PassportBindPhoneProperties): Intent {
        // Phone binding comes back as the delegate's login-flow intent tagged "BindPhone".
        return intentFactory.createBindPhoneIntent(context, properties)
    }

    @UiThread
    override fun createSocialBindIntent(context: Context, properties: PassportSocialBindProperties): Intent {
        return intentFactory.createSocialBindIntent(context, properties)
    }

    @UiThread
    override fun createAccountNotAuthorizedIntent(
        context: Context,
        properties: PassportAccountNotAuthorizedProperties,
    ): Intent {
        return intentFactory.createAccountNotAuthorizedIntent(context, properties)
    }

    @UiThread
    override fun createSocialApplicationBindIntent(
        context: Context,
        properties: PassportSocialApplicationBindProperties,
    ): Intent {
        // As with every method here, a RuntimeException from the delegate has already been logged
        // there and passes through unchanged.
        return intentFactory.createSocialApplicationBindIntent(context, properties)
    }
}
