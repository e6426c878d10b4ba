package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name, descending.
 */
public final class FileNameComparator implements Comparator {
	@Override
	public final int compare(final Object obj1, final Object obj2) {
		final File file1 = (File) obj1;
		final File file2 = (File) obj2;

		// The arguments are swapped to get descending order. The comparison is case-sensitive, and
		// a non-File argument throws ClassCastException.
		return file2.getName().compareTo(file1.getName());
	}
}
