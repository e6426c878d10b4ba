/*
 * Helpers for browser-based social sign-in. They build intents that open SocialBrowserActivity
 * with a URI, and they build redirect schemes from the host package name so each app gets its own.
 * They also check whether the default browser is in a known list, and open URLs externally.
 */
package com.yandex.passport.internal.ui.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.annotation.CheckResult

object BrowserUtil {

    @JvmStatic
    fun createIntent(context: Context, uri: Uri): Intent {
        // Delegates with no target package and skipSettingTargetPackageName false.
        return createSocialBrowserIntent(context, uri, null, false)
    }

    @JvmStatic
    fun createSocialBrowserIntent(
        context: Context,
        uri: Uri,
        targetPackageName: String?,
        skipSettingTargetPackageName: Boolean,
    ): Intent {
        // The URI travels as the intent data, and both options travel as extras under these exact
        // string keys.
        val intent = Intent(context, SocialBrowserActivity::class.java)
        intent.data = uri
        intent.putExtra("target-package-name", targetPackageName)
        intent.putExtra(
            "skip-setting-target-package-name",
            skipSettingTargetPackageName,
        )
        return intent
    }

    @CheckResult
    @JvmStatic
    fun buildSocialRedirectPrefix(context: Context): String {
        return String.format(
            "%s.%s://%s/",
            context.packageName,
            "passport",
            "social"
        )
    }

    @JvmStatic
    fun getN2bAuthUri(context: Context): Uri {
        return Uri.Builder()
            .scheme(context.packageName + ".passport")
            .authority("n2b_auth")
            .build()
    }

    /**
     * Default browser is list of some specific browsers only
     */
    @JvmStatic
    fun isDefaultBrowserSupported(packageManager: PackageManager): Boolean {
        // Only the seven YA_ entries count, so the Chrome, Firefox, Opera, Samsung and Huawei
        // entries never match here.
        val supportedPackages = arrayOf(
            SupportedBrowser.YA_BRO,
            SupportedBrowser.YA_BRO_BETA,
            SupportedBrowser.YA_BRO_ALPHA,
            SupportedBrowser.YA_SEARCHAPP,
            SupportedBrowser.YA_SEARCHAPP_BETA,
            SupportedBrowser.YA_START,
            SupportedBrowser.YA_START_BETA,
        ).toSet()

        if (supportedPackages.isEmpty()) {
            return false
        }

        // Resolving a generic https VIEW intent with MATCH_DEFAULT_ONLY finds the app the system
        // picks for web links.
        val viewIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://yandex.ru/"),
        )

        // Returns false when nothing resolves. With no default set, resolution may give the system
        // chooser, whose package is not listed, so that also returns false.
        val defaultBrowserPackageName = packageManager
            .resolveActivity(viewIntent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo
            ?.packageName
            ?: return false

        return supportedPackages.any { it.packageName == defaultBrowserPackageName }
    }

    @JvmStatic
    fun openUrlInBrowser(activity: Activity, url: String) {
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .apply {
                    // NEW_TASK opens the browser in its own task rather than in this activity's
                    // stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
        )
    }

    enum class SupportedBrowser(val packageName: String) {
        YA_BRO("com.yandex.browser"),
        YA_BRO_BETA("com.yandex.browser.beta"),
        YA_BRO_ALPHA("com.yandex.browser.alpha"),
        YA_SEARCHAPP("com.yandex.searchapp"),
        YA_SEARCHAPP_BETA("com.yandex.searchapp.beta"),
        YA_START("ru.yandex.searchplugin"),
        YA_START_BETA("ru.yandex.searchplugin.beta"),
        CHROME("com.android.chrome"),
        CHROME_BETA("com.android.chrome.beta"),
        CHROME_DEV("com.android.chrome.dev"),
        FIREFOX("org.mozilla.firefox"),
        HUAWEI("com.huawei.browser"),
        OPERA("com.opera.browser"),
        SAMSUNG("com.sec.android.app.sbrowser")
    }
}
