/*
 * Copies a padding rectangle from the source onto the drawable and rebuilds its NinePatch from the
 * given bitmap. Rect bottom, left, right and top land in drawable fields a, b, c and d, each
 * followed by invalidateSelf; the patch is then built from those fields, and a null bitmap clears
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NinePatchUpdater extends vwo {
    public final ucl drawable;
    public final NinePatchData source;

    public NinePatchUpdater(Host host, ucl ucl, NinePatchData ninePatchData) {
        this.drawable = ucl;
        this.source = ninePatchData;
    }

    @Override
    public final void applyState(BitmapSource bitmapSource) {
        NinePatch ninePatch;
        Rect rect = this.source.b;
        int i = rect.bottom;
        ucl ucl = this.drawable;
        ucl.a = i;
        ucl.invalidateSelf();
        ucl.b = rect.left;
        ucl.invalidateSelf();
        ucl.c = rect.right;
        ucl.invalidateSelf();
        ucl.d = rect.top;
        ucl.invalidateSelf();
        Bitmap bitmap = bitmapSource.bitmap;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int i2 = ucl.a;
            int i3 = ucl.b;
            int i4 = ucl.c;
            int i5 = ucl.d;
            // The rect holds insets, so the stretch ends are measured from the far edges. For a
            // 100x60 bitmap with left 10, right 10, top 5 and bottom 5, the x region runs 10 to 90
            // and the y region 5 to 55.
            int i6 = height - i2;
            int i7 = width - i4;
            // Serialized nine-patch chunk: header, padding, one stretch region per axis and 9 colors
            ByteBuffer order = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
            // The 84 bytes are 4 single bytes, 7 zero ints, 4 region ints and 9 color ints,
            // written in native byte order.
            order.put((byte) 1);
            order.put((byte) 2);
            order.put((byte) 2);
            order.put((byte) 9);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(0);
            order.putInt(i3);
            order.putInt(i7);
            order.putInt(i5);
            order.putInt(i6);
            for (int i8 = 0; i8 < 9; i8++) {
                order.putInt(1);
            }
            ninePatch = new NinePatch(bitmap, order.array());
        } else {
            ninePatch = null;
        }
        ucl.e = ninePatch;
        ucl.invalidateSelf();
    }
}
