/*
 * Holds two reflection Field handles, first and second, as given; neither is checked for null.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldPair {
    public final Field first;
    public final Field second;

    public ReflectedFieldPair(Field field, Field field2) {
        this.first = field;
        this.second = field2;
    }
}
