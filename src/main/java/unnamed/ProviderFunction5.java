package unnamed;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k$b$a;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One function class for three providers. kind picks the branch, and source must be of the type
 * that branch casts to.
 */
public final class ProviderFunction5 implements Function0 {
    public final int kind;
    public final Object source;

    public ProviderFunction5(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // 0 calls the ListProvider, 1 delegates to k$b$a.b, and any other value builds a
        // PointJsonParser.
        switch (this.kind) {
            case 0:
                return (List) ((ListProvider) this.source).invoke();
            case 1:
                return k$b$a.b((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k) this.source);
            default:
                DependencyRegistry registry = (DependencyRegistry) this.source;
                // Each call builds a new parser.
                return new PointJsonParser(registry);
        }
    }
}
