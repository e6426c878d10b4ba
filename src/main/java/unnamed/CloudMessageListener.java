/*
 * Success listener for the proxied-notification task of FirebaseMessaging. It passes the message's
 * intent to zr9.b, then subscribes a new listener to the next request from the same source, using
 * the instance's executor g.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class CloudMessageListener implements OnSuccessListener {
    public final FirebaseMessaging firebaseMessaging;

    public CloudMessageListener(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object result) {
        CloudMessage cloudMessage = (CloudMessage) result;
        com.google.firebase.messaging.a shared = FirebaseMessaging.l;
        // A null result ends the chain: nothing is handled and no new listener is registered.
        if (cloudMessage != null) {
            zr9.b(cloudMessage.getIntent());
            FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
            // Registers a fresh listener so the next proxied notification is handled too
            firebaseMessaging.d.c.getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new CloudMessageListener(firebaseMessaging));
        }
    }
}
