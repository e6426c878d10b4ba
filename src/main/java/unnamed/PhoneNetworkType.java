/*
 * Lists phone network kinds, each carrying a numeric id and a display name that toString returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum PhoneNetworkType {
    /**
     * Ids do not follow declaration order, because UNKNOWN is -1 and NONE is 0, so ordinal()
     * cannot stand in for id.
     */
    GSM(1, "GSM"),
    CDMA(2, "CDMA"),
    SIP(3, "SIP"),
    UNKNOWN(-1, "UNKNOWN"),
    NONE(0, "NONE");
    
    private static final EnumEntries<PhoneNetworkType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;
    @NotNull
    private final String mName;

    private PhoneNetworkType(int id, String name) {
        this.id = id;
        this.mName = name;
    }

    @NotNull
    public String toString() {
        return this.mName;
    }
}
