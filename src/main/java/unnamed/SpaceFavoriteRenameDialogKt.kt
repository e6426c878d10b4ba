/*
 * Shows a bottom sheet for renaming a favorite. It holds a single-line text field prefilled with
 * the current name, a save button and a second text button. The text lives in remembered state,
 * and RenameValidator derives from it the validity that enables saving. Saving passes the
 * favorite's id and the new text to onSave. Both buttons then call hideSheet, which is built by
 * SheetRenameState from the coroutine scope, the sheet state and onDismissRequest.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceFavoriteRenameDialog(
    favorite: FavoritesState.ListItem.FavoriteItem,
    onSave: (Long, String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val focusRequester = remember { FocusRequester() }
    // The selection starts and ends at the name's length, so the cursor sits after the last
    // character; for a 4-character name the range is 4 to 4.
    val textField = remember {
        mutableStateOf(
            TextFieldValue(favorite.name, TextRange(favorite.name.length))
        )
    }
    // derivedStateOf reruns RenameValidator only when state it reads changes, and remember keeps
    // that derived state across recompositions.
    val valid = remember { derivedStateOf(RenameValidator(textField)) }
    // This is remembered without keys, so it keeps the scope, sheet state and onDismissRequest
    // from the first composition.
    val hideSheet = remember { SheetRenameState(scope, sheetState, onDismissRequest) }

    // Focus the text field shortly after the sheet becomes visible.
    LaunchedEffect(sheetState.isVisible) {
        // The effect restarts on every change of visibility; when the sheet has just become
        // hidden, it returns without requesting focus.
        if (!sheetState.isVisible) return@LaunchedEffect
        // If visibility changes during this pause, the effect is cancelled, so focus is only
        // requested while the sheet is still visible.
        delay(150)
        focusRequester.requestFocus()
    }

    BottomSheet(
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 24.dp),
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
        containerColor = WeatherTheme.colorScheme.cachedColor022.value,
        contentColor = WeatherTheme.colorScheme.sheetContentColor.value,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
            ) {
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    state = textField,
                    singleLine = true,
                    color = WeatherTheme.typography.b5,
                )
            }

            Button(
                onClick = rememberUnit(textField, valid, favorite, hideSheet, onSave) {
                    // This reads textField when clicked, so onSave gets the edited text rather
                    // than the name first shown.
                    onSave(favorite.id, textField.value.text)
                    hideSheet()
                },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.common_save_changes),
                enabled = valid.value.isValid,
                leftIcon = painterResource(R.drawable.ic_check_line)
            )

            TextButton(
                onClick = rememberUnit(hideSheet) { hideSheet() },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.common_restore),
                leftIcon = painterResource(R.drawable.ic_update_line),
            )
        }
    }
}
