/*
 * Orders files by the first PrefixedFiles.prefixLength characters of their names, compared as
 * strings. The rest of each name is ignored, so files sharing a prefix compare as equal.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FilePrefixComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        String name = file.getName();
        // Every name must have at least this many characters, or substring throws
        // StringIndexOutOfBoundsException.
        int i = PrefixedFiles.prefixLength;
        return name.substring(0, i).compareTo(file2.getName().substring(0, i));
    }
}
