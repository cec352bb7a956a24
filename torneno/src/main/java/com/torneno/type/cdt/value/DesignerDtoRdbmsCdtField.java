/*
 * Describes one column-to-field mapping of a relational data type. It holds column, field and
 * column type names, a numeric field type id plus a list of compatible type ids, and flags for
 * array, primary key, generated, nullable and unique. It also holds a nested foreign key record
 * and sequence schema and sequence names. All values sit in the inherited property store. Numeric
 * values are normalised on read, and the nested foreign key takes part in equality through its own
 * equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes these thirteen properties in propOrder through their accessors and creates instances
 * through the ObjectFactory method named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsCdtField", propOrder = {
    "columnName",
    "fieldName",
    "columnTypeName",
    "fieldAppianType",
    "fieldCompatibleAppianTypes",
    "array",
    "foreignKey",
    "primaryKey",
    "generated",
    "oracleSequenceSchema",
    "oracleSequence",
    "nullable",
    "unique"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsCdtField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsCdtField")
@Hidden
public class DesignerDtoRdbmsCdtField extends GeneratedCdt {
  
  public DesignerDtoRdbmsCdtField(Value v) {
    super(v);
  }

  public DesignerDtoRdbmsCdtField(final IsValue isValue) {
    super(isValue);
  }

  // Looks up this record's type by the constant qualified name.
  public DesignerDtoRdbmsCdtField() {
    // default constructor
    super(Type.getType(DesignerDtoRdbmsCdtFieldConstants.QNAME));
  }

  protected DesignerDtoRdbmsCdtField(final Type type) {
    super(type);
  }

  public void setColumnName(final String columnName) {
    this.setProperty("columnName", columnName);
  }

  public String getColumnName() {
    return this.getStringProperty("columnName");
  }

  public void setFieldName(final String fieldName) {
    this.setProperty("fieldName", fieldName);
  }

  public String getFieldName() {
    return this.getStringProperty("fieldName");
  }

  public void setColumnTypeName(final String columnTypeName) {
    this.setProperty("columnTypeName", columnTypeName);
  }

  public String getColumnTypeName() {
    return this.getStringProperty("columnTypeName");
  }

  public void setFieldAppianType(final Long fieldAppianType) {
    this.setProperty("fieldAppianType", fieldAppianType);
  }

  // Null gives null and a Long is returned unchanged. Another Number is converted by longValue,
  // e.g. Integer 5 becomes 5L. A non-Number value throws ClassCastException.
  public Long getFieldAppianType() {
    final Number number = (Number) this.getProperty("fieldAppianType");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      return number.longValue();
    }
  }
  
  public void setFieldCompatibleAppianTypes(final List<Long> fieldCompatibleAppianTypes) {
    this.setProperty("fieldCompatibleAppianTypes", fieldCompatibleAppianTypes);
  }

  // type = Long.class tells JAXB the list element type, which it cannot read from the erased
  // generic. nillable = false keeps a null list from being written as nil.
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getFieldCompatibleAppianTypes() {
    return this.getListProperty("fieldCompatibleAppianTypes");
  }

  public void setArray(final Boolean array) {
    this.setProperty("array", array);
  }

  // The raw Boolean is cast from the store, so an unset flag reads as null and callers must not
  // unbox it without a check.
  public Boolean isArray() {
    return (Boolean) this.getProperty("array");
  }

  public void setForeignKey(final DesignerDtoRdbmsForeignKey foreignKey) {
    this.setProperty("foreignKey", foreignKey);
  }

  // Cast directly to the nested record type. A value of another type throws ClassCastException,
  // and an unset key gives null.
  public DesignerDtoRdbmsForeignKey getForeignKey() {
    return (DesignerDtoRdbmsForeignKey) this.getProperty("foreignKey");
  }

  public void setPrimaryKey(final Boolean primaryKey) {
    this.setProperty("primaryKey", primaryKey);
  }

  // Like the other flags, this is three-valued: true, false or null when unset.
  public Boolean isPrimaryKey() {
    return (Boolean) this.getProperty("primaryKey");
  }

  public void setGenerated(final Boolean generated) {
    this.setProperty("generated", generated);
  }

  public Boolean isGenerated() {
    return (Boolean) this.getProperty("generated");
  }

  public void setOracleSequenceSchema(final String oracleSequenceSchema) {
    this.setProperty("oracleSequenceSchema", oracleSequenceSchema);
  }

  public String getOracleSequenceSchema() {
    return this.getStringProperty("oracleSequenceSchema");
  }  

  public void setOracleSequence(final String oracleSequence) {
    this.setProperty("oracleSequence", oracleSequence);
  }

  public String getOracleSequence() {
    return this.getStringProperty("oracleSequence");
  }

  public void setNullable(final Boolean nullable) {
    this.setProperty("nullable", nullable);
  }

  public Boolean isNullable() {
    return (Boolean) this.getProperty("nullable");
  }
  
  public void setUnique(final Boolean unique) {
    this.setProperty("unique", unique);
  }

  public Boolean isUnique() {
    return (Boolean) this.getProperty("unique");
  }

  @Override
  public int hashCode() {
    // Hashes all thirteen getter results in equals order, so the compatible-type list and the
    // nested foreign key both feed the hash.
    return hash(getColumnName(), getFieldName(), getColumnTypeName(), getFieldAppianType(), getFieldCompatibleAppianTypes(), isArray(), getForeignKey(), isPrimaryKey(), isGenerated(), getOracleSequenceSchema(), getOracleSequence(), isNullable(), isUnique());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument or another type returns false here.
    if (!(obj instanceof DesignerDtoRdbmsCdtField)) {
      return false;
    } 
    if (this == obj) {
      return true;
    }
    final DesignerDtoRdbmsCdtField other = (DesignerDtoRdbmsCdtField) obj;
    // The foreign key is compared through its own equals, which checks column, referenced table
    // and referenced column. The id list compares element by element in order, so [1, 2] does not
    // equal [2, 1].
    return equal(this.getColumnName(), other.getColumnName()) && equal(this.getFieldName(), other.getFieldName()) && equal(this.getColumnTypeName(), other.getColumnTypeName()) && equal(this.getFieldAppianType(), other.getFieldAppianType()) && equal(this.getFieldCompatibleAppianTypes(), other.getFieldCompatibleAppianTypes()) && equal(this.isArray(), other.isArray()) && equal(this.getForeignKey(), other.getForeignKey()) && equal(this.isPrimaryKey(), other.isPrimaryKey()) && equal(this.isGenerated(), other.isGenerated()) && equal(this.getOracleSequenceSchema(), other.getOracleSequenceSchema()) && equal(this.getOracleSequence(), other.getOracleSequence()) && equal(this.isNullable(), other.isNullable()) && equal(this.isUnique(), other.isUnique());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // Leaves conversion of the wrapped value to the shared factory.
    return CdtModelFactory.create(cdtValue);
  }

}
