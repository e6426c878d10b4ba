/*
 * A no-argument callback that navigates the NavController to the "debug_characters" route.
 */
package unnamed

import androidx.navigation.NavController

class NavigateToDebugCharactersFunction(
    private val receiver: NavController
) : Function0<Unit> {
    override fun invoke() {
        receiver.navigate("debug_characters")
    }
}
