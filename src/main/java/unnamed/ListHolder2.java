/*
 * Holds a single mutable list that starts empty and that callers fill directly.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ListHolder2 {

	@NotNull
	public final ArrayList items = new ArrayList<>();
}
