package unnamed;

/**
 * Type parameterised by result type R; it declares no members.
 */
public interface ResultWrapper<R> {}
