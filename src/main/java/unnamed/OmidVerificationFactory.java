/*
 * Two helpers: createVerification turns a verification entry into a vwj record only when its
 * resource type is omid and its URL parses, and a shortens stack traces whose frames repeat in
 * loops, so deep recursion yields a bounded array.
 */
package unnamed;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class OmidVerificationFactory implements phf {
    public static vwj createVerification(fzo verification) {
        yads.qy2 resource = verification.b;
        // A missing resource or any type other than omid is rejected with a not-supported error.
        if (resource == null || !Intrinsics.areEqual(resource.b, "omid")) {
            throw new ikp(verification, c9p.VERIFICATION_NOT_SUPPORTED);
        }
        try {
            URL url = new URL(resource.c);
            String vendorKey = verification.a;
            String parameters = verification.c;
            // Vendor key and parameters are passed on together only when parameters are non-empty,
            // and then the vendor key must be non-empty too; otherwise only the URL is kept.
            if (parameters != null && parameters.length() != 0) {
                if (TextUtils.isEmpty(vendorKey)) {
                    throw new IllegalArgumentException("VendorKey is null or empty");
                }
                if (TextUtils.isEmpty(parameters)) {
                    throw new IllegalArgumentException("VerificationParameters is null or empty");
                }
                return new vwj(vendorKey, url, parameters);
            }
            return new vwj(null, url, null);
        } catch (MalformedURLException e) {
            // A URL that does not parse is reported as a resource load error instead of escaping
            // as MalformedURLException.
            throw new ikp(verification, c9p.ERROR_RESOURCE_LOAD);
        }
    }

    // Collapses repeated sequences of frames, keeping at most 10 occurrences of each sequence
    @Override
    public StackTraceElement[] a(StackTraceElement[] elements) {
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int index = 0;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            // The map holds the last index where each frame started a step, so the distance to it
            // is the candidate loop length.
            Integer previousIndex = (Integer) map.get(element);
            boolean repeated = false;
            if (previousIndex != null && elements.length >= index + (index - previousIndex.intValue())) {
                repeated = true;
                for (int offset = 0; offset < index - previousIndex.intValue() && repeated; offset++) {
                    repeated = elements[previousIndex.intValue() + offset].equals(elements[index + offset]);
                }
            }
            int last = index;
            if (repeated) {
                // Example: frames A B A B A B; at index 2, A was last at 0, the window A B
                // matches, so two frames are copied and the scan jumps to index 4; after nine
                // copied repeats, further matching windows are dropped.
                int windowSize = index - previousIndex.intValue();
                if (repeats < 10) {
                    System.arraycopy(elements, index, trimmed, count, windowSize);
                    count += windowSize;
                    repeats++;
                }
                last = index + windowSize - 1;
            } else {
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
            }
            map.put(element, Integer.valueOf(index));
            index = last + 1;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the original array itself is returned, not the copy.
        return count < elements.length ? result : elements;
    }
}
