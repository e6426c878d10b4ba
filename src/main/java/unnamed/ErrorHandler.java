package unnamed;

/**
 * Receives the errors a JSON parser meets and does not throw (invalid values, type mismatches).
 */
public interface ErrorHandler {
    void handle(Exception e);
}
