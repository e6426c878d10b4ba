package unnamed;

/** The empty default value that `DefaultValues.defaultEmpty` holds; it holds nothing. */
public final class EmptyDefault {
}
