package unnamed;

/**
 * Like a function, but apply may throw any exception and returns a pending result.
 */
public interface ThrowingFunction<I, O> {
    ListenableResult<O> apply(I i) throws Exception;
}
