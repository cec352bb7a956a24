/*
 * Wraps a typed value that carries a single string property, the encoded datatype XSD, which is
 * read and written by key through the base class. Constructors either wrap an existing value or
 * resolve this type's datatype from the provider by QNAME. Equality compares only that string.
 * create passes typed values to the shared model factory with the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Holds an encoded datatype XSD.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DownloadDatatypeXsd", propOrder = { "encodedDatatypeXsd" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDownloadDatatypeXsd")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "downloadDatatypeXsd")
@Hidden
@GwtCompatible
public class DownloadDatatypeXsd extends GeneratedCdt {
  // The sole property key; it must match the single propOrder entry.
  public static final String ENCODED_DATATYPE_XSD = "encodedDatatypeXsd";
  public static final String LOCAL_PART = "DownloadDatatypeXsd";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DownloadDatatypeXsd(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDatatypeXsd(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDatatypeXsd(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DownloadDatatypeXsd(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setEncodedDatatypeXsd(String encodedDatatypeXsd) {
    // The string is stored exactly as given; nothing here encodes or decodes it.
    setProperty(ENCODED_DATATYPE_XSD, encodedDatatypeXsd);
  }

  public String getEncodedDatatypeXsd() {
    return getStringProperty(ENCODED_DATATYPE_XSD);
  }

  @Override
  public boolean equals(Object object) {
    // With one property, two instances are equal exactly when their encoded strings are equal or
    // both null.
    if (!(object instanceof DownloadDatatypeXsd)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DownloadDatatypeXsd other = (DownloadDatatypeXsd) object;
    return Objects.equal(getEncodedDatatypeXsd(), other.getEncodedDatatypeXsd());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked, so the caller's expected type is not verified here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
