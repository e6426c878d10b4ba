package unnamed

/**
 * What kind of change a div element's transition follows. `ChangeTypeParser` maps the wire strings "data_change",
 * "state_change" and "visibility_change" to these three values, through the companion.
 */
enum class ChangeType {
    DATA_CHANGE,
    STATE_CHANGE,
    VISIBILITY_CHANGE;

    companion object
}
