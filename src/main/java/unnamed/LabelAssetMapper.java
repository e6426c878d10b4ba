/*
 * Turns a protobuf native label asset into a LabelData. It maps the asset's position to one of
 * four corners, Base64-decodes the content string into bytes, decodes those bytes into a Bitmap,
 * and pairs the bitmap with the asset's width and height. The result is null whenever the position
 * is not a known corner, the content fails to decode, or any step throws, because every failure is
 * caught rather than propagated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.NativeAssetPosition;

import io.bidmachine.LabelData;
import io.bidmachine.PositionData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelAssetMapper {
    @Nullable
    public LabelData toLabelData(@NotNull Ad.Display.Native.Asset.LabelAsset data) {
        LabelData labelData = null;
        try {
            NativeAssetPosition pos = data.getPos();
            NullCheck.checkExpressionValue(pos, "data.pos");
            PositionData position;
            try {
                // Only the four corner constants map to a position. Any other enum value,
                // including unset ones, leaves position null.
                switch (pos) {
                    case ASSET_POSITION_TOP_LEFT:
                        position = PositionData.TopLeft;
                        break;
                    case ASSET_POSITION_TOP_RIGHT:
                        position = PositionData.TopRight;
                        break;
                    case ASSET_POSITION_BOTTOM_LEFT:
                        position = PositionData.BottomLeft;
                        break;
                    case ASSET_POSITION_BOTTOM_RIGHT:
                        position = PositionData.BottomRight;
                        break;
                    default:
                        position = null;
                        break;
                }
            } catch (Throwable e) {
                position = null;
            }
            // a label without a known corner position is left out
            if (position != null) {
                String content = data.getContent();
                NullCheck.checkExpressionValue(content, "data.content");
                // The string is turned into bytes first because Base64.decode is given a byte
                // array here.
                byte[] bytes = content.getBytes(TextCharsets.DEFAULT);
                NullCheck.checkExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                byte[] decoded = null;
                try {
                    decoded = Base64.decode(bytes, Base64.NO_WRAP);
                } catch (Throwable e) {
                    // content that is not valid Base64 yields no label
                }
                if (decoded != null) {
                    // The decoded bytes are expected to be an encoded image. The bitmap is built
                    // from the whole array, starting at offset 0.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                    float width = data.getW();
                    float height = data.getH();
                    NullCheck.checkExpressionValue(bitmap, "image");
                    // Width and height come straight from the asset's w and h fields, unscaled.
                    labelData = new LabelData(width, height, bitmap, position);
                }
            }
        } catch (Throwable e) {
            // any failure while mapping leaves the label out
        }
        // Non-null only when every step above completed.
        return labelData;
    }
}
