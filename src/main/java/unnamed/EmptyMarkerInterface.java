/*
 * Empty final class whose only role is implementing ByteArrayType.
 */
package unnamed;

public final class EmptyMarkerInterface implements ByteArrayType {
}
