/*
 * Immutable token bounded by a time window, exposing its string as the key and its creation and
 * expiration timestamps as the window start and end. Equality accepts any TimeWindow and compares
 * key, end and start through its accessors. hashCode mixes the same three values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class InstallationToken extends TimeWindow {
    /**
     * Reported as the window start by getStartMillis; tokenExpirationTimestamp is reported as the
     * end.
     */
    public final long tokenCreationTimestamp;
    public final long tokenExpirationTimestamp;
    public final String token;

    public InstallationToken(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final String getKey() {
        return this.token;
    }

    @Override
    @NonNull
    public final long getStartMillis() {
        return this.tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final long getEndMillis() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any TimeWindow through its accessors, so another TimeWindow type with
        // the same key and times counts as equal.
        if (!(obj instanceof TimeWindow)) {
            return false;
        }
        TimeWindow timeWindow = (TimeWindow) obj;
        if (this.token.equals(timeWindow.getKey()) && this.tokenExpirationTimestamp == timeWindow.getEndMillis() && this.tokenCreationTimestamp == timeWindow.getStartMillis()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value is XORed into a running hash that is then multiplied by 1000003; longs are
        // first folded to an int as v ^ (v >>> 32), so an expiration of 0x1_00000002 contributes 1
        // ^ 2 = 3.
        int hashCode = (this.token.hashCode() ^ 1000003) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        int i = (hashCode ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        long creation = this.tokenCreationTimestamp;
        // Creation is folded the same way but XORed in last, with no trailing multiply.
        return (int) (creation ^ (creation >>> 32)) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // Output looks like InstallationTokenResult{token=..., tokenExpirationTimestamp=...,
        // tokenCreationTimestamp=...}.
        return sb.append(this.tokenCreationTimestamp).append("}").toString();
    }
}
