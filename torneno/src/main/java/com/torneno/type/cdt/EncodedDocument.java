/*
 * Typed wrapper pairing a document reference with an encoding, bound to XML in that order. The
 * document is stored as the reference object itself. The encoding enum is stored as its string
 * value and rebuilt into the enum on read, with BINARY as the fallback. hashCode and equals
 * compare the document reference and the rebuilt encoding.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DocumentEncoding;
import com.torneno.core.expr.portable.cdt.EncodedDocumentConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EncodedDocument", propOrder = {"document", "encoding"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEncodedDocument")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "encodedDocument")
@Hidden
@GwtCompatible
@SuppressWarnings({"checkstyle:MethodCount", "checkstyle:LineLength"})
public class EncodedDocument extends GeneratedCdt {
  public EncodedDocument(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public EncodedDocument(IsTypedValue itv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(itv, extendedDataTypeProvider);
  }

  public EncodedDocument(ExtendedDataTypeProvider extendedDataTypeProvider) {
    // Looks up this type's Datatype by its qualified-name constant, giving an empty instance.
    super(extendedDataTypeProvider.getTypeByQualifiedName(EncodedDocumentConstants.QNAME), extendedDataTypeProvider);
  }

  protected EncodedDocument(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setDocument(DocumentRef document) {
    setProperty("document", document);
  }

  public DocumentRef getDocument() {
    // Casts the stored entry, so anything other than a DocumentRef or null throws
    // ClassCastException.
    return (DocumentRef) getProperty("document");
  }

  // The enum is stored by its value, for example BINARY becomes "BINARY". Passing null stores null.
  public void setEncoding(DocumentEncoding encoding) {
    setProperty("encoding", encoding != null ? encoding.value() : null);
  }

  // BINARY is passed as the fallback, which matches the schema defaultValue. An empty stored
  // string gives null. A value of no constant makes fromValue throw IllegalArgumentException.
  @XmlElement(defaultValue = "BINARY")
  public DocumentEncoding getEncoding() {
    String value = getStringProperty("encoding", DocumentEncoding.BINARY.value());
    return isNullOrEmpty(value) ? null : DocumentEncoding.fromValue(value);
  }

  @Override
  public int hashCode() {
    // Hashes the rebuilt enum rather than the stored string, so the BINARY fallback of getEncoding
    // applies to hashing as well.
    return hash(
        getDocument(),
        getEncoding());
  }

  @Override
  @SuppressWarnings("checkstyle:CyclomaticComplexity")
  public boolean equals(Object o) {
    if (!(o instanceof EncodedDocument)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    EncodedDocument that = (EncodedDocument) o;
    // A stored encoding that fromValue cannot map makes equals throw IllegalArgumentException
    // instead of returning false.
    return equal(
        getDocument(),
        that.getDocument()) &&
        equal(
            getEncoding(),
            that.getEncoding());
  }

  @Override
  @SuppressWarnings({"checkstyle:NoWhitespaceBefore", "checkstyle:NoWhitespaceAfter"})
  public <T> T create(IsTypedValue result) {
    // Hands the result to the shared factory together with this object's provider; the target type
    // T is unchecked.
    return CdtModelFactory.create(result, getDatatypeProvider());
  }
}
