package unnamed

import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.newui.container.ContainerActivity

// Suspend action handed to the fragment factory; runs the repository's work on its own dispatcher.
internal fun ContainerActivityInitFragmentCoroutine(containerActivity: ContainerActivity): suspend () -> Any? = {
    val repository = containerActivity.repositoryProvider.value.repository
    withContext(repository.dispatcher) {
        // Runs on the repository's dispatcher; the caller's context resumes with the result.
        repository.load()
    }
}
