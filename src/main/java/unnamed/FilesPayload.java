/*
 * Value holder for a list of files and an optional orgId, which it exposes through a() and b() of
 * its f53.d parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class FilesPayload extends f53.d {

    public final List<f53.d.a> files;

    @Nullable
    public final String orgId;

    public FilesPayload(List<f53.d.a> list, @Nullable String str) {
        this.files = list;
        this.orgId = str;
    }

    public FilesPayload() {
        super();
        throw null;
    }

    @Override
    @NonNull
    public final List<f53.d.a> a() {
        return this.files;
    }

    @Override
    @Nullable
    public final String b() {
        return this.orgId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof f53.d) {
                f53.d payload = (f53.d) obj;
                // Compares against any f53.d through its accessors, so an equal payload of another
                // subclass also matches. files must be non-null because both this method and
                // hashCode dereference it.
                if (this.files.equals(payload.a())) {
                    String str = this.orgId;
                    if (str != null ? str.equals(payload.b()) : payload.b() == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.files.hashCode();
        String str = this.orgId;
        // Mixes the hashes as ((filesHash ^ 1000003) * 1000003) ^ orgIdHash, with a null orgId
        // counting as 0. For example, a files hash of 0 with a null orgId gives 1000006000009
        // wrapped to int, which is -721379959.
        return (str == null ? 0 : str.hashCode()) ^ ((iHashCode ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "FilesPayload{files=" + this.files + ", orgId=" + this.orgId + "}";
    }
}
