/*
 * Loads a list of colors, one per source, checks the list with a validator and remembers the last
 * list that passed, so it can fall back to that list when a later load fails. getItems resolves
 * every source with the given resolver and returns either the fresh list or the remembered one.
 * fetch instead asks each source for a stream, and all the streams share one ListCollector.
 * Equality and hashing depend only on the sources.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSourceList implements Repository {

    public final ArrayList sources;
    public final ListMatcher validator;
    public final ExceptionHandler2 errorReporter;
    /**
     * Stays null until the first list passes validation, so a failure before any success is
     * rethrown instead of falling back.
     */
    public ArrayList lastColors;

    public ColorSourceList(ArrayList sources, ListMatcher validator, ExceptionHandler2 errorReporter) {
        this.sources = sources;
        this.validator = validator;
        this.errorReporter = errorReporter;
    }

    @Override
    public final List getItems(SessionFactory expressionResolver) {
        try {
            ArrayList sources = this.sources;
            // Sized to the source count, which gives one loaded entry per source in source order.
            ArrayList newColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(sources, 10));
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                newColors.add(((KeyedEffectSource)iterator.next()).load(expressionResolver));
            }
            if (this.validator.matches(newColors) == false) {
                throw ArgumentErrors.invalidValue(newColors, "colors");
            }
            // Assigned only after validation, so the fallback never returns a list that failed the
            // validator.
            this.lastColors = newColors;
            return newColors;
        } catch (AppException e) {
            this.errorReporter.handle(e);
            // fall back to the last valid colors, if any
            ArrayList lastColors = this.lastColors;
            // With no earlier valid list there is nothing to fall back to, so the same
            // AppException reaches the caller after it has been reported.
            if (lastColors == null) {
                throw e;
            }
            return lastColors;
        }
    }

    @Override
    public final ColorStream fetch(SessionFactory expressionResolver, Function1 onColorLoaded) {
        ListCollector listCollector = new ListCollector(onColorLoaded, this, expressionResolver);
        ArrayList sources = this.sources;
        // A single source's stream is returned unwrapped; with zero or several sources the streams
        // are gathered in a ColorCollection, which is empty when there are no sources.
        if (sources.size() == 1) {
            return ((KeyedEffectSource)CollectionsKt.first(sources)).createFlow(expressionResolver, listCollector);
        }
        ColorCollection collection = new ColorCollection();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            collection.add(((KeyedEffectSource)iterator.next()).createFlow(expressionResolver, listCollector));
        }
        return collection;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ColorSourceList) {
            ArrayList otherSources = ((ColorSourceList)other).sources;
            if (Intrinsics.areEqual(this.sources, otherSources)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the sources, as equals does, so equal lists give equal hashes.
        return sources.hashCode() * 16;
    }
}
