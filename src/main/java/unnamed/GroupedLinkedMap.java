/*
 * Groups values under pooled keys and keeps the groups in a circular doubly linked list ordered by
 * use. head is a sentinel whose next is the most recently used group and whose prev is the least
 * recently used. get moves a key's group to the front and pops its last value, and put appends new
 * groups at the back. removeLast evicts from the back and unlinks groups it empties. put and get
 * add each new entry to both the hash map and the list, and removeLast drops it from both.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedLinkedMap<K extends Poolable, V> {
    public final HashMap keyToEntry = new HashMap();
    public final Entry<K, V> head = new Entry<>();

    /**
     * A new entry links to itself, so unlinking it before it has ever been inserted leaves the
     * list unchanged.
     */
    public static final class Entry<K, V> {
        public final K key;
        public ArrayList values;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry() {
            this(null);
        }

        public Entry(K k) {
            this.next = this;
            this.prev = this;
            this.key = k;
        }
    }

    @Nullable
    public final V get(K k) {
        Entry entry;
        HashMap hashMap = this.keyToEntry;
        Entry entry2 = (Entry) hashMap.get(k);
        if (entry2 == null) {
            // A lookup of an unknown key still creates and links an empty group, which a later
            // removeLast call unlinks.
            entry = new Entry(k);
            hashMap.put(k, entry);
        } else {
            // When an entry is already mapped, the passed key is given to offer and the stored
            // entry's key is kept.
            k.offer();
            entry = entry2;
        }
        Entry<K, V> entry3 = entry.prev;
        entry3.next = entry.next;
        entry.next.prev = entry3;
        Entry<K, V> entry4 = this.head;
        entry.prev = entry4;
        entry.next = entry4.next;
        entry4.next = entry;
        entry.next.prev = entry;
        ArrayList arrayList = entry.values;
        int size = arrayList != null ? arrayList.size() : 0;
        if (size > 0) {
            return (V) arrayList.remove(size - 1);
        }
        return null;
    }

    public final void put(K k, V v) {
        Entry entry;
        HashMap hashMap = this.keyToEntry;
        Entry entry2 = (Entry) hashMap.get(k);
        if (entry2 == null) {
            entry = new Entry(k);
            entry.next = entry;
            entry.prev = entry;
            Entry<K, V> entry3 = this.head;
            entry.prev = entry3.prev;
            entry.next = entry3;
            entry3.prev = entry;
            entry.prev.next = entry;
            hashMap.put(k, entry);
        } else {
            k.offer();
            entry = entry2;
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(v);
    }

    @Nullable
    public final V removeLast() {
        Entry<K, V> lastEntry = this.head;
        // Walks from the least recently used group toward head; after put(a,1), put(b,2) and
        // get(a), one call returns 2 from b, and the next call unlinks both emptied groups and
        // returns null.
        for (Entry entry = lastEntry.prev; !entry.equals(lastEntry); entry = entry.prev) {
            ArrayList arrayList = entry.values;
            int size = arrayList != null ? arrayList.size() : 0;
            Object object = null;
            if (size > 0) {
                object = arrayList.remove(size - 1);
            }
            if (object != null) {
                return (V) object;
            }
            Entry<K, V> entry2 = entry.prev;
            entry2.next = entry.next;
            entry.next.prev = entry2;
            this.keyToEntry.remove(entry.key);
            ((Poolable) entry.key).offer();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
        Entry<K, V> entry = this.head;
        Entry next = entry.next;
        boolean z = false;
        while (!next.equals(entry)) {
            z = true;
            stringBuilder.append('{');
            stringBuilder.append(next.key);
            stringBuilder.append(':');
            ArrayList arrayList = next.values;
            stringBuilder.append(arrayList != null ? arrayList.size() : 0);
            stringBuilder.append("}, ");
            next = next.next;
        }
        if (z) {
            // Drops the trailing comma and space after the last group, giving for example
            // GroupedLinkedMap( {a:1}, {b:0} ).
            stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
        }
        stringBuilder.append(" )");
        return stringBuilder.toString();
    }
}
