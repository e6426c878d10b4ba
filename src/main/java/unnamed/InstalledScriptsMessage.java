/*
 * Builds a log message on demand from the size of the script list; a list of three gives
 * "installed 3 document-start scripts". The list is held by reference, so the count is read at
 * each call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class InstalledScriptsMessage extends Lambda implements kotlin.jvm.functions.Function0 {

    public final List scripts;

    public InstalledScriptsMessage(List scripts) {
        super(0);
        this.scripts = scripts;
    }

    @Override // unnamed.ResultProducer
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("installed ");
        sb.append(this.scripts.size());
        sb.append(" document-start scripts");
        return sb.toString();
    }
}
