package unnamed;

import android.graphics.BlendMode;

public final class BlendModeHelper2{
	
	/**
	 * Reading BlendMode requires API level 29 or higher.
	 */
	public static int srcAtopOrdinal() {
		return BlendMode.SRC_ATOP.ordinal();
	}
	
}
