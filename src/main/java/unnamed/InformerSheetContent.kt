/*
 * Composable that builds a Coil ImageRequest carrying data's localized name and hands it to jxd.a,
 * along with a full-width rounded modifier and FillWidth scaling; its success callback sets
 * sheetException to true.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest

@Composable
fun InformerSheetContent(
    data: LocalizedText,
    context: Context,
    sheetException: MutableState<Boolean>
) {
    val modifier = Modifier
        .fillMaxWidth()
        .clipRoundedCorners(20)

    val builder = ImageRequest.Builder(LocalContext.current)
    builder.c = data.getLocalizedName(context)
    hl7.a(builder)
    val model = builder.a()

    val contentScale = ContentScale.FillWidth

    // remember keeps a single lambda across recompositions, and the lambda ignores its argument.
    val onSuccess = remember {
        { _: Any? -> sheetException.value = true }
    }

    jxd.a(model, modifier, informerImageLoading, null, onSuccess, contentScale, null)
}
