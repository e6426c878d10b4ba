package unnamed

import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel

internal suspend fun DetailsProViewModel.selectDay(value: Int) {
    favoritesUpdater.send(DetailsProViewModel.Action.SelectDay(value))
}
