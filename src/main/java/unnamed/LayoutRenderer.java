/*
 * Re-renders one part of a view tree for a timestamped record. render picks a node path from the
 * given paths, or a default one built from the record's timestamp and an id from its spec's
 * attributes, then looks for a view bound to that path under the container's first child. A found
 * view, its path and its spec replace the defaults; when neither a view nor a spec is found it
 * returns without rendering. The chosen view, its screen binding and the parent of the chosen path
 * go to the node renderer, which is then flushed.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutRenderer {
    public final Host container;
    public final NodeRenderer renderer;

    public LayoutRenderer(Host container, NodeRenderer renderer) {
        this.container = container;
        this.renderer = renderer;
    }

    public final void render(TimestampedRecord record, List paths, SessionFactory factory) {
        Host container = this.container;
        int i = 0;
        View target = container.getChildAt(0);
        ViewSpec spec = record.spec;
        long timestamp = record.timestamp;
        String fallbackChildId = String.valueOf(timestamp);
        TextAttributes attributes = spec.getAttributes();
        String identifier;
        // Named attributes fall back from primaryId to alternateId to the empty string, so only
        // other attribute kinds can leave identifier null.
        if (attributes instanceof NamedTextAttributes) {
            NamedTextAttributes named = (NamedTextAttributes) attributes;
            identifier = named.primaryId;
            if (identifier == null) {
                identifier = named.alternateId;
                if (identifier == null) {
                    identifier = "";
                }
            }
        } else {
            identifier = attributes.getId();
        }
        // A null id is replaced by the first entry of ChildNames.names, after ensureSize(0) has
        // run.
        if (identifier == null) {
            ChildNames.ensureSize(0);
            identifier = (String) ChildNames.names.get(0);
        }
        List defaultKeys = CollectionsKt.listOf(new String[]{fallbackChildId, identifier});
        EmptyList noKeys = EmptyList.INSTANCE;
        NodePath path = new NodePath(timestamp, noKeys, defaultKeys, false);
        int size = paths.size();
        NodePath initialPath;
        // No paths keep the default; one path is used as is; two or more are reduced pairwise.
        if (size != 0) {
            if (size != 1) {
                // Reduce all paths to their common prefix; paths of different revisions fall back to the default one.
                Iterator iterator = paths.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulated = iterator.next();
                while (iterator.hasNext()) {
                    NodePath next = (NodePath) iterator.next();
                    NodePath current = (NodePath) accumulated;
                    // Only paths with equal revisions merge; a mismatch yields the default path,
                    // and reduction goes on from it with the remaining paths.
                    if (current.revision == next.revision) {
                        ArrayList commonKeys = new ArrayList<>();
                        Iterator keysIterator = current.keys.iterator();
                        int index = 0;
                        while (keysIterator.hasNext()) {
                            Object element = keysIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair key = (Pair) element;
                            Pair otherKey = (Pair) ListQueries.getOrNull(index, next.keys);
                            // Keys are compared by position; the first position where the other
                            // path has no key or a different one ends the common prefix.
                            if (otherKey == null || !Intrinsics.areEqual(key, otherKey)) {
                                break;
                            }
                            commonKeys.add(key);
                            index = nextIndex;
                        }
                        long revision = current.revision;
                        List ids = current.ids;
                        int commonSize = commonKeys.size();
                        int end = 0;
                        // For each common key, ids are scanned forward from end for its first and
                        // second strings as neighbours, and end moves to the second. Example: ids
                        // [x, a, b, c] with common key (a, b) find a at 1 and b at 2, so the
                        // merged ids are [x, a, b]; with no common keys only the first id remains.
                        while (i < commonSize) {
                            Object element = commonKeys.get(i);
                            i++;
                            Pair key = (Pair) element;
                            int last = ids.size() - 1;
                            while (true) {
                                if (end >= last) {
                                    end = ids.size();
                                    break;
                                }
                                if (Intrinsics.areEqual(ids.get(end), (String) key.first)) {
                                    int following = end + 1;
                                    if (Intrinsics.areEqual(ids.get(following), (String) key.second)) {
                                        end = following;
                                        break;
                                    }
                                }
                                end++;
                            }
                        }
                        List commonIds = ids.subList(0, end + 1);
                        boolean forced = current.forced || next.forced;
                        accumulated = new NodePath(revision, commonKeys, commonIds, forced);
                    } else {
                        accumulated = null;
                    }
                    // i is the counter declared at the top of the method and must be reset before
                    // the next pair.
                    i = 0;
                    if (accumulated == null) {
                        accumulated = path;
                    }
                }
                initialPath = path;
                path = (NodePath) accumulated;
            } else {
                initialPath = path;
                path = (NodePath) ListQueries.first(paths);
            }
        } else {
            initialPath = path;
        }
        // Only a path with keys is looked up among bound views.
        if (!path.keys.isEmpty()) {
            BoundView boundView = ConfigManager2.findBoundView(target, path);
            Pair match;
            found: {
                if (boundView == null) {
                    NodePath parentPath = path.getParent();
                    // Without a bound view, rendering is dropped when the parent path is keyless
                    // and the record's timestamp equals the path's revision, or when no view is
                    // bound at the parent either.
                    if (parentPath.keys.isEmpty() && record.timestamp == path.revision || ConfigManager2.findBoundView(target, parentPath) == null) {
                        match = null;
                        break found;
                    }
                }
                ResourceHolder2 holder;
                // The spec comes from the bound view's binding when present; otherwise the
                // record's spec is walked down through the first string of each key with
                // resolveChild, and any null step gives no spec.
                if (boundView == null || (holder = (ResourceHolder2) boundView.binding.viewSpec) == null) {
                    ViewSpec resolved = record.spec;
                    List keys = path.keys;
                    resolve: {
                        if (!keys.isEmpty()) {
                            Iterator iterator = keys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break resolve;
                                }
                                resolved = ConfigManager2.resolveChild(resolved, (String) ((Pair) iterator.next()).first, factory);
                            } while (resolved != null);
                        }
                        resolved = null;
                    }
                    // Only a ResourceHolder2 is accepted; anything else ends the render.
                    if (resolved instanceof ResourceHolder2) {
                        holder = (ResourceHolder2) resolved;
                    } else {
                        holder = null;
                    }
                    if (holder == null) {
                        match = null;
                        break found;
                    }
                }
                match = new Pair<>(boundView, holder);
            }
            if (match == null) {
                return;
            }
            BoundView matchedView = (BoundView) match.first;
            ResourceHolder2 matchedSpec = (ResourceHolder2) match.second;
            // The bound view's own path replaces the looked-up one when it is set.
            if (matchedView != null) {
                NodePath boundPath = matchedView.path;
                if (boundPath != null) {
                    path = boundPath;
                }
                target = matchedView;
                spec = matchedSpec;
            } else {
                path = initialPath;
            }
        } else {
            // A keyless path renders with the default path at the container's first child.
            path = initialPath;
        }
        ScreenBinding foundBinding = BaseTask.findBinding(target);
        // A target without its own screen binding uses the container's default binding.
        ScreenBinding binding = foundBinding == null ? container.defaultBinding : foundBinding;
        NodePath parentPath = path.getParent();
        NodeRenderer renderer = this.renderer;
        // The renderer gets the parent of the chosen path, not the path itself.
        renderer.render(binding, target, spec, parentPath);
        renderer.flush();
    }
}
