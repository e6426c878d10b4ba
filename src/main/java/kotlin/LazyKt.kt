@file:JvmName("LazyKt")
@file:JvmMultifileClass

package kotlin

/** Creates a new instance of the [Lazy] that uses the specified initialization function [initializer]
and the thread-safety [mode].
*/
fun <T> a(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // Runs the initializer at most once, under a lock.
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        // Concurrent first reads may each run the initializer; only the first stored value is
        // kept.
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        // No synchronization, so use only from a single thread.
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/** Creates a new synchronized instance of the [Lazy] that uses the specified initialization function [initializer]. */
fun <T> b(initializer: () -> T): Lazy<T> =
    SynchronizedLazyImpl(initializer)
