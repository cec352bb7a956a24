/*
 * Wraps a generic value as a record that pairs a document reference with an encoding, reading and
 * writing both as named properties of the underlying value. The encoding enum is stored as its
 * string value and converted back on read, with BINARY used when nothing is set. JAXB annotations
 * fix the XML element order and the default. Equals and hashCode compare the two properties
 * through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DocumentEncoding;
import com.torneno.core.expr.portable.cdt.EncodedDocumentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EncodedDocument", propOrder = {"document", "encoding"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncodedDocument")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encodedDocument")
@Hidden
public class EncodedDocument
  extends GeneratedCdt
{
  public EncodedDocument(Value value) {
    super(value);
  }

  public EncodedDocument(IsValue value) {
    super(value);
  }

  public EncodedDocument() {
    super(Type.getType(EncodedDocumentConstants.QNAME));
  }

  protected EncodedDocument(Type type) {
    super(type);
  }

  public void setDocument(DocumentRef document) {
    setProperty("document", document);
  }

  public DocumentRef getDocument() {
    // The cast assumes the stored property is a DocumentRef or null; any other stored type throws
    // ClassCastException.
    return (DocumentRef) getProperty("document");
  }

  public void setEncoding(DocumentEncoding encoding) {
    // The enum is stored by its value, so the property holds a string. Passing null clears it.
    setProperty("encoding", encoding != null ? encoding.value() : null);
  }

  @XmlElement(defaultValue="BINARY")
  public DocumentEncoding getEncoding() {
    // A missing property reads as BINARY, which matches the schema default. A stored empty string
    // returns null. A value of no DocumentEncoding constant makes fromValue throw
    // IllegalArgumentException.
    String value = getStringProperty("encoding", DocumentEncoding.BINARY.value());
    return isNullOrEmpty(value) ? null : DocumentEncoding.fromValue(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, which keeps equal objects at equal hash
    // codes.
    return hash(getDocument(), getEncoding());
  }

  @Override
  public boolean equals(Object object) {
    if(!(object instanceof EncodedDocument)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EncodedDocument other = (EncodedDocument) object;
    // Compares getter results rather than raw properties, so a record with no encoding set equals
    // one with BINARY set: both getters return BINARY.
    return equal(getDocument(), other.getDocument()) && equal(getEncoding(), other.getEncoding());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
