package com.yandex.passport.internal.network.client

import android.net.Uri
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.MasterCredentials
import com.yandex.passport.internal.common.TldResolver
import com.yandex.passport.internal.network.BaseUrlDispatcher

/**
 * The client of the sign-in web frontend for one environment, written from the network module's factories
 * (its constructor). The URL builders its other callers name come with those callers: they belong to three
 * generations that disagree on them.
 */
class FrontendClient(
    val masterCredentials: MasterCredentials,
    val environment: Environment,
    val baseUrlDispatcher: BaseUrlDispatcher,
    val contextUtils: ContextUtils,
    val analyticsHelper: AnalyticsHelper,
    val tldResolver: TldResolver,
    val applicationDetailsProvider: ApplicationDetailsProvider,
) {
    /** Where a web sign-in ends: the frontend's `closewebview` page, which closes the web view. */
    fun getAuthUri(): Uri = Uri.parse(baseUrlDispatcher.getCloseWebviewUrl(environment))
}
