package unnamed;

/** An umbrella skin pack's badge (domain side of BadgeDto): NEW, then RARE; stored by name(). */
public enum Badge {
    NEW,
    RARE
}
