/*
 * Builds a static reverse table from numeric error codes to xs3 names at class load. Codes are
 * first grouped per name in a list multimap, frozen into an immutable multimap, checked entry by
 * entry, then inverted into CODE_TO_NAME. A bad code aborts class initialization with
 * InvalidDataException (surfacing as ExceptionInInitializerError), so first use of the class fails
 * instead of seeing a partial table.
 */
package unnamed;

import ads_mobile_sdk.us3;
import ads_mobile_sdk.xs3;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ErrorCodeLookup {
    /**
     * Keyed by Long code and valued by xs3; filled once in the static block and not written again
     * by this class.
     */
    public static final HashMap CODE_TO_NAME;

    // Maps each error code to its name; every code must lie in [-82, -1] and belong to one name only.
    static {
        // Array length for the two-code names; only slots 0 and 1 are filled below, so this length
        // must be at least 2 or the stores throw ArrayIndexOutOfBoundsException.
        int codeArrayLength = JsonParser2.combine(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        KeyedListMultimap.Builder builder = new KeyedListMultimap.Builder();
        int totalSize = 0;
        // The first sixteen names, xs3.a to xs3.p, each get an array with two codes set.
        Long[] codesA = new Long[codeArrayLength];
        codesA[0] = -42L;
        codesA[1] = -64L;
        builder.putAll(xs3.a, codesA);
        Long[] codesB = new Long[codeArrayLength];
        codesB[0] = -6L;
        codesB[1] = -53L;
        builder.putAll(xs3.b, codesB);
        Long[] codesC = new Long[codeArrayLength];
        codesC[0] = -41L;
        codesC[1] = -31L;
        builder.putAll(xs3.c, codesC);
        Long[] codesD = new Long[codeArrayLength];
        codesD[0] = -40L;
        codesD[1] = -28L;
        builder.putAll(xs3.d, codesD);
        Long[] codesE = new Long[codeArrayLength];
        codesE[0] = -29L;
        codesE[1] = -37L;
        builder.putAll(xs3.e, codesE);
        Long[] codesF = new Long[codeArrayLength];
        codesF[0] = -80L;
        codesF[1] = -32L;
        builder.putAll(xs3.f, codesF);
        Long[] codesG = new Long[codeArrayLength];
        codesG[0] = -17L;
        codesG[1] = -36L;
        builder.putAll(xs3.g, codesG);
        Long[] codesH = new Long[codeArrayLength];
        codesH[0] = -82L;
        codesH[1] = -35L;
        builder.putAll(xs3.h, codesH);
        Long[] codesI = new Long[codeArrayLength];
        codesI[0] = -63L;
        codesI[1] = -52L;
        builder.putAll(xs3.i, codesI);
        Long[] codesJ = new Long[codeArrayLength];
        codesJ[0] = -23L;
        codesJ[1] = -11L;
        builder.putAll(xs3.j, codesJ);
        Long[] codesK = new Long[codeArrayLength];
        codesK[0] = -69L;
        codesK[1] = -68L;
        builder.putAll(xs3.k, codesK);
        Long[] codesL = new Long[codeArrayLength];
        codesL[0] = -62L;
        codesL[1] = -55L;
        builder.putAll(xs3.l, codesL);
        Long[] codesM = new Long[codeArrayLength];
        codesM[0] = -78L;
        codesM[1] = -25L;
        builder.putAll(xs3.m, codesM);
        Long[] codesN = new Long[codeArrayLength];
        codesN[0] = -71L;
        codesN[1] = -3L;
        builder.putAll(xs3.n, codesN);
        Long[] codesO = new Long[codeArrayLength];
        codesO[0] = -18L;
        codesO[1] = -4L;
        builder.putAll(xs3.o, codesO);
        Long[] codesP = new Long[codeArrayLength];
        codesP[0] = -67L;
        codesP[1] = -19L;
        builder.putAll(xs3.p, codesP);
        // From here on each call gives its name a single code.
        builder.putAll(xs3.q, new Long[]{-58L});
        builder.putAll(xs3.r, new Long[]{-2L});
        builder.putAll(xs3.s, new Long[]{-34L});
        builder.putAll(xs3.t, new Long[]{-30L});
        builder.putAll(xs3.u, new Long[]{-56L});
        builder.putAll(xs3.w, new Long[]{-57L});
        builder.putAll(xs3.x, new Long[]{-66L});
        builder.putAll(xs3.y, new Long[]{-60L});
        builder.putAll(xs3.z, new Long[]{-27L});
        builder.putAll(xs3.A, new Long[]{-26L});
        builder.putAll(xs3.B, new Long[]{-74L});
        builder.putAll(xs3.C, new Long[]{-77L});
        builder.putAll(xs3.E, new Long[]{-38L});
        builder.putAll(xs3.G, new Long[]{-79L});
        builder.putAll(xs3.H, new Long[]{-7L});
        builder.putAll(xs3.I, new Long[]{-51L});
        builder.putAll(xs3.J, new Long[]{-9L});
        builder.putAll(xs3.K, new Long[]{-47L});
        builder.putAll(xs3.L, new Long[]{-70L});
        builder.putAll(xs3.M, new Long[]{-14L});
        builder.putAll(xs3.N, new Long[]{-5L});
        builder.putAll(xs3.O, new Long[]{-39L});
        builder.putAll(xs3.P, new Long[]{-8L});
        builder.putAll(xs3.Q, new Long[]{-54L});
        builder.putAll(xs3.R, new Long[]{-15L});
        builder.putAll(xs3.S, new Long[]{-12L});
        builder.putAll(xs3.T, new Long[]{-21L});
        builder.putAll(xs3.U, new Long[]{-43L});
        builder.putAll(xs3.F, new Long[]{-20L});
        builder.putAll(xs3.D, new Long[]{-81L});
        builder.putAll(xs3.V, new Long[]{-46L});
        builder.putAll(xs3.W, new Long[]{-61L});
        builder.putAll(xs3.X, new Long[]{-44L});
        builder.putAll(xs3.v, new Long[]{-59L});
        builder.putAll(xs3.Y, new Long[]{-49L});
        builder.putAll(xs3.Z, new Long[]{-75L});
        builder.putAll(xs3.a0, new Long[]{-24L});
        builder.putAll(xs3.f0, new Long[]{-13L});
        builder.putAll(xs3.g0, new Long[]{-1L});
        builder.putAll(xs3.b0, new Long[]{-33L});
        builder.putAll(xs3.c0, new Long[]{-45L});
        builder.putAll(xs3.d0, new Long[]{-50L});
        builder.putAll(xs3.e0, new Long[]{-65L});
        builder.putAll(xs3.h0, new Long[]{-16L});
        builder.putAll(xs3.i0, new Long[]{-73L});
        builder.putAll(xs3.j0, new Long[]{-10L});
        builder.putAll(xs3.k0, new Long[]{-48L});
        builder.putAll(xs3.l0, new Long[]{-22L});
        builder.putAll(xs3.m0, new Long[]{-76L});
        builder.putAll(xs3.n0, new Long[]{-72L});
        ListMap listMap = builder.map;
        KeyedListMultimap build;
        if (listMap == null) {
            // A missing map gives the shared EMPTY, as does a map with no entries below; the
            // checks then see zero entries and CODE_TO_NAME ends up empty.
            build = EmptyMultimaps.EMPTY;
        } else {
            Set entries = listMap.entrySet();
            if (entries.isEmpty()) {
                build = EmptyMultimaps.EMPTY;
            } else {
                // Each name's list is built and copied, names with an empty list are dropped, and
                // totalSize sums the kept sizes, e.g. a name holding -42 and -64 adds 2.
                KeyedMap.Builder mapBuilder = new KeyedMap.Builder(listMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    AbstractCollection values = KeyedList.copyOf(((KeyedList.Builder) entry.getValue()).build());
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        totalSize = values.size() + totalSize;
                    }
                }
                ArrayKeyedMap keyedMap = mapBuilder.build();
                build = new KeyedListMultimap(keyedMap, totalSize);
            }
        }
        // The entries view is created lazily and cached on the multimap, so the second pass reuses
        // the same view.
        KeyedListMultimap.EntriesView entryCache = build.entryCache;
        if (entryCache == null) {
            entryCache = new KeyedListMultimap.EntriesView(build);
            build.entryCache = entryCache;
        }
        Iterator it = entryCache.entryIterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Range check on every code: -1 and -82 pass, while 0 or -83 throws
            // InvalidDataException with the offending value appended.
            if (((Long) entry.getValue()).longValue() > -1 || ((Long) entry.getValue()).longValue() < -82) {
                throw new InvalidDataException(us3.a("").concat(String.valueOf(entry.getValue())), 0);
            }
        }
        // Keys are boxed Longs, so containsKey compares by value and two separate Long objects for
        // -42 count as the same code.
        HashMap hashMap = new HashMap();
        KeyedListMultimap.EntriesView entryCache2 = build.entryCache;
        if (entryCache2 == null) {
            entryCache2 = new KeyedListMultimap.EntriesView(build);
            build.entryCache = entryCache2;
        }
        // Second pass inverts the multimap; since every code already seen is in hashMap, a
        // repeated code throws instead of overwriting, even when both entries share one name.
        Iterator it2 = entryCache2.entryIterator();
        while (it2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it2.next();
            xs3 name = (xs3) entry2.getKey();
            long longValue = ((Long) entry2.getValue()).longValue();
            if (!hashMap.containsKey(Long.valueOf(longValue))) {
                hashMap.put(Long.valueOf(longValue), name);
            } else {
                String existingName = String.valueOf(hashMap.get(Long.valueOf(longValue)));
                String duplicateName = String.valueOf(name);
                // capacity only sizes the StringBuilder's first buffer; the message itself comes
                // from the appends: the code, the name already stored, then the clashing name.
                int capacity = StringSizes.addLength(String.valueOf(longValue).length() + 27, 5, existingName) + duplicateName.length();
                throw new InvalidDataException(new StringBuilder(capacity).append(us3.a(""))
                        .append(longValue).append(us3.a("")).append(existingName)
                        .append(us3.a("")).append(duplicateName).toString(), 0);
            }
        }
        // Assigned only after both passes finish, so the table published here has passed the range
        // and uniqueness checks.
        CODE_TO_NAME = hashMap;
    }
}
