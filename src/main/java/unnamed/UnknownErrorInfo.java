package unnamed;

/**
 * Adds no members to LogEntry.
 */
public interface UnknownErrorInfo extends LogEntry {
}
