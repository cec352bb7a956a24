package com.torneno.common.xml;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jdom.JDOMException;
import org.jdom.adapters.AbstractDOMAdapter;
import org.xml.sax.SAXException;

/**
 * JDOM's DOM adapter over the JDK's JAXP parser, called directly: JDOM's own JAXP adapter reaches
 * the parser by reflection on its implementation class, which the JDK's modules refuse.
 */
public class JaxpDomAdapter extends AbstractDOMAdapter {

  @Override
  public org.w3c.dom.Document getDocument(InputStream in, boolean validate) throws IOException, JDOMException {
    try {
      return newBuilder(validate).parse(in);
    } catch (SAXException e) {
      throw new JDOMException("The XML cannot be parsed: " + e.getMessage(), e);
    }
  }

  @Override
  public org.w3c.dom.Document createDocument() throws JDOMException {
    return newBuilder(false).newDocument();
  }

  private static DocumentBuilder newBuilder(boolean validate) throws JDOMException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(validate);
    try {
      return factory.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      throw new JDOMException("No JAXP document builder: " + e.getMessage(), e);
    }
  }
}
