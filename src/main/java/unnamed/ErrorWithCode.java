/*
 * Failure outcome that carries only an integer code.
 */
package unnamed;

public final class ErrorWithCode extends Outcome.Failure {
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }
}
