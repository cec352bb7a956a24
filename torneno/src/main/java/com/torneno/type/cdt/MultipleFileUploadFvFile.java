/*
 * Represents one uploaded file entry holding a name, an extension and a size. The values are kept
 * by key through the inherited GeneratedCdt property helpers, and JAXB binds them in that order.
 * name and extension are required XML elements, and size reads back as an int. equals and hashCode
 * cover the same three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MultipleFileUploadFvFileConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleFileUploadFvFile", propOrder = { "name", "extension", "size" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleFileUploadFvFile")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleFileUploadFvFile")
@Hidden
@GwtCompatible
public class MultipleFileUploadFvFile extends GeneratedCdt {

  public MultipleFileUploadFvFile(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleFileUploadFvFile(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleFileUploadFvFile(ExtendedDataTypeProvider datatypeProvider) {
    // Starts an empty entry of the datatype found by its qualified-name constant.
    super(datatypeProvider.getTypeByQualifiedName(MultipleFileUploadFvFileConstants.QNAME), datatypeProvider);
  }

  protected MultipleFileUploadFvFile(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setExtension(String extension) {
    setProperty("extension", extension);
  }

  @XmlElement(required = true)
  public String getExtension() {
    return getStringProperty("extension");
  }

  public void setSize(int size) {
    setProperty("size", size);
  }

  public int getSize() {
    // Accepts any stored Number with 0 as the fallback. intValue narrows, so a Long beyond int
    // range wraps; for example, 4294967297 reads as 1.
    Number num = getProperty("size", Integer.valueOf(0));
    return num.intValue();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three values equals compares, keeping the two consistent.
    return hash(getName(), getExtension(), getSize());
  }

  @Override
  public boolean equals(Object object) {
    // Null and unrelated types return false before the identity shortcut below.
    if (!(object instanceof MultipleFileUploadFvFile)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MultipleFileUploadFvFile other = (MultipleFileUploadFvFile) object;
    return equal(getName(), other.getName()) && equal(getExtension(), other.getExtension()) && equal(getSize(), other.getSize());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates model creation to CdtModelFactory with this entry's provider; the result type is
    // unchecked.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
