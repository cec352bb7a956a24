/*
 * Writes and reads a single element whose text is the XSD lexical form, with null written as
 * xsi:nil. Subclasses supply the value class and the two lexical conversions; writing checks the
 * value against getValueClass before converting, and reading turns any runtime failure of the
 * conversion into a FromXmlConversionException.
 */
package com.torneno.type.handlers;

import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import org.jdom.Element;

/**
 * A type whose value is one XSD lexical string: one element holding the string, xsi:nil for null.
 */
public abstract class SimpleTypeHandler extends AbstractTypeHandler {

  /** The Java class of the type's values. */
  abstract Class<?> getValueClass();

  public abstract String convertToXsdLexicalString(Object value);

  public abstract Object convertFromXsdLexicalString(String lexicalValue);

  @Override
  public Element[] convertToXml(Object value, Long datatypeId, XmlElementMetadata element, XmlConversionContext xcc)
      throws ToXmlConversionException {
    Element e;
    if (value == null) {
      e = createNilElement(getElementQName(element, datatypeId, xcc.getTypeService()), xcc);
    } else if (!getValueClass().isInstance(value)) {
      // A wrong class fails here, before the subclass converter casts, so a Double given to an
      // integer type reports both class names instead of a ClassCastException.
      throw new ToXmlConversionException("A value of the datatype " + datatypeId + " must be a "
          + getValueClass().getName() + ", not a " + value.getClass().getName() + ": " + value);
    } else {
      e = createElement(getElementQName(element, datatypeId, xcc.getTypeService()), xcc);
      e.setText(convertToXsdLexicalString(value));
    }
    return new Element[] {e};
  }

  @Override
  public Object convertFromXml(Element[] elements, Datatype datatype, DatatypeImportBinding binding, TypeService ts)
      throws FromXmlConversionException {
    if (elements == null || elements.length == 0) {
      // No element reads as null, the same as a nil element.
      return null;
    }
    if (elements.length > 1) {
      throw new FromXmlConversionException("A value of the datatype " + datatype.getQualifiedName()
          + " is one element, not " + elements.length + " (" + elements[0].getQualifiedName() + ")");
    }
    if (isNil(elements[0])) {
      return null;
    }
    try {
      // getText hands over the raw text; PrimitiveTypeHandler trims it, while StringTypeHandler
      // keeps it as written.
      return convertFromXsdLexicalString(elements[0].getText());
    } catch (RuntimeException ex) {
      throw new FromXmlConversionException("The element " + elements[0].getQualifiedName() + " does not hold a value of the datatype "
          + datatype.getQualifiedName() + ": " + elements[0].getText(), ex);
    }
  }
}
