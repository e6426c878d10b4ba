package unnamed

import androidx.compose.runtime.Stable

/**
 * Marked Stable so Compose can skip recomposition when the same loader instance is passed in.
 */
@Stable
interface WidgetImageLoader {

    /**
     * Загружает изображение по [placementInfo] с параметрами из [requestBuilder].
     *
     * @param placementInfo Источник изображения.
     * @param requestBuilder Параметры запроса на загрузку.
     * @return [ImageLoadResult], представляющий результат загрузки (успех или ошибка).
     */
    suspend fun loadImage(
        placementInfo: PlacementInfo,
        requestBuilder: ImageRequestBuilder,
    ): ImageLoadResult
}
