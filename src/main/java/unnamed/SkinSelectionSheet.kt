/*
 * Shows a bottom sheet listing skin collections from an activity-scoped CollectionsViewModel and
 * reports the outcome when it closes. The fragment reads its launch arguments from the Bundle,
 * sets the dim behind the sheet by theme, and renders the composable of the same name. A skin tap
 * sends a preview event to the view model and then dismisses the dialog. That dismissal runs
 * onDismiss, which marks the sheet dismissed and sends the result with the arguments' isFromMap
 * and reason.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.compose.content
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.yandex.weatherplugin.content.data.LocationData

open class SkinSelectionSheet : SpaceBottomSheetDialog() {

    /**
     * Set to true in onDismiss and not reset anywhere in this class.
     */
    var dismissed = false

    /**
     * Missing values fall back to defaults: an empty LocationData, skin id -1, not from map, and
     * empty skin ids. openFrom is null when absent or when no OpenFromSource has a matching value.
     */
    fun readArguments(): ScreenArgs {
        val args = requireArguments()
        return ScreenArgs(
            locationData = args.getSerializable("LOCATION_DATA") as? LocationData ?: LocationData(),
            newSkinId = args.getInt("NEW_SKIN_ID", -1),
            isFromMap = args.getBoolean("IS_FROM_MAP", false),
            skinIds = args.getString("SKIN_IDS") ?: "",
            // Unknown or missing reason names fall back to CLICK
            reason = args.getString("REASON")
                ?.let { runCatching { EntryReason.valueOf(it) }.getOrNull() }
                ?: EntryReason.CLICK,
            entryPoint = args.getString("ENTRY_POINT"),
            openFrom = args.getString("OPEN_FROM")?.let { value -> OpenFromSource.entries.find { it.value == value } },
        )
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            // The sheet's backdrop is dimmed more in dark theme, 0.7 against 0.5.
            val dim = if (context.isDarkTheme(AppPreferences.INSTANCE)) 0.7f else 0.5f
            window?.setDimAmount(dim)
        }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = content {
        val activity = requireActivity()
        // Scoped to the activity, so the sheet reads the activity's view model instance rather
        // than one of its own.
        val vm: CollectionsViewModel = hiltViewModel(viewModelStoreOwner = activity)
        val state by vm.state.collectAsState()

        SkinSelectionSheet(
            state = state,
            onAction = vm::onIntent,
            onSkinClick = {
                dialog?.dismiss()
            },
        )
    }

    final override fun onDismiss(dialog: DialogInterface) {
        dismissed = true
        // Each readArguments call parses the Bundle again; the result is sent before the
        // superclass handles the dismissal.
        SkinResults.sendSkinSelectorResult(this, readArguments().isFromMap, readArguments().reason)
        super.onDismiss(dialog)
    }
}

/**
 * The sheet's content: the skins collections of the loaded state (nothing while loading or on an
 * error); a tap on a skin previews it on the map and closes the sheet. Written from the call above.
 */
@Composable
fun SkinSelectionSheet(
    state: SkinsUiState,
    onAction: (SkinScreenEvent) -> Unit,
    onSkinClick: () -> Unit,
) {
    val success = state as? SkinsUiState.SuccessState ?: return
    val collectionSpacing = CollectionsSpacing()
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        success.collections.forEach { collection ->
            Collection(collection, collectionSpacing, onItemClicked = { skinId ->
                onAction(SkinScreenEvent.OnSkinPreview(skinId, SkinSource("skin_selection_sheet")))
                onSkinClick()
            })
        }
    }
}
