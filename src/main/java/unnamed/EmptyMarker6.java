package unnamed;

/**
 * Has no fields or methods, so its instances carry no state.
 *
 * Declares no fields or methods, so instances hold no state.
 *
 * Has no members besides the implicit default constructor.
 */
public final class EmptyMarker6 {
}
