/*
 * Contract for objects that accept a Material ShapeAppearanceModel describing their shape.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeModel);
}
