/*
 * Compares two XSD schemas as XML. Each schema's DOM element is deep-copied into a fresh
 * namespace-aware document, and every xsd:annotation element in the copy is removed at any depth.
 * An XMLUnit Diff then compares the two copies with whitespace and comments ignored.
 */
package com.torneno.ix.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.custommonkey.xmlunit.Diff;
import org.custommonkey.xmlunit.XMLUnit;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Compares two XSD schemas by structure: the schema documents as XML, with whitespace, comments
 * and xsd:annotation elements (documentation, appinfo) left out.
 */
public final class XsdStructuralComparison {

  private XsdStructuralComparison() {
  }

  public static Diff getDiff(XSDSchema control, XSDSchema test) {
    Document controlDoc = structureOf(control);
    Document testDoc = structureOf(test);
    // XMLUnit keeps these settings in static fields shared across the JVM. The caller's values are
    // saved here and restored in the finally block, even when building the Diff throws.
    boolean ignoreWhitespace = XMLUnit.getIgnoreWhitespace();
    boolean ignoreComments = XMLUnit.getIgnoreComments();
    try {
      XMLUnit.setIgnoreWhitespace(true);
      XMLUnit.setIgnoreComments(true);
      Diff diff = new Diff(controlDoc, testDoc);
      // Computed while the settings hold; the result is kept by the Diff.
      diff.identical();
      return diff;
    } finally {
      XMLUnit.setIgnoreWhitespace(ignoreWhitespace);
      XMLUnit.setIgnoreComments(ignoreComments);
    }
  }

  private static Document structureOf(XSDSchema schema) {
    // A schema with no DOM element yet gets one from updateElement, so getElement below does not
    // return null.
    if (schema.getElement() == null) {
      schema.updateElement();
    }
    Element element = schema.getElement();
    Document copy;
    try {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      copy = dbf.newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
    // importNode copies deeply, so removing annotations below changes only the copy and leaves the
    // schema's own DOM as it was.
    copy.appendChild(copy.importNode(element, true));
    removeAnnotations(copy.getDocumentElement());
    return copy;
  }

  private static void removeAnnotations(Element element) {
    List<Node> toRemove = new ArrayList<>();
    // Matches are collected and removed after the loop. Removing a node mid-walk would make its
    // getNextSibling return null and end the walk early.
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() != Node.ELEMENT_NODE) {
        continue;
      }
      // Only annotation elements in the 2001 XML Schema namespace are dropped, along with their
      // whole subtree. Every other element is searched recursively.
      if (XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001.equals(n.getNamespaceURI())
          && "annotation".equals(n.getLocalName())) {
        toRemove.add(n);
      } else {
        removeAnnotations((Element) n);
      }
    }
    for (Node n : toRemove) {
      element.removeChild(n);
    }
  }
}
