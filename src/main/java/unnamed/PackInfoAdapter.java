/*
 * Decodes one JSON object into a CommonGoalStepFragment. Each field name is matched against
 * RESPONSE_NAMES, and the value is decoded by the adapter for that index into a nullable local.
 * Once selectName yields no index from 0 to 8, the locals are checked in list order before the
 * result is built. Any error is rethrown as the same object.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
/**
 * Reads a CommonGoalStepFragment object. Fields may arrive in any order, and all nine are required.
 */
public final class PackInfoAdapter {
   /**
    * selectName returns a position in this list, and switch cases 0 to 8 assume this exact order.
    * Adding or moving a name means moving the matching case too.
    */
   @NotNull
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "isAnimated", "mainUmbrellaUrl", "mainUmbrellaUrlShort", "titleAfterArchive", "titleBeforeArchive", "titleAfterArchiveShort", "titleBeforeArchiveShort", "skinPack"});

   /**
    * Both arguments are null-checked before any field is read, and customScalarAdapters is passed
    * to every value adapter.
    */
   @NotNull
   public static CommonGoalStepFragment readFragment(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Each local stays null until its field is read, which is how a missing field is found
         // later.
         Integer count = null;
         Boolean isAnimated = null;
         String mainUmbrellaUrl = null;
         String mainUmbrellaUrlShort = null;
         String titleAfterArchive = null;
         String titleBeforeArchive = null;
         String titleAfterArchiveShort = null;
         String titleBeforeArchiveShort = null;
         CommonGoalStepFragment.SkinPack skinPack = null;

         // Loops until selectName gives an index outside 0 to 8. A field seen twice is decoded
         // twice, and the later value wins.
         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // Values are kept boxed so null still means "not seen". count and isAnimated are
               // unboxed only after their checks pass.
               count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               isAnimated = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               mainUmbrellaUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               mainUmbrellaUrlShort = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               titleAfterArchive = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 5:
               titleBeforeArchive = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 6:
               titleAfterArchiveShort = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 7:
               titleBeforeArchiveShort = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 8:
               // A new ObjectAdapter around SkinPackAdapter.INSTANCE, with its flag set to true,
               // is created for each skinPack value read.
               skinPack = new ObjectAdapter<>(SkinPackAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
               break;
            // Fields are checked in list order and only the first missing one is reported. With
            // isAnimated and skinPack both absent, missingField names isAnimated.
            default:
               if (count == null) {
                  Assertions.missingField(reader, "count");
                  throw null;
               } else {
                  int intValue = count;
                  if (isAnimated == null) {
                     Assertions.missingField(reader, "isAnimated");
                     throw null;
                  } else {
                     boolean booleanValue = isAnimated;
                     if (mainUmbrellaUrl == null) {
                        Assertions.missingField(reader, "mainUmbrellaUrl");
                        throw null;
                     } else if (mainUmbrellaUrlShort == null) {
                        Assertions.missingField(reader, "mainUmbrellaUrlShort");
                        throw null;
                     } else if (titleAfterArchive == null) {
                        Assertions.missingField(reader, "titleAfterArchive");
                        throw null;
                     } else if (titleBeforeArchive == null) {
                        Assertions.missingField(reader, "titleBeforeArchive");
                        throw null;
                     } else if (titleAfterArchiveShort == null) {
                        Assertions.missingField(reader, "titleAfterArchiveShort");
                        throw null;
                     } else if (titleBeforeArchiveShort == null) {
                        Assertions.missingField(reader, "titleBeforeArchiveShort");
                        throw null;
                     } else if (skinPack == null) {
                        Assertions.missingField(reader, "skinPack");
                        throw null;
                     } else {
                        // Reached only when all nine locals are non-null; count and isAnimated go
                        // in as primitives.
                        return new CommonGoalStepFragment(intValue, booleanValue, mainUmbrellaUrl, mainUmbrellaUrlShort, titleAfterArchive, titleBeforeArchive, titleAfterArchiveShort, titleBeforeArchiveShort, skinPack);
                     }
                  }
               }
            }
         }
      } catch (Throwable error) {
         // Callers receive the caught throwable itself, checked ones included.
         throw rethrowUnchecked(error);
      }
   }

   // Throws any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
