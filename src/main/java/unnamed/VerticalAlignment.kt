package unnamed

/**
 * A vertical alignment of a layout block (top, center, bottom or baseline). Written from its
 * callers: MultiFunction5 parses it from its name, MiscUtil.getTextGravity and EnumSwitchMaps
 * switch on its ordinal.
 */
enum class VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE;

    companion object
}
