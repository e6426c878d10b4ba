package unnamed

import androidx.annotation.DrawableRes

/**
 * Protection advice shown as icons for a UV level (legend cards, alert). [iconRes] is null when the item has no
 * icon: callers then skip it. This tree's resources hold no icon for these items, so every one is null.
 */
enum class UvProtectionItem(@DrawableRes val iconRes: Int?) {
    OK(null),
    CREAM(null),
    CAP(null),
    GLASSES(null),
    CLOTHES(null),
    UMBRELLA(null),
}
