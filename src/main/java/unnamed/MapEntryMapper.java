/*
 * Bound function reference that turns a raw map of string keys to FeatureToggleValueDto into a map
 * keyed by FeatureToggleKey. For each raw entry it scans FeatureToggleKey.ENTRIES linearly for a
 * key with an equal string. Entries with no matching key are dropped, and matched ones are
 * collected as pairs and turned into a map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryMapper extends FunctionReferenceImpl implements Function1 {
   public MapEntryMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      Map map = (Map) value;
      Iterable keys = FeatureToggleKey.ENTRIES;
      ArrayList list = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         String key = (String) entry.getKey();
         FeatureToggleValueDto dto = (FeatureToggleValueDto) entry.getValue();
         Iterator iterator = keys.iterator();
         Pair pair;
         Object candidate;
         // Linear search: the loop leaves with candidate set to the first entry whose key equals
         // the raw key, or with candidate null once the entries run out.
         do {
            boolean hasNext = iterator.hasNext();
            // pair is reset on every pass, so an unmatched key adds nothing to the list.
            pair = null;
            if (!hasNext) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!Intrinsics.areEqual(key, ((FeatureToggleKey) candidate).key));
         FeatureToggleKey toggleKey = (FeatureToggleKey) candidate;
         if (toggleKey != null) {
            // The stored position is shifted down by one, for example position 1 becomes 0. The
            // value is copied across unchanged.
            FeatureToggleValue toggleValue = new FeatureToggleValue(dto.position - 1, dto.value);
            pair = new Pair<>(toggleKey, toggleValue);
         }
         if (pair != null) {
            list.add(pair);
         }
      }
      // An empty input map, or one with no recognised keys, yields an empty map.
      return MapsKt.toMap(list);
   }
}
