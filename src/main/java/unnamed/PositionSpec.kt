package unnamed

/**
 * The horizontal alignment of a container's content, with the three spacing modes. Written from
 * its callers: MiscUtil.getGravity and the EnumSwitchMaps table it switches on (eight labels, in
 * this order of ordinals).
 */
enum class PositionSpec {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY;

    companion object
}
