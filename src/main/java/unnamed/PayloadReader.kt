package unnamed

import androidx.annotation.WorkerThread
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.domain.model.GeoPosition

interface PayloadReader {
    suspend fun read(): LocationData?

    @WorkerThread
    suspend fun readWithType(i: Int, type: GeoPosition): LocationData?
}
