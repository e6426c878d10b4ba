/*
 * Draws a loading skeleton inside a lazy list item: a horizontally centred column of three shapes
 * filled with one color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class UvIndexLoadingPlaceholder(private val color: Color) {

    @Composable
    @Suppress("MagicNumber")
    operator fun LazyItemScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
        ) {
            Spacer(
                modifier = Modifier
                    .background(color, CircleShape)
                    .size(130.dp)
            )

            // Padding comes before background and size, so the 23dp top gap stays unpainted and
            // the bar is 82 by 14dp, taking 37dp of height in all. CircleShape on a non-square
            // size gives fully rounded ends.
            Spacer(
                modifier = Modifier
                    .padding(top = 23.dp)
                    .background(color, CircleShape)
                    .size(82.dp, 14.dp)
            )

            // Same order: 9dp of unpainted gap above a 42 by 38dp rounded shape, 47dp tall in
            // total.
            Spacer(
                modifier = Modifier
                    .padding(top = 9.dp)
                    .background(color, CircleShape)
                    .size(42.dp, 38.dp)
            )
        }
    }
}
