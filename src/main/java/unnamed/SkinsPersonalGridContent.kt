/*
 * Animated content for a personal skins grid. When stubs are requested, it draws one centered row
 * of placeholder images. Otherwise it lays out the current skins list in rows of three. Each row
 * is rendered by SkinsPersonalGridRow inside BoxWithConstraints and receives that row's skins and
 * the router.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

class SkinsPersonalGridContent(
    private val router: Router,
    private val skinsState: State<List<Skin?>?>
) : AnimatedContentFunction {
    @Composable
    override fun invoke(scope: AnimatedContentScope, showStubs: Boolean) {
        // Stub mode never reads skinsState, so the placeholders appear even while the list is
        // still null.
        if (showStubs) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 20.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Three placeholders are drawn, each 90×88dp with 10dp side padding. Index 0 uses
                // the secret-icon stub, and indices 1 and 2 use the plain umbrella stub.
                repeat(3) { grad ->
                    Image(
                        painter = painterResource(
                            id = if (grad == 0) {
                                R.drawable.ic_umbrella_secret_icon_stub
                            } else R.drawable.ic_umbrella_icon_stub
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                            .size(width = 90.dp, height = 88.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        } else {
            // Reading value during composition makes this content recompose when the state
            // changes. A null list draws nothing, and null items stay in the list as they are.
            skinsState.value?.let { skinsList ->
                val skinsGrid = skinsList.chunked(3)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 40.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    for (skins in skinsGrid) {
                        // The row content runs in a BoxWithConstraints scope, so it can read the
                        // width left after the column's 40dp side padding.
                        BoxWithConstraints(
                            content = SkinsPersonalGridRow(
                                skins,
                                router
                            )
                        )
                    }
                }
            }
        }
    }
}
