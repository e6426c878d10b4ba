/*
 * A Function0 whose kind selects what to build from source, which must match that branch's cast.
 * Kind 0 builds a UnitsRepository over the database, kind 1 delegates to ServiceProvider.R with a
 * ServicesRegistry, and any other kind builds a ContentRepository.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import ru.yandex.weatherplugin.data.local.room.AppDatabase_Impl;

public final class ProviderFactory9 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                final ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph)source;
                // Each getValue resolves its lazy component first, so this call may create all
                // four dependencies.
                return new ContentRepository((ContentSource)themedComponentGraph.lazyComponent39.getValue(), (ContentStore)themedComponentGraph.lazyComponent28.getValue(), (StringTypeAdapter)themedComponentGraph.lazyComponent31.getValue(), (ResponseCache)themedComponentGraph.lazyComponent09.getValue());
            }
            case 1: {
                return ServiceProvider.R((ServicesRegistry)source);
            }
            case 0: {
                final AppDatabase_Impl impl = (AppDatabase_Impl)source;
                final int version = AppDatabase_Impl.VERSION;
                return new UnitsRepository(impl);
            }
        }
    }

    public ProviderFactory9(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
