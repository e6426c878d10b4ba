/*
 * Immutable pairing of a bitmap with an optional URI and the SourceType it came from. Equality
 * compares the bitmap, the source and the URI, and a null URI matches only another null URI.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapSource {

	@NotNull
	public final Bitmap bitmap;

	@Nullable
	public final Uri uri;

	@NotNull
	public final SourceType source;



	public BitmapSource(@NotNull Bitmap bitmap, @Nullable Uri uri, @NotNull SourceType source) {
		this.bitmap = bitmap;
		this.uri = uri;
		this.source = source;
	}



	@Override
	public boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && getClass() == obj.getClass()) {
			BitmapSource that = (BitmapSource) obj;
			if (!this.bitmap.equals(that.bitmap)) {
				return false;
			} else if (this.source != that.source) {
				return false;
			} else {
				return this.uri != null ? this.uri.equals(that.uri) : that.uri == null;
			}
		} else {
			return false;
		}
	}


	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, using factor 31. A null URI adds 0,
		// so two instances without a URI that are equal still hash alike.
		int result = this.bitmap.hashCode();
		result = 31 * result + this.source.hashCode();
		result = 31 * result + (this.uri != null ? this.uri.hashCode() : 0);
		return result;
	}
}
