/*
 * Wraps a typed record describing a foreign key as a bean of three named string properties: the
 * local column name and the referenced table and column names. JAXB serializes it in propOrder
 * sequence. It is held as the nested foreignKey property of DesignerDtoRdbmsCdtField, whose
 * equality relies on the equals and hashCode defined here.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsForeignKeyConstants;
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

/**
 * Each getter and setter pair below must be listed in propOrder, and any property added here also
 * belongs in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsForeignKey", propOrder = {"columnName", "referencedTableName", "referencedColumnName"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsForeignKey")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsForeignKey")
@Hidden
@GwtCompatible
public class DesignerDtoRdbmsForeignKey extends GeneratedCdt {

  public DesignerDtoRdbmsForeignKey(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoRdbmsForeignKey(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty foreign key record by resolving its datatype from the provider through the
  // qualified-name constant.
  public DesignerDtoRdbmsForeignKey(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRdbmsForeignKeyConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoRdbmsForeignKey(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumnName(String columnName) {
    setProperty("columnName", columnName);
  }

  public String getColumnName() {
    return getStringProperty("columnName");
  }

  public void setReferencedTableName(String referencedTableName) {
    setProperty("referencedTableName", referencedTableName);
  }

  public String getReferencedTableName() {
    return getStringProperty("referencedTableName");
  }

  public void setReferencedColumnName(String referencedColumnName) {
    setProperty("referencedColumnName", referencedColumnName);
  }

  public String getReferencedColumnName() {
    return getStringProperty("referencedColumnName");
  }

  @Override
  public int hashCode() {
    // Hashes the same three names that equals compares.
    return hash(getColumnName(), getReferencedTableName(), getReferencedColumnName());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. The identity shortcut comes after it.
    if (!(object instanceof DesignerDtoRdbmsForeignKey)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoRdbmsForeignKey that = (DesignerDtoRdbmsForeignKey) object;
    return equal(this.getColumnName(), that.getColumnName())
        && equal(this.getReferencedTableName(), that.getReferencedTableName())
        && equal(this.getReferencedColumnName(), that.getReferencedColumnName());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds nested wrappers through CdtModelFactory with this record's provider, with the result
    // typed to the caller's T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
