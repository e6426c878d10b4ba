/*
 * Fills a lazy list with one fixed leading item followed by one item per position in
 * forecastsState. contentType and the item content both receive the list read at invocation.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.TextStyle

private class ForecastListContent(
    private val forecastsState: State<List<GeoPosition>>,
    private val titleStyle: TextStyle,
    private val subtitleStyle: TextStyle
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ForecastListSingletons.firstItem)

        // The list is read once and shared by count, contentType and itemContent, so all three
        // agree on its size.
        val forecasts = forecastsState.value
        // With key null the items are identified by position, so inserting or removing a forecast
        // shifts the identity of every item after it.
        scope.items(
            count = forecasts.size,
            key = null,
            contentType = ForecastKeyLambda(ForecastItemContentType, forecasts),
            itemContent = composableLambdaInstance(
                -632812321,
                true,
                ForecastItemContent(forecasts, titleStyle, subtitleStyle)
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
