/*
 * Value type holding an HTML string, with equality and hashing based only on that string and a
 * toString of the form Html(html=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Html2 extends JsonParser2 {
    public final String html;

    public Html2(String html) {
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Html2)) {
            return false;
        }
        return Intrinsics.areEqual(this.html, ((Html2) obj).html);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if html is null, whereas equals uses areEqual, which accepts
        // null.
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Html(html=", this.html, ")");
    }
}
