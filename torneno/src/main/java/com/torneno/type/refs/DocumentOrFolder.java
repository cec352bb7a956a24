/*
 * Holds a document reference, a folder reference or nothing as one typed value. It can be built
 * from a LocalObject, from a portable Variant, or straight from a ref. Each path stores its result
 * in the single value field. JAXB writes that field as a required, nillable element and binds the
 * concrete ref classes through XmlSeeAlso. value() turns the stored ref back into a LocalObject
 * made of a numeric type code and the ref's id.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ObjectTypeMapping;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "CollaborationDocumentOrFolder")
@XmlSeeAlso({DocumentRefImpl.class, FolderRefImpl.class})
@GwtCompatible
public class DocumentOrFolder implements IsTypedValue {

  // After the public constructors this is a DocumentRef, a FolderRef or null; through setValue,
  // JAXB can place any unmarshalled object here.
  private Object value;

  // Necessary for JAXB unmarshalling
  protected DocumentOrFolder() {
  }

  // A null object or a null type gives an empty wrapper. Any type other than document or folder
  // throws IllegalArgumentException.
  public DocumentOrFolder(LocalObject lo) {
    if (lo == null || lo.getType() == null) {
      this.value = null;
    }
    else if (ObjectTypeMapping.TYPE_DOCUMENT.equals(lo.getType())) {
      value = new DocumentRefImpl(lo.getId());
    }
    else if (ObjectTypeMapping.TYPE_FOLDER.equals(lo.getType())) {
      value = new FolderRefImpl(lo.getId());
    }
    else {
      throw new IllegalArgumentException("Not a document or folder: " + lo);
    }
  }

  // From the portable storage of a Document or Folder value: a Variant holding a Document or a
  // Folder value (the id). A null variant or an empty value gives an empty wrapper.
  public DocumentOrFolder(com.torneno.core.data.Variant v) {
    com.torneno.core.expr.portable.Value<?> held = v == null ? null : v.getValue();
    Object stored = held == null ? null : held.getValue();
    if (stored == null) {
      this.value = null;
    }
    else if (AppianTypeLong.DOCUMENT.equals(held.getType().getTypeId())) {
      value = new DocumentRefImpl(((Number) stored).longValue());
    }
    else if (AppianTypeLong.FOLDER.equals(held.getType().getTypeId())) {
      value = new FolderRefImpl(((Number) stored).longValue());
    }
    else {
      throw new IllegalArgumentException("Not a document or folder: " + held);
    }
  }

  // A null ref is stored as it is and gives an empty wrapper.
  public DocumentOrFolder(DocumentRef d) {
    value = d;
  }

  public DocumentOrFolder(FolderRef f) {
    value = f;
  }

  @XmlElement(nillable = true, required = true)
  public Object getValue() {
    return value;
  }

  // Necessary for JAXB unmarshalling
  protected void setValue(Object v) {
    value = v;
  }

  protected boolean isDocument() {
    // instanceof is false for null, so an empty wrapper is neither a document nor a folder.
    return getValue() instanceof DocumentRef;
  }

  protected boolean isFolder() {
    return getValue() instanceof FolderRef;
  }

  @Override
  public String toString() {
    return "DocumentOrFolder [value=" + value + "]";
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // An empty wrapper hashes to 31; otherwise the result is 31 plus the ref's hash.
    result = prime * result + ((value == null) ? 0 : value.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Only the exact same class matches, so an instance of a subclass never equals a plain
    // instance, even with the same ref.
    if (getClass() != obj.getClass()) {
      return false;
    }
    DocumentOrFolder other = (DocumentOrFolder) obj;
    if (value == null) {
      if (other.value != null) {
        return false;
      }
    }
    else if (!value.equals(other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.DOCUMENT_OR_FOLDER);
    return datatype;
  }

  @Override
  public Object value() {
    // An empty wrapper, or one holding any other object, returns null here.
    if (value instanceof DocumentRef) {
      return new LocalObject(Integer.valueOf(12288), ((DocumentRef)value).getId());
    }
    if (value instanceof FolderRef) {
      return new LocalObject(Integer.valueOf(12289), ((FolderRef)value).getId());
    }
    return null;
  }
}
