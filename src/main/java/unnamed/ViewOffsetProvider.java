/*
 * Computes float start and end offsets for the view at a given position within its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetProvider {

    float computeOffsetStart(int position,  View view,  ViewGroup parent);

    float computeOffsetEnd(int position,  View view,  ViewGroup parent);
}
