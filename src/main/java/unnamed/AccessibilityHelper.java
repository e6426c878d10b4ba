/*
 * Maps an element's declared accessibility type to a role and applies accessibility settings to
 * Android views. mapRole turns the ordinal of an AccessibilityType into an AccessibilityRole, and
 * for ordinal 11 it picks the role from the class of the attributes object. setCheckedState calls
 * mapRole and passes the checked value on only when the role is a check box or radio button and
 * the view's delegate is a HeadingAccessibilityDelegate. applyImportantForAccessibility derives
 * screen-reader focus and importance from a mode and the view's description, and
 * mergeContentDescription combines two descriptions before setting them. The static methods share
 * no state and none of them reads the delegate field.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import kotlin.NoWhenBranchMatchedException;

public final class AccessibilityHelper
{
    /**
     * The switch is on the ordinal, so the declaration order of AccessibilityType decides every
     * mapping: reordering its constants silently changes the roles. Any ordinal above 11 throws
     * NoWhenBranchMatchedException.
     */
    public static AccessibilityRole mapRole( AccessibilityType role , TextAttributes attributes )
    {
        switch ( role.ordinal() )
        {
            case 0 :
                return AccessibilityRole.NONE;
            case 1 :
                return AccessibilityRole.BUTTON;
            case 2 :
                return AccessibilityRole.IMAGE;
            case 3 :
                return AccessibilityRole.TEXT;
            case 4 :
                return AccessibilityRole.EDIT_TEXT;
            case 5 :
                return AccessibilityRole.HEADER;
            case 6 :
                return AccessibilityRole.TAB_WIDGET;
            case 7 :
                return AccessibilityRole.LIST;
            case 8 :
                return AccessibilityRole.SELECT;
            case 9 :
                return AccessibilityRole.CHECK_BOX;
            case 10 :
                return AccessibilityRole.RADIO_BUTTON;
            case 11 :
                // Role derived from the element's own type.
                if ( attributes instanceof InputElement )
                    return AccessibilityRole.EDIT_TEXT;
                // The checks run in this order and the first match wins, so an object matching
                // several types gets the earliest role.
                if ( attributes instanceof TextElement )
                    return AccessibilityRole.TEXT;
                if ( attributes instanceof TabsElement )
                    return AccessibilityRole.TAB_WIDGET;
                if ( attributes instanceof SelectElement )
                    return AccessibilityRole.SELECT;
                if ( attributes instanceof SliderElement )
                    return AccessibilityRole.SLIDER;
                if ( attributes instanceof ColorSpec )
                    return AccessibilityRole.IMAGE;
                if (attributes instanceof ImageElement )
                    return AccessibilityRole.IMAGE;
                // A PagerElement counts as PAGER only when its comparator exists and carries a
                // titleSource; otherwise it falls through to the ContainerElement check and then
                // to NONE.
                if (attributes instanceof PagerElement)
                {
                    final FieldComparator comparator = ( ( PagerElement ) attributes ).comparator;
                    if ( comparator != null && comparator.titleSource != null )
                        return AccessibilityRole.PAGER;
                }
                if ( attributes instanceof ContainerElement )
                    return AccessibilityRole.CONTAINER;
                // Reached when no known element type matched.
                return AccessibilityRole.NONE;
            default :
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Set once by the constructor; none of the static methods here reads it.
     */
    public final FlagHolder2 delegate;

    public AccessibilityHelper( FlagHolder2 flagHolder )
    {
        this.delegate = flagHolder;
    }

    /**
     * Only MERGE makes the view screen-reader focusable. EXCLUDE gives importance 4,
     * View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, whatever the description. Otherwise
     * importance is 1 (YES) for a non-blank description with MERGE or a described view type, and 0
     * (AUTO) in all other cases. Example: MERGE with description "Play" is focusable with
     * importance 1, while MERGE with a blank description is focusable with importance 0.
     */
    public static void applyImportantForAccessibility( View view , AccessibilityMode mode )
    {
        boolean importantForFocus = mode == AccessibilityMode.MERGE;

        ViewCompat.setScreenReaderFocusable( view , importantForFocus );
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, kept when neither branch below changes it.
        int i = 0;

        if ( mode == AccessibilityMode.EXCLUDE )
        {
            i = 4;
        }
        else
        {
            final CharSequence pContentDescription = view.getContentDescription();
            // The description must be non-null and not be blank. It must also come
            // with MERGE mode or a described view type.
            if ( pContentDescription != null && !StringsKt.isBlank( pContentDescription )
                    && ( mode == AccessibilityMode.MERGE || view instanceof DescribedView || view instanceof DescribedLayout ) )
            {
                i = 1;
            }
        }

        view.setImportantForAccessibility( i );
    }

    /**
     * Nothing changes if the attributes have no comparator, the comparator's kind is null, the
     * role is not checkable, or the view's delegate is not a HeadingAccessibilityDelegate. A null
     * checked value is stored as is.
     */
    public static void setCheckedState(
            View                view ,
            TextAttributes      attributes ,
            Boolean             checked
    )
    {
        HeadingAccessibilityDelegate headingAccessibilityDelegate;
        AccessibilityRole mappedRole = null;
        AccessibilityDelegateCompat delegate;

        FieldComparator fieldComparator = attributes.getFieldComparator();
        if ( fieldComparator != null )
        {
            final AccessibilityType rawRole = fieldComparator.kind;
            if ( rawRole != null )
            {
                mappedRole = AccessibilityHelper.mapRole( rawRole , attributes );
            }
        }

        if ( mappedRole == AccessibilityRole.CHECK_BOX || mappedRole == AccessibilityRole.RADIO_BUTTON )
        {
            delegate = ViewCompat.getAccessibilityDelegate( view );
            if ( delegate instanceof HeadingAccessibilityDelegate )
            {
                headingAccessibilityDelegate = (HeadingAccessibilityDelegate) delegate;
            }
            else
            {
                headingAccessibilityDelegate = null;
            }

            if ( headingAccessibilityDelegate != null )
            {
                headingAccessibilityDelegate.checked = checked;
            }
        }
    }

    /**
     * A null existing value yields incoming, which may itself be null and then clears the
     * description. A null or equal incoming keeps existing; for example, "A" with null gives "A".
     * Only two different non-null values go through concatThree, with a newline as the middle
     * argument.
     */
    public static void mergeContentDescription( View view , String existing , String incoming )
    {
        String result;
        if ( existing == null )
        {
            result = incoming;
        }
        else if ( incoming == null || existing.equals( incoming ) )
        {
            result = existing;
        }
        else
        {
            result = WifiStateMapper.concatThree( existing , "\n" , incoming );
            view.setContentDescription( result );
            return;
        }
        view.setContentDescription( result );
    }
}
