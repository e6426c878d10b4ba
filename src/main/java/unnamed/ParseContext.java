package unnamed;

/**
 * What a JSON parser gets passed along with each object: where its errors go.
 */
public interface ParseContext {
    ExceptionHandler2 getLogger();
}
