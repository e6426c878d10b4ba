/*
 * Empty subclass of the Material floating action button implementation, marked as needing API 21.
 */
package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class FabImplLollipop extends com.google.android.material.floatingactionbutton.d {

}
