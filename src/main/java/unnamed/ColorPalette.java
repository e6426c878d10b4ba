/*
 * Holds a theme's color groups in one immutable object and caches boxed Compose Color objects for
 * single entries of the surface, accent, text, border, button, chip, tab, slider, switch, icon,
 * badge, card and dialog groups. The constructor keeps each group reference as given. It then
 * builds one kotlin Lazy per entry, whose initializer reads that entry and passes it to
 * ComposeUpdaters.Color_box_impl, so nothing is read or boxed until first access. The accessor
 * methods call getValue on one Lazy, cast the result to Color and return the long from
 * ComposeUpdaters.Color_unbox_impl. Every Lazy uses LazyThreadSafetyMode.NONE, so building the
 * palette and calling its accessors must stay on one thread.
 */
package unnamed;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.ui.designsystem.theme.ColorScheme;

/**
 * Tells the Compose compiler that the public state will not change after construction, so
 * composables that take this palette can treat it as stable. All fields here are final, but the
 * promise also covers the group objects they point to, and nothing in this class checks their
 * fields.
 */
@Immutable
public final class ColorPalette {
    /**
     * Feeds the eleven lazySurfaceColor entries, which read color1 to color11 from this object on
     * first access rather than during construction.
     */
    @NotNull
    public final SurfacePalette surfacePalette;
    /**
     * Only its value field is cached, through lazyAccentValue. Unlike the numbered groups, it
     * supplies a single entry.
     */
    @NotNull
    public final ColorValue2 accentPalette;
    /**
     * Feeds lazyTextColor1 to lazyTextColor3 from its color1 to color3 fields.
     */
    @NotNull
    public final TextPalette textPalette;
    /**
     * Feeds nine cache entries, lazyBorderColor1 to lazyBorderColor9, one per numbered color
     * field.
     */
    @NotNull
    public final BorderPalette borderPalette;
    /**
     * Feeds seventeen cache entries, lazyButtonColor1 to lazyButtonColor17.
     */
    @NotNull
    public final ButtonPalette buttonPalette;
    /**
     * The largest group. It feeds fifty cache entries, lazyChipColor1 to lazyChipColor50, each
     * reading the color field with the same number.
     */
    @NotNull
    public final ChipPalette chipPalette;
    /**
     * Feeds eight cache entries, lazyTabColor1 to lazyTabColor8.
     */
    @NotNull
    public final TabPalette tabPalette;
    /**
     * Read through its first and second fields instead of numbered colors, which become
     * lazySliderFirst and lazySliderSecond.
     */
    @NotNull
    public final LongPair sliderPalette;
    /**
     * Feeds ten cache entries, lazySwitchColor1 to lazySwitchColor10.
     */
    @NotNull
    public final SwitchPalette switchPalette;
    /**
     * Feeds twenty-eight cache entries, lazyIconColor1 to lazyIconColor28.
     */
    @NotNull
    public final IconPalette iconPalette;
    /**
     * Feeds eight cache entries, lazyBadgeColor1 to lazyBadgeColor8.
     */
    @NotNull
    public final BadgePalette badgePalette;
    /**
     * Feeds eighteen cache entries, lazyCardColor1 to lazyCardColor18.
     */
    @NotNull
    public final CardPalette cardPalette;
    /**
     * Read through its start and end fields, which become lazyDialogStart and lazyDialogEnd.
     */
    @NotNull
    public final TimeRange3 dialogPalette;
    /**
     * Stored as given and exposed as a public field. No Lazy entry is built from it, so callers
     * read its values straight from this object.
     */
    @NotNull
    public final StateHolder20 menuPalette;
    /**
     * Like menuPalette, kept only as a reference with no cached entries; the constructor never
     * reads from it.
     */
    @NotNull
    public final ArcMagneticSweepColors inputPalette;
    /**
     * Kept only as a reference with no cached entries. A null here would go unnoticed by this
     * class because nothing in it dereferences the field.
     */
    @NotNull
    public final SupermoonPhenomenaColors listPalette;
    /**
     * Kept only as a reference with no cached entries.
     */
    @NotNull
    public final ColorSchemeDefaults toastPalette;
    /**
     * Kept only as a reference with no cached entries.
     */
    @NotNull
    public final AlertSimplifiedColors linkPalette;
    /**
     * Kept only as a reference with no cached entries.
     */
    @NotNull
    public final AllergyMascotColors codePalette;
    /**
     * Typed with the imported ColorScheme rather than a palette type of this package. Like the
     * seven groups above it, it is kept without cached entries.
     */
    @NotNull
    public final ColorScheme shadowPalette;
    /**
     * The last of the eight groups that are stored but not cached. The constructor parameter list
     * ends with it, so any new group must be added to the fields, the parameters and the
     * assignments together.
     */
    @NotNull
    public final OverlayPalette overlayPalette;

    // Lazily boxed Color values, one per palette entry
    @NotNull
    public final Object lazySurfaceColor1;
    /**
     * Declared as Object although the constructor always stores a kotlin Lazy here. Each accessor
     * casts it back to Lazy before getValue, so assigning any other kind of object would fail with
     * ClassCastException on the first read.
     */
    @NotNull
    public final Object lazySurfaceColor2;
    @NotNull
    public final Object lazySurfaceColor3;
    @NotNull
    public final Object lazySurfaceColor4;
    @NotNull
    public final Object lazySurfaceColor5;
    @NotNull
    public final Object lazySurfaceColor6;
    @NotNull
    public final Object lazySurfaceColor7;
    @NotNull
    public final Object lazySurfaceColor8;
    @NotNull
    public final Object lazySurfaceColor9;
    @NotNull
    public final Object lazySurfaceColor10;
    @NotNull
    public final Object lazySurfaceColor11;
    /**
     * No accessor method in this class reads this entry. A caller using it must cast to Lazy, call
     * getValue and cast the result to Color itself, the same steps the accessors below perform.
     */
    @NotNull
    public final Object lazyAccentValue;
    /**
     * Only the first of these three text entries has an accessor, textColor1. The other two are
     * reachable only through the public fields.
     */
    @NotNull
    public final Object lazyTextColor1;
    @NotNull
    public final Object lazyTextColor2;
    @NotNull
    public final Object lazyTextColor3;
    /**
     * Accessors exist for the first three border entries only. lazyBorderColor4 to
     * lazyBorderColor9 are reachable only through their public fields.
     */
    @NotNull
    public final Object lazyBorderColor1;
    @NotNull
    public final Object lazyBorderColor2;
    @NotNull
    public final Object lazyBorderColor3;
    @NotNull
    public final Object lazyBorderColor4;
    @NotNull
    public final Object lazyBorderColor5;
    @NotNull
    public final Object lazyBorderColor6;
    @NotNull
    public final Object lazyBorderColor7;
    @NotNull
    public final Object lazyBorderColor8;
    @NotNull
    public final Object lazyBorderColor9;
    /**
     * Seven of the seventeen button entries have accessors: numbers 1, 2, 4, 9, 10, 16 and 17.
     */
    @NotNull
    public final Object lazyButtonColor1;
    @NotNull
    public final Object lazyButtonColor2;
    @NotNull
    public final Object lazyButtonColor3;
    @NotNull
    public final Object lazyButtonColor4;
    @NotNull
    public final Object lazyButtonColor5;
    @NotNull
    public final Object lazyButtonColor6;
    @NotNull
    public final Object lazyButtonColor7;
    @NotNull
    public final Object lazyButtonColor8;
    @NotNull
    public final Object lazyButtonColor9;
    @NotNull
    public final Object lazyButtonColor10;
    @NotNull
    public final Object lazyButtonColor11;
    @NotNull
    public final Object lazyButtonColor12;
    @NotNull
    public final Object lazyButtonColor13;
    @NotNull
    public final Object lazyButtonColor14;
    @NotNull
    public final Object lazyButtonColor15;
    @NotNull
    public final Object lazyButtonColor16;
    @NotNull
    public final Object lazyButtonColor17;
    /**
     * Six of the fifty chip entries have accessors: numbers 1, 5, 13, 22, 26 and 28. The rest are
     * built but read only through these public fields.
     */
    @NotNull
    public final Object lazyChipColor1;
    @NotNull
    public final Object lazyChipColor2;
    @NotNull
    public final Object lazyChipColor3;
    @NotNull
    public final Object lazyChipColor4;
    @NotNull
    public final Object lazyChipColor5;
    @NotNull
    public final Object lazyChipColor6;
    @NotNull
    public final Object lazyChipColor7;
    @NotNull
    public final Object lazyChipColor8;
    @NotNull
    public final Object lazyChipColor9;
    @NotNull
    public final Object lazyChipColor10;
    @NotNull
    public final Object lazyChipColor11;
    @NotNull
    public final Object lazyChipColor12;
    @NotNull
    public final Object lazyChipColor13;
    @NotNull
    public final Object lazyChipColor14;
    @NotNull
    public final Object lazyChipColor15;
    @NotNull
    public final Object lazyChipColor16;
    @NotNull
    public final Object lazyChipColor17;
    @NotNull
    public final Object lazyChipColor18;
    @NotNull
    public final Object lazyChipColor19;
    @NotNull
    public final Object lazyChipColor20;
    @NotNull
    public final Object lazyChipColor21;
    @NotNull
    public final Object lazyChipColor22;
    @NotNull
    public final Object lazyChipColor23;
    @NotNull
    public final Object lazyChipColor24;
    @NotNull
    public final Object lazyChipColor25;
    @NotNull
    public final Object lazyChipColor26;
    @NotNull
    public final Object lazyChipColor27;
    @NotNull
    public final Object lazyChipColor28;
    @NotNull
    public final Object lazyChipColor29;
    @NotNull
    public final Object lazyChipColor30;
    @NotNull
    public final Object lazyChipColor31;
    @NotNull
    public final Object lazyChipColor32;
    @NotNull
    public final Object lazyChipColor33;
    @NotNull
    public final Object lazyChipColor34;
    @NotNull
    public final Object lazyChipColor35;
    @NotNull
    public final Object lazyChipColor36;
    @NotNull
    public final Object lazyChipColor37;
    @NotNull
    public final Object lazyChipColor38;
    @NotNull
    public final Object lazyChipColor39;
    @NotNull
    public final Object lazyChipColor40;
    @NotNull
    public final Object lazyChipColor41;
    @NotNull
    public final Object lazyChipColor42;
    @NotNull
    public final Object lazyChipColor43;
    @NotNull
    public final Object lazyChipColor44;
    @NotNull
    public final Object lazyChipColor45;
    @NotNull
    public final Object lazyChipColor46;
    @NotNull
    public final Object lazyChipColor47;
    @NotNull
    public final Object lazyChipColor48;
    @NotNull
    public final Object lazyChipColor49;
    @NotNull
    public final Object lazyChipColor50;
    /**
     * Three of the eight tab entries have accessors: numbers 1, 2 and 5.
     */
    @NotNull
    public final Object lazyTabColor1;
    @NotNull
    public final Object lazyTabColor2;
    @NotNull
    public final Object lazyTabColor3;
    @NotNull
    public final Object lazyTabColor4;
    @NotNull
    public final Object lazyTabColor5;
    @NotNull
    public final Object lazyTabColor6;
    @NotNull
    public final Object lazyTabColor7;
    @NotNull
    public final Object lazyTabColor8;
    /**
     * Only lazySliderFirst has an accessor, sliderFirst. lazySliderSecond must be cast and unboxed
     * by the caller.
     */
    @NotNull
    public final Object lazySliderFirst;
    @NotNull
    public final Object lazySliderSecond;
    /**
     * No accessor in this class reads any of the ten switch entries.
     */
    @NotNull
    public final Object lazySwitchColor1;
    @NotNull
    public final Object lazySwitchColor2;
    @NotNull
    public final Object lazySwitchColor3;
    @NotNull
    public final Object lazySwitchColor4;
    @NotNull
    public final Object lazySwitchColor5;
    @NotNull
    public final Object lazySwitchColor6;
    @NotNull
    public final Object lazySwitchColor7;
    @NotNull
    public final Object lazySwitchColor8;
    @NotNull
    public final Object lazySwitchColor9;
    @NotNull
    public final Object lazySwitchColor10;
    /**
     * Five of the twenty-eight icon entries have accessors: numbers 1, 4, 8, 12 and 22.
     */
    @NotNull
    public final Object lazyIconColor1;
    @NotNull
    public final Object lazyIconColor2;
    @NotNull
    public final Object lazyIconColor3;
    @NotNull
    public final Object lazyIconColor4;
    @NotNull
    public final Object lazyIconColor5;
    @NotNull
    public final Object lazyIconColor6;
    @NotNull
    public final Object lazyIconColor7;
    @NotNull
    public final Object lazyIconColor8;
    @NotNull
    public final Object lazyIconColor9;
    @NotNull
    public final Object lazyIconColor10;
    @NotNull
    public final Object lazyIconColor11;
    @NotNull
    public final Object lazyIconColor12;
    @NotNull
    public final Object lazyIconColor13;
    @NotNull
    public final Object lazyIconColor14;
    @NotNull
    public final Object lazyIconColor15;
    @NotNull
    public final Object lazyIconColor16;
    @NotNull
    public final Object lazyIconColor17;
    @NotNull
    public final Object lazyIconColor18;
    @NotNull
    public final Object lazyIconColor19;
    @NotNull
    public final Object lazyIconColor20;
    @NotNull
    public final Object lazyIconColor21;
    @NotNull
    public final Object lazyIconColor22;
    @NotNull
    public final Object lazyIconColor23;
    @NotNull
    public final Object lazyIconColor24;
    @NotNull
    public final Object lazyIconColor25;
    @NotNull
    public final Object lazyIconColor26;
    @NotNull
    public final Object lazyIconColor27;
    @NotNull
    public final Object lazyIconColor28;
    /**
     * No accessor in this class reads any of the eight badge entries.
     */
    @NotNull
    public final Object lazyBadgeColor1;
    @NotNull
    public final Object lazyBadgeColor2;
    @NotNull
    public final Object lazyBadgeColor3;
    @NotNull
    public final Object lazyBadgeColor4;
    @NotNull
    public final Object lazyBadgeColor5;
    @NotNull
    public final Object lazyBadgeColor6;
    @NotNull
    public final Object lazyBadgeColor7;
    @NotNull
    public final Object lazyBadgeColor8;
    /**
     * Card entries are declared with the fourth placed right after the first, and the constructor
     * builds them in that same order. The order has no effect, because each Lazy is independent
     * and is reached only by its field name.
     */
    @NotNull
    public final Object lazyCardColor1;
    /**
     * Despite its position, this entry reads cardPalette.color4. It does not depend on
     * lazyCardColor2 or lazyCardColor3 being built first.
     */
    @NotNull
    public final Object lazyCardColor4;
    @NotNull
    public final Object lazyCardColor2;
    @NotNull
    public final Object lazyCardColor3;
    @NotNull
    public final Object lazyCardColor5;
    @NotNull
    public final Object lazyCardColor6;
    @NotNull
    public final Object lazyCardColor7;
    @NotNull
    public final Object lazyCardColor8;
    @NotNull
    public final Object lazyCardColor9;
    @NotNull
    public final Object lazyCardColor10;
    @NotNull
    public final Object lazyCardColor11;
    @NotNull
    public final Object lazyCardColor12;
    @NotNull
    public final Object lazyCardColor13;
    @NotNull
    public final Object lazyCardColor14;
    @NotNull
    public final Object lazyCardColor15;
    @NotNull
    public final Object lazyCardColor16;
    @NotNull
    public final Object lazyCardColor17;
    @NotNull
    public final Object lazyCardColor18;
    /**
     * Cached from dialogPalette.start. It and lazyDialogEnd are the last two of the 167 cached
     * entries and have no accessor here.
     */
    @NotNull
    public final Object lazyDialogStart;
    @NotNull
    public final Object lazyDialogEnd;

    public ColorPalette(
            @NotNull SurfacePalette surfacePalette,
            @NotNull ColorValue2 accentPalette,
            @NotNull TextPalette textPalette,
            @NotNull BorderPalette borderPalette,
            @NotNull ButtonPalette buttonPalette,
            @NotNull ChipPalette chipPalette,
            @NotNull TabPalette tabPalette,
            @NotNull LongPair sliderPalette,
            @NotNull SwitchPalette switchPalette,
            @NotNull IconPalette iconPalette,
            @NotNull BadgePalette badgePalette,
            @NotNull CardPalette cardPalette,
            @NotNull TimeRange3 dialogPalette,
            @NotNull StateHolder20 menuPalette,
            @NotNull ArcMagneticSweepColors inputPalette,
            @NotNull SupermoonPhenomenaColors listPalette,
            @NotNull ColorSchemeDefaults toastPalette,
            @NotNull AlertSimplifiedColors linkPalette,
            @NotNull AllergyMascotColors codePalette,
            @NotNull ColorScheme shadowPalette,
            @NotNull OverlayPalette overlayPalette
    ) {
        // NONE makes the Lazy skip all locking, which keeps first access cheap but gives no
        // guarantee if two threads read the same entry at once. The palette must therefore be
        // built and read on one thread, such as the one running composition. All 167 entries share
        // this local, so changing the mode here changes it for every entry at once.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The group references are assigned before any Lazy is built. The initializers below
        // capture the constructor parameters, not these fields, because the parameters shadow the
        // field names inside the anonymous classes, so this order does not change what they read.
        this.surfacePalette = surfacePalette;
        this.accentPalette = accentPalette;
        this.textPalette = textPalette;
        this.borderPalette = borderPalette;
        this.buttonPalette = buttonPalette;
        this.chipPalette = chipPalette;
        this.tabPalette = tabPalette;
        this.sliderPalette = sliderPalette;
        this.switchPalette = switchPalette;
        this.iconPalette = iconPalette;
        this.badgePalette = badgePalette;
        this.cardPalette = cardPalette;
        this.dialogPalette = dialogPalette;
        this.menuPalette = menuPalette;
        this.inputPalette = inputPalette;
        this.listPalette = listPalette;
        this.toastPalette = toastPalette;
        this.linkPalette = linkPalette;
        this.codePalette = codePalette;
        this.shadowPalette = shadowPalette;
        this.overlayPalette = overlayPalette;
        // Each block from here on follows one pattern. LazyKt.lazy gets the shared mode and an
        // anonymous Function0 whose invoke reads one entry from a group and boxes it. For example,
        // if surfaceColor1 is called three times, this invoke runs once on the first call, and the
        // next two calls reuse the object the Lazy kept. ComposeUpdaters.Color_box_impl therefore
        // runs once for three reads.
        this.lazySurfaceColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    // Reads surfacePalette.color1 at first access, not when the constructor ran. A
                    // change to that field before the first read is seen, but any change after it
                    // is not, because the Lazy keeps its first result for the life of this
                    // palette.
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color1);
                }
            }
        );
        // Same pattern for the second surface entry. Each numbered field gets its own Lazy, so
        // reading color2 never forces color1 or any other entry to be boxed.
        this.lazySurfaceColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    // Returns Object to the Lazy. The accessors cast that value to Color, so
                    // Color_box_impl must yield a Color for those casts to pass.
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color2);
                }
            }
        );
        this.lazySurfaceColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color3);
                }
            }
        );
        this.lazySurfaceColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color4);
                }
            }
        );
        this.lazySurfaceColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color5);
                }
            }
        );
        this.lazySurfaceColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color6);
                }
            }
        );
        this.lazySurfaceColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color7);
                }
            }
        );
        this.lazySurfaceColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color8);
                }
            }
        );
        // The ninth surface entry. Like the others, if its initializer throws, the exception comes
        // out of whichever call first asked for the value.
        this.lazySurfaceColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color9);
                }
            }
        );
        this.lazySurfaceColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color10);
                }
            }
        );
        // The last surface entry, reading color11. Surface accessors exist for numbers 1, 2, 3, 7,
        // 8, 9 and 10, but not for this one.
        this.lazySurfaceColor11 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(surfacePalette.color11);
                }
            }
        );
        // Same pattern, but the accent group supplies a single value field instead of numbered
        // colors.
        this.lazyAccentValue = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    // accentPalette here is the captured constructor parameter. A null argument
                    // would throw NullPointerException only when this invoke first runs.
                    return ComposeUpdaters.Color_box_impl(accentPalette.value);
                }
            }
        );
        // Three text entries follow, reading color1 to color3 from textPalette in order.
        this.lazyTextColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(textPalette.color1);
                }
            }
        );
        this.lazyTextColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(textPalette.color2);
                }
            }
        );
        this.lazyTextColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(textPalette.color3);
                }
            }
        );
        // Nine border entries follow, reading color1 to color9 from borderPalette in order.
        this.lazyBorderColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color1);
                }
            }
        );
        this.lazyBorderColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color2);
                }
            }
        );
        this.lazyBorderColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color3);
                }
            }
        );
        this.lazyBorderColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color4);
                }
            }
        );
        this.lazyBorderColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color5);
                }
            }
        );
        this.lazyBorderColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color6);
                }
            }
        );
        this.lazyBorderColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color7);
                }
            }
        );
        this.lazyBorderColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color8);
                }
            }
        );
        this.lazyBorderColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(borderPalette.color9);
                }
            }
        );
        // Seventeen button entries follow, reading color1 to color17 from buttonPalette. Each
        // anonymous Function0 keeps a reference to buttonPalette until its entry is first read.
        this.lazyButtonColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color1);
                }
            }
        );
        this.lazyButtonColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color2);
                }
            }
        );
        this.lazyButtonColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color3);
                }
            }
        );
        this.lazyButtonColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color4);
                }
            }
        );
        this.lazyButtonColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color5);
                }
            }
        );
        this.lazyButtonColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color6);
                }
            }
        );
        this.lazyButtonColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color7);
                }
            }
        );
        this.lazyButtonColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color8);
                }
            }
        );
        this.lazyButtonColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color9);
                }
            }
        );
        this.lazyButtonColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color10);
                }
            }
        );
        this.lazyButtonColor11 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color11);
                }
            }
        );
        this.lazyButtonColor12 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color12);
                }
            }
        );
        this.lazyButtonColor13 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color13);
                }
            }
        );
        this.lazyButtonColor14 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color14);
                }
            }
        );
        this.lazyButtonColor15 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color15);
                }
            }
        );
        this.lazyButtonColor16 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color16);
                }
            }
        );
        this.lazyButtonColor17 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(buttonPalette.color17);
                }
            }
        );
        // Fifty chip entries follow, the longest run in this constructor. Each reads the
        // chipPalette color field with the same number as its own name.
        this.lazyChipColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color1);
                }
            }
        );
        this.lazyChipColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color2);
                }
            }
        );
        this.lazyChipColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color3);
                }
            }
        );
        this.lazyChipColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color4);
                }
            }
        );
        this.lazyChipColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color5);
                }
            }
        );
        this.lazyChipColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color6);
                }
            }
        );
        this.lazyChipColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color7);
                }
            }
        );
        this.lazyChipColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color8);
                }
            }
        );
        this.lazyChipColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color9);
                }
            }
        );
        this.lazyChipColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color10);
                }
            }
        );
        this.lazyChipColor11 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color11);
                }
            }
        );
        this.lazyChipColor12 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color12);
                }
            }
        );
        this.lazyChipColor13 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color13);
                }
            }
        );
        this.lazyChipColor14 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color14);
                }
            }
        );
        this.lazyChipColor15 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color15);
                }
            }
        );
        this.lazyChipColor16 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color16);
                }
            }
        );
        this.lazyChipColor17 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color17);
                }
            }
        );
        this.lazyChipColor18 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color18);
                }
            }
        );
        this.lazyChipColor19 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color19);
                }
            }
        );
        this.lazyChipColor20 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color20);
                }
            }
        );
        this.lazyChipColor21 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color21);
                }
            }
        );
        this.lazyChipColor22 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color22);
                }
            }
        );
        this.lazyChipColor23 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color23);
                }
            }
        );
        this.lazyChipColor24 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color24);
                }
            }
        );
        this.lazyChipColor25 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color25);
                }
            }
        );
        this.lazyChipColor26 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color26);
                }
            }
        );
        this.lazyChipColor27 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color27);
                }
            }
        );
        this.lazyChipColor28 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color28);
                }
            }
        );
        this.lazyChipColor29 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color29);
                }
            }
        );
        this.lazyChipColor30 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color30);
                }
            }
        );
        this.lazyChipColor31 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color31);
                }
            }
        );
        this.lazyChipColor32 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color32);
                }
            }
        );
        this.lazyChipColor33 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color33);
                }
            }
        );
        this.lazyChipColor34 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color34);
                }
            }
        );
        this.lazyChipColor35 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color35);
                }
            }
        );
        this.lazyChipColor36 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color36);
                }
            }
        );
        this.lazyChipColor37 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color37);
                }
            }
        );
        this.lazyChipColor38 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color38);
                }
            }
        );
        this.lazyChipColor39 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color39);
                }
            }
        );
        this.lazyChipColor40 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color40);
                }
            }
        );
        this.lazyChipColor41 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color41);
                }
            }
        );
        this.lazyChipColor42 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color42);
                }
            }
        );
        this.lazyChipColor43 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color43);
                }
            }
        );
        this.lazyChipColor44 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color44);
                }
            }
        );
        this.lazyChipColor45 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color45);
                }
            }
        );
        this.lazyChipColor46 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color46);
                }
            }
        );
        this.lazyChipColor47 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color47);
                }
            }
        );
        this.lazyChipColor48 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color48);
                }
            }
        );
        this.lazyChipColor49 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color49);
                }
            }
        );
        // The last chip entry. Nothing iterates over the group, so adding a chip color takes a new
        // field, a new block here and, if callers need it, a new accessor.
        this.lazyChipColor50 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(chipPalette.color50);
                }
            }
        );
        // Eight tab entries follow, reading color1 to color8 from tabPalette.
        this.lazyTabColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color1);
                }
            }
        );
        this.lazyTabColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color2);
                }
            }
        );
        this.lazyTabColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color3);
                }
            }
        );
        this.lazyTabColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color4);
                }
            }
        );
        this.lazyTabColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color5);
                }
            }
        );
        this.lazyTabColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color6);
                }
            }
        );
        this.lazyTabColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color7);
                }
            }
        );
        this.lazyTabColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(tabPalette.color8);
                }
            }
        );
        // The slider group is read by component name instead of by number. This block boxes
        // sliderPalette.first.
        this.lazySliderFirst = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(sliderPalette.first);
                }
            }
        );
        // Boxes sliderPalette.second. Because the two slider entries are separate Lazy objects,
        // reading one never boxes the other.
        this.lazySliderSecond = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(sliderPalette.second);
                }
            }
        );
        // Ten switch entries follow, reading color1 to color10 from switchPalette.
        this.lazySwitchColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color1);
                }
            }
        );
        this.lazySwitchColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color2);
                }
            }
        );
        this.lazySwitchColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color3);
                }
            }
        );
        this.lazySwitchColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color4);
                }
            }
        );
        this.lazySwitchColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color5);
                }
            }
        );
        this.lazySwitchColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color6);
                }
            }
        );
        this.lazySwitchColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color7);
                }
            }
        );
        this.lazySwitchColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color8);
                }
            }
        );
        this.lazySwitchColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color9);
                }
            }
        );
        this.lazySwitchColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(switchPalette.color10);
                }
            }
        );
        // Twenty-eight icon entries follow, reading color1 to color28 from iconPalette.
        this.lazyIconColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color1);
                }
            }
        );
        this.lazyIconColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color2);
                }
            }
        );
        this.lazyIconColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color3);
                }
            }
        );
        this.lazyIconColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color4);
                }
            }
        );
        this.lazyIconColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color5);
                }
            }
        );
        this.lazyIconColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color6);
                }
            }
        );
        this.lazyIconColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color7);
                }
            }
        );
        this.lazyIconColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color8);
                }
            }
        );
        this.lazyIconColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color9);
                }
            }
        );
        this.lazyIconColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color10);
                }
            }
        );
        this.lazyIconColor11 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color11);
                }
            }
        );
        this.lazyIconColor12 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color12);
                }
            }
        );
        this.lazyIconColor13 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color13);
                }
            }
        );
        this.lazyIconColor14 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color14);
                }
            }
        );
        this.lazyIconColor15 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color15);
                }
            }
        );
        this.lazyIconColor16 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color16);
                }
            }
        );
        this.lazyIconColor17 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color17);
                }
            }
        );
        this.lazyIconColor18 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color18);
                }
            }
        );
        this.lazyIconColor19 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color19);
                }
            }
        );
        this.lazyIconColor20 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color20);
                }
            }
        );
        this.lazyIconColor21 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color21);
                }
            }
        );
        this.lazyIconColor22 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color22);
                }
            }
        );
        this.lazyIconColor23 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color23);
                }
            }
        );
        this.lazyIconColor24 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color24);
                }
            }
        );
        this.lazyIconColor25 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color25);
                }
            }
        );
        this.lazyIconColor26 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color26);
                }
            }
        );
        this.lazyIconColor27 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color27);
                }
            }
        );
        this.lazyIconColor28 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(iconPalette.color28);
                }
            }
        );
        // Eight badge entries follow, reading color1 to color8 from badgePalette.
        this.lazyBadgeColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color1);
                }
            }
        );
        this.lazyBadgeColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color2);
                }
            }
        );
        this.lazyBadgeColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color3);
                }
            }
        );
        this.lazyBadgeColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color4);
                }
            }
        );
        this.lazyBadgeColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color5);
                }
            }
        );
        this.lazyBadgeColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color6);
                }
            }
        );
        this.lazyBadgeColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color7);
                }
            }
        );
        this.lazyBadgeColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(badgePalette.color8);
                }
            }
        );
        // Eighteen card entries follow. This first one reads cardPalette.color1.
        this.lazyCardColor1 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color1);
                }
            }
        );
        // Built second but reads cardPalette.color4. Entries 2 and 3 follow, then numbering runs
        // in order from 5 to 18.
        this.lazyCardColor4 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color4);
                }
            }
        );
        this.lazyCardColor2 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color2);
                }
            }
        );
        this.lazyCardColor3 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color3);
                }
            }
        );
        this.lazyCardColor5 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color5);
                }
            }
        );
        this.lazyCardColor6 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color6);
                }
            }
        );
        this.lazyCardColor7 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color7);
                }
            }
        );
        this.lazyCardColor8 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color8);
                }
            }
        );
        this.lazyCardColor9 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color9);
                }
            }
        );
        this.lazyCardColor10 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color10);
                }
            }
        );
        this.lazyCardColor11 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color11);
                }
            }
        );
        this.lazyCardColor12 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color12);
                }
            }
        );
        this.lazyCardColor13 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color13);
                }
            }
        );
        this.lazyCardColor14 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color14);
                }
            }
        );
        this.lazyCardColor15 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color15);
                }
            }
        );
        this.lazyCardColor16 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color16);
                }
            }
        );
        this.lazyCardColor17 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color17);
                }
            }
        );
        this.lazyCardColor18 = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(cardPalette.color18);
                }
            }
        );
        // Dialog colors are read by name, start here and end in the next block. These are the last
        // entries this constructor builds.
        this.lazyDialogStart = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(dialogPalette.start);
                }
            }
        );
        this.lazyDialogEnd = LazyKt.lazy(
        lazyMode, new Function0() {
                @Override
                public Object invoke() {
                    return ComposeUpdaters.Color_box_impl(dialogPalette.end);
                }
            }
        );
    }

    /**
     * Calls getValue on the stored Lazy, which runs the initializer only on the first call, then
     * casts the result to Color and unboxes it to the long form. The casts can fail only if the
     * field or its initializer is changed to hold another type.
     */
    public final long surfaceColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor1).getValue());
    }

    /**
     * Returns surfacePalette.color2 as a long. Unboxing runs on every call, so the cache saves
     * only the boxing and the read from the group after the first call.
     */
    public final long surfaceColor2() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor2).getValue());
    }

    /**
     * Accessors are not in numeric order, so look them up by name. For example, if surfaceColor7
     * is called five times, Color_box_impl runs once and Color_unbox_impl runs five times.
     */
    public final long surfaceColor7() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor7).getValue());
    }

    /**
     * Returns the tenth surface entry. Its first call is the only one that reads surfacePalette.
     */
    public final long surfaceColor10() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor10).getValue());
    }

    /**
     * Returns the eighth surface entry. It follows the same Lazy, cast and unbox steps as every
     * accessor, on the thread rule set by the NONE mode.
     */
    public final long surfaceColor8() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor8).getValue());
    }

    /**
     * Returns the ninth surface entry. Calling it from a second thread while another thread makes
     * the first call is not covered by the NONE mode.
     */
    public final long surfaceColor9() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor9).getValue());
    }

    /**
     * Returns the third surface entry. It is the last of the seven surface accessors, which skip
     * numbers 4, 5, 6 and 11.
     */
    public final long surfaceColor3() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySurfaceColor3).getValue());
    }

    /**
     * Returns chip entry 13. The first call boxes chipPalette.color13, and later calls reuse that
     * boxed Color.
     */
    public final long chipColor13() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor13).getValue());
    }

    /**
     * Returns chip entry 5. Each chip accessor touches only its own Lazy, so calling it leaves the
     * other forty-nine chip entries unboxed.
     */
    public final long chipColor5() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor5).getValue());
    }

    /**
     * Returns chip entry 1. If chipPalette was passed as null, the NullPointerException surfaces
     * here on the first call.
     */
    public final long chipColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor1).getValue());
    }

    /**
     * Returns chip entry 26, taken from chipPalette.color26 on the first call.
     */
    public final long chipColor26() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor26).getValue());
    }

    /**
     * Returns chip entry 28, the highest chip number with an accessor.
     */
    public final long chipColor28() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor28).getValue());
    }

    /**
     * Returns chip entry 22. The same long comes back on every call, because the boxed Color is
     * cached after the first.
     */
    public final long chipColor22() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyChipColor22).getValue());
    }

    /**
     * Returns the first half of sliderPalette. The second half, lazySliderSecond, has no accessor
     * and must be read through its public field.
     */
    public final long sliderFirst() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazySliderFirst).getValue());
    }

    /**
     * Returns the only text entry with an accessor, taken from textPalette.color1 on the first
     * call.
     */
    public final long textColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyTextColor1).getValue());
    }

    /**
     * Returns icon entry 12. The icon accessors cover numbers 1, 4, 8, 12 and 22 out of
     * twenty-eight.
     */
    public final long iconColor12() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyIconColor12).getValue());
    }

    /**
     * Returns icon entry 1, boxed from iconPalette.color1 on the first call.
     */
    public final long iconColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyIconColor1).getValue());
    }

    /**
     * Returns icon entry 8. After the first call, the cached Color is returned regardless of later
     * changes to iconPalette.
     */
    public final long iconColor8() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyIconColor8).getValue());
    }

    /**
     * Returns icon entry 22, the highest icon number with an accessor.
     */
    public final long iconColor22() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyIconColor22).getValue());
    }

    /**
     * Returns icon entry 4, the last icon accessor in this class.
     */
    public final long iconColor4() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyIconColor4).getValue());
    }

    /**
     * Returns button entry 16. The button accessors cover numbers 1, 2, 4, 9, 10, 16 and 17.
     */
    public final long buttonColor16() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor16).getValue());
    }

    /**
     * Returns button entry 17, the last numbered button color.
     */
    public final long buttonColor17() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor17).getValue());
    }

    /**
     * Returns button entry 1, boxed from buttonPalette.color1 on the first call.
     */
    public final long buttonColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor1).getValue());
    }

    /**
     * Returns button entry 2. Like every accessor here, it returns the unboxed long, not the Color
     * object.
     */
    public final long buttonColor2() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor2).getValue());
    }

    /**
     * Returns button entry 10. The first call pays for reading and boxing, and later calls only
     * unbox.
     */
    public final long buttonColor10() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor10).getValue());
    }

    /**
     * Returns button entry 4, taken from buttonPalette.color4.
     */
    public final long buttonColor4() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor4).getValue());
    }

    /**
     * Returns button entry 9, the last button accessor in this class.
     */
    public final long buttonColor9() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyButtonColor9).getValue());
    }

    /**
     * Returns border entry 2. Only border entries 1 to 3 have accessors.
     */
    public final long borderColor2() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyBorderColor2).getValue());
    }

    /**
     * Returns border entry 3, boxed from borderPalette.color3 on the first call.
     */
    public final long borderColor3() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyBorderColor3).getValue());
    }

    /**
     * Returns border entry 1. If borderPalette was null, this first call is where the
     * NullPointerException would appear.
     */
    public final long borderColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyBorderColor1).getValue());
    }

    /**
     * Returns tab entry 2. The tab accessors cover numbers 1, 2 and 5 out of eight.
     */
    public final long tabColor2() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyTabColor2).getValue());
    }

    /**
     * Returns tab entry 1, taken from tabPalette.color1 on the first call.
     */
    public final long tabColor1() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyTabColor1).getValue());
    }

    /**
     * Returns tab entry 5, the last accessor in this class. Its Lazy is separate from every other
     * tab entry.
     */
    public final long tabColor5() {
        return ComposeUpdaters.Color_unbox_impl((Color) ((Lazy) lazyTabColor5).getValue());
    }
}
