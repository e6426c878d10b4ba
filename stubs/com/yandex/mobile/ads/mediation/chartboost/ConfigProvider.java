// Stand-in for the Yandex mediation Chartboost adapter's config provider: the adapter only creates it and passes it on.
package com.yandex.mobile.ads.mediation.chartboost;

public final class ConfigProvider {
}
