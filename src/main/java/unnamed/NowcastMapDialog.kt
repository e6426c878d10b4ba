package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.compose.content

/**
 * The nowcast map bottom sheet: LocationMapLauncher shows it under TAG_MAP with the LOCATION_INFO,
 * NOWCAST_MESSAGE, UPDATE_LOCATION, NOWCAST_PARAMS, NOWCAST_MAP_TYPE and NOWCAST_ALLOW_LOCATION_HANDLE
 * arguments, and its content is FragmentComposeLambda's nowcast branch, which reads them (FragmentComposeLambda
 * called the sheet SpaceAllergyNowcastDialogFragment).
 */
class NowcastMapDialog : SpaceBottomSheetDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        content { FragmentComposeLambda(this, 1)() }
}
