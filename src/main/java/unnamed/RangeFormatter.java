/*
 * Builds parser trees for numbers of bounded width. buildRange accepts minDigits to maxDigits
 * digits, with an optional minus sign, and lets spaces on the left fill the number out to
 * spacePadding. buildSegment builds each single width range. runCoroutine starts a block
 * undispatched.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RangeFormatter {
    public static SilentExceptionHandler createEmpty() {
        return new SilentExceptionHandler(null);
    }

    @NotNull
    public static final ParserNode buildRange(@Nullable Integer minDigits, @Nullable Integer maxDigits, @Nullable Integer spacePadding, @NotNull NamedConverter setter, @NotNull String name, boolean withMinus) {
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        // Widths here include the minus sign, which buildSegment subtracts again for the digit
        // consumer.
        int current = minDigits.intValue() + (withMinus ? 1 : 0);
        int max;
        if (maxDigits != null) {
            max = maxDigits.intValue();
            if (withMinus) {
                max++;
            }
        } else {
            max = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            padding = spacePadding;
        } else {
            padding = 0;
        }
        // min is the width that every space-padded form must reach.
        int min = Math.min(max, padding);
        // When the shortest number already fills the padded width, one segment covering current to
        // max is enough.
        if (current >= min) {
            return buildSegment(withMinus, setter, name, current, max);
        }
        ParserNode node = buildSegment(withMinus, setter, name, current, current);
        EmptyList emptyList;
        // Each step accepts either one more digit or a leading space in its place
        while (true) {
            emptyList = EmptyList.INSTANCE;
            if (current >= min) {
                break;
            }
            // ++current runs before the second argument is read, so both bounds are the new width,
            // and every branch spans exactly current characters.
            node = new ParserNode<>(emptyList,
                    CollectionsKt.listOf(new ParserNode[]{buildSegment(withMinus, setter, name, ++current, current),
                    ParserStructures.concat(CollectionsKt.listOf(new ParserNode[]{new ParserNode<>(CollectionsKt.listOf(new StringOperation<>(" ")), emptyList), node}))}));
        }
        // For example, digits 1 to 2 with padding 4: the loop yields width 2, then two fixed
        // spaces come before it.
        if (padding > max) {
            ParserNode[] nodes = new ParserNode[2];
            StringOperation spaces = new StringOperation<>(StringUtils.repeat(padding - max, " "));
            nodes[0] = new ParserNode<>(CollectionsKt.listOf(spaces), emptyList);
            nodes[1] = node;
            return ParserStructures.concat(CollectionsKt.listOf(nodes));
        }
        if (padding == max) {
            return node;
        }
        // For example, digits 1 to 4 with padding 2: either 3 to 4 digits or the width-2 node, so
        // "12", " 5" and "1234" all parse.
        return new ParserNode<>(emptyList, CollectionsKt.listOf(new ParserNode[]{buildSegment(withMinus, setter, name, ++padding, max), node}));
    }

    /**
     * Adds an optional "-" before a digit span whose limits leave out the sign; withMinus with
     * maxLength 1 fails the check.
     */
    public static final ParserNode buildSegment(boolean withMinus, NamedConverter namedConverter, String name, int minLength, int maxLength) {
        if (maxLength >= (withMinus ? 1 : 0) + 1) {
            ContentList contentList = ListFactory2.newListBuilder();
            if (withMinus) {
                contentList.add(new StringOperation("-"));
            }
            contentList.add(new NumberSpanOperation(CollectionsKt.listOf(new kotlinx.datetime.internal.format.parser.UnsignedIntConsumer<>(Integer.valueOf(minLength - (withMinus ? 1 : 0)), Integer.valueOf(maxLength - (withMinus ? 1 : 0)), namedConverter, name, withMinus))));
            ContentList built = CollectionsKt.build(contentList);
            return new ParserNode<>(built, EmptyList.INSTANCE);
        }
        throw new IllegalStateException("Check failed.");
    }

    @Nullable
    public static final Object runCoroutine(@NotNull kotlin.jvm.functions.Function2 block, @NotNull ContinuationImpl continuationImpl) {
        UnhandledExceptionTask task = new UnhandledExceptionTask<>(continuationImpl, continuationImpl.getContext());
        // Runs block at once on the current thread, returning its result or COROUTINE_SUSPENDED
        // for the caller to pass on.
        Object obj = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(task, task, block);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }
}
