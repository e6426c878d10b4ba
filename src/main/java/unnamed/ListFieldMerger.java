/*
 * Works on list-typed fields of a message object, reached through MemoryUtil at a raw field
 * offset. It can make the list mutable, freeze it, or merge another message's list into it. A list
 * that reports itself unmodifiable is replaced by a mutable copy written back into the same field.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger implements ListAccessor {
    @Override
    public final ArgChecks.MutableList mutableListAt(long offset, Object message) {
        MemoryUtil.Accessor accessor = MemoryUtil.accessor;
        ArgChecks.MutableList mutableList = (ArgChecks.MutableList) accessor.getObject(message, offset);
        // A modifiable list is returned as is. Otherwise the copy gets capacity 10 if empty, or
        // twice the size, so 3 elements give 6.
        if (mutableList.isModifiable()) {
            return mutableList;
        }
        int size = mutableList.size();
        ArgChecks.MutableList copy = mutableList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        MemoryUtil.putObject(message, offset, copy);
        return copy;
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        ((ArgChecks.MutableList) MemoryUtil.accessor.getObject(message, offset)).makeImmutable();
    }

    @Override
    public final <E> void mergeListsAt(Object message, Object other, long offset) {
        MemoryUtil.Accessor accessor = MemoryUtil.accessor;
        ArgChecks.MutableList mutableList = (ArgChecks.MutableList) accessor.getObject(message, offset);
        List list = (ArgChecks.MutableList) accessor.getObject(other, offset);
        int size = mutableList.size();
        int otherSize = list.size();
        // Appending is only needed when both lists have elements; a frozen target is first copied
        // with room for both.
        if (size > 0 && otherSize > 0) {
            if (!mutableList.isModifiable()) {
                mutableList = mutableList.mutableCopyWithCapacity(otherSize + size);
            }
            mutableList.addAll(list);
        }
        // If the target is empty, the field is pointed at the other message's list object itself,
        // shared rather than copied. For example, target [] and other [a] leave both fields
        // referring to one list.
        if (size > 0) {
            list = mutableList;
        }
        MemoryUtil.putObject(message, offset, list);
    }
}
