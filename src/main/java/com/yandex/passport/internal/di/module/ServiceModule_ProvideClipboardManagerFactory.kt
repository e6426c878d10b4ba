/*
 * Looks up the system ClipboardManager through ContextCompat.getSystemService, which returns null
 * when the service is unavailable, hence the nullable result type.
 */
package com.yandex.passport.internal.di.module

import android.content.ClipboardManager
import android.content.Context

import androidx.core.content.ContextCompat

import javax.inject.Provider

class ServiceModule_ProvideClipboardManagerFactory(
    val serviceModule: ServiceModule,
    val context: Provider<Context>
) : Provider<ClipboardManager?> {
    override fun get(): ClipboardManager? =
        ContextCompat.getSystemService(context.get(), ClipboardManager::class.java)
}
