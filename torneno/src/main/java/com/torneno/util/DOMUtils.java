/*
 * Parses XML text into a W3C DOM and serializes DOM nodes back to text or a stream, with lookups
 * of child elements and attributes that work whether or not the nodes carry namespaces. Parsing
 * and writing failures come back as unchecked exceptions: IllegalArgumentException from parse and
 * IllegalStateException from write. The public serializers all go through write, which builds its
 * own transformer per call, so calls share no state.
 */
package com.torneno.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Small helpers over W3C DOM: parse, serialize, find children and attributes.
 */
public final class DOMUtils {
  private DOMUtils() {
  }

  /** Parses the XML text (namespace aware) and returns its document element. */
  public static Element parse(String xml) {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      // With this feature set, any input holding a DOCTYPE fails to parse and ends as the
      // IllegalArgumentException below.
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (ParserConfigurationException | SAXException | IOException e) {
      // Configuration errors, such as a parser that rejects the feature above, are wrapped the
      // same way as malformed text.
      throw new IllegalArgumentException("Not well-formed XML: " + e.getMessage(), e);
    }
  }

  public static void serialize(Node node, OutputStream out) {
    write(node, new StreamResult(out));
  }

  public static String getDocumentAsString(Document document) {
    return nodeToString(document);
  }

  public static String[] getDocumentsAsString(Document[] documents) {
    String[] strings = new String[documents.length];
    for (int i = 0; i < documents.length; i++) {
      strings[i] = nodeToString(documents[i]);
    }
    return strings;
  }

  /** The node as XML text, or its toString() if it cannot be serialized; never throws. */
  public static String nodeToStringSafe(Node node) {
    if (node == null) {
      return "null";
    }
    try {
      return nodeToString(node);
    } catch (RuntimeException e) {
      return node.toString();
    }
  }

  /** The value of the attribute of that (local) name, or null if the node has none. */
  public static String findAttribute(Node node, String name) {
    NamedNodeMap attributes = node.getAttributes();
    if (attributes == null) {
      return null;
    }
    Node a = attributes.getNamedItem(name);
    // getNamedItem matches the qualified name, so "id" misses an attribute written "x:id". This
    // loop then matches on local name, and the first such attribute in map order wins.
    if (a == null) {
      for (int i = 0; i < attributes.getLength(); i++) {
        Node candidate = attributes.item(i);
        if (name.equals(candidate.getLocalName())) {
          a = candidate;
          break;
        }
      }
    }
    return a == null ? null : a.getNodeValue();
  }

  /** The first child element whose local name is the given one, whatever its namespace, or null. */
  public static Node findFirstChildIgnoringNamespace(Node parent, String localName) {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        // Nodes built without namespace awareness have a null local name, so their node name is
        // compared instead.
        String name = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        if (localName.equals(name)) {
          return n;
        }
      }
    }
    return null;
  }

  public static Element[] getChildElements(Node parent) {
    List<Element> elements = new ArrayList<Element>();
    NodeList children = parent.getChildNodes();
    for (int i = 0; i < children.getLength(); i++) {
      if (children.item(i).getNodeType() == Node.ELEMENT_NODE) {
        elements.add((Element) children.item(i));
      }
    }
    // Elements keep document order; text, comment and other non-element children are dropped.
    return elements.toArray(new Element[elements.size()]);
  }

  private static String nodeToString(Node node) {
    Writer w = new StringWriter();
    write(node, new StreamResult(w));
    return w.toString();
  }

  private static void write(Node node, StreamResult result) {
    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      // Only a whole Document gets an XML declaration. A lone element is written without one, so
      // its text can be embedded in other XML.
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, node instanceof Document ? "no" : "yes");
      t.transform(new DOMSource(node), result);
    } catch (TransformerException e) {
      throw new IllegalStateException("Cannot serialize " + node.getNodeName(), e);
    }
  }

}
