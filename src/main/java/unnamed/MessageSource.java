// Used by ResultReporter.reportWith: something that supplies a log message.
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageSource {
    @NotNull
    String getMessage();
}
