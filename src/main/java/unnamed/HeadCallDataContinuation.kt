/*
 * Calls j.C() first, then returns whatever g.value.b gives for the url and timeout.
 */
package unnamed

suspend fun DownloadManagerImpl.getHeadCallData(url: String, timeout: Duration) = run {
    j.C()
    g.value.b(url, timeout)
}
