// Stand-in for the maker's ads SDK core (the error it raises on a wrong SDK integration): own code.
package unnamed;

public final class IntegrationException extends RuntimeException {
    public IntegrationException(String message) {
        super(message);
    }
}
