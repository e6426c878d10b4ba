/*
 * Unchecked exception that only passes a message to RuntimeException.
 */
package unnamed;

public final class IllegalStateWrapperException extends RuntimeException {

    public IllegalStateWrapperException(String message) {

        super(message);

    }
}
