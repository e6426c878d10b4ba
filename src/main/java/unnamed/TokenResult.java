/*
 * Immutable value holding a token, its expiration timestamp and a response code. Equality works
 * against any TokenResultBase through its getters. The nested Builder collects the three values
 * and turns them into an instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TokenResult extends TokenResultBase {
    public final String token;
    public final long expirationTimestamp;
    public final ResponseCode responseCode;

    @Override
    public final @NonNull long getTokenExpirationTimestamp() {
        return this.expirationTimestamp;
    }

    @Override
    public final @Nullable String getToken() {
        return this.token;
    }

    @Override
    public final @Nullable ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TokenResultBase)) {
            return false;
        } else {
            TokenResultBase other = (TokenResultBase) o;
            // Token and response code compare null-safely, and the timestamp must match exactly.
            return (this.token == null ? other.getToken() == null : this.token.equals(other.getToken()))
                    && this.expirationTimestamp == other.getTokenExpirationTimestamp()
                    && (this.responseCode == null ? other.getResponseCode() == null : this.responseCode.equals(other.getResponseCode()));
        }
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        long timestamp = this.expirationTimestamp;
        // XOR of the high and low halves folds 64 bits into 32, as Long.hashCode does. For
        // example, 0x100000001 folds to 0.
        int timestampHash = (int) (timestamp >>> 32 ^ timestamp);
        ResponseCode code = this.responseCode;
        // Each field is mixed in turn with the multiplier 1000003, and a null field contributes 0.
        return ((tokenHash ^ 1000003) * 1000003 ^ timestampHash) * 1000003 ^ (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        String token = this.token;
        long timestamp = this.expirationTimestamp;
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + timestamp + ", responseCode=" + this.responseCode + "}";
    }

    public TokenResult(String token, long expirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public static final class Builder extends BaseBuilder {
        public String token;
        /**
         * Boxed so it can stay unset; build unboxes it, so building without it throws
         * NullPointerException.
         */
        public Long expirationTimestamp;
        public ResponseCode responseCode;

        public final TokenResult build() {
            String missing = "";
            if (missing.isEmpty()) {
                return new unnamed.TokenResult(this.token, this.expirationTimestamp.longValue(), this.responseCode);
            } else {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
        }
    }
}
