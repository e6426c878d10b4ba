/*
 * Loads a widget image by fetching through PlacementInfo and wrapping the result as
 * ImageLoadResult. A CachedImage becomes Loaded, with a painter made from its response; an
 * ErrorResult becomes Error, with a painter only when it carries an image. Both use the request
 * builder's context and the default filter quality.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Дефолтная реализация [WidgetImageLoader]
 */
object DefaultWidgetImageLoader : WidgetImageLoader {
    override suspend fun loadImage(
        placementInfo: PlacementInfo,
        requestBuilder: ImageRequestBuilder,
    ): ImageLoadResult {
        return when (val imageLoadState = placementInfo.fetch(requestBuilder)) {
            is CachedImage -> ImageLoadResult.Loaded(
                painter = imageLoadState.response.createPainter(
                    context = requestBuilder.context,
                    filterQuality = DrawScope.DefaultFilterQuality,
                ),
                imageLoadState = imageLoadState,
            )
            is ErrorResult -> ImageLoadResult.Error(
                painter = imageLoadState.image?.createPainter(
                    context = requestBuilder.context,
                    filterQuality = DrawScope.DefaultFilterQuality,
                ),
                imageLoadState = imageLoadState,
            )
        }
    }
}
