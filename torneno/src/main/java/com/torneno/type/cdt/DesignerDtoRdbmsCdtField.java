/*
 * Wraps a typed record describing one column-to-field mapping inside a table mapping as a bean
 * backed by named properties. It holds column and field names, a numeric type id with a list of
 * compatible type ids, a nested DesignerDtoRdbmsForeignKey, and flags for array, primary key,
 * generated, nullable and unique, plus sequence names. JAXB serializes it in the propOrder
 * sequence. Equality and hashing use the same thirteen values, and CdtModelFactory builds nested
 * wrappers from typed values using this record's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRdbmsCdtFieldConstants;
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
 * Every bound property must appear in propOrder, so a new property needs an entry here plus
 * matching terms in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRdbmsCdtField", propOrder = {"columnName", "fieldName", "columnTypeName", "fieldAppianType", "fieldCompatibleAppianTypes", "array", "foreignKey", "primaryKey", "generated", "oracleSequenceSchema", "oracleSequence", "nullable", "unique"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRdbmsCdtField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRdbmsCdtField")
@Hidden
@GwtCompatible
public class DesignerDtoRdbmsCdtField extends GeneratedCdt {

  public DesignerDtoRdbmsCdtField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoRdbmsCdtField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty field record by looking up this type's datatype from the provider via its
  // qualified-name constant.
  public DesignerDtoRdbmsCdtField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRdbmsCdtFieldConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply a datatype that has already been resolved.
  protected DesignerDtoRdbmsCdtField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumnName(String columnName) {
    setProperty("columnName", columnName);
  }

  public String getColumnName() {
    return getStringProperty("columnName");
  }

  public void setFieldName(String fieldName) {
    setProperty("fieldName", fieldName);
  }

  public String getFieldName() {
    return getStringProperty("fieldName");
  }

  public void setColumnTypeName(String columnTypeName) {
    setProperty("columnTypeName", columnTypeName);
  }

  public String getColumnTypeName() {
    return getStringProperty("columnTypeName");
  }

  public void setFieldAppianType(Long fieldAppianType) {
    setProperty("fieldAppianType", fieldAppianType);
  }

  // Normalizes any stored Number to Long. For example, an Integer 12 is returned as Long 12, a
  // Long is returned unchanged, and null stays null. Fractional values lose their fraction through
  // longValue.
  public Long getFieldAppianType() {
    Number value = (Number) getProperty("fieldAppianType");
    if (value == null) {
      return null;
    }

    if (value instanceof Long) {
      return (Long) value;
    } else {
      return Long.valueOf(value.longValue());
    }
  }

  public void setFieldCompatibleAppianTypes(List<Long> fieldCompatibleAppianTypes) {
    setProperty("fieldCompatibleAppianTypes", fieldCompatibleAppianTypes);
  }

  // The type attribute tells JAXB the element type of the list, and nillable false leaves out a
  // null list instead of writing a nil-marked element.
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getFieldCompatibleAppianTypes() {
    return getListProperty("fieldCompatibleAppianTypes");
  }

  public void setArray(Boolean array) {
    setProperty("array", array);
  }

  // The Boolean flags here and below are returned as stored, so an unset flag comes back as null
  // and callers must not unbox it blindly.
  public Boolean isArray() {
    return (Boolean) getProperty("array");
  }

  public void setForeignKey(DesignerDtoRdbmsForeignKey foreignKey) {
    setProperty("foreignKey", foreignKey);
  }

  // Returns the nested foreign key object by cast. A property stored under this key as another
  // type would fail here with ClassCastException.
  public DesignerDtoRdbmsForeignKey getForeignKey() {
    return (DesignerDtoRdbmsForeignKey) getProperty("foreignKey");
  }

  public void setPrimaryKey(Boolean primaryKey) {
    setProperty("primaryKey", primaryKey);
  }

  public Boolean isPrimaryKey() {
    return (Boolean) getProperty("primaryKey");
  }

  public void setGenerated(Boolean generated) {
    setProperty("generated", generated);
  }

  public Boolean isGenerated() {
    return (Boolean) getProperty("generated");
  }

  public void setOracleSequenceSchema(String oracleSequenceSchema) {
    setProperty("oracleSequenceSchema", oracleSequenceSchema);
  }

  public String getOracleSequenceSchema() {
    return getStringProperty("oracleSequenceSchema");
  }

  public void setOracleSequence(String oracleSequence) {
    setProperty("oracleSequence", oracleSequence);
  }

  public String getOracleSequence() {
    return getStringProperty("oracleSequence");
  }

  public void setNullable(Boolean nullable) {
    setProperty("nullable", nullable);
  }

  public Boolean isNullable() {
    return (Boolean) getProperty("nullable");
  }

  public void setUnique(Boolean unique) {
    setProperty("unique", unique);
  }

  public Boolean isUnique() {
    return (Boolean) getProperty("unique");
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen values that equals compares, including the nested foreign key and
    // the compatible-types list, so equal fields hash alike.
    return hash(getColumnName(), getFieldName(), getColumnTypeName(), getFieldAppianType(), getFieldCompatibleAppianTypes(), isArray(), getForeignKey(), isPrimaryKey(), isGenerated(), getOracleSequenceSchema(), getOracleSequence(), isNullable(), isUnique());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. The identity shortcut comes after it.
    if (!(object instanceof DesignerDtoRdbmsCdtField)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoRdbmsCdtField that = (DesignerDtoRdbmsCdtField) object;
    // The nested foreign key is compared through its own equals, so two fields match only if the
    // column and both referenced names match too.
    return equal(this.getColumnName(), that.getColumnName())
        && equal(this.getFieldName(), that.getFieldName())
        && equal(this.getColumnTypeName(), that.getColumnTypeName())
        && equal(this.getFieldAppianType(), that.getFieldAppianType())
        && equal(this.getFieldCompatibleAppianTypes(), that.getFieldCompatibleAppianTypes())
        && equal(this.isArray(), that.isArray())
        && equal(this.getForeignKey(), that.getForeignKey())
        && equal(this.isPrimaryKey(), that.isPrimaryKey())
        && equal(this.isGenerated(), that.isGenerated())
        && equal(this.getOracleSequenceSchema(), that.getOracleSequenceSchema())
        && equal(this.getOracleSequence(), that.getOracleSequence())
        && equal(this.isNullable(), that.isNullable())
        && equal(this.isUnique(), that.isUnique());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this record's provider, and the result is typed to
    // whatever T the caller expects.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
