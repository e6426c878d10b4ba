/*
 * Lazily built debug message naming a script that was skipped because the web view lacks
 * document-start script support.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class UnsupportedScriptLog extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Sortable $script;

    public UnsupportedScriptLog(Sortable script) {
        super(0);
        this.$script = script;
    }

    @Override
    public final Object invoke() {
        return "DOCUMENT_START_SCRIPT not supported, skipping: " + this.$script.name;
    }
}
