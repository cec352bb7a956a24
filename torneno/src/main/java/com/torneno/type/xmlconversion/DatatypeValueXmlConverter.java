/*
 * Converts values between the internal TypedValue form and XML, in both directions. For reading,
 * each overload parses its input (string, bytes, stream or list of strings) into JDOM elements and
 * passes them to the Element[] overload, which calls TypedValueConverter with an import binding
 * built on the TypeService. The overloads differ only in how the target datatype is chosen: from
 * xsi:type or the root qname, looked up by id, or passed in. For writing, the TypeHandler for the
 * value's datatype builds JDOM elements, xsi:type is stamped on the roots when the conversion
 * context asks for it, and the string and byte-array methods serialize the result. Failures are
 * wrapped in FromXmlConversionException or ToXmlConversionException, and two methods bracket their
 * work with paired FeatureContext begin and end calls.
 */
package com.torneno.type.xmlconversion;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.process.xmlconversion.TypedValueConverter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.tempo.util.FeatureContext;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.handlers.TypeHandler;
import com.torneno.type.handlers.TypeHandlerFactory;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.io.InputStream;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.jdom.Element;

public class DatatypeValueXmlConverter {

  private static final Logger LOG = Logger.getLogger(DatatypeValueXmlConverter.class);

  //-----------------------------------------------------------------------------------------------------------------------//
  //   Conversion to the internal data representation (TypedValue)                                                    // 
  //-----------------------------------------------------------------------------------------------------------------------//

  /**
   * Converts the XML string to the TypedValue. The target datatype is determined from the xsi:type attribute of the root
   * element of the XML document. If the xsi:type is not present, the qualified name of the root element is used to look
   * up the datatype instead. If the XML has no root element, the null value of the Variant type is returned.
   */
  public static TypedValue convertFromXml (String xml, TypeService ts) throws FromXmlConversionException {
    // Starts as Variant so that input with no root element yields Variant's null; in every other
    // case the value is replaced by the lookup below.
    Datatype targetDt = ts.getType (AppianTypeLong.VARIANT);
    Element rootXmlElement;
    Element[] xmlElements;
    // Parse XML into a JDOM tree
    try {
      // Any exception from parsing or element extraction is wrapped, with the full XML text in the
      // message.
      rootXmlElement = XmlJdomUtils.buildElement (xml);
      xmlElements = XmlJdomUtils.getElementArray (rootXmlElement);
    }
    catch (Exception e) {
      throw new FromXmlConversionException ("The XML cannot be parsed. xml=" + xml, e);
    }
    // No root element means there is nothing to type, so Variant's null is returned before any
    // datatype lookup.
    if (rootXmlElement == null) {
      return targetDt.getNull ();
    }
    // Lookup target datatype based on type specified in <rootElements>'s xsi:type attribute
    boolean usingRootElementQName = false;
    QName xsiType = XmlJdomUtils.getXsiType (rootXmlElement);
    // Falls back to the root element's own namespace and local name; for example, <p:Person
    // xmlns:p="urn:x"> without xsi:type gives QName("urn:x", "Person").
    if (xsiType == null) {
      usingRootElementQName = true;
      xsiType = new QName (rootXmlElement.getNamespaceURI (), rootXmlElement.getName ());
    }
    // Get matching datatype
    targetDt = ts.getTypeByQualifiedName (xsiType);
    // The flag only selects the message, telling the caller whether an explicit xsi:type was
    // unknown or no datatype matched the root element's qname.
    if (targetDt == null) {
      if (!usingRootElementQName) {
        throw new FromXmlConversionException ("The type specified in the xsi:type attribute does not exist, so the XML cannot be parsed. " +
          "xsi:type=" + xsiType + ", xml=" + xml);
      }
      else {
        throw new FromXmlConversionException ("The xsi:type is not specified and there is no datatype with the qname of the root element, so the XML cannot be parsed. " +
          "rootElementQName=" + xsiType + ", xml=" + xml);
      }
    }
    // Convert XML to Value
    return convertFromXml (xmlElements, targetDt, ts);
  }

  /**
   * Resolves the id through the TypeService; any exception from the lookup is wrapped together
   * with the id and the raw bytes, and parsing happens in the Datatype overload.
   */
  public static TypedValue convertFromXml (byte[] xmlBytes, Long targetDtId, TypeService ts) throws FromXmlConversionException
  {
    Datatype targetDt;
    try {
      targetDt = ts.getType (targetDtId);
    }
    catch (Exception e) {
      throw new FromXmlConversionException (targetDtId, xmlBytes, e);
    }
    return convertFromXml (xmlBytes, targetDt, ts);
  }

  /**
   * String counterpart of the id-based byte overload: look up the type, wrap lookup failures, then
   * delegate.
   */
  public static TypedValue convertFromXml (String xml, Long targetDtId, TypeService ts) throws FromXmlConversionException
  {
    Datatype targetDt;
    try {
      targetDt = ts.getType (targetDtId);
    }
    catch (Exception e) {
      throw new FromXmlConversionException (targetDtId, xml, e);
    }
    return convertFromXml (xml, targetDt, ts);
  }

  /**
   * The target datatype is given, so no xsi:type inspection happens; parse failures report that
   * datatype along with the input bytes.
   */
  public static TypedValue convertFromXml (byte[] xmlBytes, Datatype targetDt, TypeService ts) throws FromXmlConversionException
  {
    Element[] xmlElements;
    // Parse XML into a JDOM document
    try {
      Element rootXmlElement = XmlJdomUtils.buildElement (xmlBytes);
      xmlElements = XmlJdomUtils.getElementArray (rootXmlElement);
    }
    catch (Exception e) {
      throw new FromXmlConversionException (targetDt, xmlBytes, e);
    }
    // Convert XML to Value
    return convertFromXml (xmlElements, targetDt, ts);
  }

  public static TypedValue convertFromXml (String xml, Datatype targetDt, TypeService ts) throws FromXmlConversionException
  {
    Element[] xmlElements;
    // Parse XML into a JDOM document
    try {
      Element rootXmlElement = XmlJdomUtils.buildElement (xml);
      xmlElements = XmlJdomUtils.getElementArray (rootXmlElement);
    }
    catch (Exception e) {
      throw new FromXmlConversionException (targetDt, xml, e);
    }
    // Convert XML to Value
    return convertFromXml (xmlElements, targetDt, ts);
  }

  /**
   * The stream is read by the JDOM build; on failure the exception receives the stream object
   * itself, not its content.
   */
  public static TypedValue convertFromXml (InputStream xmlStream, Datatype targetDt, TypeService ts) throws FromXmlConversionException
  {
    Element[] xmlElements;
    // Parse XML into a JDOM document
    try {
      Element rootXmlElement = XmlJdomUtils.buildElement (xmlStream);
      xmlElements = XmlJdomUtils.getElementArray (rootXmlElement);
    }
    catch (Exception e) {
      throw new FromXmlConversionException (targetDt, xmlStream, e);
    }
    // Convert XML to Value
    return convertFromXml (xmlElements, targetDt, ts);
  }

  /**
   * Each string is parsed as its own root element, and array positions follow list order; an empty
   * list passes an empty array on.
   */
  public static TypedValue convertFromXml (List<String> xmls, Datatype targetDt, TypeService ts) throws FromXmlConversionException
  {
    Element[] elements = new Element[xmls.size ()];
    // Parse XML into a JDOM document
    try {
      for (int i=0; i < xmls.size (); i++)
        elements[i] = XmlJdomUtils.buildElement (xmls.get (i));
    }
    catch (Exception e) {
      // The list's string form is used as the XML text in the exception, so the message shows
      // every entry.
      throw new FromXmlConversionException (targetDt, xmls + "", e);
    }
    // Convert XML to Value
    return convertFromXml (elements, targetDt, ts);
  }

  public static TypedValue convertFromXml (Element[] xmlElements, Datatype targetDt, TypeService ts) throws FromXmlConversionException {

    try {
      // Paired with endMethod in the finally block, so the feature scope closes even when
      // conversion throws.
      FeatureContext.beginMethod (DatatypeValueXmlConverter.class, "convertFromXml");
      // Create import binder to be used to resolve references to application objects
      DatatypeImportBinding datatypeBinding = new DatatypeImportBinding (ts);
      LOG.debug ("Converting XML value to the internal data representation... Target datatype: " + targetDt);
      // Convert XML elements to value
      TypedValue tv = TypedValueConverter.convertFromXml (xmlElements, targetDt, datatypeBinding, ts);
      // The guard avoids building the string form of the whole value when debug logging is off.
      if (LOG.isDebugEnabled ()) LOG.debug ("Conversion done; returning value: " + tv);
      return tv;
    }
    finally { FeatureContext.endMethod (); }
  }

  //-----------------------------------------------------------------------------------------------------------------------//
  //   Conversion to XML Strings                                                                                           //
  //-----------------------------------------------------------------------------------------------------------------------//

  public static byte[] convertToXmlDocumentByteArray (TypedValue value, QName rootElementQName, XmlConversionContext xcc) throws ToXmlConversionException {
    TypeService ts = xcc.getTypeService ();
    // The TypeService overload creates a fresh XmlConversionContext, so only this context's type
    // service and its generator (for the empty fallback) are used here, and none of its other
    // settings.
    byte[] xml = convertToXmlByteArray (value, rootElementQName, XmlFormat.COMPACT, ts);
    // A non-empty serialization is already a complete document and is returned as is.
    if (xml != null && xml.length > 0) {
      return xml;
    }
    // A value of the Null type keeps its empty or null result instead of receiving a placeholder
    // element.
    if (AppianTypeLong.NULL.equals (value.getInstanceType ())) {
      return xml;
    }
    // Otherwise the handler produced nothing for a real value, so a lone empty element named
    // rootElementQName is serialized to give the document a root.
    try {
      Element root = XmlJdomUtils.createElement (rootElementQName, xcc.getGen());
      return XmlJdomUtils.serializeToByteArray (root, XmlFormat.COMPACT);
    }
    catch (Exception e) {
      throw new ToXmlConversionException(value, rootElementQName, e);
    }
  }

  /**
   * A ToXmlConversionException from building the elements propagates unchanged; only serialization
   * errors are wrapped here.
   */
  public static byte[] convertToXmlByteArray (TypedValue value, QName rootElementQName, XmlFormat xmlFormat, TypeService ts) throws ToXmlConversionException {
    Element[] xmlElements = convertToXmlElements (value, rootElementQName, ts);
    try {
      return XmlJdomUtils.serializeToByteArray (xmlElements, xmlFormat);
    }
    catch (Exception e) {
      throw new ToXmlConversionException (value, rootElementQName, e);
    }
  }

  public static String convertToXmlString (TypedValue value, QName rootElementQName, XmlFormat xmlFormat, TypeService ts) throws ToXmlConversionException
  {
    // Wraps the TypeService in a new context, so the context's default settings control xsi:type
    // stamping.
    return convertToXmlString (value, rootElementQName, xmlFormat, new XmlConversionContext (ts));
  }

  public static String convertToXmlString (TypedValue value, QName rootElementQName, XmlFormat xmlFormat, XmlConversionContext xcc) throws ToXmlConversionException
  {
    // Calls the private overload directly, so the caller's context drives conversion and no
    // FeatureContext scope is opened on this path.
    Element[] xmlElements = convertToXmlElements (value, rootElementQName, xcc);
    try {
      return XmlJdomUtils.serializeToString (xmlElements, xmlFormat);
    }
    catch (Exception e) {
      throw new ToXmlConversionException (value, rootElementQName, e);
    }
  }

  //-----------------------------------------------------------------------------------------------------------------------//
  //   Conversion to XML JDOM trees                                                                                        //
  //-----------------------------------------------------------------------------------------------------------------------//

  public static Element[] convertToXmlElements (TypedValue value, QName rootElementQName, TypeService ts) throws ToXmlConversionException
  {
    try {
      // endMethod in the finally block closes this scope whether or not the nested conversion
      // succeeds.
      FeatureContext.beginMethod (DatatypeValueXmlConverter.class, "convertToXmlElements");
      return convertToXmlElements (value, rootElementQName, new XmlConversionContext (ts));
    }
    finally { FeatureContext.endMethod (); }
  }

  /**
   * Looks up the value's datatype and its TypeHandler, lets the handler build the elements, then
   * stamps xsi:type on the roots; any exception, including from the type lookup or the handler, is
   * wrapped with the value and the root qname.
   */
  private static Element[] convertToXmlElements (TypedValue value, QName rootElementQName, XmlConversionContext xcc) throws ToXmlConversionException {

    try {
      TypeService ts = xcc.getTypeService ();
      // The requested root qname travels to the handler as metadata for the element it should
      // produce.
      XmlElementMetadata targetXmlElement = new XmlElementMetadata(rootElementQName);
      Long datatypeId = value.getInstanceType ();
      Object value_ = value.getValue ();
      Datatype dt = ts.getType (datatypeId);
      if (LOG.isDebugEnabled ()) LOG.debug ("Converting value from the internal data representation to XML JDOM tree... Datatype: " + dt);
      // Convert value to XML JDOM tree
      TypeHandler th = TypeHandlerFactory.getTypeHandler (datatypeId, ts);
      Element[] xmlElements = th.convertToXml (value_, datatypeId, targetXmlElement, xcc);
      // Add xsi:type attribute to the root element being produced
      if (!AppianTypeLong.DICTIONARY.equals (value.getInstanceType ()) && xcc.isAddXsiTypeToRootElement () && xmlElements != null && xmlElements.length > 0) {
        // For a list datatype the item datatype is stamped instead of the list type itself.
        Datatype xsiTypeDt = !dt.isListType() ? dt : DatatypeUtils.getItemsDatatype (dt, ts);
        QName xsiTypeQName = Datatypes.getDatatypeExternalQName (xsiTypeDt);
        if (LOG.isDebugEnabled ()) LOG.debug ("Adding xsi:type attribute to root element(s)... qname=" + xsiTypeQName);
        for (Element el: xmlElements) {
          // An xsi:type the handler already set on an element is kept; only elements without one
          // receive the computed qname, written with the context's generator.
          String xsiType = XmlJdomUtils.getXsiTypeAttributeValue (el);
          if (xsiType == null)
            XmlJdomUtils.addXsiTypeAttribute (el, xsiTypeQName, xcc.getGen ());
        }
      }
      return xmlElements;
    }
    catch (Exception e) {
      throw new ToXmlConversionException (value, rootElementQName, e);
    }
  }

}
