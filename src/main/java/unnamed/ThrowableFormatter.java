package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * How the certificate-transparency results print the exception they hold (written from its callers,
 * which only call describe; the text is the exception's stack trace, as the results' "failed with"
 * messages read: a guess).
 */
public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static String describe(Exception exception) {
        StringWriter writer = new StringWriter();
        exception.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
