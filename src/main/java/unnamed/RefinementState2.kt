package unnamed

import java.io.Serializable

/**
 * What the choose-location-on-map screen was opened for, passed in its arguments under
 * "choose_location_launch": picking a place, or answering the location refinement request
 * [requestId]. Used by ChooseLocationOnMapViewModel, JsEventHandler,
 * MapLoadFailureFunction, HomeScreenNavigator.
 */
sealed interface RefinementState2 : Serializable {

    data object ChoosePlace : RefinementState2

    data class CurrentRefinement(val requestId: Long) : RefinementState2
}
