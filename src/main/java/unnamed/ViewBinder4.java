/*
 * Binds grid div data onto a DivViewWrapper. bind sets the release visitor and applies the action
 * handlers. It then subscribes to the column count and alignment expressions, adding each
 * subscription to the view's closeable registry. applyLayoutParams reads a child's column and row
 * span expressions and writes them into GridLayoutParams. It clamps each span to the int range,
 * stores non-positive spans as 1, and requests layout only when a span changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.reflect.KProperty;

public final class ViewBinder4 extends BaseViewBinder {
    public final ViewStateRegistry viewState;
    public final ViewModelHolder layoutSpec;

    public ViewBinder4(BinderContext vhd, ViewStateRegistry viewState, ViewModelHolder layoutSpec) {
        super(vhd);
        this.viewState = viewState;
        this.layoutSpec = layoutSpec;
    }

    public static void applyLayoutParams(View view, TextAttributes div, SessionFactory resolver) {
        // Without a column span expression, the column span stays 1.
        int columnSpan = 1;
        Number minimumSpan = 1;
        KeyedEffectSource widthExpr = div.getColumnSpan();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        boolean isGridParams = layoutParams instanceof GridLayoutParams;
        GridLayoutParams rowParams = null;
        GridLayoutParams columnParams;
        if (isGridParams) {
            columnParams = (GridLayoutParams) layoutParams;
        } else {
            columnParams = null;
        }
        // rowSpan starts at Integer.MIN_VALUE. A row value below the int range keeps it, because
        // that branch sets only the positive case.
        int rowSpan = Integer.MIN_VALUE;
        if (columnParams != null) {
            if (widthExpr != null) {
                long value = ((Number) widthExpr.load(resolver)).longValue();
                // values outside the int range are clamped to its bounds
                long high = value >> 31;
                // value >> 31 is 0 or -1 exactly when the value fits in an int. For example,
                // 3000000000 gives 1 and becomes Integer.MAX_VALUE, while -3000000000 gives -2 and
                // becomes Integer.MIN_VALUE.
                if (high != 0L && high != -1L) {
                    if (value > 0L) {
                        columnSpan = Integer.MAX_VALUE;
                    } else {
                        columnSpan = Integer.MIN_VALUE;
                    }
                } else {
                    columnSpan = (int) value;
                }
            }
            // The stored span is written, and layout requested, only when the current span differs
            // from the computed value.
            if (columnParams.getColumnSpan() != columnSpan) {
                SpanDelegate delegate = columnParams.columnSpanDelegate;
                KProperty property = GridLayoutParams.delegatedProperties[0];
                Number span = columnSpan;
                // A span of zero or less is stored as 1, so values of 0 or -2 both become span 1.
                delegate.value = span.doubleValue() <= 0.0 ? minimumSpan : span;
                // requestLayout makes the parent measure again with the new span.
                view.requestLayout();
            }
        }

        KeyedEffectSource heightExpr = div.getRowSpan();
        // The layout params are read again for the row part and need not be GridLayoutParams.
        ViewGroup.LayoutParams rowLayoutParams = view.getLayoutParams();
        if (rowLayoutParams instanceof GridLayoutParams) {
            rowParams = (GridLayoutParams) rowLayoutParams;
        }

        if (rowParams != null) {
            if (heightExpr != null) {
                long value = ((Number) heightExpr.load(resolver)).longValue();
                long high = value >> 31;
                if (high != 0L && high != -1L) {
                    if (value > 0L) {
                        rowSpan = Integer.MAX_VALUE;
                    }
                } else {
                    rowSpan = (int) value;
                }
            } else {
                // Without a row span expression, the span defaults to 1, the same as the column
                // default.
                rowSpan = 1;
            }

            if (rowParams.getRowSpan() != rowSpan) {
                SpanDelegate delegate = rowParams.rowSpanDelegate;
                KProperty property = GridLayoutParams.delegatedProperties[1];
                Number span = rowSpan;
                delegate.value = span.doubleValue() <= 0.0 ? minimumSpan : span;
                view.requestLayout();
            }
        }

    }

    @Override
    public final void bind(View view, ScreenBinding binding, TextAttributes oldDivData, TextAttributes newDivData) {
        DivViewWrapper divView = (DivViewWrapper) view;
        GridData oldDiv = (GridData) oldDivData;
        GridData newDiv = (GridData) newDivData;
        divView.setReleaseViewVisitor$mobileads((ViewCallbacks) binding.divView.viewComponent.releaseViewVisitor.getValue());
        BaseTask.applyActions(divView, binding, oldDiv.action, oldDiv.actions, oldDiv.longtapActions, oldDiv.doubletapActions, oldDiv.hoverStartActions, oldDiv.hoverEndActions, oldDiv.pressStartActions, oldDiv.pressEndActions, oldDiv.actionAnimation, oldDiv.accessibility);
        KeyedEffectSource columnCount = oldDiv.columnCount;
        SessionFactory resolver = binding.resolver;
        // The column count subscription is kept in the view's registry together with the alignment
        // subscriptions.
        ColorStream subscription = columnCount.loadWithCallback(resolver, new ConfigurableAction(divView, 2));
        CloseableRegistry registry = divView.delegate;
        registry.addCloseable(subscription);
        KeyedEffectSource horizontalAlignment = oldDiv.horizontalAlignment;
        KeyedEffectSource verticalAlignment = oldDiv.verticalAlignment;
        // Gravity is set once from the current alignment values; after that, GravityUpdater
        // recomputes it whenever either alignment changes.
        divView.setGravity(MiscUtil.resolveAlignmentGravity((HorizontalAlignment) horizontalAlignment.load(resolver), (AdObject2) verticalAlignment.load(resolver)));
        // One updater serves both alignment flows, since it holds both expressions and the
        // resolver.
        GravityUpdater gravityUpdater = new GravityUpdater(divView, horizontalAlignment, resolver, verticalAlignment);
        registry.addCloseable(horizontalAlignment.createFlow(resolver, gravityUpdater));
        registry.addCloseable(verticalAlignment.createFlow(resolver, gravityUpdater));
    }
}
