package unnamed;

/**
 * Constant order sets each ordinal, and $ENTRIES is built once from values().
 */
public enum JobState {
    TAKEN,
    READY,
    DISABLE,
    IN_PROGRESS;

    private static final EnumList $ENTRIES = EnumEntriesFactory.of(values());
}
