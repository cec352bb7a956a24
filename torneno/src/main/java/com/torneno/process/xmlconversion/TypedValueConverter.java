/*
 * Reads JDOM elements as a TypedValue. The target datatype chooses a type handler, which parses
 * the elements. A Variant target is first replaced by the datatype named in the xsi:type of its
 * single element. A failed handler lookup and any runtime error while parsing both surface as
 * FromXmlConversionException.
 */
package com.torneno.process.xmlconversion;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.handlers.TypeHandler;
import com.torneno.type.handlers.TypeHandlerFactory;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;

import javax.xml.namespace.QName;

import org.jdom.Element;

/**
 * Reads XML elements as a typed value of the target datatype, through the datatype's type
 * handler. A Variant target takes the datatype the element's xsi:type names.
 */
public final class TypedValueConverter {

  private TypedValueConverter() {
  }

  public static TypedValue convertFromXml(Element[] xmlElements, Datatype targetDt, DatatypeImportBinding binding,
      TypeService ts) throws FromXmlConversionException {
    Datatype dt = targetDt;
    // A Variant carries no concrete type, so the real datatype must come from the XML. The
    // returned TypedValue then holds that datatype's id, not the Variant id.
    if (AppianTypeLong.VARIANT.equals(dt.getId())) {
      dt = getXsiTypeDatatype(xmlElements, binding);
    }
    TypeHandler handler;
    try {
      handler = TypeHandlerFactory.getTypeHandler(dt.getId(), ts);
    } catch (InvalidTypeException e) {
      throw new FromXmlConversionException("Values of the datatype " + dt.getQualifiedName() + " cannot be read from XML", e);
    }
    try {
      return new TypedValue(dt.getId(), handler.convertFromXml(xmlElements, dt, binding, ts));
    } catch (RuntimeException e) {
      throw new FromXmlConversionException("The XML does not hold a value of the datatype " + dt.getQualifiedName() + ": "
          + e.getMessage(), e);
    }
  }

  private static Datatype getXsiTypeDatatype(Element[] xmlElements, DatatypeImportBinding binding)
      throws FromXmlConversionException {
    // An xsi:type is read only when exactly one element is given. Zero elements, or two or more,
    // reach the same error as a missing xsi:type.
    QName xsiType = xmlElements.length == 1 ? XmlJdomUtils.getXsiType(xmlElements[0]) : null;
    if (xsiType == null) {
      throw new FromXmlConversionException("A Variant value must be one element with an xsi:type");
    }
    // A DatatypeImportBindingTypeServiceWrapper answers first from the datatypes it was given,
    // then from the type service.
    Datatype dt = binding.bindDatatype(xsiType);
    if (dt == null) {
      throw new FromXmlConversionException("The xsi:type " + xsiType + " names no datatype");
    }
    return dt;
  }
}
