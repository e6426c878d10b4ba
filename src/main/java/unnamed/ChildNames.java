/*
 * Keeps a shared list of placeholder names that only grows, where entry n is "child#n".
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildNames {
    public static final ArrayList names = new ArrayList();

    /**
     * Appends names until the list has index+1 entries. For example, with 2 entries and index 4 it
     * adds child#2, child#3 and child#4; a smaller index leaves the list unchanged.
     */
    public static void ensureChildNames(int index) {
        ArrayList arrayList = names;
        if (arrayList.size() <= index) {
            arrayList.ensureCapacity(index + 1);
            int size = arrayList.size();
            if (size <= index) {
                while (true) {
                    int i = size + 1;
                    arrayList.add(size, "child#" + size);
                    if (size == index) {
                        return;
                    }
                    size = i;
                }
            }
        }
    }
}
