/*
 * Makes a value's XML carry its own type. Writing delegates to the handler of the TypedValue's
 * instance type and then stamps xsi:type on each element it returns; reading maps the first
 * element's xsi:type to a datatype through the import binding and hands all elements back to that
 * type's handler.
 */
package com.torneno.type.handlers;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import javax.xml.namespace.QName;

import org.jdom.Element;

/**
 * Variants (a TypedValue of any type): written by the handler of the value's own type, each
 * element marked with that type in xsi:type, and read back through the xsi:type of the first
 * element. A null variant is a nil element without xsi:type.
 */
class VariantTypeHandler extends AbstractTypeHandler {

  @Override
  public Element[] convertToXml(Object value, Long datatypeId, XmlElementMetadata element, XmlConversionContext xcc)
      throws ToXmlConversionException {
    TypeService ts = xcc.getTypeService();
    if (value == null) {
      return new Element[] {createNilElement(getElementQName(element, datatypeId, ts), xcc)};
    }
    if (!(value instanceof TypedValue)) {
      throw new ToXmlConversionException("A value of the datatype " + datatypeId + " must be a TypedValue, not a "
          + value.getClass().getName());
    }
    TypedValue tv = (TypedValue) value;
    QName type = ts.getType(tv.getInstanceType()).getQualifiedName();
    // The caller's metadata passes through unchanged, so when it names nothing the inner handler
    // falls back to the inner type's own name.
    Element[] elements = TypeHandlerFactory.getTypeHandlerUnchecked(tv.getInstanceType(), ts)
        .convertToXml(tv.getValue(), tv.getInstanceType(), element, xcc);
    for (Element e : elements) {
      // For a list inner type, each item element carries the list type's name, which is what
      // convertFromXml reads from the first element; a null list gives no elements and so no type.
      XmlJdomUtils.addXsiTypeAttribute(e, type, xcc.getGen());
    }
    return elements;
  }

  @Override
  public Object convertFromXml(Element[] elements, Datatype datatype, DatatypeImportBinding binding, TypeService ts)
      throws FromXmlConversionException {
    if (elements == null || elements.length == 0) {
      return null;
    }
    QName xsiType = XmlJdomUtils.getXsiType(elements[0]);
    if (xsiType == null) {
      // Without xsi:type, a nil element is a null variant; any other element fails.
      if (isNil(elements[0])) {
        return null;
      }
      throw new FromXmlConversionException("A value of the datatype " + datatype.getQualifiedName()
          + " must name its type in xsi:type (" + elements[0].getName() + ")");
    }
    Datatype dt = binding.bindDatatype(xsiType);
    if (dt == null) {
      throw new FromXmlConversionException("The xsi:type " + xsiType + " names no datatype");
    }
    TypeHandler h;
    try {
      h = TypeHandlerFactory.getTypeHandlerUnchecked(dt.getId(), ts);
    } catch (IllegalStateException e) {
      throw new FromXmlConversionException("No handler serves the datatype " + dt.getQualifiedName()
          + " named by the xsi:type " + xsiType + ": " + e.getMessage());
    }
    // All elements go to the inner handler, so a list variant reads every item.
    return new TypedValue(dt.getId(), h.convertFromXml(elements, dt, binding, ts));
  }
}
