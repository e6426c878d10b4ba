/*
 * Declares a single method that receives a silent push receiver instance.
 */
package unnamed;

import ru.yandex.weatherplugin.pushsdk.receiver.SilentPushReceiver;

public interface SilentPushListener {
    void inject(SilentPushReceiver silentPushReceiver);
}
