/*
 * Sorts File objects by name in reverse lexicographic order, so b.log comes before a.log. The
 * comparison is case-sensitive, as String.compareTo is.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by name, descending.
 */
public final class FileNameComparator implements Comparator {
	@Override
	public final int compare(final Object firstArg, final Object secondArg) {
		final File file1 = (File) firstArg;
		final File file2 = (File) secondArg;

		return file2.getName().compareTo(file1.getName());
	}
}
