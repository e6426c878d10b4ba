package unnamed;

/** Written from its caller: the empty default value that `DefaultValues.defaultEmpty` holds; it holds nothing. */
public final class EmptyDefault {
}
