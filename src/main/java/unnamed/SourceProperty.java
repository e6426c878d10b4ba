/*
 * Kotlin property reference to Sortable's source. SOURCE is the shared instance, and get reads the
 * field directly from a Sortable receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SourceProperty extends PropertyReference1Impl {
    public static final SourceProperty SOURCE = new SourceProperty(Sortable.class, "source", "getSource()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Sortable) obj).source;
    }

    public SourceProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
