/*
 * Guava Function that joins a media3 Label's language and value with a colon. For example,
 * language en and value English give en:English.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import com.google.common.base.Function;

public final class LabelToFormat implements Function {

    @Override
    public final Object apply(Object label) {
        return ((Label) label).language + ":" + ((Label) label).value;
    }
}
