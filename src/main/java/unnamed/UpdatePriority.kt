package unnamed

import kotlinx.serialization.Serializable

/**
 * How urgent an in-app update is; a CRITICAL one sends the user to the critical update screen.
 */
@Serializable
enum class UpdatePriority {
    LOW,
    CRITICAL
}
