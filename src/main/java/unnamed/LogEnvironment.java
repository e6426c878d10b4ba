/*
 * Lists log environments. Each carries a fixed integer code, from 0 for unknown to 3 for prod,
 * which getNumber() returns.
 */
package unnamed;

public enum LogEnvironment implements NumberProvider {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    public final int value;

    LogEnvironment(int i) {
        this.value = i;
    }

    @Override // unnamed.NumberProvider
    public final int getNumber() {
        return this.value;
    }
}
