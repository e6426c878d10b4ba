/*
 * Gathers several unrelated single-method implementations in one class. It builds a view from a
 * context, tests that a Long is non-negative, and supplies a fixed message string. It also creates
 * Ed25519 public key data from a key format. Two static helpers convert a dimension to pixels and
 * lowercase text with a locale.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import java.security.GeneralSecurityException;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Supplier;
import java.util.function.Predicate;

public final class PlaceholderSource implements Supplier, KeyFactory2, com.yandex.mobile.ads.mediation.ironsource.p, Predicate {
   @Override
   public View a(Context context) {
      // Forwards straight to a static helper that takes the same context.
      return com.yandex.mobile.ads.mediation.ironsource.isi.b(context);
   }

   public boolean test(Object value) {
      // The argument must be a non-null Long: 0 passes, and -1 fails.
      return (Long)value >= 0L;
   }

   public Object get() {
      // Returns the same fixed message text on every call.
      return "PlaceholderSource don't found. Can't create Color";
   }

   public CryptoKeyHolder createKeyData(CryptoKeyProto proto) throws GeneralSecurityException {
      Ed25519KeyFormat format = (Ed25519KeyFormat)proto;
      // Derives the public point from the key format, then pairs it with the serialized key
      // parameters and the format's id requirement.
      KeyBytes.Value point = KeyUtil.toPoint(format).getPoint();
      KeySerialization serializedKeyParams = KeyUtil.serializer.serialize(format.keyParams.value);
      Integer idRequirement = format.idRequirement;
      // Labels the result with the Ed25519 public key type URL and the asymmetric public purpose.
      return CryptoKeyHolder.create("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", point, KeyPurpose.ASYMMETRIC_PUBLIC, serializedKeyParams, idRequirement);
   }

   public static float dpToPx(Context context, int unit, float value) {
      // Converts value in the given TypedValue unit to pixels with the context's display metrics.
      // For example, unit COMPLEX_UNIT_DIP and value 4 on a density of 2.0 give 8 pixels.
      return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
   }

   public static String toLowerCaseChecked(Locale receiverLocale, String receiverMessage, String text, Locale locale, String resultMessage) {
      // Fails with receiverMessage if receiverLocale is null.
      Intrinsics.checkNotNullExpressionValue(receiverLocale, receiverMessage);
      // Lowercases with the given locale, so locale-specific rules such as Turkish dotted and
      // dotless i apply.
      text = text.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(text, resultMessage);
      return text;
   }
}
