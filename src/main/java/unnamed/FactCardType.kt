package unnamed

/**
 * The home screen's fact cards that a deeplink can highlight (highlight_fact_card_id names one by [id]); the
 * cards are the FactCard kinds the home screen shows, their ids the detail anchors the tree uses.
 */
enum class FactCardType(val id: String) {
    HUMIDITY("humidity"),
    PRESSURE("pressure"),
    WIND("wind"),
    UV_INDEX("uv_index")
}
