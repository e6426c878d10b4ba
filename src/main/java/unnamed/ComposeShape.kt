package unnamed

/**
 * The cards of the space home's fact block (one per HomeConditionItem kind). [keyName] is the card's key in
 * the remote config's card positions, [id] its stable key in the card list.
 */
enum class ComposeShape(val keyName: String) {
    Wind("wind"),
    Pressure("pressure"),
    Humidity("humidity"),
    UvIndex("uv_index"),
    Magnetic("magnetic"),
    WaterTemp("water_temp"),
    Moon("moon"),
    Widget("widget");

    /** The card's key in lists (its config key). */
    @JvmField
    val id: String = keyName

    companion object {
        /** Every card, in declaration order. */
        @JvmField
        val ALL: List<ComposeShape> = entries.toList()
    }
}
