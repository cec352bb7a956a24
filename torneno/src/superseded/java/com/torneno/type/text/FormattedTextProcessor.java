/*
 * Walks a tree of typed rich-text values and reports it to a Listener as a stream of begin/end
 * events and leaf events. The constructor resolves each rich-text datatype once from the provider.
 * convert then matches each value's instance type against those datatypes, reads its fields by
 * looking up property positions by name, and recurses into child arrays between the matching begin
 * and end calls. List containers pass each item through processListItems, which wraps the item in
 * list-item events. Boolean values give the chosen label array and the processor itself to the
 * listener, so the listener converts the label.
 */
package com.torneno.type.text;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.cdt.ColorText;
import com.torneno.type.cdt.EmphasisText;
import com.torneno.type.cdt.FormattedBoolean;
import com.torneno.type.cdt.FormattedDate;
import com.torneno.type.cdt.FormattedDateAndTime;
import com.torneno.type.cdt.FormattedList;
import com.torneno.type.cdt.FormattedNumber;
import com.torneno.type.cdt.FormattedText;
import com.torneno.type.cdt.FormattedTime;
import com.torneno.type.cdt.HeaderSize;
import com.torneno.type.cdt.HeaderText;
import com.torneno.type.cdt.LinkText;
import com.torneno.type.cdt.LinkedItem;
import com.torneno.type.cdt.RichTextListItem;
import com.torneno.type.cdt.StrongText;
import com.torneno.type.cdt.UnderlineText;
import com.google.common.base.Preconditions;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Compositional visitor for traversing a FormattedText type
 */
public class FormattedTextProcessor {

  /**
   * Datatypes are resolved once at construction. Each id is compared with a value's instance type
   * in convert, and each property list gives the position of a named field within the value's
   * Object[] fields.
   */
  private final Datatype strongDatatype;
  private final Datatype headerDatatype;
  private final Datatype emphasisDatatype;
  private final Datatype underlineDatatype;
  private final Datatype linkDatatype;
  private final Datatype linkedItemDatatype;
  private final Datatype numberDatatype;
  private final Datatype formattedTextDatatype;
  private final Datatype dateDatatype;
  private final Datatype colorDatatype;
  private final Datatype timeDatatype;
  private final Datatype dateTimeDatatype;
  private final Datatype booleanDatatype;
  private final Datatype formattedListDatatype;
  private final Datatype richTextListItem;
  
  /**
   * Every lookup happens here, once per processor, so convert does no provider lookups per value.
   */
  public FormattedTextProcessor(ExtendedDataTypeProvider service) {
    strongDatatype = service.getTypeByQualifiedName(StrongText.QNAME);
    headerDatatype = service.getTypeByQualifiedName(HeaderText.QNAME);
    emphasisDatatype = service.getTypeByQualifiedName(EmphasisText.QNAME);
    underlineDatatype = service.getTypeByQualifiedName(UnderlineText.QNAME);
    linkDatatype = service.getTypeByQualifiedName(LinkText.QNAME);
    linkedItemDatatype = service.getTypeByQualifiedName(LinkedItem.QNAME);
    numberDatatype = service.getTypeByQualifiedName(FormattedNumber.QNAME);
    formattedTextDatatype = service.getTypeByQualifiedName(FormattedText.QNAME);
    dateDatatype = service.getTypeByQualifiedName(FormattedDate.QNAME);
    colorDatatype = service.getTypeByQualifiedName(ColorText.QNAME);
    timeDatatype = service.getTypeByQualifiedName(FormattedTime.QNAME);
    dateTimeDatatype = service.getTypeByQualifiedName(FormattedDateAndTime.QNAME);
    booleanDatatype = service.getTypeByQualifiedName(FormattedBoolean.QNAME);
    formattedListDatatype = service.getTypeByQualifiedName(FormattedList.QNAME);
    richTextListItem = service.getTypeByQualifiedName(RichTextListItem.QNAME);
  }

  /**
   * Values are processed in array order, depth first. A container's children are fully emitted
   * before its end callback, so events nest like tags. A null array returns with no events, null
   * elements are skipped, and values of any type not matched below produce no events. Because the
   * parameter is varargs, a single TypedValue can also be passed.
   */
  public void convert(Listener listener, TypedValue... listOfVariance) {
    Preconditions.checkNotNull(listener, "Null listener not allowed");

    if (listOfVariance == null) {
      return;
    }

    for (int i = 0; i < listOfVariance.length; i++) {
      TypedValue tv = listOfVariance[i];

      if (tv == null) {
        continue;
      }

      long instanceType = tv.getInstanceType();
      // Branches are tried in order and the first matching type wins. A FormattedText wrapper
      // emits no event of its own; its children are emitted inline, so the wrapper is invisible to
      // the listener.
      if (formattedTextDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = formattedTextDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        Object[] formattedTextFields = (Object[]) tv.getValue();

        TypedValue[] anyType = (TypedValue[]) formattedTextFields[valuesIndex];
        convert(listener, anyType);
      } else if (strongDatatype.getId().equals(instanceType)) {
        // The begin event goes out before the children are read and the end event after them, so
        // the pair brackets everything the nested values emit.
        listener.onStrongBegin();
        NamedTypedValue[] values = strongDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        Object[] boldFields = (Object[]) tv.getValue();
        convert(listener, (TypedValue[]) boldFields[valuesIndex]);
        listener.onStrongEnd();
      } else if (headerDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = headerDatatype.getInstanceProperties();
        int headerSizeIndex = NamedTypedValue.findNtvIndexByName(values, "headerSize");
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        Object[] headerFields = (Object[]) tv.getValue();
        String headerSize = (String) headerFields[headerSizeIndex];
        // A missing header size falls back to SMALL. The same HeaderSize object is passed to both
        // begin and end, so a listener can close the header at the level it opened.
        HeaderSize size = HeaderSize.fromValue(headerSize == null ? "SMALL" : headerSize);
        listener.onHeaderBegin(size);
        convert(listener, (TypedValue[]) headerFields[valuesIndex]);
        listener.onHeaderEnd(size);
      } else if (emphasisDatatype.getId().equals(instanceType)) {
        listener.onEmphasisBegin();
        NamedTypedValue[] values = emphasisDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        Object[] italicFields = (Object[]) tv.getValue();
        convert(listener, (TypedValue[]) italicFields[valuesIndex]);
        listener.onEmphasisEnd();
      } else if (underlineDatatype.getId().equals(instanceType)) {
        listener.onUnderlineBegin();
        NamedTypedValue[] values = underlineDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        Object[] underlineFields = (Object[]) tv.getValue();
        convert(listener, (TypedValue[]) underlineFields[valuesIndex]);
        listener.onUnderlineEnd();
      } else if (AppianTypeLong.STRING.equals(instanceType)) {
        // A plain string is a leaf. Its value goes through toString, so it must be non-null.
        listener.onText(tv.getValue().toString());
      } else if (linkDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = linkDatatype.getInstanceProperties();
        int nameIndex = NamedTypedValue.findNtvIndexByName(values, "name");
        int urlIndex = NamedTypedValue.findNtvIndexByName(values, "url");
        int titleIndex = NamedTypedValue.findNtvIndexByName(values, "title");
        Object[] linkFields = (Object[]) tv.getValue();
        // Name and url must be non-null, since each is converted with toString(). The optional
        // title is passed on as null when it is absent.
        Object title = linkFields[titleIndex];
        listener.onLink(linkFields[nameIndex].toString(),
            linkFields[urlIndex].toString(),
            title == null ? null : title.toString());
      } else if (linkedItemDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = linkedItemDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        int linkIndex = NamedTypedValue.findNtvIndexByName(values, "link");
        Object[] linkedItemFields = (Object[]) tv.getValue();
        // Here the values and link fields are each a single TypedValue, not an array. They are
        // packed into a two-element array: index 1, the link, goes to the begin event, and index
        // 0, the content, is converted between begin and end.
        TypedValue[] array = new TypedValue[] { (TypedValue)linkedItemFields[valuesIndex], (TypedValue)linkedItemFields[linkIndex]};
        listener.onLinkedItemBegin(array[1]);
        convert(listener, array[0]);
        listener.onLinkedItemEnd();
      } else if (numberDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = numberDatatype.getInstanceProperties();
        int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
        int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
        Object[] numberFields = (Object[]) tv.getValue();
        // The formatting field is converted with toString and must be non-null. A null number
        // emits nothing at all, with no placeholder event. The date, time and date-time branches
        // below follow the same rule.
        Double value = (Double) numberFields[valueIndex];
        String formatting = numberFields[formattingIndex].toString();

        if (value != null) {
          listener.onNumber(value, formatting);
        }
      } else if (dateDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = dateDatatype.getInstanceProperties();
        int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
        int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
        Object[] dateFields = (Object[]) tv.getValue();
        // The stored value is cast to java.sql.Date, so this branch expects that class and not
        // java.util.Date.
        Date value = (Date) dateFields[valueIndex];
        String formatting = dateFields[formattingIndex].toString();

        if (value != null) {
          listener.onDate(value, formatting);
        }
      } else if (colorDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = colorDatatype.getInstanceProperties();
        int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
        int colorIndex = NamedTypedValue.findNtvIndexByName(values, "color");
        Object[] colorFields = (Object[]) tv.getValue();
        // The color string is sent with the begin event before the children are converted, and it
        // must be non-null.
        listener.onColorBegin(colorFields[colorIndex].toString());
        convert(listener, (TypedValue[]) colorFields[valuesIndex]);
        listener.onColorEnd();
      } else if (timeDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = timeDatatype.getInstanceProperties();
        int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
        int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
        Object[] timeFields = (Object[]) tv.getValue();
        Time value = (Time) timeFields[valueIndex];
        String formatting = timeFields[formattingIndex].toString();

        if (value != null) {
          listener.onTime(value, formatting);
        }
      } else if (dateTimeDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = dateTimeDatatype.getInstanceProperties();
        int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
        int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
        Object[] dateTimeFields = (Object[]) tv.getValue();
        // The stored value is cast to java.sql.Timestamp, which carries both date and time.
        Timestamp value = (Timestamp) dateTimeFields[valueIndex];
        String formatting = dateTimeFields[formattingIndex].toString();

        if (value != null) {
          listener.onDateTime(value, formatting);
        }
      } else if (booleanDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = booleanDatatype.getInstanceProperties();
        int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
        int trueValueIndex = NamedTypedValue.findNtvIndexByName(values, "trueValueLabel");
        int falseValueIndex = NamedTypedValue.findNtvIndexByName(values, "falseValueLabel");
        Object[] booleanFields = (Object[]) tv.getValue();

        // The boolean is stored as a Long. Only exactly 1 counts as true, and null, 0 or any other
        // number selects the false label; for example, 2 leads to onBooleanFalse. The label arrays
        // are not converted here.
        Long value = (Long) booleanFields[valueIndex];

        TypedValue[] trueValue = (TypedValue[]) booleanFields[trueValueIndex];
        TypedValue[] falseValue = (TypedValue[]) booleanFields[falseValueIndex];

        if (value == null || value != 1) {
          listener.onBooleanFalse(falseValue, this);
        } else {
          listener.onBooleanTrue(trueValue, this);
        }
      } else if (formattedListDatatype.getId().equals(instanceType)) {
        NamedTypedValue[] values = formattedListDatatype.getInstanceProperties();
        int itemsIndex = NamedTypedValue.findNtvIndexByName(values, "items");
        int orderedIndex = NamedTypedValue.findNtvIndexByName(values, "ordered");
        Object[] listFields = (Object[]) tv.getValue();

        TypedValue[] listItems = (TypedValue[]) listFields[itemsIndex];
        // Any non-zero flag means ordered; for example, 1 gives onOrderedListBegin and 0 gives
        // onUnorderedListBegin. A null flag fails when it is unboxed.
        boolean isOrdered = ((Long) listFields[orderedIndex]) != 0;

        if (isOrdered) {
          listener.onOrderedListBegin();
          processListItems(listener, listItems);
          listener.onOrderedListEnd();
        } else {
          listener.onUnorderedListBegin();
          processListItems(listener, listItems);
          listener.onUnorderedListEnd();
        }
      } else if (richTextListItem.getId().equals(instanceType)) {
        NamedTypedValue[] values = richTextListItem.getInstanceProperties();
        int textIndex = NamedTypedValue.findNtvIndexByName(values, "text");
        int listIndex = NamedTypedValue.findNtvIndexByName(values, "nestedList");
        Object[] listFields = (Object[]) tv.getValue();

        // The nested list is a single value, so it is wrapped in a one-element array for convert.
        // A null nestedList becomes an array holding null, which convert skips. The item's text is
        // converted before the nested list, so a sub-list's events follow the item's text.
        TypedValue[] list = new TypedValue[] {(TypedValue)listFields[listIndex]};
        TypedValue[] text = (TypedValue[]) listFields[textIndex];
        convert(listener, text);
        convert(listener, list);
      }
    }
  }

  /**
   * Each item is bracketed by onListItemBegin and onListItemEnd. A null array emits no items. A
   * null item still gets a begin/end pair with nothing between, because convert skips nulls.
   */
  private void processListItems(Listener listener, TypedValue[] listItems) {
    if(listItems != null) {
      for(int j = 0; j < listItems.length; j++) {
        listener.onListItemBegin();
        convert(listener, listItems[j]);
        listener.onListItemEnd();
      }
    }
  }

  /**
   * Callbacks receive events in document order, and every Begin call is matched by its End call
   * after all nested events. Implementations build the output from these calls.
   */
  public interface Listener {

    void onStrongBegin();
    void onStrongEnd();

    void onHeaderBegin(HeaderSize size);
    void onHeaderEnd(HeaderSize size);

    void onEmphasisBegin();
    void onEmphasisEnd();

    void onUnderlineBegin();
    void onUnderlineEnd();

    /**
     * Receives the string value's toString result for plain-text leaves.
     */
    void onText(String text);
    /**
     * Name and url always arrive non-null; title may be null.
     */
    void onLink(String name,
        String url,
        String title);
    /**
     * Receives the unconverted link value; the processor does not inspect it.
     */
    void onLinkedItemBegin(TypedValue link);
    void onLinkedItemEnd();

    /**
     * Takes a primitive double. The processor calls it only after a null check, so the unboxing
     * cannot fail.
     */
    void onNumber(double value, String formatting);
    void onDate(Date value, String formatting);
    void onTime(Time value, String formatting);
    void onDateTime(Timestamp value, String formatting);

    /**
     * Receives the color field's string form before any of the colored content.
     */
    void onColorBegin(String color);
    void onColorEnd();
    /**
     * Each gets the unconverted label array plus the calling processor, so the listener decides
     * whether to emit the label, for example by calling ftp.convert on it with itself as listener.
     */
    void onBooleanTrue(TypedValue[] trueValue, FormattedTextProcessor ftp);
    void onBooleanFalse(TypedValue[] falseValue, FormattedTextProcessor ftp);

    /**
     * Exactly one begin/end pair per list, chosen by the ordered flag, with item events between
     * them.
     */
    void onOrderedListBegin();
    void onOrderedListEnd();
    void onUnorderedListBegin();
    void onUnorderedListEnd();
    /**
     * Brackets one list item. Inside a pair come the item's text events and then any nested list
     * events.
     */
    void onListItemBegin();
    void onListItemEnd();

  }

}
