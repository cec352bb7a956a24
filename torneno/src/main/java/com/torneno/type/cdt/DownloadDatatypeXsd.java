/*
 * Wraps a typed value as a record with a single string property, the encoded datatype XSD, read
 * and written through accessors inherited from GeneratedCdt. JAXB property access binds it as the
 * only XML element. Equality and hashing rest on that one string, and create passes nested typed
 * values to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DownloadDatatypeXsdConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DownloadDatatypeXsd", propOrder ={
    "encodedDatatypeXsd"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDownloadDatatypeXsd")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "downloadDatatypeXsd")
@Hidden
@GwtCompatible
public class DownloadDatatypeXsd extends GeneratedCdt {
  public DownloadDatatypeXsd(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDatatypeXsd(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDatatypeXsd(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is found through the provider's lookup of DownloadDatatypeXsdConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(DownloadDatatypeXsdConstants.QNAME), datatypeProvider);
  }

  protected DownloadDatatypeXsd(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setEncodedDatatypeXsd(String encodedDatatypeXsd) {
    setProperty("encodedDatatypeXsd", encodedDatatypeXsd);
  }

  public String getEncodedDatatypeXsd() {
    return getStringProperty("encodedDatatypeXsd");
  }

  @Override
  public int hashCode() {
    // The single property is the only input, so two instances with equal encoded XSD strings hash
    // alike.
    return hash(getEncodedDatatypeXsd());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false.
    if (!(object instanceof DownloadDatatypeXsd) ) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DownloadDatatypeXsd other = (DownloadDatatypeXsd) object;
    return equal(getEncodedDatatypeXsd(), other.getEncodedDatatypeXsd());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the nested model through CdtModelFactory with the same datatype provider this
    // instance holds.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
