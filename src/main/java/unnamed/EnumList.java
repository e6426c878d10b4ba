package unnamed;

import java.util.List;

/**
 * A Kotlin read-only list type holding constants of enum E.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
