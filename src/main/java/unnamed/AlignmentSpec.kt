package unnamed

/**
 * The vertical alignment of a container's content, with the three spacing modes. Written from its
 * callers: MiscUtil.getGravity and the EnumSwitchMaps table it switches on (seven ordinals).
 */
enum class AlignmentSpec {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY;

    companion object
}
