/*
 * Supplies the sloth web flow with analytics parameters and a uuid by asking AnalyticsHelper,
 * using the application id and SDK version from ApplicationDetailsProvider.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.value.Uuid
import com.yandex.passport.sloth.dependencies.SlothWebParamsProvider

class SlothWebParamsProviderImpl(
    private val analyticsHelper: AnalyticsHelper,
    private val applicationDetailsProvider: ApplicationDetailsProvider,
) : SlothWebParamsProvider {
    override suspend fun getWebParams(): Map<String, String> {
        return analyticsHelper.getWebParams(
            applicationDetailsProvider.getApplicationId(),
            applicationDetailsProvider.getSdkVersion()
        )
    }

    override suspend fun getUuid(): Uuid? {
        // The result is nullable, so callers must handle a missing uuid.
        return analyticsHelper.getUuid()
    }
}
