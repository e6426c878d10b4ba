/*
 * Four job states. $ENTRIES gives Kotlin's enumEntries view over values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum JobState {
    TAKEN,
    READY,
    DISABLE,
    IN_PROGRESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
