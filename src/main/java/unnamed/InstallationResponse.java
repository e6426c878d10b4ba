/*
 * Immutable value holding an installation reply: uri, fid, refresh token, auth token result and
 * response code, any of which may be null. The getters expose the fields for
 * AbstractInstallationResponse. equals, hashCode and toString cover all five fields in the same
 * order. equals accepts any AbstractInstallationResponse and compares through its getters, so a
 * different implementation that holds the same values compares equal.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class InstallationResponse extends AbstractInstallationResponse {
    public final AuthTokenResult authToken;
    public final String fid;
    public final String refreshToken;
    public final ResponseCode responseCode;
    public final String uri;

    /**
     * Arguments come in the order uri, fid, refresh token, auth token, response code; the first
     * three are all strings, so a swapped order still compiles.
     */
    public InstallationResponse(String str, String str2, String str3, AuthTokenResultValue authTokenResultValue, ResponseCode code) {
        this.uri = str;
        this.fid = str2;
        this.refreshToken = str3;
        this.authToken = authTokenResultValue;
        this.responseCode = code;
    }

    @Override // unnamed.AbstractInstallationResponse
    @Nullable
    public final AuthTokenResult getAuthToken() {
        return this.authToken;
    }

    @Override // unnamed.AbstractInstallationResponse
    @Nullable
    public final String getFid() {
        return this.fid;
    }

    @Override // unnamed.AbstractInstallationResponse
    @Nullable
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override // unnamed.AbstractInstallationResponse
    @Nullable
    public final ResponseCode getResponseCode() {
        return this.responseCode;
    }

    @Override // unnamed.AbstractInstallationResponse
    @Nullable
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is XORed into a running value that is then multiplied
        // by 1000003, starting from 1000003 itself; every multiplication wraps on int overflow.
        int i;
        int i2;
        String str = this.uri;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // For a null uri this is (0 ^ 1000003) * 1000003, whose true value 1000006000009 does not
        // fit an int, so only its low 32 bits are kept.
        int i4 = (i ^ 1000003) * 1000003;
        String str2 = this.fid;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i5 = (i4 ^ i2) * 1000003;
        String str3 = this.refreshToken;
        int i6 = 0;
        if (str3 == null) {
            i6 = 0;
        } else {
            i6 = str3.hashCode();
        }
        int i7 = (i5 ^ i6) * 1000003;
        AuthTokenResult authTokenResult = this.authToken;
        int i8 = 0;
        if (authTokenResult == null) {
            i8 = 0;
        } else {
            i8 = authTokenResult.hashCode();
        }
        int i9 = (i7 ^ i8) * 1000003;
        ResponseCode code = this.responseCode;
        if (code != null) {
            i3 = code.hashCode();
        }
        // The last field is XORed in without a further multiplication, so a null response code
        // leaves i9 as the result.
        return i9 ^ i3;
    }

    @Override
    public final String toString() {
        // Prints every field, the refresh token included, with null fields shown as "null".
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Null and other types are unequal. For a match each of the five fields must be null on
        // both sides or equal by equals; the fields are checked in declaration order, and checking
        // stops at the first difference.
        if (obj instanceof AbstractInstallationResponse) {
            AbstractInstallationResponse other = (AbstractInstallationResponse) obj;
            String str = this.uri;
            if (str == null) {
                z = other.getUri() == null;
            } else {
                z = str.equals(other.getUri());
            }
            if (z) {
                String str2 = this.fid;
                if (str2 == null) {
                    z = other.getFid() == null;
                } else {
                    z = str2.equals(other.getFid());
                }
                if (z) {
                    String str3 = this.refreshToken;
                    if (str3 == null) {
                        z = other.getRefreshToken() == null;
                    } else {
                        z = str3.equals(other.getRefreshToken());
                    }
                    if (z) {
                        AuthTokenResult authTokenResult = this.authToken;
                        if (authTokenResult == null) {
                            z = other.getAuthToken() == null;
                        } else {
                            z = authTokenResult.equals(other.getAuthToken());
                        }
                        if (z) {
                            ResponseCode code = this.responseCode;
                            if (code == null) {
                                if (other.getResponseCode() == null) {
                                    return true;
                                }
                            } else if (code.equals(other.getResponseCode())) {
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }
}
