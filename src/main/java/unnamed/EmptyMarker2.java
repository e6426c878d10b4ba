package unnamed;

/**
 * Serializable type with no fields, so its instances carry no data.
 */
@Serializable2
public final class EmptyMarker2 {
}
