package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ReportStatus {
    TODAY_UNREPORTED,
    UMBRELLA_REPORTED,
    REPORTED,
    UMBRELLA_UNREPORTED,
    UNREPORTED,
    TODAY_REPORTED,
    TODAY_UMBRELLA_REPORTED,
    TODAY_UMBRELLA_UNREPORTED;

    private static final EnumList entries = EnumLists.of(values());

    @NotNull
    public static EnumList<ReportStatus> getEntries() {
        return entries;
    }
}
