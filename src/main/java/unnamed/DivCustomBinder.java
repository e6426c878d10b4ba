/*
 * Binds a custom component into its wrapper view. If the same component object is bound again,
 * only the children are rebound. Otherwise, extensions on the old view are unbound and base
 * properties are applied. The renderer then either reuses the wrapper's existing child or creates
 * a new one. A new view replaces the wrapper's single child after the old child is released. The
 * renderer then fills the view, it receives the model's id, and every matching extension handler
 * binds to it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import com.yandex.mobile.ads.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DivCustomBinder extends AbstractViewBinder {
    public final BasePropertiesBinder baseBinder;
    public final ViewRenderer viewRenderer;
    public final ExtensionController extensionController;
    /**
     * Supplies the ChildrenBinder; it is only asked for one when the same component is rebound.
     */
    public final Provider childBinderProvider;

    public DivCustomBinder(BasePropertiesBinder baseBinder, ViewRenderer viewRenderer, ExtensionController extensionController, Provider childBinderProvider) {
        super(baseBinder);
        this.baseBinder = baseBinder;
        this.viewRenderer = viewRenderer;
        this.extensionController = extensionController;
        this.childBinderProvider = childBinderProvider;
    }

    /**
     * Only the wrapper's first child is treated as the rendered custom view. state.div holds the
     * component bound last, and it drives both the early return and the reuse decision.
     */
    public final void bindView(ScreenBinding screenBinding, CustomViewWrapper wrapper, CustomComponent customComponent, NodePath host) {
        Host rootView = screenBinding.host;
        int childCount = wrapper.getChildCount();
        ViewBindingState state = wrapper.bindingState;
        int index = 0;
        View oldView;
        // An empty wrapper leaves nothing to unbind or reuse.
        if (childCount != 0) {
            oldView = ViewGroupKt.get(wrapper, 0);
        } else {
            oldView = null;
        }
        CustomComponent previous = (CustomComponent) state.div;
        SessionFactory expressionScope = screenBinding.sessionFactory;
        // Same component again: only the children need rebinding.
        if (previous == customComponent) {
            // The test is identity, so an equal but distinct component object still takes the full
            // rebind path below.
            ChildrenBinder childrenBinder = (ChildrenBinder) childBinderProvider.get();
            ViewTreeUtils.applyAction(new BindChildrenAction(childrenBinder, screenBinding), wrapper);
            return;
        }
        ExtensionController extensionController = this.extensionController;
        // Unbinding needs an old view, a previous component and a previous binding context whose
        // session factory is set. If any is missing, the step is skipped.
        if (oldView != null && previous != null) {
            ScreenBinding previousBinding = state.bindingContext;
            if (previousBinding != null && previousBinding.sessionFactory != null) {
                extensionController.unbindView(rootView, oldView, previous.value());
            }
        }
        // The base binder also receives the previous component. The wrapper's tag and id are then
        // cleared, and the inner custom view gets them further down.
        this.baseBinder.bind(screenBinding, wrapper, customComponent, previous);
        wrapper.setTag(null);
        wrapper.setId(-1);
        CustomModel model = customComponent.model;
        String customType = model.customType;
        ViewRenderer viewRenderer = this.viewRenderer;
        // For an unsupported custom type, only base properties are applied and any old child stays
        // in the wrapper.
        if (viewRenderer.isSupported(customType)) {
            CustomModel previousModel;
            if (previous != null) {
                previousModel = previous.model;
            } else {
                previousModel = null;
            }
            View customView;
            if (oldView != null) {
                CustomComponent current = (CustomComponent) state.div;
                // Reuse requires the component recorded in the binding state to have the same
                // custom type as the new model, plus a previous model to compare against.
                if (Intrinsics.areEqual(current != null ? current.model.customType : null, model.customType) && previousModel != null) {
                    List previousItems = previousModel.items;
                    List emptyList = EmptyList.INSTANCE;
                    // Null item lists count as empty. A null previous list against an empty new
                    // list gives 0 and 0, so the old view is kept. Three items against four forces
                    // a new view.
                    int size = (previousItems == null ? emptyList : previousItems).size();
                    List items = model.items;
                    // The old view is reused only when the item count stays the same.
                    if (size == (items != null ? items : emptyList).size()) {
                        customView = oldView;
                    } else {
                        customView = viewRenderer.createView(model, rootView, expressionScope, host);
                        // Each freshly created view carries its model under this keyed tag.
                        customView.setTag(R.id.monetization_ads_divkit_div_custom_tag, model);
                    }
                } else {
                    customView = viewRenderer.createView(model, rootView, expressionScope, host);
                    customView.setTag(R.id.monetization_ads_divkit_div_custom_tag, model);
                }
            } else {
                customView = viewRenderer.createView(model, rootView, expressionScope, host);
                customView.setTag(R.id.monetization_ads_divkit_div_custom_tag, model);
            }
            ViewComponent viewComponent = rootView.viewComponent;
            // The child is swapped only when a different view was produced. The old child goes
            // through the release visitor before it is removed, and then the new one is added.
            if (!Intrinsics.areEqual(oldView, customView)) {
                if (wrapper.getChildCount() != 0) {
                    ReleaseUtils.releaseView((ReleaseViewVisitor) viewComponent.releaseVisitor.getValue(), ViewGroupKt.get(wrapper, 0));
                    wrapper.removeViewAt(0);
                }
                wrapper.addView(customView);
            }
            // Rendering runs for reused and new views alike, so a reused view is filled with the
            // new model.
            viewRenderer.renderAd(customView, model, rootView, expressionScope, host);
            String id = model.id;
            // Without a model id the view gets -1, which is View.NO_ID. Otherwise the id provider
            // turns the string id into an int view id.
            int viewId = id != null ? ((ViewIdProvider) viewComponent.component.viewIdProvider.getValue()).obtainId(id) : -1;
            // The plain tag holds the string id and is separate from the keyed model tag set
            // earlier.
            customView.setTag(id);
            customView.setId(viewId);
            if (extensionController.hasExtensions(model)) {
                ArrayList handlers = extensionController.handlers;
                int size = handlers.size();
                // Every handler whose matches returns true binds to the view, in list order. The
                // index starts at 0 from its declaration above.
                while (index < size) {
                    Object item = handlers.get(index);
                    index++;
                    ExtensionHandler handler = (ExtensionHandler) item;
                    if (handler.matches(model)) {
                        handler.bindView(rootView, customView, model);
                    }
                }
            }
        }
    }
}
