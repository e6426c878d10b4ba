/*
 * When invoked, passes the stored intent to the factory's containerRouter as a deeplink, with null
 * as the second argument.
 */
package unnamed

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory

import android.content.Intent

public class NavigateInformerIntentCoroutine (
    private val factory: HomeScreenFragmentsFactory,
    private val intent: Intent
) {
   public suspend operator fun invoke() {
        factory.containerRouter.handleDeeplink(intent, null)
    }
}
