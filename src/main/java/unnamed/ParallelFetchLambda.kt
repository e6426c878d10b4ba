package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

// Loads on the IO dispatcher, then runs one async job per entry of [paths] and awaits them all.
private suspend fun CoroutineScope.parallelFetch(
    cache: ImageLoader2,
    paths: Set<ImageValue>,
): Any? {
    val ctx = ErrorStates.flagsProvider().let { flags ->
        if (flags.useWrappedDispatcher) BaseSeekParser.wrap(Dispatchers.IO)
        else Dispatchers.IO
    }
    // The loader is created once and shared by every job.
    val loader = withContext(ctx) { loadImageLoader(cache) }

    val work = paths.map { p ->
        async { submitReport(cache, loader, p) }
    }
    // awaitAll fails if any job fails. Results follow the iteration order of paths.
    return work.awaitAll().flatten()
}
