package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * What a settings row shows at its start, as SpaceSettingsButtonIcon draws it.
 */
sealed interface SpaceSettingsIcon {

    data object Empty : SpaceSettingsIcon

    data object Gap : SpaceSettingsIcon

    data class Tinted(val vector: ImageVector) : SpaceSettingsIcon

    data class IconPainter(val painter: ImageVector) : SpaceSettingsIcon

    data class Bitmap(val bitmap: ImageBitmap) : SpaceSettingsIcon
}
