package unnamed

/**
 * The anchors of a horizontally dragged card (`SettleEffect` handles exactly these three, the
 * drag haptic job watches them).
 */
enum class DragValue {
    Start,
    Center,
    End,
}
