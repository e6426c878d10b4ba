// Stand-in for a BidMachine MRAID SDK log message builder (not served; its text is in no file of the tree):
// it logs no text. The int is the merged lambda's kind, as in the tree's other MRAID messages.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyPrivacyDataMessage implements Function0 {
    public final int kind;

    public EmptyPrivacyDataMessage(int kind) {
        this.kind = kind;
    }

    public EmptyPrivacyDataMessage() {
        this(0);
    }

    @Override
    public Object invoke() {
        return "";
    }
}
