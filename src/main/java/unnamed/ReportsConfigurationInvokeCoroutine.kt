/*
 * Makes a ReportsConfigurationInvoke callable, passing the key straight to its remote source's
 * fetch.
 */
package unnamed

suspend operator fun ReportsConfigurationInvoke.invoke(
    configurationKey: String
): ReportsConfiguration = remoteSource.fetch(configurationKey)
