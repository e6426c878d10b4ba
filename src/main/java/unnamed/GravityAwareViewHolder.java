/*
 * View holder that, after the base binding, sets gravity on the host view's layout params from the
 * node's alignment. A ProviderSwitch chooses between the session alignment source and the default
 * alignment source, and each source has its own mapping table. When the chosen source is absent or
 * yields null, the style's default alignment is used. Binding stops early when the host view is
 * missing or its params are not GravityLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class GravityAwareViewHolder extends BaseViewHolder {
    public final ScreenBinding binding;
    public final ViewHost host;
    public final ProviderSwitch providerSwitch;
    public final TextDefaults defaults;

    public GravityAwareViewHolder(
        ScreenBinding binding, 
        ViewHost host, 
        ViewFactory factory, 
        ViewModelSource source, 
        ProviderSwitch providerSwitch, 
        TextDefaults defaults) {
        super(host, binding, factory, source);
        
        this.binding = binding;
        this.host = host;
        this.providerSwitch = providerSwitch;
        this.defaults = defaults;

        // The listener receives this holder, so itemView's attach and detach events reach it.
        this.itemView.addOnAttachStateChangeListener(
            new ViewAttachListener(this)
        );
    }

    @Override
    public final void initialize() {
        // Reads static state only; the values are not used.
        int holderDefault = HolderDefaults.value;
        ItemKind[] kinds = ItemKind.$VALUES;
        int layoutDefault = LayoutDefaults.value;
    }

    @Override
    public final void bind(
        ScreenBinding binding,
        ColorOperation node,
        int index,
        NodePath path
    ) {
        super.bind(binding, node, index, path);

        ViewHost host = this.host;
        // The host view may be null; both a null view and params of another type end the bind
        // before any alignment is read.
        View viewHost = host.getHostView();
        ViewGroup.LayoutParams layoutParams = null;
        if (viewHost != null) {
            layoutParams = viewHost.getLayoutParams();
        }
        
        GravityLayoutParams invertedParams = null;
        if (layoutParams instanceof GravityLayoutParams) {
            invertedParams = (GravityLayoutParams) layoutParams;
        }
        if (invertedParams == null) {
            return;
        }

        TextAttributes attributes = node.getAttributes();
        SessionFactory session = binding.session;
        ProviderSwitch useSession = this.providerSwitch;

        Enum alignment = null;
        KeyedEffectSource source;
        
        // The switch is evaluated again below to pick the mapping table, so it must give the same
        // answer both times for the source and the table to match.
        if (((Boolean) useSession.invoke()).booleanValue()) {
            source = attributes.getSessionAlignment();
        } else {
            source = attributes.getDefaultAlignment();
        }
        if (source != null) {
            // The source resolves its value against the binding's session; a null result falls
            // back to the style default.
            alignment = (Enum) source.load(session);
        }
        if (alignment == null) {
            alignment = this.defaults.style.defaultAlignment;
        }

        int gravityValue;

        // Constants are compared by identity, so any alignment not listed falls through to the
        // last branch: 48 on this path and 8388611 on the default path.
        if (((Boolean) useSession.invoke()).booleanValue()) {
            if (alignment == Alignment3.CENTER || alignment == AdObject2.CENTER) {
                gravityValue = 17;
            } else if (alignment == Alignment3.END || alignment == AdObject2.BOTTOM) {
                gravityValue = 80;
            } else {
                gravityValue = 48;
            }
        } else {
            // The default path also checks HorizontalAlignment.LEFT and RIGHT, which get their own
            // values, 3 and 5.
            if (alignment == Alignment3.CENTER || alignment == HorizontalAlignment.CENTER) {
                gravityValue = 17;
            } else if (alignment == Alignment3.END || alignment == HorizontalAlignment.END) {
                gravityValue = 8388613;
            } else {
                if (alignment == HorizontalAlignment.LEFT) {
                    gravityValue = 3;
                } else if (alignment == HorizontalAlignment.RIGHT) {
                    gravityValue = 5;
                } else {
                    gravityValue = 8388611;
                }
            }
        }
        // The existing params object is changed in place; requestLayout is needed for the new
        // gravity to be applied.
        invertedParams.gravity = gravityValue;
        host.requestLayout();
    }
}
