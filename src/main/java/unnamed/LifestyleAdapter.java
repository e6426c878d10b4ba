/*
 * Reads and writes a LifestyleQuery.WeatherByGeoId as Apollo JSON. fromJson loops over field names
 * with selectName, decoding __typename as a string and each of the nine lifestyle lists through a
 * nullable list of its own element adapter; when selectName gives a value outside 0 to 9, the
 * reader is rewound and the same object is read again as a WeatherDataFragment before the result
 * is built. toJson writes the names in the same order, each list with the same element adapter,
 * and then the fragment fields. The adapter keeps no state, so the shared INSTANCE can serve every
 * call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;
public final class LifestyleAdapter implements Adapter {
   @NotNull
   public static final LifestyleAdapter INSTANCE = new LifestyleAdapter();
   @NotNull
   public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "allergy", "magneticField", "mobile", "fact", "gardening", "fishing", "waterSports", "drivers", "sports"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Every field starts as null, so a name that never appears in the JSON leaves its list
         // null in the result.
         String typename = null;
         List allergy = null;
         List magneticField = null;
         List mobile = null;
         List fact = null;
         List gardening = null;
         List fishing = null;
         List waterSports = null;
         List drivers = null;
         List sports = null;

         // A list that fails to read is left null.
         while(true) {
            // selectName gives the position of the matched name in RESPONSE_FIELDS; cases 0 to 9
            // store the value and the loop asks for the next name.
            switch(reader.selectName(RESPONSE_FIELDS)) {
               case 0:
                  typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  try {
                     // NullableAdapter lets an explicit JSON null through as null; ListAdapter
                     // decodes each element with the wrapped object adapter.
                     allergy = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter11.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     // If the same name appears twice, the later read replaces the earlier list,
                     // and a failed later read resets it to null.
                     allergy = null;
                  }
                  break;
               case 2:
                  try {
                     magneticField = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     magneticField = null;
                  }
                  break;
               case 3:
                  try {
                     mobile = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter5.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     mobile = null;
                  }
                  break;
               case 4:
                  try {
                     fact = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(FactAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     fact = null;
                  }
                  break;
               case 5:
                  try {
                     gardening = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAwareAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     gardening = null;
                  }
                  break;
               case 6:
                  try {
                     fishing = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(FishingAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     fishing = null;
                  }
                  break;
               case 7:
                  try {
                     waterSports = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(WaterSportsAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     waterSports = null;
                  }
                  break;
               case 8:
                  try {
                     drivers = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(DriverAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     drivers = null;
                  }
                  break;
               case 9:
                  try {
                     sports = (List)new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                  } catch (AdapterReadException e) {
                     sports = null;
                  }
                  break;
               default:
                  // rewind() returns the reader to the start of the current object so
                  // FragmentAdapter sees every field, including those already consumed above.
                  reader.rewind();
                  WeatherDataFragment fragment = FragmentAdapter.readFragment(reader, customScalarAdapters);
                  // __typename is the only required field; the nine lists may all be null.
                  if(typename == null) {
                     Assertions.missingField(reader, "__typename");
                     // missingField is expected to throw; if it ever returned, throw null would
                     // raise a NullPointerException, so no result is built without a typename.
                     throw null;
                  }

                  // The fragment comes last in the constructor call, after the nine lists in
                  // RESPONSE_FIELDS order.
                  return new LifestyleQuery.WeatherByGeoId(typename, allergy, magneticField, mobile, fact, gardening, fishing, waterSports, drivers, sports, fragment);
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable from the body, checked or unchecked, reaches rethrow and leaves
         // unchanged; rethrow never returns, and the throw in front of it lets the method end here
         // without a return value.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
      // A null value passes the cast and is then rejected by the null check below; any other type
      // fails the cast first with ClassCastException.
      LifestyleQuery.WeatherByGeoId value = (LifestyleQuery.WeatherByGeoId) o;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only names and values are written; this method emits no beginObject or endObject around
      // them.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("allergy");
      // A new adapter chain is built for each field on every call, with the same element adapter
      // that fromJson uses for that name.
      Adapter adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter11.INSTANCE, true)));
      List list = value.allergy;
      // A null list is written as an explicit JSON null, so every name in RESPONSE_FIELDS appears
      // in the output.
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("magneticField");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(MagneticFieldAdapter.INSTANCE, true)));
      list = value.magneticField;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("mobile");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAdapter5.INSTANCE, true)));
      list = value.mobile;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("fact");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(FactAdapter.INSTANCE, true)));
      list = value.fact;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("gardening");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameAwareAdapter2.INSTANCE, true)));
      list = value.gardening;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("fishing");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(FishingAdapter.INSTANCE, true)));
      list = value.fishing;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("waterSports");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(WaterSportsAdapter.INSTANCE, true)));
      list = value.waterSports;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("drivers");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(DriverAdapter.INSTANCE, true)));
      list = value.drivers;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      writer.name("sports");
      adapter = new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(TypenameOnlyAdapter2.INSTANCE, true)));
      list = value.sports;
      if(list == null) {
         writer.nullValue();
      } else {
         adapter.toJson(writer, customScalarAdapters, list);
      }

      // Fragment fields go into the same object after the lists, mirroring fromJson, which reads
      // the fragment from the same object after rewinding.
      FragmentAdapter.writeFragment(writer, customScalarAdapters, value.weatherDataFragment);
   }

   // Rethrows checked exceptions from the adapters without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
