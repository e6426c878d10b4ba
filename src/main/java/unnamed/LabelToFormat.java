package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Label;

public final class LabelToFormat implements BundleMapper {

    @Override
    public final Object apply(Object label) {
        return Format.a((Label) label);
    }
}
