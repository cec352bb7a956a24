/*
 * Expands a list value into sibling elements and gathers them back. Both directions take the item
 * type from the list type's typeof and hand every item to that type's handler, so nested types
 * resolve through TypeHandlerFactory. Expression text uses the administrator's type service
 * because toExpressionText gets none.
 */
package com.torneno.type.handlers;

import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.TypeClassResolver;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom.Element;

/**
 * Lists: one element per item, each written by the item type's handler under the list's element
 * name. A null list writes no element and no element reads back as a null list; a null item is a
 * nil element. Items are read into an array of the item type's Java class.
 */
class ListTypeHandler extends AbstractTypeHandler {

  @Override
  public Element[] convertToXml(Object value, Long datatypeId, XmlElementMetadata element, XmlConversionContext xcc)
      throws ToXmlConversionException {
    if (value == null) {
      // An empty array also gives no elements, so both null and an empty list read back as null.
      return new Element[0];
    }
    if (!(value instanceof Object[])) {
      throw new ToXmlConversionException("A value of the list datatype " + datatypeId + " must be an array, not a "
          + value.getClass().getName());
    }
    TypeService ts = xcc.getTypeService();
    Long itemDtId = ts.getType(datatypeId).getTypeof();
    // Every item element takes the list's element name, or the item type's own name when the
    // metadata names none.
    XmlElementMetadata itemElement = new XmlElementMetadata(getElementQName(element, itemDtId, ts));
    TypeHandler itemHandler = TypeHandlerFactory.getTypeHandlerUnchecked(itemDtId, ts);
    List<Element> elements = new ArrayList<Element>();
    for (Object item : (Object[]) value) {
      // All elements an item handler returns are kept; for a scalar item type, a null item becomes
      // one nil element.
      elements.addAll(Arrays.asList(itemHandler.convertToXml(item, itemDtId, itemElement, xcc)));
    }
    return elements.toArray(new Element[elements.size()]);
  }

  @Override
  public Object convertFromXml(Element[] elements, Datatype datatype, DatatypeImportBinding binding, TypeService ts)
      throws FromXmlConversionException {
    if (elements == null || elements.length == 0) {
      return null;
    }
    Datatype itemDt = ts.getType(datatype.getTypeof());
    TypeHandler itemHandler = TypeHandlerFactory.getTypeHandlerUnchecked(itemDt.getId(), ts);
    // TypeClassResolver picks the array's component class from the item type, so the result is not
    // a plain Object[].
    Object[] items = TypeClassResolver.newArrayInstance(itemDt.getId(), elements.length, ts);
    for (int i = 0; i < elements.length; i++) {
      // Each element is passed alone, so the item handler sees one element per item, and a nil
      // element reads as a null item.
      items[i] = itemHandler.convertFromXml(new Element[] {elements[i]}, itemDt, binding, ts);
    }
    return items;
  }

  @Override
  public String toExpressionText(Long typeId, Object value) {
    if (value == null) {
      return "null";
    }
    return "{" + joinItems(typeId, (Object[]) value) + "}";
  }

  private static String joinItems(Long typeId, Object[] items) {
    TypeService ts = TypeHandlerFactory.getAdministratorTypeService();
    Long itemDtId = ts.getType(typeId).getTypeof();
    TypeHandler itemHandler = TypeHandlerFactory.getTypeHandlerUnchecked(itemDtId, ts);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < items.length; i++) {
      // The separator goes before every item but the first: an integer list holding 1 and 2 gives
      // "{1, 2}".
      sb.append(i == 0 ? "" : ", ").append(itemHandler.toExpressionText(itemDtId, items[i]));
    }
    return sb.toString();
  }
}
