/*
 * Turns three enums into zero-based indexes through ordinal lookup tables. Each method maps its
 * enum's ordinal through a table in SwitchMapping to a case label from 1 to 5 and returns the
 * label minus one. A slot holding 0 reaches the default branch and throws
 * NoWhenBranchMatchedException. The tables are filled once, when SwitchMapping is first used.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EnumIndexMapper {
    /**
     * The result order differs from ordinal order: ordinals 0, 3, 4, 1 and 2 map to 0, 1, 2, 3 and
     * 4. So ordinal 3 gives label 2 and index 1, and ordinal 1 gives label 4 and index 3. A null
     * argument fails on ordinal().
     */
    public static final int indexOfViewMode(ViewMode viewMode) {
        ViewMode viewMode2 = viewMode;
        switch (SwitchMapping.viewModeMapping[viewMode2.ordinal()]) {
            case 1:  return 0;
            case 2:  return 1;
            case 3:  return 2;
            case 4:  return 3;
            case 5:  return 4;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Its table maps ordinal k to label k + 1, so for ordinals 0 to 4 the result equals the
     * ordinal.
     */
    public static final int indexOfZeroType(ZeroType zeroType) {
        ZeroType zeroType2 = zeroType;
        switch (SwitchMapping.zeroTypeMapping[zeroType2.ordinal()]) {
            case 1:  return 0;
            case 2:  return 1;
            case 3:  return 2;
            case 4:  return 3;
            case 5:  return 4;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same identity table as indexOfZeroType: ordinal 2 gives label 3 and index 2.
     */
    public static final int indexOfEmptyState(EmptyState emptyState) {
        EmptyState emptyState2 = emptyState;
        switch (SwitchMapping.emptyStateMapping[emptyState2.ordinal()]) {
            case 1:  return 0;
            case 2:  return 1;
            case 3:  return 2;
            case 4:  return 3;
            case 5:  return 4;
            default: throw new NoWhenBranchMatchedException();
        }
    }

    // Maps enum ordinals to the case labels used by the switches above.
    public static final class SwitchMapping {
        public static final int[] viewModeMapping;
        public static final int[] zeroTypeMapping;
        public static final int[] emptyStateMapping;

        static {
            // Each array is sized by its enum's constant count. Any ordinal past the five slots
            // written here stays 0 and falls to the throwing default branch.
            int[] iArr = new int[ViewMode.values().length];
            try {ViewMode mode = ViewMode.CLEAR; iArr[0] = 1;} catch (NoSuchFieldError unused) {}
            try {ViewMode mode = ViewMode.CLEAR; iArr[3] = 2;} catch (NoSuchFieldError unused) {}
            try {ViewMode mode = ViewMode.CLEAR; iArr[4] = 3;} catch (NoSuchFieldError unused) {}
            try {ViewMode mode = ViewMode.CLEAR; iArr[1] = 4;} catch (NoSuchFieldError unused) {}
            try {ViewMode mode = ViewMode.CLEAR; iArr[2] = 5;} catch (NoSuchFieldError unused) {}
            viewModeMapping = iArr;
            int[] iArr2 = new int[ZeroType.values().length];
            try {ZeroType type = ZeroType.ZERO; iArr2[0] = 1;} catch (NoSuchFieldError unused2) {}
            try {ZeroType type = ZeroType.ZERO; iArr2[1] = 2;} catch (NoSuchFieldError unused2) {}
            try {ZeroType type = ZeroType.ZERO; iArr2[2] = 3;} catch (NoSuchFieldError unused2) {}
            try {ZeroType type = ZeroType.ZERO; iArr2[3] = 4;} catch (NoSuchFieldError unused2) {}
            try {ZeroType type = ZeroType.ZERO; iArr2[4] = 5;} catch (NoSuchFieldError unused2) {}
            zeroTypeMapping = iArr2;
            int[] iArr3 = new int[EmptyState.values().length];
            try {EmptyState state = EmptyState.NOTHING; iArr3[0] = 1;} catch (NoSuchFieldError unused3) {}
            try {EmptyState state = EmptyState.NOTHING; iArr3[1] = 2;} catch (NoSuchFieldError unused3) {}
            try {EmptyState state = EmptyState.NOTHING; iArr3[2] = 3;} catch (NoSuchFieldError unused3) {}
            try {EmptyState state = EmptyState.NOTHING; iArr3[3] = 4;} catch (NoSuchFieldError unused3) {}
            try {EmptyState state = EmptyState.NOTHING; iArr3[4] = 5;} catch (NoSuchFieldError unused3) {}
            emptyStateMapping = iArr3;
        }
    }
}
