package ru.yandex.weatherplugin.favorites

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesLocalRepoTest {

    @Test
    fun savedFavoritesTakeTheNextOrderAndReadBackThroughTheContentProvider() {
        val context = RuntimeEnvironment.getApplication()
        val repo = FavoritesModule_ProvidesLocalRepoFactory(
            FavoritesModule(), { FavoriteLocationsDao(context) }, { FavoriteGraveyardDao(context) }
        ).get()

        repo.saveLocation(FavoriteLocation(id = 213, title = "Moscow"), true)
        repo.saveLocation(FavoriteLocation(id = 2, title = "Saint Petersburg"), true)

        assertEquals(listOf(213 to 1, 2 to 2), repo.locations.map { it.id to it.order })
        assertEquals("Saint Petersburg", repo.findLocation(2)?.title)
    }
}
