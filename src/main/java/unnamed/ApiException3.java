/*
 * An unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public class ApiException3 extends RuntimeException {
    public ApiException3(String message) {
        super(message);
    }
}
