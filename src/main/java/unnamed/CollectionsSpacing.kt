package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Paddings of the skins collections screen, handed from the success screen down to its loading,
 * error, my-skins and collection blocks. isCompact and isLarge pick the smaller or larger title
 * styles. No caller builds one with its own values, so the defaults here are the plain values.
 */
@Immutable
data class CollectionsSpacing(
    val isCompact: Boolean = false,
    val isLarge: Boolean = false,
    val horizontal: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val titleStart: Dp = 20.dp,
    val titleTop: Dp = 16.dp,
    val pillTop: Dp = 16.dp,
    val pillEnd: Dp = 16.dp,
    val headerPadding: Dp = 20.dp,
    val mySkinsEndPadding: Dp = 20.dp,
    val collectionHeaderStartPadding: Dp = 20.dp,
    val collectionContainerHorizontalPadding: Dp = 12.dp,
    val collectionContainerInnerPadding: Dp = 12.dp,
)
