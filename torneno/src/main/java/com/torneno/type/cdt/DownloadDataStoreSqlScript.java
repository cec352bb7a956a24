/*
 * Wraps a typed value as a record of three string properties: a data store id, an XSD file
 * document id and an encoded datatype XSD. The properties are read and written through accessors
 * inherited from GeneratedCdt, not Component. JAXB property access binds the three getter/setter
 * pairs as XML elements in propOrder sequence. equals and hashCode compare all three strings, and
 * create passes nested typed values to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DownloadDataStoreSqlScriptConstants;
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
@XmlType(name = "DownloadDataStoreSqlScript", propOrder ={
    "dataStoreId",
    "xsdFileDocId",
    "encodedDatatypeXsd"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDownloadDataStoreSqlScript")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "downloadDataStoreSqlScript")
@Hidden
@GwtCompatible
public class DownloadDataStoreSqlScript extends GeneratedCdt {
  public DownloadDataStoreSqlScript(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDataStoreSqlScript(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DownloadDataStoreSqlScript(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider's lookup of DownloadDataStoreSqlScriptConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(DownloadDataStoreSqlScriptConstants.QNAME), datatypeProvider);
  }

  protected DownloadDataStoreSqlScript(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDataStoreId(String dataStoreId) {
    setProperty("dataStoreId", dataStoreId);
  }

  public String getDataStoreId() {
    return getStringProperty("dataStoreId");
  }

  // The document id is kept as a String here, not as a number, so no numeric narrowing applies.
  public void setXsdFileDocId(String xsdFileDocId) {
    setProperty("xsdFileDocId", xsdFileDocId);
  }

  public String getXsdFileDocId() {
    return getStringProperty("xsdFileDocId");
  }

  public void setEncodedDatatypeXsd(String encodedDatatypeXsd) {
    setProperty("encodedDatatypeXsd", encodedDatatypeXsd);
  }

  public String getEncodedDatatypeXsd() {
    return getStringProperty("encodedDatatypeXsd");
  }

  @Override
  public int hashCode() {
    // Hashes the same three strings that equals compares, so equal instances hash equal.
    return hash(getDataStoreId(), getXsdFileDocId(), getEncodedDatatypeXsd());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false.
    if (!(object instanceof DownloadDataStoreSqlScript) ) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DownloadDataStoreSqlScript other = (DownloadDataStoreSqlScript) object;
    return equal(getDataStoreId(), other.getDataStoreId())
        && equal(getXsdFileDocId(), other.getXsdFileDocId())
        && equal(getEncodedDatatypeXsd(), other.getEncodedDatatypeXsd());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory, reusing the datatype provider this instance was built with.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
