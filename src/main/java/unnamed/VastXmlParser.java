/*
 * Parses parts of a VAST ad XML document with a pull parser. Each method starts on a container's
 * start tag and returns with the parser on its matching end tag. parseCreatives builds one
 * AdIdFields per Creative and attaches either linear ad data (duration, media files, click URLs,
 * tracking events) or companion ads. parseExtensions collects objects only for the extension types
 * it recognises. Unknown elements at every level are skipped whole, and require checks at both
 * ends throw XmlPullParserException when the parser is not positioned as expected.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VastXmlParser extends VastTagBase
{
    public ArrayList creatives;
    public ArrayList extensions;
    public ArrayList errorTrackers;
    public ArrayList impressionTrackers;

    /**
     * Returns Creative entries in document order; an empty Creatives element gives an empty list.
     */
    public static ArrayList parseCreatives(XmlPullParser xmlpullparser)
        throws IOException, XmlPullParserException
    {
        // The parser must be on the Creatives start tag (event 2, START_TAG). A null namespace
        // lets require accept any namespace.
        xmlpullparser.require(2, null, "Creatives");
        ArrayList arraylist = new ArrayList();
        do
        {
            // next() returning END_TAG (3) at this level means Creatives has closed. That holds
            // only because every child is consumed up to its own end tag first.
            if(xmlpullparser.next() == 3)
                break;
            // Only START_TAG events are handled; text, whitespace and other events between
            // children are ignored.
            if(xmlpullparser.getEventType() == 2)
            {
                if(VastTagBase.matches(xmlpullparser.getName(), "Creative"))
                {
                    // Attributes are copied while the parser is still on the start tag, because
                    // the XmlPullParser API exposes them only there.
                    AdIdFields adidfields = new AdIdFields();
                    adidfields.readAttributes(xmlpullparser);
                    xmlpullparser.require(2, null, "Creative");
                    // Reads the Creative's children until its end tag. A Linear or CompanionAds
                    // child is parsed; any other child is skipped.
                    while(xmlpullparser.next() != 3) 
                        if(xmlpullparser.getEventType() == 2)
                        {
                            String s = xmlpullparser.getName();
                            if(VastTagBase.matches(s, "Linear"))
                            {
                                SkipOffsetProperty skipoffsetproperty = new SkipOffsetProperty();
                                skipoffsetproperty.readAttributes(xmlpullparser);
                                xmlpullparser.require(2, null, "Linear");
                                VastTagBase.parseDuration(skipoffsetproperty.getAttribute("skipoffset"));
                                while(xmlpullparser.next() != 3) 
                                    if(xmlpullparser.getEventType() == 2)
                                    {
                                        String s1 = xmlpullparser.getName();
                                        if(VastTagBase.matches(s1, "Duration"))
                                        {
                                            // Duration text is read and parsed. The next loop step
                                            // relies on readText leaving the parser on the
                                            // Duration end tag.
                                            float f1 = VastTagBase.parseDuration(VastTagBase.readText(xmlpullparser));
                                            // Only results above -1 are stored, so a failed or
                                            // negative parse leaves offsetValue as it was.
                                            if(f1 > -1F)
                                                skipoffsetproperty.offsetValue = f1;
                                        } else
                                        if(VastTagBase.matches(s1, "MediaFiles"))
                                        {
                                            xmlpullparser.require(2, null, "MediaFiles");
                                            ArrayList arraylist1 = new ArrayList();
                                            while(xmlpullparser.next() != 3) 
                                                if(xmlpullparser.getEventType() == 2)
                                                    if(VastTagBase.matches(xmlpullparser.getName(), "MediaFile"))
                                                    {
                                                        MediaFileTag mediafiletag = new MediaFileTag();
                                                        mediafiletag.readAttributes(xmlpullparser);
                                                        // type, width and height are taken from the
                                                        // attributes copied before readText moves the parser
                                                        // off the start tag.
                                                        String s2 = mediafiletag.getAttribute("type");
                                                        String s3 = mediafiletag.getAttribute("width");
                                                        String s4 = mediafiletag.getAttribute("height");
                                                        mediafiletag.content = VastTagBase.readText(xmlpullparser);
                                                        // A MediaFile is kept only when type, width, height
                                                        // and its text are all non-empty. For example, an
                                                        // entry without height is logged and dropped, and
                                                        // the rest continue.
                                                        if(TextUtils.isEmpty(s2) || TextUtils.isEmpty(s3) || TextUtils.isEmpty(s4) || TextUtils.isEmpty(mediafiletag.content))
                                                        {
                                                            VastLogger.logVerbose("VastXmlTag", "MediaFile: is not valid. Skipping it.");
                                                        } else
                                                        {
                                                            arraylist1.add(mediafiletag);
                                                        }
                                                    } else
                                                    {
                                                        // Children other than MediaFile inside MediaFiles
                                                        // are skipped whole.
                                                        VastTagBase.skip(xmlpullparser);
                                                    }
                                            xmlpullparser.require(3, null, "MediaFiles");
                                            // The media list replaces any earlier one, so a second
                                            // MediaFiles element keeps only its own entries, which
                                            // may be none.
                                            skipoffsetproperty.entries = arraylist1;
                                        } else
                                        if(VastTagBase.matches(s1, "VideoClicks")) 
                                        {
                                            VideoClicksTag videoclickstag = new VideoClicksTag();
                                            videoclickstag.readAttributes(xmlpullparser);
                                            xmlpullparser.require(2, null, "VideoClicks");
                                            while(xmlpullparser.next() != 3) 
                                                if(xmlpullparser.getEventType() == 2)
                                                {
                                                    String s5 = xmlpullparser.getName();
                                                    if(VastTagBase.matches(s5, "ClickThrough"))
                                                    {
                                                        String s6 = VastTagBase.readText(xmlpullparser);
                                                        // A repeated ClickThrough overwrites the earlier
                                                        // value. ClickTracking and CustomClick accumulate
                                                        // instead.
                                                        videoclickstag.clickThrough = s6;
                                                    } else
                                                    if(VastTagBase.matches(s5, "ClickTracking"))
                                                    {
                                                        String s7 = VastTagBase.readText(xmlpullparser);
                                                        if(!TextUtils.isEmpty(s7))
                                                        {
                                                            // The list is created on the first non-empty value,
                                                            // so it stays null when no such element appears.
                                                            // Empty texts are dropped.
                                                            if(videoclickstag.clickTrackings == null)
                                                                videoclickstag.clickTrackings = new ArrayList();
                                                            videoclickstag.clickTrackings.add(s7);
                                                        }
                                                    } else
                                                    if(VastTagBase.matches(s5, "CustomClick"))
                                                    {
                                                        String s8 = VastTagBase.readText(xmlpullparser);
                                                        if(!TextUtils.isEmpty(s8))
                                                        {
                                                            if(videoclickstag.customClicks == null)
                                                                videoclickstag.customClicks = new ArrayList();
                                                            videoclickstag.customClicks.add(s8);
                                                        }
                                                    } else
                                                    {
                                                        VastTagBase.skip(xmlpullparser);
                                                    }
                                                }
                                            xmlpullparser.require(3, null, "VideoClicks");
                                            // The parsed click data replaces any set by an earlier
                                            // VideoClicks element.
                                            skipoffsetproperty.interpolator = videoclickstag;
                                        } else
                                        if(VastTagBase.matches(s1, "AdParameters"))
                                            VastTagBase.readText(xmlpullparser);
                                        else
                                        if(VastTagBase.matches(s1, "TrackingEvents"))
                                        {
                                            // TrackingEventsTag parses from the current position
                                            // in its constructor, and only its events map is kept.
                                            // The loop that follows needs it to stop on the
                                            // TrackingEvents end tag.
                                            TrackingEventsTag trackingeventstag = new TrackingEventsTag(xmlpullparser);
                                            skipoffsetproperty.valueMap = trackingeventstag.events;
                                        } else
                                        {
                                            VastTagBase.skip(xmlpullparser);
                                        }
                                    }
                                // Ensures the loop stopped on the Linear end tag, not on some
                                // other element.
                                xmlpullparser.require(3, null, "Linear");
                                // source holds whichever of Linear or CompanionAds was parsed
                                // last, so a Creative with both keeps only the later one.
                                adidfields.source = skipoffsetproperty;
                            } else
                            if(VastTagBase.matches(s, "CompanionAds"))
                            {
                                // CompanionAdsTag parses its element from the current start tag
                                // inside its constructor.
                                CompanionAdsTag companionadstag = new CompanionAdsTag(xmlpullparser);
                                adidfields.source = companionadstag;
                            } else
                            {
                                VastTagBase.skip(xmlpullparser);
                            }
                        }
                    xmlpullparser.require(3, null, "Creative");
                    // Every Creative is added, even one with no Linear or CompanionAds child;
                    // source is then not assigned here.
                    arraylist.add(adidfields);
                } else
                {
                    // Children other than Creative are skipped whole, so the loop stays at the
                    // Creatives level.
                    VastTagBase.skip(xmlpullparser);
                }
            }
        } while(true);
        xmlpullparser.require(3, null, "Creatives");
        return arraylist;
    }

    /**
     * Parses the Extension children of an Extensions element into a list. It holds only extensions
     * of recognised types, in document order.
     */
    public static ArrayList parseExtensions(XmlPullParser xmlpullparser)
        throws IOException, XmlPullParserException
    {
        // The parser must be on the Extensions start tag.
        xmlpullparser.require(2, null, "Extensions");
        ArrayList arraylist = new ArrayList();
        do
        {
            if(xmlpullparser.next() == 3)
                break;
            if(xmlpullparser.getEventType() == 2)
            {
                // Children other than Extension are skipped whole.
                if(VastTagBase.matches(xmlpullparser.getName(), "Extension"))
                {
                    xmlpullparser.require(2, null, "Extension");
                    VastTagBase extensiontag = new ExtensionTag();
                    // Attributes are copied while the parser is on the Extension start tag, since
                    // the type attribute chooses the branch.
                    extensiontag.readAttributes(xmlpullparser);
                    String s = extensiontag.getAttribute("type");
                    ExtensionTag extension = null;
                    // The first recognised type is parsed entirely by its own tag class, which
                    // receives the parser still on the Extension start tag.
                    if(VastTagBase.matches(s, "appodeal"))
                    {
                        extension = new AppodealExtensionTag(xmlpullparser);
                    } else
                    {
                        if(VastTagBase.matches(s, "AdVerifications"))
                        {
                            // Scans the Extension's children for AdVerifications elements and
                            // skips all others. If several appear, the last one parsed is kept.
                            // The scan ends on the Extension end tag.
                            do
                            {
                                if(xmlpullparser.next() == 3)
                                    break;
                                if(xmlpullparser.getEventType() == 2)
                                    if(VastTagBase.matches(xmlpullparser.getName(), "AdVerifications"))
                                        extension = new AdVerificationsTag(xmlpullparser);
                                    else
                                        VastTagBase.skip(xmlpullparser);
                            } while(true);
                        } else
                        {
                            // For any other type the Extension is skipped with all its content.
                            // The following require needs skip to stop on the Extension end tag.
                            VastTagBase.skip(xmlpullparser);
                        }
                    }
                    // Every branch must leave the parser on the Extension end tag, or require
                    // throws.
                    xmlpullparser.require(3, null, "Extension");
                    // Unrecognised types, and an AdVerifications-typed Extension with no
                    // AdVerifications child, add nothing.
                    if(extension != null)
                        arraylist.add(extension);
                } else
                {
                    VastTagBase.skip(xmlpullparser);
                }
            }
        } while(true);
        // Ensures the loop ended on the Extensions end tag, which is where the caller expects the
        // parser.
        xmlpullparser.require(3, null, "Extensions");
        return arraylist;
    }
}
