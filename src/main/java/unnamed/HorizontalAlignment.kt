package unnamed

/**
 * A horizontal alignment of a layout block (left, center, right, start or end). Written from its
 * callers: DispatchFunction4 parses it from its name, MiscUtil.getTextGravity and EnumSwitchMaps
 * switch on its ordinal.
 */
enum class HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END;

    companion object
}
