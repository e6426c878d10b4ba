/*
 * Resolves an animator id by climbing from a view through its parents. At each view that carries a
 * div, that div's animators are filtered by id, and exactly one match ends the search; otherwise
 * the climb continues upward. Reaching a Host view stops the climb, records a not-found error with
 * the error collector for the host's tag and data holder, and returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorFinder {
    public final Host animatorHost;
    public final LinkedHashMap finderCache;

    public AnimatorFinder(Host host) {
        this.animatorHost = host;
        this.finderCache = new LinkedHashMap();
    }

    // Walks up the view hierarchy until a single matching animator or the host is found.
    public final AnimatorItem findAnimator(View view, String aniId) {
        AnimatorItem found = null;
        if (view instanceof DivHost) {
            ColorOperation div = ((DivHost) view).getDiv();
            Iterable collection;
            if (div != null) {
                collection = div.getValue().getAnimators();
            } else {
                collection = null;
            }
            if (collection != null) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : collection) {
                    AnimatorItem item = (AnimatorItem) obj;
                    AnimatorSpec spec;
                    // Only these two item kinds carry a spec; any other subclass fails at once
                    // with NoWhenBranchMatchedException.
                    if (item instanceof ColorAnimatorItem) {
                        spec = ((ColorAnimatorItem) item).spec;
                    } else {
                        if (!(item instanceof NumberAnimatorItem)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        spec = ((NumberAnimatorItem) item).spec;
                    }
                    if (Intrinsics.areEqual(spec.getId(), aniId)) {
                        arrayList.add(obj);
                    }
                }
                // Zero matches and two or more matches both count as no result, so duplicated ids
                // at one level are passed over and the search moves on to the parent.
                if (!arrayList.isEmpty() && arrayList.size() <= 1) {
                    found = (AnimatorItem) CollectionsKt.first(arrayList);
                }
            }
            if (found != null) {
                return found;
            }
            ViewParent parent = view.getParent();
            View view2 = parent instanceof View ? (View) parent : null;
            if (view2 != null) {
                return findAnimator(view2, aniId);
            }
            return null;
        }
        // The host is the top of the search, and nothing above it is examined.
        if (view instanceof Host) {
            RuntimeException runtimeException = new RuntimeException(XmlTextUtils.concat("Unable to find animator with id '", aniId, "'"));
            Host host = this.animatorHost;
            ResponseCache value = (ResponseCache) host.viewComponent.divComponent.errorCollectors.getValue();
            EmptyStringHolder emptyStringHolder = host.dataHolder;
            ErrorCollector errorCollector = value.getCollector(host.tag, emptyStringHolder);
            errorCollector.errors.add(runtimeException);
            // The error is added before observers are notified, so they see it in the same call.
            errorCollector.notifyObservers();
            return null;
        }
        // A plain view with no div data is passed through to its parent. A view whose parent is
        // not a View ends the search with null and reports no error.
        ViewParent parent2 = view.getParent();
        View view3 = parent2 instanceof View ? (View) parent2 : null;
        if (view3 != null) {
            return findAnimator(view3, aniId);
        }
        return null;
    }
}
