/*
 * Factory whose createAnimation wraps the inherited value, cast to List, in an
 * InterpolatedCurveAnimation.
 */
package unnamed;

import java.util.List;

public final class ListTransformerFactory extends AdProcessAdapter {
    
    @Override
    public final BaseAnimation<InterpolatedCurve, InterpolatedCurve> createAnimation() {
        // A value that is not a List throws ClassCastException here.
        return new InterpolatedCurveAnimation((List) value);
    }
    
    public ListTransformerFactory(java.lang.Object curve, int type) {
        super(curve, type);
    }
}
