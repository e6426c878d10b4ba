/*
 * Contract for computing a single float from a RectF.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

public interface RectMeasure {

    float measure(@NonNull RectF areaMap);
}
