/*
 * Saves the text currently held in a UI state as the debug trusted-certificates setting when
 * invoked. Empty text removes the key. Other text is split on semicolons, trailing empty parts are
 * dropped and the rest are stored as a string set, which also removes duplicates. It writes
 * through the static prefs of AppPreferences, so those must be set before the action runs.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

public final class SaveTrustedCertsAction implements Function0 {
    public final AppPreferences trustedCertsStore;
    public final MutableState certsState;

    public SaveTrustedCertsAction(AppPreferences appPreferences, MutableState mutableState) {
        this.trustedCertsStore = appPreferences;
        this.certsState = mutableState;
    }

    @Override
    public final Object invoke() {
        AppPreferences appPreferences = this.trustedCertsStore;
        String certs = (String) this.certsState.getValue();
        // getClass only forces a null check on the store; the writes below go through the static
        // prefs.
        appPreferences.getClass();
        Intrinsics.checkNotNullParameter(certs, "certs");
        // Empty text removes the setting instead of storing an empty set.
        if (certs.length() == 0) {
            SharedPreferences sharedPreferences = AppPreferences.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            PreferencesUtils.removeKey(sharedPreferences, "debug_trusted_certificates");
        } else {
            List<String> list = new StringSplitter(";").split(certs, 0);
            // drops trailing empty parts; nothing but empty parts gives an empty list
            List trimmed = EmptyList.INSTANCE;
            if (!list.isEmpty()) {
                ListIterator<String> listIterator = list.listIterator(list.size());
                while (listIterator.hasPrevious()) {
                    // After previous() returns a part, nextIndex() is that part's index, so take
                    // keeps it and everything before it; for [a, b, "", ""] the walk stops at b,
                    // index 1, and take 2 gives [a, b], while empty parts in the middle stay.
                    if (listIterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(list, listIterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] certArray = (String[]) ((Collection) trimmed).toArray(new String[0]);
            // Turning the parts into a set drops duplicates, for example [a, b, a] becomes {a, b},
            // and the set is copied into a HashSet before it is stored.
            Collection collection = (Collection) SetsKt.setOf(Arrays.copyOf(certArray, certArray.length));
            HashSet hashSet = new HashSet(collection);
            SharedPreferences sharedPreferences2 = AppPreferences.prefs;
            Intrinsics.checkNotNull(sharedPreferences2);
            SharedPreferences.Editor editor = sharedPreferences2.edit();
            editor.putStringSet("debug_trusted_certificates", hashSet);
            // apply writes in the background, so invoke returns before the change reaches storage.
            editor.apply();
        }
        return Unit.INSTANCE;
    }
}
