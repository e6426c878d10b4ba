/*
 * Presents the current match of a java.util.regex Matcher as a MatchResult. It exposes the whole
 * range and text, the groups as MatchGroup objects or null, and the group values as strings. The
 * groups view is built once in the constructor, while the values list is created on first request
 * and then cached; both read the live matcher on every access. next() starts a fresh matcher over
 * the same input just past the current match and hands it to AdvertisingInfoProvider.matchFrom.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MatchResultImpl implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groups;
    @Nullable
    public GroupValueList groupValuesCache;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupCollection() {
            @Override
            public final int getSize() {
                // Adds 1 for group 0, the whole match, so a pattern with two capture groups gives
                // size 3. For this reason the collection is never empty.
                return matcher.groupCount() + 1;
            }

            public final boolean isEmpty() {
                return false;
            }

            @Override
            public final boolean contains(Object obj) {
                // Any non-null object that is not a MatchGroup is reported absent immediately.
                // Null and MatchGroup values go on to the inherited lookup.
                return obj != null && !(obj instanceof MatchGroup)
                    ? false
                    : super.contains((MatchGroup) obj);
            }

            public final MatchGroup groupAt(int index) {
                Matcher m = matcher;
                // start(index) and end(index) return -1 for a group that took no part in the
                // match, which gives a range whose first value is -1. An example is group 2 of
                // (a)|(b) when it matches "a".
                IntRange2 range = RangesKt.until(m.start(index), m.end(index));
                if (range.first >= 0) {
                    String value = m.group(index);
                    Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                    return new MatchGroup(value, range);
                }
                // A non-participating group is reported as null rather than as an empty group.
                return null;
            }

            @Override
            public final Iterator iterator() {
                // Walks the indices from 0 up to size lazily and maps each through groupAt, so
                // non-participating groups appear as null entries.
                return new TransformingSequence.TransformingIterator(
                    SequenceUtils.map(
                        CollectionsKt.asSequence(CollectionsKt.getIndices(this)),
                        (Function1<Integer, MatchGroup>) this::groupAt));
            }
        };
    }

    @NotNull
    public final GroupCollection getGroups() {
        return this.groups;
    }

    @NotNull
    public final IntRange2 getRange() {
        Matcher m = this.matcher;
        return RangesKt.until(m.start(), m.end());
    }

    @NotNull
    public final List getGroupValues() {
        if (this.groupValuesCache == null) {
            this.groupValuesCache = new GroupValueList() {
                @Override
                public final int getSize() {
                    return matcher.groupCount() + 1;
                }

                @Override
                public final Object get(int index) {
                    String group = matcher.group(index);
                    // A non-participating group reads as the empty string here. The groups view
                    // and the values list therefore differ for such a group: one gives null, the
                    // other "".
                    return group == null ? "" : group;
                }

                public final int indexOf(Object obj) {
                    // Only String arguments can match; anything else reports -1 without searching.
                    return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
                }

                public final int lastIndexOf(Object obj) {
                    return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
                }

                @Override
                public final boolean contains(Object obj) {
                    return !(obj instanceof String) ? false : super.contains((String) obj);
                }
            };
        }
        GroupValueList cached = this.groupValuesCache;
        Intrinsics.checkNotNull(cached);
        return cached;
    }

    @NotNull
    public final String getValue() {
        String group = this.matcher.group();
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return group;
    }

    @Override
    @Nullable
    public final MatchResultImpl next() {
        Matcher m = this.matcher;
        // After an empty match the search moves one position past it, so next() cannot return the
        // same empty match forever. For example, x* at position 0 of "ab" matches 0..0, so the
        // next search starts at 1.
        int nextIndex = m.end() + (m.end() == m.start() ? 1 : 0);
        // No further match can start past the end of the input. For example, an empty match at the
        // end of "ab" gives 3, which exceeds length 2, so null is returned.
        if (nextIndex > this.input.length()) {
            return null;
        }

        // A fresh matcher over the same pattern and input leaves this result's matcher untouched.
        // That matters because this result's groups and values still read from it.
        Matcher nextMatcher = m.pattern().matcher(this.input);
        Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
        return AdvertisingInfoProvider.matchFrom(nextMatcher, nextIndex, this.input);
    }
}
