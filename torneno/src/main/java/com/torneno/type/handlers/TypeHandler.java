package com.torneno.type.handlers;

import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import org.jdom.Element;

/**
 * Knows the values of one kind of datatype (found through {@link TypeHandlerFactory} by the
 * type's base chain): writes them as XML elements and reads them back, and renders them as text.
 */
public interface TypeHandler {

  /**
   * The value of the datatype as the elements named by the metadata (the datatype's qualified
   * name when it names none). A scalar gives one element (xsi:nil for null); a list gives one
   * element per item and none for null.
   */
  Element[] convertToXml(Object value, Long datatypeId, XmlElementMetadata element, XmlConversionContext xcc)
      throws ToXmlConversionException;

  /** The reverse of convertToXml: the value the elements hold, in the datatype's Java form. */
  Object convertFromXml(Element[] elements, Datatype datatype, DatatypeImportBinding binding, TypeService ts)
      throws FromXmlConversionException;

  /**
   * The value as display text; text values are put in quotes when asked, and the result is
   * XML-escaped when asked.
   */
  String getSafeDisplayString(ServiceContext sc, Long typeId, Object value, boolean uiOutput, boolean wrapInQuotes,
      boolean escapeXml);

  /** The value as expression text that evaluates back to it. */
  String toExpressionText(Long typeId, Object value);
}
