package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the local storage off the main thread: the storage and the dispatcher its reads run on. Written from its
 * callers (AppViewModelFactory's case 11 builds it over AppComponent.localStorage() and the IO dispatcher;
 * LocationViewModel2 only holds it).
 */
class LocalStorageReader(val localStorage: LocalStorage, val dispatcher: CoroutineDispatcher)
