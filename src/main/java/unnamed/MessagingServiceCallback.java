/*
 * Declares one callback taking a FirebaseMessagingMasterService instance, with no return value.
 */
package unnamed;

import ru.yandex.weatherplugin.pushsdk.service.FirebaseMessagingMasterService;

public interface MessagingServiceCallback {
    void onServiceCreated(FirebaseMessagingMasterService service);
}
