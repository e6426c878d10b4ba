/*
 * Creates one shared SharedStore on first use, using double-checked locking, and then suspends in
 * load().
 */
package unnamed

internal suspend fun loadSharedStore(holder: ContextHolder7) =
    (holder.context.applicationContext ?: holder.context)
        .let { app ->
            SharedStore.instance ?: synchronized(SharedStore.lock) {
                SharedStore.instance ?: SharedStore(app).also { SharedStore.instance = it }
            }
        }
        .load()
