package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

/**
 * Runs when the user comes back to the home screen from the skins screen: the built home view model
 * keeps no skins promo, so the report is enabled again (the no-new-promo branch of returnedFromSkins).
 */
class SkinsReturnCoroutine(
    private val viewModel: SpaceHomeFactViewModel,
    private val returnedFromTarget: EntryReason?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        reportState.emit(createReport(reportParams()))
    }
}
