/*
 * Registers one record datatype per formatted-text kind in a fresh type service and builds a
 * nested formatted-text value from them. That value is fed to FormattedTextProcessor, which
 * reports what it finds through Listener callbacks. The Events listener records each callback as a
 * short tag in a string, which the test compares. Every type is created in the same service before
 * the processor is built with it. Events writes tags only for the callbacks this value reaches;
 * its other callbacks do nothing.
 */
package com.torneno.type.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.core.expr.portable.cdt.ColorTextConstants;
import com.torneno.core.expr.portable.cdt.EmphasisTextConstants;
import com.torneno.core.expr.portable.cdt.FormattedBooleanConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateAndTimeConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateConstants;
import com.torneno.core.expr.portable.cdt.FormattedListConstants;
import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.core.expr.portable.cdt.FormattedTextConstants;
import com.torneno.core.expr.portable.cdt.FormattedTimeConstants;
import com.torneno.core.expr.portable.cdt.HeaderTextConstants;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.core.expr.portable.cdt.ImageWrapperConstants;
import com.torneno.core.expr.portable.cdt.LargeTextConstants;
import com.torneno.core.expr.portable.cdt.LinkTextConstants;
import com.torneno.core.expr.portable.cdt.LinkedItemConstants;
import com.torneno.core.expr.portable.cdt.RichTextFontAwesomeIconConstants;
import com.torneno.core.expr.portable.cdt.RichTextListItemConstants;
import com.torneno.core.expr.portable.cdt.SafeImageConstants;
import com.torneno.core.expr.portable.cdt.StrongTextConstants;
import com.torneno.core.expr.portable.cdt.UnderlineTextConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.cdt.HeaderSize;
import com.torneno.type.cdt.SafeImage;
import com.torneno.type.system.SystemDatatypes;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** Formatted text values walked as a stream of events (the way renderers read them). */
class FormattedTextProcessorTest {

  /**
   * Every "values" property is a list of variant, so one part can mix plain strings with nested
   * formatted parts.
   */
  private static final Long VALUES = AppianTypeLong.LIST_OF_VARIANT;

  private final TransientTypeService ts = SystemDatatypes.newTypeService();

  private Long type(QName qname, Object... nameAndTypeIds) {
    NamedTypedValue[] props = new NamedTypedValue[nameAndTypeIds.length / 2];
    for (int i = 0; i < props.length; i++) {
      props[i] = new NamedTypedValue((String) nameAndTypeIds[2 * i], (Long) nameAndTypeIds[2 * i + 1]);
    }
    Datatype dt = new Datatype();
    dt.setQualifiedName(qname);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    return ts.createType(dt);
  }

  /**
   * Fields are positional, in the order of the type's properties: tv(number, 2.5, "#.0") sets
   * value to 2.5 and formatting to "#.0".
   */
  private static TypedValue tv(Long type, Object... fields) {
    return new TypedValue(type, fields);
  }

  @Test
  void walksFormattedTextAsEvents() {
    Long text = type(FormattedTextConstants.QNAME, "values", VALUES);
    Long strong = type(StrongTextConstants.QNAME, "values", VALUES);
    Long header = type(HeaderTextConstants.QNAME, "headerSize", AppianTypeLong.STRING, "values", VALUES);
    // These kinds get types with no properties; none of them appears in the value converted below.
    for (QName q : new QName[] {EmphasisTextConstants.QNAME, LargeTextConstants.QNAME, UnderlineTextConstants.QNAME,
        LinkedItemConstants.QNAME, FormattedDateConstants.QNAME, ColorTextConstants.QNAME, FormattedTimeConstants.QNAME,
        FormattedDateAndTimeConstants.QNAME, FormattedBooleanConstants.QNAME,
        RichTextFontAwesomeIconConstants.QNAME}) {
      type(q);
    }
    Long link = type(LinkTextConstants.QNAME, "name", AppianTypeLong.STRING, "url", AppianTypeLong.STRING,
        "title", AppianTypeLong.STRING);
    Long number = type(FormattedNumberConstants.QNAME, "value", AppianTypeLong.DOUBLE, "formatting", AppianTypeLong.STRING);
    Long list = type(FormattedListConstants.QNAME, "items", VALUES, "ordered", AppianTypeLong.BOOLEAN);
    Long item = type(RichTextListItemConstants.QNAME, "text", VALUES, "nestedList", AppianTypeLong.VARIANT);
    Long image = type(ImageWrapperConstants.QNAME, "image", AppianTypeLong.VARIANT);
    Long safeImage = type(SafeImageConstants.QNAME, "altText", AppianTypeLong.STRING);
    FormattedTextProcessor processor = new FormattedTextProcessor(ts);
    Events events = new Events();

    // The (Object) cast keeps the parts array as the single "values" field instead of spreading it
    // into varargs. The expected string shows what each part produces. The header's null
    // headerSize is reported as SMALL. The null part and the number with a null value add nothing.
    // The ordered flag 0L gives an unordered list, and the list item's null nestedList adds
    // nothing.
    processor.convert(events, tv(text, (Object) new TypedValue[] {
        tv(header, null, new TypedValue[] {new TypedValue(AppianTypeLong.STRING, "Title")}),
        new TypedValue(AppianTypeLong.STRING, "Hi "),
        tv(strong, (Object) new TypedValue[] {new TypedValue(AppianTypeLong.STRING, "you")}),
        null,
        tv(number, 2.5, "#.0"),
        tv(number, null, "#.0"),
        tv(link, "docs", "http://x", "Docs"),
        tv(list, new TypedValue[] {tv(item, new TypedValue[] {new TypedValue(AppianTypeLong.STRING, "one")}, null)}, 0L),
        tv(image, tv(safeImage, "a cat"))}));

    assertEquals("<h SMALL>Title</h SMALL>Hi <b>you</b>[2.5 #.0][link docs http://x Docs]<ul><li>one</li></ul><img a cat>",
        events.out.toString());
    // a number with no formatting can't be reported
    assertThrows(NullPointerException.class, () -> processor.convert(events, tv(number, 1.0, null)));
    // a link's title is optional
    Events linkEvents = new Events();
    processor.convert(linkEvents, tv(link, "docs", "http://x", null));
    assertEquals("[link docs http://x null]", linkEvents.out.toString());
  }

  /**
   * Turns callbacks into tags: paired begin and end callbacks become matching tags around the
   * nested content, so the string shows both order and nesting.
   */
  private static final class Events implements FormattedTextProcessor.Listener {
    final StringBuilder out = new StringBuilder();

    public void onStrongBegin() { out.append("<b>"); }
    public void onStrongEnd() { out.append("</b>"); }
    public void onHeaderBegin(HeaderSize size) { out.append("<h ").append(size).append('>'); }
    public void onHeaderEnd(HeaderSize size) { out.append("</h ").append(size).append('>'); }
    public void onEmphasisBegin() { out.append("<i>"); }
    public void onEmphasisEnd() { out.append("</i>"); }
    public void onLargeTextBegin() { }
    public void onLargeTextEnd() { }
    public void onUnderlineBegin() { }
    public void onUnderlineEnd() { }
    public void onText(String text) { out.append(text); }
    public void onLink(String name, String url, String title) {
      out.append("[link ").append(name).append(' ').append(url).append(' ').append(title).append(']');
    }
    public void onLinkedItemBegin(TypedValue link) { }
    public void onLinkedItemEnd() { }
    /**
     * StringBuilder.append(double) writes 2.5 as "2.5", giving "[2.5 #.0]".
     */
    public void onNumber(double value, String formatting) { out.append('[').append(value).append(' ').append(formatting).append(']'); }
    public void onDate(Date value, String formatting) { }
    public void onTime(Time value, String formatting) { }
    public void onDateTime(Timestamp value, String formatting) { }
    public void onColorBegin(String value) { }
    public void onColorEnd() { }
    public void onBooleanTrue(TypedValue[] trueValue, FormattedTextProcessor processor) { }
    public void onBooleanFalse(TypedValue[] falseValue, FormattedTextProcessor processor) { }
    public void onOrderedListBegin() { out.append("<ol>"); }
    public void onOrderedListEnd() { out.append("</ol>"); }
    public void onUnorderedListBegin() { out.append("<ul>"); }
    public void onUnorderedListEnd() { out.append("</ul>"); }
    public void onListItemBegin() { out.append("<li>"); }
    public void onListItemEnd() { out.append("</li>"); }
    /**
     * The image is cast to SafeImage to read its alt text; any other ImageKind would throw
     * ClassCastException here.
     */
    public void onImgReceived(ImageKind value) { out.append("<img ").append(((SafeImage) value).getAltText()).append('>'); }
    public void onFontAwesomeIconReceived(String iconId, int size, String color) { }
  }
}
