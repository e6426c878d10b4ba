/*
 * Compares two call signatures that may be evaluated against different session factories: this
 * side's values load with the first factory and the other side's with the second. Two signatures
 * match when their loaded expressions and their names are equal, and their argument lists have the
 * same length and match position by position. Two arguments match when their div parts match
 * recursively, their optional ids load to equal strings, and their selectors load to the same
 * boolean.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallSignature {
    public final KeyedEffectSource expression;
    public final String name;
    public final List arguments;

    public CallSignature(KeyedEffectSource keyedEffectSource, String str, List list) {
        this.expression = keyedEffectSource;
        this.name = str;
        this.arguments = list;
    }

    public final boolean matches(CallSignature callSignature, SessionFactory sessionFactory, SessionFactory sessionFactory2) {
        if (callSignature == null) {
            return false;
        }
        if (Intrinsics.areEqual(this.expression.load(sessionFactory), callSignature.expression.load(sessionFactory2))
                && Intrinsics.areEqual(this.name, callSignature.name)) {
            List otherArguments = callSignature.arguments;
            List arguments = this.arguments;
            // Lists of different lengths never match; for example, two arguments against three
            // returns false without loading any argument.
            if (arguments.size() == otherArguments.size()) {
                Iterator iterator = arguments.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    String otherName = null;
                    // index only goes negative after int overflow, past Integer.MAX_VALUE
                    // elements; that case throws instead of reading a wrong position.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemPrototype otherArgument = (ItemPrototype) otherArguments.get(index);
                    ItemPrototype argument = (ItemPrototype) next;
                    if (otherArgument == null) {
                        argument.getClass();
                        return false;
                    }
                    if (argument.div.matches(otherArgument.div, sessionFactory, sessionFactory2)) {
                        KeyedEffectSource nameSource = argument.id;
                        // An absent id counts as null, so two arguments with no id pass this step,
                        // but one with an id and one without do not.
                        String argumentName = nameSource != null ? (String) nameSource.load(sessionFactory) : null;
                        KeyedEffectSource otherNameSource = otherArgument.id;
                        if (otherNameSource != null) {
                            otherName = (String) otherNameSource.load(sessionFactory2);
                        }
                        if (Intrinsics.areEqual(argumentName, otherName)
                                && ((Boolean) argument.selector.load(sessionFactory)).booleanValue() == ((Boolean) otherArgument.selector.load(sessionFactory2)).booleanValue()) {
                            index = nextIndex;
                            continue;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
