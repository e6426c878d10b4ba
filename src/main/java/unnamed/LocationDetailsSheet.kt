/*
 * Shows a bottom sheet dialog fragment that hosts a Compose skins screen. The screen's inputs are
 * rebuilt from the fragment's argument bundle by parseArguments, and its colours come from the app
 * theme preference. Selection results and selector events go out through SkinResults. The
 * isDismissed flag is shared with the screen through a lambda and is set in onDismiss before the
 * final selector result is sent.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.ui.common.theme.isDarkThemeEnabled
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

open class LocationDetailsSheet : SpaceBottomSheetDialog() {
    /**
     * Becomes true in onDismiss and is never reset; the screen reads it through the lambda it is
     * given.
     */
    @JvmField
    var isDismissed = false

    /**
     * Called on each composition of the content and again on dismiss, so the bundle must stay
     * intact. requireArguments throws when no bundle is set, and the cast throws when
     * LOCATION_DATA is absent. Missing NEW_SKIN_ID gives 0, missing IS_FROM_MAP gives false, and
     * missing SKIN_IDS gives an empty string.
     */
    fun parseArguments(): ScreenArgs {
        val args = requireArguments()
        val locationData = args.getSerializable("LOCATION_DATA") as LocationData
        val newSkinId = args.getInt("NEW_SKIN_ID")
        val isFromMap = args.getBoolean("IS_FROM_MAP")
        val skinsIdJson = args.getString("SKIN_IDS") ?: ""
        // A name that matches no enum constant makes valueOf throw IllegalArgumentException rather
        // than fall back to the default.
        val reason = args.getString("REASON")?.let { EntryReason.valueOf(it) } ?: EntryReason.CLICK
        val tab = args.getString("TAB")?.let { SkinType.valueOf(it) } ?: SkinType.Personal
        val entryPoint = args.getString("ENTRY_POINT")
        return ScreenArgs(
            locationData = locationData,
            newSkinId = newSkinId,
            isFromMap = isFromMap,
            skinIds = skinsIdJson,
            reason = reason,
            entryPoint = entryPoint,
            // This sheet's arguments carry no OPEN_FROM.
            openFrom = null,
            selectedTab = tab,
        )
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // A dim amount of 0 leaves the content behind the sheet undarkened; the window can still
        // be null here, hence the safe call.
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The compiled content is SkinsScreenContent (the theme) around SkinsContentComposable (the screen).
        return content {
            WeatherTheme(isDarkThemeEnabled(AppPreferences.getApplicationTheme())) {
                SkinsContentScreen(
                    parseArguments(),
                    ::dismiss,
                    { isDismissed },
                    { id, isRain -> SkinResults.sendSkinSelectedResult(id, this, isRain) },
                    { event -> SkinResults.sendSkinSelectorEvent(this, event) },
                    {},
                )
            }
        }
    }

    final override fun onDismiss(dialog: DialogInterface) {
        // Set before the result is sent, so that anything reading the screen's dismissed lambda
        // from then on sees true.
        this.isDismissed = true
        SkinResults.sendSkinSelectorResult(this, parseArguments().isFromMap, null)
        super.onDismiss(dialog)
    }
}
