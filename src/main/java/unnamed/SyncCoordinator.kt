/*
 * Syncs notifications by section. For each section, an item matching the key is looked up. Items
 * that are missing, or that are informers, go through `remote`. Informers are also marked as seen
 * when the device is online.
 */
package unnamed

import kotlinx.coroutines.withContext

class SyncCoordinator(
  private val source: SyncSource,
  private val remote: CoroutineRunner,
  private val store: DependencyBundle3,
  private val connectivity: AppStateHolder,
) {
  /**
   * With no sections the key goes straight to `remote`. Otherwise each section handles the key
   * separately, so `remote` can run once per section.
   */
  suspend fun syncAll(key: String) {
    val sections = source.getSections()
    if (sections.isEmpty()) {
      remote.runCoroutine(key)
    } else {
      sections.forEach { section ->
        syncItem(
          section,
          key,
        )
      }
    }
  }

  suspend fun syncItem(
    section: CrmSection,
    notificationId: String,
  ) {
    val item = section.items.firstOrNull { candidate -> candidate.notificationId == notificationId }
    if (item === null) {
      remote.runCoroutine(notificationId)
    } else if (item.payload is CrmContent.Informer) {
      remote.runCoroutine(item.notificationId)
      if (connectivity.isConnected()) {
        // The seen-marking runs on the store's `api` context, and only when connected.
        withContext(store.api) {
          SetUserSeenCrmInformerCoroutine(
            store,
            item.notificationId,
          )()
        }
      }
    }
  }
}
