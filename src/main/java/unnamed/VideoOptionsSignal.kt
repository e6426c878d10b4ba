/*
 * Holds three video playback flags that Gson maps to and from the JSON names given in
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VideoOptionsSignal(
    @SerializedName(
        value = "startMuted",
    ) var startMuted: Boolean,
    @SerializedName(
        value = "clickToExpandRequested",
    ) var clickToExpandRequested: Boolean,
    @SerializedName(
        value = "customControlsRequested",
    ) var customControlsRequested: Boolean,
) {
    /**
     * The no-argument constructor gives the defaults: start muted, no click-to-expand, no custom
     * controls.
     */
    constructor() : this(
        startMuted = true,
        clickToExpandRequested = false,
        customControlsRequested = false,
    )
}
