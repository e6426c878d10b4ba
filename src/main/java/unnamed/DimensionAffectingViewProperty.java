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
    public Object getValue(Object obj, KProperty property) {
        View thisRef = (View) obj;
        return this.value;
    }

    @Override
    public void setValue(Object obj, KProperty property, Object obj2) {
        Object obj4;
        View thisRef = (View) obj;
        Function1 instrumentation = (Function1) this.transform;
        // A null result from the transform keeps the untransformed value.
        if (instrumentation != null && (obj4 = instrumentation.invoke(obj2)) != null) {
            obj2 = obj4;
        }
        // Layout is requested only on an actual change, so setting an equal value again costs
        // nothing.
        if (!Intrinsics.areEqual(this.value, obj2)) {
            this.value = obj2;
            thisRef.requestLayout();
        }
    }

    public DimensionAffectingViewProperty(Function1 transform, Object value) {
        this.value = value;
        this.transform = transform;
    }
}
