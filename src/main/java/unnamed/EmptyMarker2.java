/*
 * A class with no members, annotated for kotlinx.serialization so that it can be serialized and
 * deserialized as an empty value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmptyMarker2 {
}
