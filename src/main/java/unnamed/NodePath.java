/*
 * Immutable path through a node tree, tagged with a revision. It holds (id, key) segment pairs, a
 * separate list of keys, and lazily built description and full-path strings. The append methods
 * copy the lists into new instances. getParent drops the last segment and cuts the keys back to
 * the last one matching that segment's key. getPath joins the parent's full path to the last
 * segment's key with a slash. Equality and hashing cover the revision, both lists and the absolute
 * flag, but not the lazy strings. Every derived path has isAbsolute set to false.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NodePath {
    public final long revision;
    public final List<Pair> segments;
    public final List<String> keys;
    public final boolean isAbsolute;
    public final SynchronizedLazyImpl description;
    public final SynchronizedLazyImpl fullPath;

    public NodePath(long revision, List segments, List keys, boolean isAbsolute) {
        this.revision = revision;
        this.segments = segments;
        this.keys = keys;
        this.isAbsolute = isAbsolute;
        // description backs toString, and fullPath is read by getPath through a parent instance.
        this.description = new SynchronizedLazyImpl(new DescriptionSupplier(this, 1));
        this.fullPath = new SynchronizedLazyImpl(new FullPathSupplier(this, 2));
    }

    public final String getPath() {
        // A root path has no last segment, so it has no path string.
        if (this.segments.isEmpty()) {
            return null;
        }
        List<Pair> list = this.segments;
        List<Pair> parentSegments = list.subList(0, list.size() - 1);
        List<String> currentKeys = this.keys;
        // This parent keeps every key, unlike getParent. For segments [(a,x),(b,y)], the result is
        // the parent's fullPath plus "/" plus "y".
        NodePath parent = new NodePath(this.revision, parentSegments, currentKeys, false);
        return WifiStateMapper.concatThree((String) parent.fullPath.getValue(), "/", (String) ((Pair) CollectionsKt.last(list)).getSecond());
    }

    public final NodePath getParent() {
        List<Pair> list = this.segments;
        // The root returns itself, so repeated calls stop at the root.
        if (list.isEmpty()) {
            return this;
        }
        List<Pair> remaining = CollectionsKt.toMutableList(list);
        Pair pair = remaining.remove(CollectionsKt.getLastIndex(remaining));
        List<String> currentKeys = this.keys;
        // Scans keys from the end for the removed segment's key, first by exact match.
        int index = -1;
        ListIterator<String> listIterator = currentKeys.listIterator(currentKeys.size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), (String) pair.getSecond())) {
                // After previous(), nextIndex() is the index of the element just returned.
                index = listIterator.nextIndex();
                break;
            }
        }
        // Fall back to matching the key part before '#'
        if (index == -1) {
            ListIterator<String> listIterator2 = currentKeys.listIterator(currentKeys.size());
            while (listIterator2.hasPrevious()) {
                String previous = listIterator2.previous();
                if (StringsKt.substringBefore(previous, '#', previous).equals((String) pair.getSecond())) {
                    index = listIterator2.nextIndex();
                    break;
                }
            }
        }
        // If neither pass matches, index stays -1 and the parent gets an empty key list. For keys
        // [x, y#2, z] and removed key y, the exact pass fails, the fallback matches y#2 at index
        // 1, and the parent keeps [x, y#2].
        List<String> parentKeys = currentKeys.subList(0, index + 1);
        return new NodePath(this.revision, remaining, parentKeys, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodePath)) {
            return false;
        }
        NodePath nodePath = (NodePath) other;
        return this.revision == nodePath.revision && Intrinsics.areEqual(this.segments, nodePath.segments) && Intrinsics.areEqual(this.keys, nodePath.keys) && this.isAbsolute == nodePath.isAbsolute;
    }

    @Override
    public final int hashCode() {
        // Folds in the revision, then the segments, then the keys, and adds the flag's hash last;
        // it uses the same four fields as equals, so equal paths hash equally.
        int hash = HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.revision) * 31, this.segments), this.keys);
        return Boolean.hashCode(this.isAbsolute) + hash;
    }

    @Override
    public final String toString() {
        return (String) this.description.getValue();
    }

    public final NodePath appendSegment(String id, ViewEntry viewEntry, String fallbackKey) {
        ColorOperation operation;
        String targetId;
        ArrayList newSegments = new ArrayList(this.segments.size() + 1);
        newSegments.addAll(this.segments);
        // The segment takes the view entry's key when an entry is given, and the fallback key
        // otherwise.
        String key = viewEntry != null ? viewEntry.key : fallbackKey;
        newSegments.add(new Pair(id, key));
        // The appended key prefers the color operation's target id, then the entry's key, and uses
        // the given fallback key only when there is no entry.
        if (viewEntry != null && (operation = viewEntry.colorOperation) != null && (targetId = operation.getTarget().getId()) != null) {
            fallbackKey = targetId;
        } else if (viewEntry != null) {
            fallbackKey = viewEntry.key;
        }
        ArrayList newKeys = new ArrayList(this.keys.size() + 1);
        newKeys.addAll(this.keys);
        newKeys.add(fallbackKey);
        return new NodePath(this.revision, newSegments, newKeys, false);
    }

    public final NodePath appendKey(String uniqueKey) {
        // Shares this instance's segment list and adds only a key, so keys can outnumber segments.
        int size = this.keys.size() + 1;
        ArrayList newKeys = new ArrayList(size);
        newKeys.addAll(this.keys);
        newKeys.add(uniqueKey);
        return new NodePath(this.revision, this.segments, newKeys, false);
    }
}
