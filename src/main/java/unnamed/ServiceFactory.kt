/*
 * Builds a value picked by type: 0 gives a Ktor Attributes, 1 gives a Compose state holding an
 * empty string, and any other number falls through to the last call.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ServiceFactory(
    val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                io.ktor.util.Attributes(true)
            }

            1 -> {
                mutableStateOf("")
            }

            else -> {
                com.moloco.sdk.service_locator.a.b.a()
            }
        }
    }
}
