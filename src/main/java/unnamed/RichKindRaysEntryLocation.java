package unnamed;

/**
 * Where the rich kind-rays entry is placed, as the kind-rays sticker and chat configs
 * (rich_kind_rays_entry_location) carry it. Its callers name only NONE, the default when the config
 * leaves the field out.
 */
public enum RichKindRaysEntryLocation {
    NONE
}
