package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A view property whose change asks the view for a new layout; the transform, when set, adjusts
 * each value before it is stored (DivKit's dimension-affecting view property; DivKit is not
 * served). Split from AssetClickHandler, with which it shared its untyped fields.
 */
public final class DimensionAffectingViewProperty implements ReadWriteProperty {
    public Object transform;
    public Object value;

    @Override
    public Object getValue(Object ref, KProperty property) {
        View thisRef = (View) ref;
        return this.value;
    }

    @Override
    public void setValue(Object ref, KProperty property, Object value) {
        Object transformed;
        View thisRef = (View) ref;
        Function1 instrumentation = (Function1) this.transform;
        // A null result from the transform keeps the untransformed value.
        if (instrumentation != null && (transformed = instrumentation.invoke(value)) != null) {
            value = transformed;
        }
        // Layout is requested only on an actual change, so setting an equal value again costs
        // nothing.
        if (!Intrinsics.areEqual(this.value, value)) {
            this.value = value;
            thisRef.requestLayout();
        }
    }

    public DimensionAffectingViewProperty(Function1 transform, Object value) {
        this.value = value;
        this.transform = transform;
    }
}
