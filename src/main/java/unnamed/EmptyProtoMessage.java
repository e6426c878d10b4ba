/*
 * Declares no members and only gives its instances the MessageMarker type.
 */
package unnamed;

public final class EmptyProtoMessage implements MessageMarker {
}
