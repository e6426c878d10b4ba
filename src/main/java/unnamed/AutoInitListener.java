/*
 * Handles each incoming event by checking the captured store's a() and, only when that returns
 * true, calling h() on the FirebaseMessaging instance that owns the store.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class AutoInitListener
    implements
        EventHandler {

  public final FirebaseMessaging.a autoInitStore;

  public AutoInitListener(FirebaseMessaging.a autoInitStore) {
    super();

    this.autoInitStore = autoInitStore;
  }

  @Override
  public final void handle(GenericEvent event) {

    FirebaseMessaging.a store = this.autoInitStore;

    if (store.a()) {

      FirebaseMessaging firebaseMessaging = store.this$0;

      com.google.firebase.messaging.a storeInstance = FirebaseMessaging.l;

      firebaseMessaging.h();
    }
  }
}
