/*
 * A header row with a title, an optional location line and an exit button, inflated from
 * layout_header_with_exit into this FrameLayout. The constructor looks up the three children once
 * and applies padding and title text from XML; later calls only change text, location visibility
 * or the button listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.uicomponents.R;
import ru.yandex.weatherplugin.uicomponents.space.buttons.BasicIconButton;
import kotlin.Unit;

public final class TextWithExitRowLayout extends FrameLayout {
   public final TextView titleView;
   public final TextView locationView;
   public final BasicIconButton exitButton;

   public final void setText(@Nullable CharSequence text) {
      this.titleView.setText(text);
   }

   public final void setText(int textId) {
      this.titleView.setText(textId);
   }

   public TextWithExitRowLayout(Context context, AttributeSet attrs) {
      // The same default style resource is passed here and to obtainStyledAttributes, so unset
      // attributes fall back to TextWithExitRowLayoutStyle.
      super(context, attrs, 0, R.style.TextWithExitRowLayoutStyle);
      LayoutInflater.from(context).inflate(R.layout.layout_header_with_exit, this, true);
      // The lookups must come after inflation with attachToRoot true, because the children exist
      // in this view only after inflate.
      this.titleView = (TextView)this.findViewById(R.id.title);
      this.locationView = (TextView)this.findViewById(R.id.location);
      this.exitButton = (BasicIconButton)this.findViewById(R.id.exit);
      if (attrs != null) {
         TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TextWithExitRowLayout, 0, R.style.TextWithExitRowLayoutStyle);
         if (obtainStyledAttributes != null) {
            TypedArray styledAttributes = obtainStyledAttributes;
            TextWithExitRowLayout $this$apply = this;
            // One dimension sets all four paddings and defaults to 0 when unset; for example, 8dp
            // becomes the same pixel inset on every side.
            int padding = styledAttributes.getDimensionPixelSize(R.styleable.TextWithExitRowLayout_padding, 0);
            $this$apply.setPadding(padding, padding, padding, padding);
            $this$apply.titleView.setText(styledAttributes.getText(R.styleable.TextWithExitRowLayout_textHeader));
            Unit unit = Unit.INSTANCE;
            // The TypedArray is recycled once read so it goes back to the shared pool.
            obtainStyledAttributes.recycle();
         }
      }

   }

   public final void setButtonClickListener(@Nullable android.view.View.OnClickListener listener) {
      this.exitButton.setOnClickListener(listener);
   }

   /**
    * A null name hides the location view with GONE, and a non-null name shows it with VISIBLE.
    */
   public final void setLocationName(@Nullable String name) {
      int visibility;
      if (name != null) {
         visibility = android.view.View.VISIBLE;
      } else {
         visibility = android.view.View.GONE;
      }

      this.locationView.setVisibility(visibility);
      this.locationView.setText(name);
      // requestLayout follows because switching between GONE and VISIBLE changes how much space
      // the location view takes.
      this.requestLayout();
   }
}
