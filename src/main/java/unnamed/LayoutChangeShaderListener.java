/*
 * One-shot layout listener that puts a gradient shader on a TextView's paint once the view has
 * been laid out, so that real sizes are available. The gradient uses the stored width value and
 * colour stops, the text's content width, and the view height without its vertical padding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class LayoutChangeShaderListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final long width;
    public final IntFloatArrays gradient;
    
    public LayoutChangeShaderListener(final TextView textView, final long width, final IntFloatArrays gradient, final TextViewUtils textViewUtils) {
        this.textView = textView;
        this.width = width;
        this.gradient = gradient;
    }
    
    @Override
    public final void onLayoutChange(final View view, final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final int n8) {
        // The listener removes itself first, so the shader is set only on the first layout change;
        // later size changes do not rebuild the gradient.
        view.removeOnLayoutChangeListener(this);
        final TextView textView = this.textView;
        final int mode = GradientConfig.mode;
        final IntFloatArrays gradient = this.gradient;
        // Height excludes the padding: for example, height 100 with top padding 10 and bottom
        // padding 6 gives 84.
        textView.getPaint().setShader(MiscUtil.createGradient((float) this.width, gradient.colors, gradient.positions, TextViewUtils.getContentWidth(textView), textView.getHeight() - textView.getPaddingBottom() - textView.getPaddingTop()));
        // Requests a redraw so the new shader is used immediately.
        textView.invalidate();
    }
}
