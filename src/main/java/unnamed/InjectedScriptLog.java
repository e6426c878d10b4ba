/*
 * Zero-argument lambda that builds the log message naming a script after injection; the string is
 * only built when the lambda is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class InjectedScriptLog extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Sortable $script;

    public InjectedScriptLog(Sortable script) {
        super(0);
        this.$script = script;
    }

    @Override
    public final Object invoke() {
        return "injected document-start script: " + this.$script.name;
    }
}
