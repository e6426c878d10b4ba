/*
 * Declares twelve builders of Intents, each taking a Context plus one argument: a properties
 * object, a PassportUid or a Uri. All are marked @UiThread, so callers must invoke them on the
 * main thread, and each returns a non-null Intent.
 */
package com.yandex.passport.api

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.UiThread

interface KPassportIntentFactory {

    @UiThread
    fun createLoginIntent(context: Context, properties: PassportLoginProperties): Intent

    @UiThread
    fun createLogoutIntent(context: Context, properties: PassportLogoutProperties): Intent

    /**
     * Uid-based builders take only the account id, no properties object.
     */
    @UiThread
    fun createUidIntent(context: Context, uid: PassportUid): Intent

    @UiThread
    fun createUidAuthIntent(context: Context, uid: PassportUid): Intent

    @UiThread
    fun createUriIntent(context: Context, uri: Uri): Intent

    @UiThread
    fun createUserMenuIntent(context: Context, properties: PassportUserMenuProperties): Intent

    @UiThread
    fun createBindPhoneIntent(context: Context, properties: PassportBindPhoneProperties): Intent

    @UiThread
    fun createAuthByQrIntent(context: Context, properties: PassportAuthByQrProperties): Intent

    @UiThread
    fun createSocialBindIntent(context: Context, properties: PassportSocialBindProperties): Intent

    @UiThread
    fun createTurboAppAuthIntent(context: Context, properties: PassportTurboAppAuthProperties): Intent

    @UiThread
    fun createAccountNotAuthorizedIntent(context: Context, properties: PassportAccountNotAuthorizedProperties): Intent

    @UiThread
    fun createSocialApplicationBindIntent(context: Context, properties: PassportSocialApplicationBindProperties): Intent
}
