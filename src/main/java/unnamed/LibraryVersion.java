/*
 * An immutable pair of a library name and a version, compared and hashed by value through the
 * AutoValuePair accessors.
 */
package unnamed;

public final class LibraryVersion extends AutoValuePair {

    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked; the name is stored as given.
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final String first() {
        return libraryName;
    }

    @Override
    public final String second() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            // Any AutoValuePair with equal first and second values counts as equal, not only
            // another LibraryVersion.
            if (o instanceof AutoValuePair) {
                AutoValuePair that = (AutoValuePair) o;
                if (libraryName.equals(that.first()) && version.equals(that.second())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR, so this computes ((name hash ^ 1000003) *
        // 1000003) ^ version hash.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
    }
}
