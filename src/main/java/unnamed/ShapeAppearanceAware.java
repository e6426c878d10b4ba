package unnamed;

import androidx.annotation.NonNull;

/**
 * Implemented by components that accept a replacement shape model.
 */
public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(@NonNull ShapeModel shapeModel);
}
