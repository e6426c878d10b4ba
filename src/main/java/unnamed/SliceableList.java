/*
 * List interface whose SubList is a view onto a source list by offset and size, without copying
 * elements. Slicing a SubList again points the new view at the same source with the offsets added,
 * so views never chain.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SliceableList<E> extends List<E>, Collection<E>, KMappedMarker {

    final class SubList<E> extends AbstractItemList<E> implements SliceableList<E> {
        @NotNull
        public final SliceableList<E> source;
        public final int offset;
        public final int size;

        public SubList(@NotNull SliceableList<? extends E> source, int fromIndex, int toIndex) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = (SliceableList<E>) source;
            this.offset = fromIndex;
            // The requested range is checked against the source size before the view's size is
            // stored.
            ByteStringOps.checkRange(fromIndex, toIndex, source.size());
            this.size = toIndex - fromIndex;
        }

        @Override // unnamed.AbstractItemList
        public final E get(int index) {
            // The index is checked against this view's size, so reading past the slice fails even
            // where the source holds more elements.
            ByteStringOps.checkIndex(index, this.size);
            return this.source.get(this.offset + index);
        }

        @Override // unnamed.AbstractItemList
        public final int getSize() {
            return this.size;
        }

        @Override
        public final List<E> subList(int fromIndex, int toIndex) {
            ByteStringOps.checkRange(fromIndex, toIndex, this.size);
            SliceableList<E> sliceableList = this.source;
            int offset = this.offset;
            // For example, a view with offset 3 asked for subList(1, 4) becomes a view over source
            // indices 4 to 6 (from 4, to 7).
            return new SubList<>(sliceableList, fromIndex + offset, offset + toIndex);
        }
    }
}
