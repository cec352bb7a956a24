/*
 * Describes a relational data type mapping: its name, table, schema, namespace and description,
 * two lists of field records (fields and invalid fields), and a database type, entity-creation
 * flag, data store id and entity name. Every value lives in the inherited property store under its
 * key. The list properties nest the field record type, so equality and hashing here rely on that
 * type's own equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes through accessors in propOrder, including the two list properties, and
 * uses the named ObjectFactory method to create instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsCdt", propOrder = {
    "name",
    "tableName",
    "schema",
    "namespace",
    "description",
    "fields",
    "invalidFields",
    "databaseType",
    "creatingEntity",
    "dataStoreId",
    "entityName"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsCdt")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsCdt")
@Hidden
public class DesignerDtoRdbmsCdt extends GeneratedCdt {
  
  public DesignerDtoRdbmsCdt(Value v) {
    super(v);
  }

  public DesignerDtoRdbmsCdt(final IsValue isValue) {
    super(isValue);
  }

  // Binds the instance to the type registered under the constant qualified name.
  public DesignerDtoRdbmsCdt() {
    // default constructor
    super(Type.getType(DesignerDtoRdbmsCdtConstants.QNAME));
  }

  protected DesignerDtoRdbmsCdt(final Type type) {
    super(type);
  }

  public void setName(final String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return this.getStringProperty("name");
  }

  public void setTableName(final String tableName) {
    this.setProperty("tableName", tableName);
  }

  public String getTableName() {
    return this.getStringProperty("tableName");
  }

  public void setSchema(final String schema) {
    this.setProperty("schema", schema);
  }

  public String getSchema() {
    return this.getStringProperty("schema");
  }

  public void setNamespace(final String namespace) {
    this.setProperty("namespace", namespace);
  }

  public String getNamespace() {
    return this.getStringProperty("namespace");
  }

  public void setDescription(final String description) {
    this.setProperty("description", description);
  }

  public String getDescription() {
    return this.getStringProperty("description");
  }

  public void setFields(final List<DesignerDtoRdbmsCdtField> fields) {
    this.setProperty("fields", fields);
  }

  // nillable = false means a null list is not written as an explicit nil element. The list comes
  // back from the store's list accessor typed to the field record class.
  @XmlElement(nillable = false)
  public List<DesignerDtoRdbmsCdtField> getFields() {
    return this.getListProperty("fields");
  }

  public void setInvalidFields(final List<DesignerDtoRdbmsCdtField> invalidFields) {
    this.setProperty("invalidFields", invalidFields);
  }

  // Same mapping as fields. Keeping invalid entries in a separate list lets equality tell a record
  // with a bad field apart from one without it.
  @XmlElement(nillable = false)
  public List<DesignerDtoRdbmsCdtField> getInvalidFields() {
    return this.getListProperty("invalidFields");
  }

  public void setDatabaseType(final String databaseType) {
    this.setProperty("databaseType", databaseType);
  }

  public String getDatabaseType() {
    return this.getStringProperty("databaseType");
  }
  
  public void setCreatingEntity(final Boolean creatingEntity) {
    this.setProperty("creatingEntity", creatingEntity);
  }

  // The Boolean is cast straight from the store, so an unset flag reads as null rather than false.
  // A non-Boolean value throws ClassCastException.
  public Boolean isCreatingEntity() {
    return (Boolean) this.getProperty("creatingEntity");
  }
  
  public void setDataStoreId(final Long dataStoreId) {
    this.setProperty("dataStoreId", dataStoreId);
  }

  // Normalises to Long: null stays null, a Long is returned, and another Number is converted, e.g.
  // Integer 7 becomes 7L.
  public Long getDataStoreId() {
    final Number number = (Number) this.getProperty("dataStoreId");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      return number.longValue();
    }
  }
  
  public void setEntityName(final String entityName) {
    this.setProperty("entityName", entityName);
  }

  public String getEntityName() {
    return this.getStringProperty("entityName");
  }

  @Override
  public int hashCode() {
    // Includes both lists, so the hash depends on each contained field record's hashCode and on
    // element order.
    return hash(getName(), getTableName(), getSchema(), getNamespace(), getDescription(), getFields(), getInvalidFields(), getDatabaseType(), isCreatingEntity(), getDataStoreId(), getEntityName());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and unrelated types fail this instanceof check and return false.
    if (!(obj instanceof DesignerDtoRdbmsCdt)) {
      return false;
    } 
    if (this == obj) {
      return true;
    }
    final DesignerDtoRdbmsCdt other = (DesignerDtoRdbmsCdt) obj;
    // The lists are compared through equal, so two records match only when both field lists hold
    // equal field records; the shared getters also make Integer and Long data store ids compare
    // equal.
    return equal(this.getName(), other.getName()) && equal(this.getTableName(), other.getTableName()) && equal(this.getSchema(), other.getSchema()) && equal(this.getNamespace(), other.getNamespace()) && equal(this.getDescription(), other.getDescription()) && equal(this.getFields(), other.getFields()) && equal(this.getInvalidFields(), other.getInvalidFields()) && equal(this.getDatabaseType(), other.getDatabaseType()) && equal(this.isCreatingEntity(), other.isCreatingEntity()) && equal(this.getDataStoreId(), other.getDataStoreId()) && equal(this.getEntityName(), other.getEntityName());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // Delegates conversion to the shared factory, with T chosen by the caller.
    return CdtModelFactory.create(cdtValue);
  }

}
