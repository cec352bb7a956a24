/*
 * Wraps a typed record that describes a database table mapping as a bean. Each getter and setter
 * reads or writes one named property through the inherited property accessors, and the string key
 * is what ties a setter to its getter. JAXB binds the record to XML through those getter and
 * setter pairs, and both field lists hold DesignerDtoRdbmsCdtField wrappers. Equality and hashing
 * cover the same eleven values. Nested typed values are turned into wrappers through
 * CdtModelFactory, using this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the XML element order, and JAXB expects every bound property to be listed in
 * it. A new property therefore has to be added here and also to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsCdt", propOrder = {"name", "tableName", "schema", "namespace", "description", "fields", "invalidFields", "databaseType", "creatingEntity", "dataStoreId", "entityName"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsCdt")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsCdt")
@Hidden
@GwtCompatible
public class DesignerDtoRdbmsCdt extends GeneratedCdt {

  public DesignerDtoRdbmsCdt(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoRdbmsCdt(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty record by resolving this type's datatype from the provider through its
  // qualified-name constant.
  public DesignerDtoRdbmsCdt(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRdbmsCdtConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold a resolved datatype, so they skip the qualified-name lookup.
  protected DesignerDtoRdbmsCdt(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setTableName(String tableName) {
    setProperty("tableName", tableName);
  }

  public String getTableName() {
    return getStringProperty("tableName");
  }

  public void setSchema(String schema) {
    setProperty("schema", schema);
  }

  public String getSchema() {
    return getStringProperty("schema");
  }

  public void setNamespace(String namespace) {
    setProperty("namespace", namespace);
  }

  public String getNamespace() {
    return getStringProperty("namespace");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setFields(List<DesignerDtoRdbmsCdtField> fields) {
    setProperty("fields", fields);
  }

  // With nillable false, JAXB leaves out a null list instead of writing a nil-marked element.
  @XmlElement(nillable = false)
  public List<DesignerDtoRdbmsCdtField> getFields() {
    return getListProperty("fields");
  }

  public void setInvalidFields(List<DesignerDtoRdbmsCdtField> invalidFields) {
    setProperty("invalidFields", invalidFields);
  }

  @XmlElement(nillable = false)
  public List<DesignerDtoRdbmsCdtField> getInvalidFields() {
    return getListProperty("invalidFields");
  }

  public void setDatabaseType(String databaseType) {
    setProperty("databaseType", databaseType);
  }

  public String getDatabaseType() {
    return getStringProperty("databaseType");
  }

  public void setCreatingEntity(Boolean creatingEntity) {
    setProperty("creatingEntity", creatingEntity);
  }

  // The Boolean wrapper is cast and returned as is, so a null property comes back as null, not
  // false.
  public Boolean isCreatingEntity() {
    return (Boolean) getProperty("creatingEntity");
  }

  public void setDataStoreId(Long dataStoreId) {
    setProperty("dataStoreId", dataStoreId);
  }

  // The stored number may be any Number subtype. A Long is returned unchanged, and any other type
  // is converted through longValue. For example, an Integer 42 becomes Long 42, while a Double 3.9
  // is truncated to 3. Null stays null.
  public Long getDataStoreId() {
    Number value = (Number) getProperty("dataStoreId");
    if (value == null) {
      return null;
    }

    if (value instanceof Long) {
      return (Long) value;
    } else {
      return Long.valueOf(value.longValue());
    }
  }

  public void setEntityName(String entityName) {
    setProperty("entityName", entityName);
  }

  public String getEntityName() {
    return getStringProperty("entityName");
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven values that equals compares, so equal records always produce equal
    // hashes.
    return hash(getName(), getTableName(), getSchema(), getNamespace(), getDescription(), getFields(), getInvalidFields(), getDatabaseType(), isCreatingEntity(), getDataStoreId(), getEntityName());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null before any getter runs. The identity shortcut comes
    // after it.
    if (!(object instanceof DesignerDtoRdbmsCdt)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoRdbmsCdt that = (DesignerDtoRdbmsCdt) object;
    // The field lists are compared as whole lists, so two records whose lists hold the same fields
    // in a different order are not equal.
    return equal(this.getName(), that.getName())
        && equal(this.getTableName(), that.getTableName())
        && equal(this.getSchema(), that.getSchema())
        && equal(this.getNamespace(), that.getNamespace())
        && equal(this.getDescription(), that.getDescription())
        && equal(this.getFields(), that.getFields())
        && equal(this.getInvalidFields(), that.getInvalidFields())
        && equal(this.getDatabaseType(), that.getDatabaseType())
        && equal(this.isCreatingEntity(), that.isCreatingEntity())
        && equal(this.getDataStoreId(), that.getDataStoreId())
        && equal(this.getEntityName(), that.getEntityName());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this record's provider to CdtModelFactory. The caller's target type T is not checked
    // here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
