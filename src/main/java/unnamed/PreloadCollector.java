/*
 * Visits a view specification tree and starts image preloads. Each visit method first scans the
 * node's root children with collectUris, and some then add their own type-specific image. For
 * every enabled image, the URL is evaluated with the given resolver and handed to the
 * PreloadSource with the shared RefCountedTask as callback. The returned Cancellable is appended
 * to loadedSources and the task's count is incremented. All visit methods return Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PreloadCollector extends Condition2 {
    /**
     * Only its source field is read, once per started load.
     */
    public final PreloadSourceFactory sourceFactory;
    public final RefCountedTask loadCallback;
    /**
     * Holds the handle of every load or prefetch started by this collector, in start order;
     * entries are only ever added.
     */
    public final ArrayList loadedSources;

    public PreloadCollector(PreloadSourceFactory preloadSourceFactory, RefCountedTask refCountedTask) {
        super(0);
        this.sourceFactory = preloadSourceFactory;
        this.loadCallback = refCountedTask;
        this.loadedSources = new ArrayList();
    }

    /**
     * Looks only at the direct children of the root: a null child list yields nothing, non-image
     * children are skipped, and an image is loaded only when its enabled expression evaluates
     * true.
     */
    public final void collectUris(ViewSpec viewSpec, SessionFactory expressionResolver) {
        Iterable iterable = viewSpec.getRoot().getChildren();
        if (iterable != null) {
            for (ValueWrapper3 value : (Iterable<ValueWrapper3>) iterable) {
                // The Boolean and Uri casts assume that enabled and uri evaluate to those types;
                // any other result type throws ClassCastException.
                if (value instanceof ImageValue) {
                    ImageSpec spec = ((ImageValue) value).spec;
                    if (((Boolean) spec.enabled.evaluate(expressionResolver)).booleanValue()) {
                        String rawUrl = ((Uri) spec.uri.evaluate(expressionResolver)).toString();
                        PreloadSource preloadSource = this.sourceFactory.source;
                        RefCountedTask refCountedTask = this.loadCallback;
                        // Every started load adds exactly one handle and one increment, so the two
                        // stay in step.
                        Cancellable cancellable = preloadSource.load(rawUrl, refCountedTask);
                        this.loadedSources.add(cancellable);
                        refCountedTask.increment();
                    }
                }
            }
        }
    }

    @Override // unnamed.Condition2
    public final Object i(ResourceHolder2 resourceHolder2, SessionFactory expressionResolver) {
        collectUris(resourceHolder2, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object j(ConfigHolder9 configHolder9, SessionFactory expressionResolver) {
        collectUris(configHolder9, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object k(ResourceHolder3 resourceHolder3, SessionFactory expressionResolver) {
        // Beyond the root children, this method preloads gallery items. The outer loop only checks
        // whether any item is enabled; at the first enabled one, the inner loop loads every
        // enabled item and returns. With A enabled, B disabled and C enabled, A and C are each
        // loaded once; with none enabled, nothing is loaded.
        collectUris(resourceHolder3, expressionResolver);
        GalleryModel model = resourceHolder3.model;
        List list = model.items;
        if (list != null && !list.isEmpty()) {
            for (GalleryItem galleryItem : (List<GalleryItem>) list) {
                if (((Boolean) galleryItem.enabled.evaluate(expressionResolver)).booleanValue()) {
                    List<GalleryItem> list2 = model.items;
                    if (list2 != null) {
                        for (GalleryItem galleryItem2 : list2) {
                            if (!((Boolean) galleryItem2.enabled.evaluate(expressionResolver)).booleanValue()) {
                                continue;
                            }
                            String rawUrl = ((Uri) galleryItem2.uri.evaluate(expressionResolver)).toString();
                            PreloadSource preloadSource = this.sourceFactory.source;
                            RefCountedTask refCountedTask = this.loadCallback;
                            Cancellable cancellable = preloadSource.load(rawUrl, refCountedTask);
                            this.loadedSources.add(cancellable);
                            refCountedTask.increment();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object m(DelegateWrapper delegateWrapper, SessionFactory expressionResolver) {
        collectUris(delegateWrapper, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object n(GalleryComponent galleryComponent, SessionFactory expressionResolver) {
        collectUris(galleryComponent, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object o(DelegatingHandler delegatingHandler, SessionFactory expressionResolver) {
        collectUris(delegatingHandler, expressionResolver);
        HandlerModel model = delegatingHandler.model;
        // The handler model's image is handled after the root children and is gated by its own
        // enabled expression.
        if (((Boolean) model.enabled.evaluate(expressionResolver)).booleanValue()) {
            String rawUrl = ((Uri) model.uri.evaluate(expressionResolver)).toString();
            PreloadSource preloadSource = this.sourceFactory.source;
            RefCountedTask refCountedTask = this.loadCallback;
            // This node type uses prefetch instead of load, but its handle and count are tracked
            // the same way.
            Cancellable cancellable = preloadSource.prefetch(rawUrl, refCountedTask);
            this.loadedSources.add(cancellable);
            refCountedTask.increment();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object p(LayoutSpec layoutSpec, SessionFactory expressionResolver) {
        collectUris(layoutSpec, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object q(ColorSourceWrapper colorSourceWrapper, SessionFactory expressionResolver) {
        collectUris(colorSourceWrapper, expressionResolver);
        // The wrapper's delegate supplies one extra image, loaded under its own enabled condition.
        ColorSpec spec = colorSourceWrapper.delegate;
        if (((Boolean) spec.enabled.evaluate(expressionResolver)).booleanValue()) {
            String rawUrl = ((Uri) spec.uri.evaluate(expressionResolver)).toString();
            PreloadSource preloadSource = this.sourceFactory.source;
            RefCountedTask refCountedTask = this.loadCallback;
            Cancellable cancellable = preloadSource.load(rawUrl, refCountedTask);
            this.loadedSources.add(cancellable);
            refCountedTask.increment();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object r(ViewSpec viewSpec, SessionFactory expressionResolver) {
        collectUris(viewSpec, expressionResolver);
        return Unit.INSTANCE;
    }

    @Override // unnamed.Condition2
    public final Object s(DelegatingHolder delegatingHolder, SessionFactory expressionResolver) {
        collectUris(delegatingHolder, expressionResolver);
        return Unit.INSTANCE;
    }
}
