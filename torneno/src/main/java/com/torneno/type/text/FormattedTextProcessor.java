/*
 * Walks a tree of rich-text typed values and reports it to a Listener as a flat, ordered stream of
 * callbacks. The constructor resolves each supported datatype once through the provider. convert
 * matches each value's instance type against those datatype ids and reads fields by looking up a
 * property name in the datatype's instance properties. It then either emits a leaf callback or
 * emits a begin callback, recurses into child values and emits the matching end, so wrapping kinds
 * arrive as nested begin/end pairs.
 */
package com.torneno.type.text;

import com.torneno.core.expr.portable.cdt.ImageWrapperConstants;
import com.torneno.core.expr.portable.cdt.StrongTextConstants;
import com.torneno.core.expr.portable.cdt.HeaderTextConstants;
import com.torneno.core.expr.portable.cdt.EmphasisTextConstants;
import com.torneno.core.expr.portable.cdt.LargeTextConstants;
import com.torneno.core.expr.portable.cdt.UnderlineTextConstants;
import com.torneno.core.expr.portable.cdt.LinkTextConstants;
import com.torneno.core.expr.portable.cdt.LinkedItemConstants;
import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.core.expr.portable.cdt.FormattedTextConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateConstants;
import com.torneno.core.expr.portable.cdt.ColorTextConstants;
import com.torneno.core.expr.portable.cdt.FormattedTimeConstants;
import com.torneno.core.expr.portable.cdt.FormattedDateAndTimeConstants;
import com.torneno.core.expr.portable.cdt.FormattedBooleanConstants;
import com.torneno.core.expr.portable.cdt.FormattedListConstants;
import com.torneno.core.expr.portable.cdt.RichTextListItemConstants;
import com.torneno.core.expr.portable.cdt.RichTextFontAwesomeIconConstants;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.cdt.CdtModelFactory;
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
import com.torneno.type.cdt.ImageWrapper;
import com.torneno.type.cdt.LargeText;
import com.torneno.type.cdt.LinkText;
import com.torneno.type.cdt.LinkedItem;
import com.torneno.type.cdt.RichTextFontAwesomeIcon;
import com.torneno.type.cdt.RichTextListItem;
import com.torneno.type.cdt.StrongText;
import com.torneno.type.cdt.UnderlineText;
import com.google.common.base.Preconditions;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

public class FormattedTextProcessor {
  /**
   * Resolved once in the constructor and never reassigned. convert compares each datatype's
   * getId() against a value's instance type to pick a branch.
   */
  private final Datatype numberDatatype;
  private final Datatype linkDatatype;
  private final Datatype emphasisDatatype;
  private final Datatype largeTextDatatype;
  private final Datatype underlineDatatype;
  private final Datatype strongDatatype;
  private final Datatype formattedTextDatatype;
  private final Datatype dateDatatype;
  private final Datatype colorDatatype;
  private final Datatype timeDatatype;
  private final Datatype dateTimeDatatype;
  private final Datatype booleanDatatype;
  private final Datatype linkedItemDatatype;
  private final Datatype headerDatatype;
  private final Datatype formattedListDatatype;
  private final Datatype imageWrapperDatatype;
  private final Datatype richTextListItem;
  private final Datatype richTextFontAwesomeIconDatatype;
  /**
   * Kept for CdtModelFactory.create, which builds typed models for image and icon values instead
   * of reading their raw field arrays.
   */
  private final ExtendedDataTypeProvider extendedDataTypeProvider;

  /**
   * Every qualified-name lookup happens here, once per processor, so the provider must already
   * hold these types when the processor is built. Later calls to convert do no lookups through the
   * provider.
   */
  public FormattedTextProcessor(ExtendedDataTypeProvider service) {
    extendedDataTypeProvider = service;
    strongDatatype = service.getTypeByQualifiedName(StrongTextConstants.QNAME);
    headerDatatype = service.getTypeByQualifiedName(HeaderTextConstants.QNAME);
    emphasisDatatype = service.getTypeByQualifiedName(EmphasisTextConstants.QNAME);
    largeTextDatatype = service.getTypeByQualifiedName(LargeTextConstants.QNAME);
    underlineDatatype = service.getTypeByQualifiedName(UnderlineTextConstants.QNAME);
    linkDatatype = service.getTypeByQualifiedName(LinkTextConstants.QNAME);
    linkedItemDatatype = service.getTypeByQualifiedName(LinkedItemConstants.QNAME);
    numberDatatype = service.getTypeByQualifiedName(FormattedNumberConstants.QNAME);
    formattedTextDatatype = service.getTypeByQualifiedName(FormattedTextConstants.QNAME);
    dateDatatype = service.getTypeByQualifiedName(FormattedDateConstants.QNAME);
    colorDatatype = service.getTypeByQualifiedName(ColorTextConstants.QNAME);
    timeDatatype = service.getTypeByQualifiedName(FormattedTimeConstants.QNAME);
    dateTimeDatatype = service.getTypeByQualifiedName(FormattedDateAndTimeConstants.QNAME);
    booleanDatatype = service.getTypeByQualifiedName(FormattedBooleanConstants.QNAME);
    formattedListDatatype = service.getTypeByQualifiedName(FormattedListConstants.QNAME);
    imageWrapperDatatype = service.getTypeByQualifiedName(ImageWrapperConstants.QNAME);
    richTextListItem = service.getTypeByQualifiedName(RichTextListItemConstants.QNAME);
    richTextFontAwesomeIconDatatype = service.getTypeByQualifiedName(RichTextFontAwesomeIconConstants.QNAME);
  }

  /**
   * A null listener fails fast in Preconditions.checkNotNull with the given message. A null array
   * returns without callbacks, and null elements are skipped. A value whose type matches no branch
   * produces no callback, so unknown kinds vanish silently. Callbacks follow array order.
   */
  public void convert(Listener listener, TypedValue... listofvalues) {
    Preconditions.checkNotNull(listener, "Null listener not allowed");

    if (listofvalues == null) {
      return;
    }

    for (int i = 0; i < listofvalues.length; i++) {
      final TypedValue tv =listofvalues[i];
      if (tv == null) {
        continue;
      }
      final long instanceType = tv.getInstanceType();
      // Formatted text adds no begin/end of its own: its "values" children are converted inline,
      // flattening the wrapper. Like every branch that reads fields, this relies on tv.getValue()
      // being an Object[] ordered the same as the datatype's instance properties, so the index
      // found by name addresses the right slot.
      if (formattedTextDatatype.getId().equals(instanceType)) {
        final NamedTypedValue[] values = formattedTextDatatype.getInstanceProperties();
        final int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");

        final Object[] formattedTextFields = (Object[]) tv.getValue();
        final TypedValue[]  anyType = (TypedValue[]) formattedTextFields[valuesIndex];
        convert (listener, anyType);
      } else if (strongDatatype.getId().equals(instanceType)) {
        listener.onStrongBegin();
        // convert0 reads the "values" field and recurses, so the strong begin and end bracket all
        // nested callbacks.
        convert0(strongDatatype, "values", tv, listener);
        listener.onStrongEnd();

      } else if (headerDatatype.getId().equals(instanceType)) {
               final NamedTypedValue[] values = headerDatatype.getInstanceProperties();
               final int sizeIndex = NamedTypedValue.findNtvIndexByName(values, "headerSize");
               final int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
               final Object[] headerFields = (Object[]) tv.getValue();
               final String headerSize = (String) headerFields[sizeIndex];
               // A missing size falls back to "SMALL" before HeaderSize.fromValue. The same size
               // object is handed to both onHeaderBegin and onHeaderEnd so a listener can close
               // what it opened.
               final HeaderSize size = HeaderSize.fromValue(headerSize == null ? "SMALL" : headerSize);
               listener.onHeaderBegin(size);
               convert(listener, (TypedValue[]) headerFields[valuesIndex]);
               listener.onHeaderEnd(size);

        } else if (emphasisDatatype.getId().equals(instanceType)) {
          listener.onEmphasisBegin();
          convert0(emphasisDatatype, "values", tv, listener);
          listener.onEmphasisEnd();

        } else if (largeTextDatatype.getId().equals(instanceType)) {
          listener.onLargeTextBegin();
          convert0(largeTextDatatype, "values", tv, listener);
          listener.onLargeTextEnd();

        } else if (underlineDatatype.getId().equals(instanceType)) {
          listener.onUnderlineBegin();
          convert0(underlineDatatype, "values", tv, listener);
          listener.onUnderlineEnd();

        } else if (AppianTypeLong.STRING.equals(instanceType)) {
          // Strings are matched by the fixed STRING type id rather than a resolved datatype, and
          // are the main leaf that carries actual text.
          listener.onText(tv.getValue().toString());

        } else if (linkDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = linkDatatype.getInstanceProperties();
          final int nameIndex = NamedTypedValue.findNtvIndexByName(values, "name");
          final int urlIndex = NamedTypedValue.findNtvIndexByName(values, "url");
          final int titleIndex = NamedTypedValue.findNtvIndexByName(values, "title");
          final Object[] linkFields = (Object[]) tv.getValue();

          // Name and url go through toString, so they must be non-null here. The optional title is
          // passed on as null when it is absent.
          final Object title = linkFields[titleIndex];
          listener.onLink(linkFields[nameIndex].toString(), linkFields[urlIndex].toString(), title == null ? null : title.toString());

        } else if (linkedItemDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = linkedItemDatatype.getInstanceProperties();
          final int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
          final int linkIndex = NamedTypedValue.findNtvIndexByName(values, "link");
          final Object[] linkedItemFields = (Object[]) tv.getValue();
          // The values field is read as a single TypedValue, not an array. Slot 1 (the link) goes
          // to onLinkedItemBegin and slot 0 (the content) is converted between begin and end.
          final TypedValue[] array = {(TypedValue)linkedItemFields[valuesIndex], (TypedValue)linkedItemFields[linkIndex]};

          listener.onLinkedItemBegin(array[1]);
          // Passing one TypedValue to the varargs parameter wraps it in a one-element array; a
          // null content value is then skipped by the loop.
          convert(listener, array[0]);
          listener.onLinkedItemEnd();

        } else if (numberDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = numberDatatype.getInstanceProperties();
          final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
          final int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
          final Object[] numberFields = (Object[]) tv.getValue();
          // The formatting field goes through toString and so must be non-null. A null value emits
          // nothing at all, not even an empty callback. The Double is unboxed to the double that
          // onNumber takes.
          final Double value = (Double) numberFields[valueIndex];
          final String formatting = numberFields[formattingIndex].toString();
          if (value != null) {
            listener.onNumber(value, formatting);
          }

        } else if (dateDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = dateDatatype.getInstanceProperties();
          final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
          final int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
          final Object[] dateFields = (Object[]) tv.getValue();
          // Same pattern as numbers, typed as java.sql.Date: non-null formatting required, and a
          // null date emits nothing.
          final Date value = (Date) dateFields[valueIndex];
          final String formatting = dateFields[formattingIndex].toString();
          if (value != null) {
            listener.onDate(value, formatting);
          }

        } else if (colorDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = colorDatatype.getInstanceProperties();
          final int valuesIndex = NamedTypedValue.findNtvIndexByName(values, "values");
          final int colorIndex = NamedTypedValue.findNtvIndexByName(values, "color");
          final Object[] colorFields = (Object[]) tv.getValue();

          // The color must be non-null because of toString. It opens the color span, the "values"
          // children are converted inside it, and onColorEnd closes it.
          listener.onColorBegin(colorFields[colorIndex].toString());
          convert(listener, (TypedValue[]) colorFields[valuesIndex]);
          listener.onColorEnd();

        } else if (timeDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = timeDatatype.getInstanceProperties();
          final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
          final int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
          final Object[] timeFields = (Object[]) tv.getValue();
          // Same pattern as dates, typed as java.sql.Time.
          final Time value = (Time) timeFields[valueIndex];
          final String formatting = timeFields[formattingIndex].toString();
          if (value != null) {
            listener.onTime(value, formatting);
          }

        } else if (dateTimeDatatype.getId().equals(instanceType)) {
          final NamedTypedValue[] values = dateTimeDatatype.getInstanceProperties();
          final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
          final int formattingIndex = NamedTypedValue.findNtvIndexByName(values, "formatting");
          final Object[] dateTimeFields = (Object[]) tv.getValue();
          // Same pattern again, typed as java.sql.Timestamp for a combined date and time.
          final Timestamp value = (Timestamp) dateTimeFields[valueIndex];
          final String formatting = dateTimeFields[formattingIndex].toString();
          if (value != null) {
            listener.onDateTime(value, formatting);
          }
        }else if(booleanDatatype.getId().equals(instanceType)){
        	 final NamedTypedValue[] values = booleanDatatype.getInstanceProperties();
             final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "value");
             final int trueValueIndex = NamedTypedValue.findNtvIndexByName(values, "trueValueLabel");
             final int falseValueIndex = NamedTypedValue.findNtvIndexByName(values, "falseValueLabel");
             final Object[] booleanFields= (Object[]) tv.getValue();
             // The flag is stored as a Long and only exactly 1 counts as true. For example, a
             // value of 2, 0 or null all take the false branch. The chosen label array is passed
             // unconverted, together with this processor, so conversion of the label is left to
             // the listener.
             final Long value= (Long)booleanFields[valueIndex];
             final TypedValue[] trueValue= (TypedValue[]) booleanFields[trueValueIndex];
             final TypedValue[] falseValue= (TypedValue[]) booleanFields[falseValueIndex];
             if (value != null && value == 1){
            	listener.onBooleanTrue(trueValue, this);
                 }else {
            	listener.onBooleanFalse(falseValue, this);
                 }
        }else if(formattedListDatatype.getId().equals(instanceType)){
        	final NamedTypedValue[] values = formattedListDatatype.getInstanceProperties();
            final int valueIndex = NamedTypedValue.findNtvIndexByName(values, "items");
            final int orderedIndex = NamedTypedValue.findNtvIndexByName(values, "ordered");
            final Object[] listFields= (Object[]) tv.getValue();
            final TypedValue[] listItems= (TypedValue[]) listFields[valueIndex];
            // The ordered flag is a Long unboxed for the comparison, so it must be non-null. Any
            // nonzero value, such as 1 or 5, selects an ordered list.
            final boolean isOrdered = (Long)listFields[orderedIndex] != 0L;
            if (isOrdered){
        		listener.onOrderedListBegin();
        		// processListItems brackets each item with onListItemBegin and onListItemEnd
        		// inside the list begin/end pair.
        		processListItems(listener, listItems);
        		listener.onOrderedListEnd();
        	}else{
        		listener.onUnorderedListBegin();
        		processListItems(listener, listItems);
        		listener.onUnorderedListEnd();
        	}
        	
        }else if (richTextListItem.getId().equals(instanceType)){
        	 final NamedTypedValue[] values = richTextListItem.getInstanceProperties();
             final int textIndex = NamedTypedValue.findNtvIndexByName(values, "text");
             final int listIndex = NamedTypedValue.findNtvIndexByName(values, "nestedList");
             final Object[] listFields= (Object[]) tv.getValue();
             // The nested list is a single TypedValue wrapped into an array so it can go through
             // convert. A missing nested list becomes a one-element array holding null, which
             // convert skips.
             final TypedValue[] list={(TypedValue)listFields[listIndex]};  
             final TypedValue[] text= (TypedValue[]) listFields[textIndex];  
             // The item's text is converted before its nested list, so nested list callbacks
             // follow the item text.
             convert(listener, text);   
             convert(listener, list);          
       
        }
        else if (imageWrapperDatatype.getId().equals(instanceType)) {
          // The image is built as a typed model rather than read by field index. onImgReceived is
          // called only when the image is an ImageKind; a null or other image emits nothing.
          final ImageWrapper imageType = (ImageWrapper) CdtModelFactory.create(tv, extendedDataTypeProvider);
          if (imageType.getImage() instanceof ImageKind) {
            final ImageKind value = (ImageKind) imageType.getImage();
            listener.onImgReceived(value);
          }
        }
        else if (richTextFontAwesomeIconDatatype.getId().equals(instanceType)) {
          // The icon is built as a typed model, and its id, size and color are passed to the
          // listener in a single call with no begin/end pair.
          final RichTextFontAwesomeIcon fontAwesomeType = (RichTextFontAwesomeIcon) CdtModelFactory.create(tv, extendedDataTypeProvider);
          listener.onFontAwesomeIconReceived(fontAwesomeType.getIconId(), fontAwesomeType.getSize(), fontAwesomeType.getColor());
        }
    }
  }

  /**
   * Shared body for wrapper kinds that hold only a child array under one property name. It reads
   * that field as TypedValue[] and recurses, while the caller emits the surrounding begin and end.
   */
  private void convert0(Datatype datatype, String name, TypedValue tv, Listener listener) {
    final NamedTypedValue[] values = datatype.getInstanceProperties();
    final int valuesIndex = NamedTypedValue.findNtvIndexByName(values, name);
    final Object[] fields = (Object[]) tv.getValue();
    convert(listener, (TypedValue[]) fields[valuesIndex]);
  }

  
  /**
   * A null item array emits no item callbacks, though the caller has already opened the list and
   * will still close it. Each entry, even a null one, gets a begin/end pair: items [a, null] yield
   * two pairs, the second empty, because convert skips the null wrapped into its varargs array.
   */
  private void processListItems(Listener listener,TypedValue[] listItems){
	  if (listItems != null) {
		  for (int j = 0; j < listItems.length; j++) {
			   listener.onListItemBegin();
	           convert(listener, listItems[j]);
	           listener.onListItemEnd();
		  }
	          
	        }
  }
  /**
   * Receives callbacks in document order. Each Begin is matched by its End after all nested
   * callbacks. Leaf callbacks carry the values directly, and the boolean callbacks also receive
   * the processor that made the call.
   */
  public interface Listener {
    public void onStrongBegin();
    public void onStrongEnd();
    public void onHeaderBegin(HeaderSize size);
    public void onHeaderEnd(HeaderSize size);
    public void onEmphasisBegin();
    public void onEmphasisEnd();
    public void onLargeTextBegin();
    public void onLargeTextEnd();
    public void onUnderlineBegin();
    public void onUnderlineEnd();
    public void onText(String text);
    public void onLink(String name, String url, String title);
    public void onLinkedItemBegin(TypedValue link);
    public void onLinkedItemEnd();
    public void onNumber(double value, String formatting);
    public void onDate(Date value, String formatting);
    public void onTime(Time value, String formatting);
    public void onDateTime(Timestamp value, String formatting);
    public void onColorBegin(String value);
    public void onColorEnd();
    public void onBooleanTrue(TypedValue trueValue[], FormattedTextProcessor processor);
    public void onBooleanFalse(TypedValue falseValue[], FormattedTextProcessor processor);
    public void onOrderedListBegin();
    public void onOrderedListEnd();
    public void onUnorderedListBegin();
    public void onUnorderedListEnd();
    public void onListItemBegin();
    public void onListItemEnd();
    public void onImgReceived(ImageKind value);
    public void onFontAwesomeIconReceived(String iconId, int size, String color);
  }
}
