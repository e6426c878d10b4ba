/*
 * Passes the given id list unchanged to the repository's updateWidgets.
 */
package unnamed

private suspend fun deleteNonExistingCoroutine(repository: WidgetDao, ids: List<Int>) {
    repository.updateWidgets(ids)
}
