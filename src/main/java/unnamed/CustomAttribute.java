/*
 * An immutable key/value attribute for a session report. Equality is decided only by key and
 * value, and it holds against any SessionReport.Attribute, not just this class. hashCode combines
 * the same two strings, so equal instances of this class hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.yandex.passport.legacy.StringUtil;

public final class CustomAttribute extends SessionReport.Attribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Override
    @NonNull
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison goes through the other object's getters, so another Attribute
        // implementation with the same key and value is equal. Both key and value are dereferenced
        // here and in hashCode, so they must be non-null.
        if (o instanceof SessionReport.Attribute) {
            SessionReport.Attribute that = (SessionReport.Attribute) o;
            return this.key.equals(that.getKey()) && this.value.equals(that.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is mixed with the constant 1000003 before being xored with the value hash,
        // so swapping key and value usually changes the result.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.appendAndBuild(new StringBuilder("CustomAttribute{key=").append(this.key).append(", value="), this.value, "}");
    }
}
