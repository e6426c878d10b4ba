package unnamed

import kotlinx.serialization.json.Json

/**
 * The shared Json instance (JsonKt.getJson() from Java) that the Room type converters and the weather cache DAO use to
 * write and read their JSON text columns; unknown keys are skipped so rows written by another version still read.
 */
val json: Json = Json { ignoreUnknownKeys = true }
