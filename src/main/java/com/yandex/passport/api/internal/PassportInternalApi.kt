package com.yandex.passport.api.internal

import android.content.Context
import android.content.Intent
import androidx.annotation.AnyThread
import androidx.annotation.CheckResult
import androidx.annotation.WorkerThread
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.exception.PassportCredentialsNotFoundException
import com.yandex.passport.api.exception.PassportIOException
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.properties.AutoLoginProperties

/**
 * Thread annotations are part of the contract. AnyThread members may be called anywhere.
 * WorkerThread members block and must stay off the main thread.
 */
public interface PassportInternalApi : PassportApi {

    /**
     * Creates an intent to perform auto login.
     *
     * @param context            Used to create intent
     * @param properties         Auto login properties
     * @param credentials        Account credentials
     * @param forceNative        Force native flow
     * @return the intent to start auto login
     */
    @AnyThread
    @CheckResult
    public fun createAutoLoginIntent(
        context: Context,
        properties: AutoLoginProperties,
        credentials: UserCredentials,
        forceNative: Boolean
    ): Intent

    /**
     * Synchronizes accounts.
     */
    @Throws(PassportRuntimeUnknownException::class)
    @WorkerThread
    public fun syncAccounts()

    /**
     * @return whether there are any accounts
     */
    @Throws(PassportRuntimeUnknownException::class)
    @CheckResult
    @WorkerThread
    public fun hasAccounts(): Boolean

    /**
     * @return the [PassportAccountImpl]
     */
    @Throws(
        PassportRuntimeUnknownException::class,
        PassportIOException::class,
        PassportCredentialsNotFoundException::class
    )
    /**
     * A network failure arrives as PassportIOException, which is not a PassportException, so
     * catching only PassportException misses it.
     */
    @CheckResult
    @WorkerThread
    public fun getAccount(credentials: UserCredentials): PassportAccountImpl
}
