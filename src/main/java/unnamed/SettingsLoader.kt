/*
 * Loads settings in two exclusive branches. A coordinator built from most constructor arguments is
 * asked for widget click targets first; if it returns any, storage is reset and nothing else runs.
 * Otherwise an optional update URL is resolved into a component that is pushed to widgets without
 * a template. The returned pair therefore has at most one non-null side.
 */
package unnamed

import android.content.Context

class SettingsLoader(
    config: AdPlacement,
    encryption: AppComponents2,
    DEFAULT_TIMEOUT: AdEventListener5,
    preferences: AdRequestBuilder2,
    val storage: ResourceLoader,
    widgetIdsStorage: ClickTracker,
    val updater: AssetBinding,
) {
    val widgetFetcher =
        AdSettingsCoordinator(
            config = config,
            encryption = encryption,
            DEFAULT_TIMEOUT = DEFAULT_TIMEOUT,
            widgetIdsStorage = widgetIdsStorage,
            preferences = preferences,
        )

    suspend fun loadSettings(
        context: Context,
        request: SettingsRequest,
    ): ValuePair4<DeepLinkData?, ComponentHolder9?> {
        val widgetClickTargets = widgetFetcher.fetch(context, request.widgets)
        val hydration =
            if (widgetClickTargets != null) {
                // Both the data and the domain settings are reset whenever click targets were
                // found.
                storage.apply {
                    data.reset()
                    domain.settings.reset()
                }
                null
            } else {
                // An empty URL is treated as absent, so no component is loaded.
                val updateUrl = request.updateUrl.ifEmpty { null }
                val widgetsWithoutTemplate = request.widgetsWithoutTemplate ?: emptyList()

                val component: ComponentHolder9? =
                    if (updateUrl != null) {
                        val resolvedUrl = UrlFormatter.format(updateUrl, emptyMap())
                        // If formatting yields an empty string, an UNKNOWN error component stands
                        // in for the load.
                        if (resolvedUrl.isNotEmpty()) {
                            updater.source.loader.load(resolvedUrl)
                        } else {
                            ErrorComponentHolder(ComponentErrorType.UNKNOWN)
                        }
                    } else {
                        null
                    }

                // The widget update runs even when component is null, for example when no URL was
                // given.
                updater.widgetUpdater.update(
                    widgetsWithoutTemplate,
                    InteractionHelper.create(null, component),
                    emptyMap(),
                )
                component
            }

        return ValuePair4(widgetClickTargets, hydration)
    }
}
