/*
 * Checked IOException subtype that adds no message or fields of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamIoException extends IOException {}
