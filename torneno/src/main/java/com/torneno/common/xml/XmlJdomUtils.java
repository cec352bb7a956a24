package com.torneno.common.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.input.SAXBuilder;
import org.jdom.output.DOMOutputter;
import org.jdom.output.XMLOutputter;

/**
 * JDOM helpers for the XML this program reads and writes: parsing (without DTDs or external
 * entities), serializing in an {@link XmlFormat}, namespaces with prefixes from a
 * {@link NamespacePrefixGenerator}, and the {@code xsi:type} attribute.
 */
public final class XmlJdomUtils {
  public static final Namespace XSI_NAMESPACE =
      Namespace.getNamespace("xsi", XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
  private static final String XSI_TYPE = "type";

  private XmlJdomUtils() {
  }

  private static SAXBuilder newBuilder() {
    SAXBuilder builder = new SAXBuilder();
    builder.setExpandEntities(false);
    builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    return builder;
  }

  public static Document buildDocument(InputStream is) throws JDOMException, IOException {
    return newBuilder().build(is);
  }

  public static Document buildDocument(String xml) throws JDOMException, IOException {
    return newBuilder().build(new StringReader(xml));
  }

  /** The root element of the document, detached from it; null for a blank string. */
  public static Element buildElement(String xml) throws JDOMException, IOException {
    if (xml == null || xml.trim().isEmpty()) {
      return null;
    }
    return buildDocument(xml).detachRootElement();
  }

  /** The root element of the document, detached from it; null for no bytes. */
  public static Element buildElement(byte[] xml) throws JDOMException, IOException {
    if (xml == null || xml.length == 0) {
      return null;
    }
    return buildDocument(new ByteArrayInputStream(xml)).detachRootElement();
  }

  public static Element buildElement(InputStream xml) throws JDOMException, IOException {
    return buildDocument(xml).detachRootElement();
  }

  /** A JDOM copy of a DOM element. */
  public static Element buildElement(org.w3c.dom.Element element) {
    return new DOMBuilder().build(element);
  }

  /** The root as the only element of an array, or an empty array for no root. */
  public static Element[] getElementArray(Element root) {
    return root == null ? new Element[0] : new Element[] {root};
  }

  public static String serializeToString(Element element, XmlFormat format) {
    return new XMLOutputter(format.getJdomFormat()).outputString(element);
  }

  /** The elements one after the other, each serialized on its own; null gives the empty string. */
  public static String serializeToString(Element[] elements, XmlFormat format) {
    StringWriter w = new StringWriter();
    XMLOutputter out = new XMLOutputter(format.getJdomFormat());
    if (elements != null) {
      for (Element e : elements) {
        w.write(out.outputString(e));
      }
    }
    return w.toString();
  }

  public static byte[] serializeToByteArray(Element element, XmlFormat format) {
    return serializeToByteArray(new Element[] {element}, format);
  }

  /** The elements one after the other, in UTF-8 (written to memory, so no I/O can fail). */
  public static byte[] serializeToByteArray(Element[] elements, XmlFormat format) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    XMLOutputter out = new XMLOutputter(format.getJdomFormat());
    try {
      if (elements != null) {
        for (Element e : elements) {
          out.output(e, bytes);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  /**
   * A DOM copy of the element, as the root of a new DOM document.
   *
   * @throws IllegalArgumentException when DOM can't hold the element
   */
  public static org.w3c.dom.Element serializeToElement(Element element) {
    Element copy = (Element) element.clone();
    try {
      return new DOMOutputter(JaxpDomAdapter.class.getName()).output(new Document(copy)).getDocumentElement();
    } catch (JDOMException e) {
      throw new IllegalArgumentException("The element cannot be converted to DOM: " + e.getMessage(), e);
    }
  }

  public static Namespace getNamespace(String prefix, String uri) {
    return Namespace.getNamespace(prefix, uri);
  }

  /** No namespace for a null or empty uri; otherwise the uri with the generator's prefix. */
  public static Namespace getNamespaceWithPrefixOrNoNamespace(String uri, NamespacePrefixGenerator gen) {
    if (uri == null || uri.isEmpty()) {
      return Namespace.NO_NAMESPACE;
    }
    return Namespace.getNamespace(gen.getPrefix(uri), uri);
  }

  public static Element createElement(QName qname, NamespacePrefixGenerator gen) {
    return new Element(qname.getLocalPart(), getNamespaceWithPrefixOrNoNamespace(qname.getNamespaceURI(), gen));
  }

  /** The raw value of the element's xsi:type attribute, or null. */
  public static String getXsiTypeAttributeValue(Element element) {
    return element.getAttributeValue(XSI_TYPE, XSI_NAMESPACE);
  }

  /**
   * The element's xsi:type as a qualified name, its prefix resolved in the element's scope (an
   * unprefixed name takes the default namespace in scope); null when there is no xsi:type.
   */
  public static QName getXsiType(Element element) {
    String value = getXsiTypeAttributeValue(element);
    if (value == null) {
      return null;
    }
    value = value.trim();
    int colon = value.indexOf(':');
    String prefix = colon < 0 ? "" : value.substring(0, colon);
    Namespace ns = element.getNamespace(prefix);
    if (ns == null) {
      throw new IllegalArgumentException("The prefix of xsi:type " + value + " is not declared");
    }
    return new QName(ns.getURI(), value.substring(colon + 1));
  }

  /** Sets xsi:type, declaring the type's namespace on the element when it is not in scope. */
  public static void addXsiTypeAttribute(Element element, QName type, NamespacePrefixGenerator gen) {
    String uri = type.getNamespaceURI();
    String value = type.getLocalPart();
    if (uri != null && !uri.isEmpty()) {
      Namespace ns = getNamespaceWithPrefixOrNoNamespace(uri, gen);
      Namespace inScope = element.getNamespace(ns.getPrefix());
      if (inScope == null) {
        element.addNamespaceDeclaration(ns);
      } else if (!uri.equals(inScope.getURI())) {
        throw new IllegalStateException("The prefix " + ns.getPrefix() + " is bound to " + inScope.getURI());
      }
      value = ns.getPrefix() + ":" + value;
    }
    element.setAttribute(new Attribute(XSI_TYPE, value, XSI_NAMESPACE));
  }
}
