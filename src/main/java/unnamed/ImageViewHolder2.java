/*
 * RecyclerView view holder around one ImageView; on construction it builds a single ImageBinder
 * from the given ImageViewHolder and keeps it.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public final ImageBinder binder;

    public ImageViewHolder2(final ImageView view, final ImageViewHolder imageViewHolder) {
        super(view);
        this.binder = new ImageBinder(imageViewHolder);
    }
}
