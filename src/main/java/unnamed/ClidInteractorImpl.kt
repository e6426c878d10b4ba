package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking

/**
 * The app's distribution clid (ru.yandex.weatherplugin.domain.settings.ClidInteractorImpl): read once at start-up from
 * the clid repository ([ScopedRunner], key "clid_app") and then handed to metrica and the debug screens.
 */
class ClidInteractorImpl(private val repository: ScopedRunner) : Initializer {

    /** Completes with the stored clid ("" when none is stored) once [init] has read it. */
    val clidDeferred = CompletableDeferred<String>()

    /** Called by InitClidTask on the IO start-up thread: blocks while the stored clid is read. */
    override fun init() {
        runBlocking { clidDeferred.complete(repository.store.getStringConfig("clid_app").orEmpty()) }
    }

    /** The suspend form callers reach through [Initializer]: suspends until [init] has read the clid. */
    override suspend fun load(): String = provideClid()

    /** Suspends until [init] has read the clid. */
    suspend fun provideClid(): String = clidDeferred.await()

    /** The clids shown on the debug uuid screen. */
    suspend fun getClids(): String = provideClid()
}
