/*
 * RelativeLayout with only the Context constructor and no added behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainer extends RelativeLayout {

    public RelativeContainer(Context context) {
        super(context);
    }

}
