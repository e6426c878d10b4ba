/*
 * Creates the coroutine Main dispatcher once, during static initialisation, from a fixed list
 * holding a single Android dispatcher source. The first source in the list creates the dispatcher,
 * which is stored in mainDispatcher. If no source were found, class loading would fail with an
 * IllegalStateException naming the dependency to add.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.jetbrains.annotations.NotNull;

public final class MainDispatcherLoader {

    @NotNull
    public static final MainThreadDispatcher mainDispatcher;

    static {
        int availableProcessors = RuntimeProps.availableProcessors;
        Object found = null;
        String property = null;
        try {
            // Reading a system property can be refused with a SecurityException. The exception is
            // swallowed and the property then counts as absent.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        // the flag is parsed, but only the built-in source is ever loaded
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new MainDispatcherSource[]{new AndroidMainDispatcherSource()}).iterator();
        } catch (Throwable th) {
            // A failure while building the source list is rethrown as ServiceConfigurationError,
            // the error type used for service-loading problems.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator sources = ((Iterable) SequenceOps.toList(SequenceFactory.asSequence(it))).iterator();
        if (sources.hasNext()) {
            found = sources.next();
            if (sources.hasNext()) {
                ((MainDispatcherSource) found).getClass();
                do {
                    ((MainDispatcherSource) sources.next()).getClass();
                } while (sources.hasNext());
            }
        }
        MainDispatcherSource source = (MainDispatcherSource) found;
        if (source == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // The dispatcher is created during class initialisation, so it already exists when any
        // code first reads mainDispatcher.
        mainDispatcher = source.create();
    }
}
