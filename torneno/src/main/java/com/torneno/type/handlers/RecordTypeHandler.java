/*
 * Converts a record between an Object[] of field values and one element whose children are the
 * fields. Both directions walk the type's instance properties in order and hand each field to its
 * property type's handler, so array slot i always pairs with property i. Reading checks every
 * child's name before converting any field.
 */
package com.torneno.type.handlers;

import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.config.xsd.XsdFeature;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.jdom.Element;

/**
 * Records (values are Object[] in the order of the type's instance properties): one element whose
 * children are the fields, each an element named after the field, in the field's namespace of the
 * type's "namespaces" property (unqualified without it), and written by the field type's handler.
 * A null record is a nil element.
 */
class RecordTypeHandler extends AbstractTypeHandler {

  @Override
  public Element[] convertToXml(Object value, Long datatypeId, XmlElementMetadata element, XmlConversionContext xcc)
      throws ToXmlConversionException {
    TypeService ts = xcc.getTypeService();
    QName qname = getElementQName(element, datatypeId, ts);
    if (value == null) {
      return new Element[] {createNilElement(qname, xcc)};
    }
    Datatype dt = ts.getType(datatypeId);
    NamedTypedValue[] props = dt.getInstanceProperties();
    // The length must match exactly: a type with 3 properties rejects a 2-value array rather than
    // treating the missing field as null.
    if (!(value instanceof Object[]) || ((Object[]) value).length != props.length) {
      throw new ToXmlConversionException("A value of the record datatype " + dt.getQualifiedName() + " must be an array of its "
          + props.length + " fields, not " + describe(value));
    }
    Object[] fields = (Object[]) value;
    // the fields' namespaces, as the XSD import keeps them (none for a type made without an XSD)
    String[] namespaces = XsdFeature.getNamespaces(dt, props.length);
    Element root = createElement(qname, xcc);
    for (int i = 0; i < props.length; i++) {
      Long propDtId = props[i].getInstanceType();
      TypeHandler h = TypeHandlerFactory.getTypeHandlerUnchecked(propDtId, ts);
      // A list field gives one child per item and none when null, so a record may hold several
      // children of one name, or none.
      for (Element child : h.convertToXml(fields[i], propDtId, new XmlElementMetadata(new QName(namespaces[i], props[i].getName())), xcc)) {
        root.addContent(child);
      }
    }
    return new Element[] {root};
  }

  @Override
  public Object convertFromXml(Element[] elements, Datatype datatype, DatatypeImportBinding binding, TypeService ts)
      throws FromXmlConversionException {
    // Only the first element is tested for nil, before the count check, so a nil first element
    // returns null even when more elements follow.
    if (elements == null || elements.length == 0 || isNil(elements[0])) {
      return null;
    }
    if (elements.length > 1) {
      throw new FromXmlConversionException("A value of the record datatype " + datatype.getQualifiedName()
          + " is one element, not " + elements.length);
    }
    NamedTypedValue[] props = datatype.getInstanceProperties();
    Set<String> names = new HashSet<String>();
    for (NamedTypedValue p : props) {
      names.add(p.getName());
    }
    @SuppressWarnings("unchecked")
    List<Element> children = elements[0].getChildren();
    for (Element child : children) {
      // Children match by local name only, so their namespace is not compared; one unknown name
      // fails the whole record.
      if (!names.contains(child.getName())) {
        throw new FromXmlConversionException("The element " + child.getName() + " is not a field of the datatype "
            + datatype.getQualifiedName());
      }
    }
    Object[] fields = new Object[props.length];
    for (int i = 0; i < props.length; i++) {
      List<Element> fieldElements = new ArrayList<Element>();
      // Children are grouped by name in document order, so a list field keeps its item order; a
      // field with no child gets an empty array, which the scalar and list handlers read as null.
      for (Element child : children) {
        if (child.getName().equals(props[i].getName())) {
          fieldElements.add(child);
        }
      }
      Datatype propDt = ts.getType(props[i].getInstanceType());
      TypeHandler h = TypeHandlerFactory.getTypeHandlerUnchecked(propDt.getId(), ts);
      fields[i] = h.convertFromXml(fieldElements.toArray(new Element[fieldElements.size()]), propDt, binding, ts);
    }
    return fields;
  }

  private static String describe(Object value) {
    // A 2-value array is described as "2 values", a String as "a java.lang.String".
    return value instanceof Object[] ? ((Object[]) value).length + " values" : "a " + value.getClass().getName();
  }
}
