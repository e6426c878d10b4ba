/*
 * Holds a pre-draw listener, a new TransportErrorMapper and a weakly held parent design view;
 * attachable starts out null.
 */
package unnamed;

import android.view.ViewTreeObserver;

import kotlin.reflect.KProperty;

public final class ParentDesignViewHolder {
    /**
     * Property metadata for the parentDesignView delegate, whose getter signature returns a
     * ViewGroup.
     */
    public static final KProperty[] delegatedProperties = {PropertyReferences.property("parentDesignView",
            "getParentDesignView()Landroid/view/ViewGroup;", ParentDesignViewHolder.class)};

    public Attachable attachable;

    public final ViewTreeObserver.OnPreDrawListener preDrawListener;

    public final TransportErrorMapper errorMapper;

    public final WeakReferenceDelegate parentDesignViewRef;

    public ParentDesignViewHolder(ViewTreeObserver.OnPreDrawListener preDrawListener) {
        TransportErrorMapper transportErrorMapper;
        transportErrorMapper = new TransportErrorMapper();
        this.preDrawListener = preDrawListener;
        this.errorMapper = transportErrorMapper;
        // The parent view starts out null and is held weakly, so this holder does not keep the
        // view alive.
        this.parentDesignViewRef = new WeakReferenceDelegate(null);
    }
}
