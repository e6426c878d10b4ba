/*
 * Declares the request lifecycle client plugin and its event key, with RequestLifecycleConfig's
 * install as the setup body.
 */
package unnamed

val Key: EventSink = createEventSink("io.ktor.client.plugins.HttpRequestLifecycle")

val HttpRequestLifecycle = ListFactory2.createPlugin(
    "RequestLifecycle",
    createConfiguration = ::RequestLifecycleConfig,
    body = RequestLifecycleConfig::install,
)
