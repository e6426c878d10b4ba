// Stand-in for a BidMachine MRAID SDK log message builder (not served; its text is in no file of the tree):
// it gives the logged value only. The int is the merged lambda's kind, as in the tree's other MRAID messages.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayVideoLogMessage implements Function0 {
    public final String value;
    public final int kind;

    public PlayVideoLogMessage(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return String.valueOf(value);
    }
}
