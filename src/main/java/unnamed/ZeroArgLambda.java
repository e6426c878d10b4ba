/*
 * Zero-argument function whose action is chosen by classId. With 0 it sends TabEvent.Clicked to a
 * SkinsViewModel, with 1 it returns display metrics, and with 2 it passes DefaultProvider.INSTANCE
 * to an EventSink callback. Any other value builds a VariableAssignmentParser.
 */
package unnamed;

import android.util.DisplayMetrics;
import kotlin.Unit;

public final class ZeroArgLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Object target;

    public ZeroArgLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((SkinsViewModel) this.target).handleIntent(TabEvent.Clicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ImageLoader2 imageLoader = (ImageLoader2) this.target;
                DisplayMetrics displayMetrics = imageLoader.context.getResources().getDisplayMetrics();
                // The metrics are read first but returned only while the image cache config is
                // enabled; otherwise the result is null.
                if (!((ImageCacheConfig) imageLoader.imageCache.getValue()).enabled) {
                    return null;
                }
                return displayMetrics;
            case 2:
                ((EventSink) this.target).callback.invoke(DefaultProvider.INSTANCE);
                return Unit.INSTANCE;
            default:
                DependencyRegistry registry = (DependencyRegistry) this.target;
                // A new parser is built on every call; nothing is cached.
                return new VariableAssignmentParser(registry);
        }
    }
}
