/*
 * Two small composables: a row that shows a prefix in the primary text color with its value 8 dp
 * to the right in the secondary color, and a dialog that shows the UUID content for a view model
 * supplied by Hilt unless the caller passes one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.window.Dialog

@Composable
internal fun RowWithValue(modifier: Modifier = Modifier, prefix: String, value: String) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start) {
        BasicText(
            text = prefix,
            style = appTypography().body().merge(color = appColors(0).textPrimary()),
        )
        BasicText(
            text = value,
            modifier = Modifier.padding(start = 8.dp),
            style = appTypography().body().merge(color = appColors(0).textSecondary()),
        )
    }
}

@Composable
internal fun UUIDDialog(uuidViewModel: UuidViewModel = hiltViewModel(), onDismissRequest: () -> Unit) {
    // Dismissal is left entirely to the caller's callback.
    Dialog(onDismissRequest = onDismissRequest) {
        UuidContent(uuidViewModel)
    }
}
