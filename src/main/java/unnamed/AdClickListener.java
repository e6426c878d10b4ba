/*
 * Forwards each click on the view it is attached to the static rj.e call, passing the banner and
 * click handler given at construction along with the clicked view.
 */
package unnamed;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {

    public final com.my.target.rj banner;
    public final com.my.target.tf.a clickHandler;

    public AdClickListener(com.my.target.rj banner, com.my.target.tf.a clickHandler) {
        this.banner = banner;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        com.my.target.rj.e(this.banner, this.clickHandler, view);
    }
}
