/*
 * Immutable holder for a cap limit, a time window in seconds and an enabled flag, all set once in
 * the constructor.
 */
package unnamed;

public final class FrequencySettings {
    public final int capLimit;
    public final boolean isEnabled;
    public final int timeWindowSeconds;

    public FrequencySettings(int capLimit, int timeWindowSeconds, boolean isEnabled) {
        this.capLimit = capLimit;
        this.isEnabled = isEnabled;
        this.timeWindowSeconds = timeWindowSeconds;
    }
}
