/*
 * Function object whose behaviour depends on kind. Kind 0 tests whether a notification channel's
 * id appears among the configured channel entries, and any other kind returns a copy of a debug
 * settings state built with the stored string. The value field must hold the type that the chosen
 * kind casts it to.
 */
package unnamed;

import androidx.core.app.NotificationChannelCompat;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChannelIdMatcher implements Function1 {
    public final int kind;
    public final Object value;

    public ChannelIdMatcher(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.kind) {
            case 0:
                NotificationsConfig notificationsConfig = (NotificationsConfig) this.value;
                NotificationChannelCompat notificationChannelCompat = (NotificationChannelCompat) obj;
                Iterable iterable = (Iterable) notificationsConfig.channels;
                // An empty collection answers false without iterating; otherwise the loop returns
                // FALSE when entries run out and reaches true at the first entry whose id equals
                // the channel's id, with areEqual treating two nulls as equal.
                boolean isCollection = iterable instanceof Collection;
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    matches = false;
                } else {
                    Iterator it = iterable.iterator();
                    do {
                        if (it.hasNext()) {
                        } else {
                            return Boolean.FALSE;
                        }
                    } while (!Intrinsics.areEqual(((ChannelEntry) it.next()).id, notificationChannelCompat.getId()));
                    matches = true;
                }
                return Boolean.valueOf(matches);
            default:
                String url = (String) this.value;
                return UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) obj, false, false, null, null, false, url, false, null, false, null, false, false, false, null, 0, 0L, 0L, false, 2097119);
        }
    }
}
