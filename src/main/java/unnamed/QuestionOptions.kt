package unnamed

/**
 * An AI chat question's filters (AiChatQuestion.filters), as QuestionMapper builds them from the question's
 * filters in the config: precipitation conditions, countries (empty when absent), dates, temperature and hour
 * ranges, and the experiment test id the question is limited to.
 */
data class QuestionOptions(
    val conditions: List<PrecipitationState>?,
    val countries: List<String>,
    val dates: InformerDateRange?,
    val temperature: NumberRange?,
    val hours: NumberRange?,
    val onlyForExpTestId: String?,
)

/** A question filter's condition: "precipitation_now", "no_precipitation_now"; Unknown for any other value. */
enum class PrecipitationState {
    PrecipitationNow,
    NoPrecipitationNow,
    Unknown,
}

/** Which place name an AI chat question passes: "district", "locality"; None for any other value. */
enum class LocationPassingType {
    District,
    Locality,
    None,
}

/** When an AI chat question appends the coordinates: "when_no_location_name", "always"; None for any other value. */
enum class AppendCoordinatesType {
    WhenNoLocationName,
    Always,
    None,
}
