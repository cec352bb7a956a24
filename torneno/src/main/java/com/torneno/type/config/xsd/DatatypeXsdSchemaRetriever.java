package com.torneno.type.config.xsd;

import com.torneno.type.cdt.DatatypeXsdSchema;

import javax.xml.namespace.QName;

/**
 * Reads a datatype and its XSD into the bean the datatype designer edits.
 */
public interface DatatypeXsdSchemaRetriever {
  DatatypeXsdSchema retrieveDatatypeXsdSchema(QName qName);
}
