// Used by ResultReporter.reportWith: the lazy message of a MessageSource, built only when a logger asks.
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceResultProducer implements kotlin.jvm.functions.Function0<String> {
    @NotNull
    public final MessageSource source;
    public final int kind;

    public SourceResultProducer(@NotNull MessageSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return this.source.getMessage();
    }
}
