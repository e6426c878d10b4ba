package com.yandex.passport.internal.common

import android.content.Context
import android.content.pm.PackageManager
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.properties.Properties

/**
 * Reads the host application's details from the package manager; the properties may override the
 * package name and the version that are reported.
 */
class ApplicationDetailsProviderImpl(
    private val context: Context,
    private val properties: Properties,
) : ApplicationDetailsProvider {

    private val versionName: String by lazy {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: UNKNOWN_VERSION
        } catch (e: PackageManager.NameNotFoundException) {
            UNKNOWN_VERSION
        }
    }

    override fun getApplicationPackageName(): String = properties.applicationPackageName ?: context.packageName

    override fun getApplicationVersion(): String = properties.applicationVersion ?: versionName

    override fun getApplicationId(): String = context.packageName

    override fun getSdkVersion(): String = SDK_VERSION

    private companion object {
        const val SDK_VERSION = "7.36.0"
        const val UNKNOWN_VERSION = "unknown"
    }
}
