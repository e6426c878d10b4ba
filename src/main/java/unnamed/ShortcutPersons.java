/*
 * Passes the Person array to the builder's setPersons, changing the given ShortcutInfo.Builder in
 * place.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutPersons {
    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }
}
