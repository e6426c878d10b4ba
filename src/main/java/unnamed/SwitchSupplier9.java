/*
 * Function0 whose product depends on caseId: 0 returns Unit, 1 builds a GlanceTypography, 2 a list
 * serializer for LocationPointDto, and any other id, negatives included, a new UnitValueParser2.
 * Cases 1, 2 and the default create a fresh object on every call.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.FontWeight;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;

public final class SwitchSupplier9 implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; selects the branch on every invoke.
     */
    public final int caseId;

    public SwitchSupplier9(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                FontWeight.Companion companion = FontWeight.Companion;
                // Thirteen styles in constructor order, each from TextStyles2.textStyleFromUnit
                // with a size in sp and a weight passed through the ComposeUpdaters box helpers.
                // Sizes run 11, 12, 14, 14, 16, 16, 24, 32, 40, 48, 24, 32, 36; only the first is
                // normal weight, the other twelve bold. Moving an argument changes which
                // GlanceTypography slot gets that size.
                return new GlanceTypography(TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(11)), ComposeUpdaters.FontWeight_box_impl(companion.getNormal_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(12)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(14)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(14)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(16)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(16)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(24)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(32)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(40)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(48)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(24)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(32)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())), TextStyles2.textStyleFromUnit(ComposeUpdaters.TextUnit_box_impl(TextUnitKt.getSp(36)), ComposeUpdaters.FontWeight_box_impl(companion.getBold_WjrlUT0())));
            case 2:
                // Serializes a list whose elements use the LocationPointDto serializer singleton.
                return new ArrayListSerializer<>(LocationPointDto.LocationPointDtoSerializer.INSTANCE);
            default:
                return new UnitValueParser2();
        }
    }
}
