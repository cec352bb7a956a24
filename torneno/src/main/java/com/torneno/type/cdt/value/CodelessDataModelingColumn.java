/*
 * Typed record describing one column: uuid, field type, record field name, length, column name,
 * four Boolean flags, display name and a list of field metadata, each kept by name in the property
 * store inherited from GeneratedCdt. JAXB serializes them in propOrder order and marks uuid,
 * fieldType and recordFieldName as required. The field type round-trips through its enum constant
 * name, and length is read back as a Long whatever Number type was stored. All eleven properties
 * take part in both equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingColumnConstants;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingFieldType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingColumn", propOrder = {
    "uuid",
    "fieldType",
    "recordFieldName",
    "length",
    "columnName",
    "isExisting",
    "isUnique",
    "isGeneratedForRelationship",
    "isRollingSyncIndex",
    "displayName",
    "fieldMetaData",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCodelessDataModelingColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingColumn")
@Hidden
public class CodelessDataModelingColumn extends GeneratedCdt {

  public CodelessDataModelingColumn(Value o) {
    super(o);
  }

  public CodelessDataModelingColumn(IsValue o) {
    super(o);
  }

  public CodelessDataModelingColumn() {
    super(Type.getType(CodelessDataModelingColumnConstants.QNAME));
  }

  protected CodelessDataModelingColumn(Type type) {
    super(type);
  }

  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  // required = true only shapes the XML mapping; nothing in this class rejects a null uuid before
  // it reaches setProperty.
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setFieldType(CodelessDataModelingFieldType value) {
    // The enum is stored by name() so the property holds a plain string, and a null type stores
    // null.
    setProperty("fieldType", (value != null) ? value.name() : null);
  }

  @XmlElement(required = true)
  public CodelessDataModelingFieldType getFieldType() {
    String s = getStringProperty("fieldType");
    // Null or empty reads as null; a string that is not an exact constant name makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(s) ? null : CodelessDataModelingFieldType.valueOf(s);
  }

  public void setRecordFieldName(String value) {
    setProperty("recordFieldName", value);
  }

  @XmlElement(required = true)
  public String getRecordFieldName() {
    return getStringProperty("recordFieldName");
  }

  public void setLength(Long value) {
    setProperty("length", value);
  }

  public Long getLength() {
    // The cast accepts any Number, such as an Integer placed in the store when the instance was
    // built from a Value, and it fails only for non-numeric objects.
    Number n = (Number) getProperty("length");
    if (n == null) {
      return null;
    } else if (n instanceof Long) {
      return (Long) n;
    } else {
      // Non-Long numbers are widened or truncated by longValue: Integer 255 becomes 255L, and
      // Double 12.7 becomes 12L.
      return n.longValue();
    }
  }

  public void setColumnName(String value) {
    setProperty("columnName", value);
  }

  public String getColumnName() {
    return getStringProperty("columnName");
  }

  public void setIsExisting(Boolean value) {
    setProperty("isExisting", value);
  }

  public Boolean isIsExisting() {
    // The cast assumes a Boolean is stored; any other object raises ClassCastException at read
    // time.
    return (Boolean) getProperty("isExisting");
  }

  public void setIsUnique(Boolean value) {
    setProperty("isUnique", value);
  }

  public Boolean isIsUnique() {
    return (Boolean) getProperty("isUnique");
  }

  public void setIsGeneratedForRelationship(Boolean value) {
    setProperty("isGeneratedForRelationship", value);
  }

  public Boolean isIsGeneratedForRelationship() {
    return (Boolean) getProperty("isGeneratedForRelationship");
  }

  public void setIsRollingSyncIndex(Boolean value) {
    setProperty("isRollingSyncIndex", value);
  }

  public Boolean isIsRollingSyncIndex() {
    return (Boolean) getProperty("isRollingSyncIndex");
  }

  public void setDisplayName(String value) {
    setProperty("displayName", value);
  }

  public String getDisplayName() {
    return getStringProperty("displayName");
  }

  public void setFieldMetaData(List<DesignerDtoRecordSourceFieldMetaData> value) {
    setProperty("fieldMetaData", value);
  }

  // nillable false means an absent metadata list is omitted from the XML rather than written as
  // nil.
  @XmlElement(nillable = false)
  public List<DesignerDtoRecordSourceFieldMetaData> getFieldMetaData() {
    return getListProperty("fieldMetaData");
  }

  @Override
  public int hashCode() {
    // Because getLength normalizes to Long, an instance holding Integer 10 and one holding Long 10
    // both contribute 10L here, which keeps hashing consistent with equals.
    return hash(getUuid(), getFieldType(), getRecordFieldName(), getLength(), getColumnName(), isIsExisting(), isIsUnique(),
        isIsGeneratedForRelationship(), isIsRollingSyncIndex(), getDisplayName(), getFieldMetaData());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CodelessDataModelingColumn)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    final CodelessDataModelingColumn other = (CodelessDataModelingColumn) o;
    // The comparisons run in propOrder sequence and stop at the first mismatch; length is compared
    // through getLength, so stored Integer 10 and Long 10 count as equal.
    return equal(getUuid(), other.getUuid()) && equal(getFieldType(), other.getFieldType())
        && equal(getRecordFieldName(), other.getRecordFieldName()) && equal(getLength(), other.getLength())
        && equal(getColumnName(), other.getColumnName()) && equal(isIsExisting(), other.isIsExisting())
        && equal(isIsUnique(), other.isIsUnique()) && equal(isIsGeneratedForRelationship(), other.isIsGeneratedForRelationship())
        && equal(isIsRollingSyncIndex(), other.isIsRollingSyncIndex()) && equal(getDisplayName(), other.getDisplayName())
        && equal(getFieldMetaData(), other.getFieldMetaData());
  }

  @Override
  public <T> T create(IsValue value) {
    // Creation from a value is delegated to the shared model factory, and the caller's context
    // fixes the result type T.
    return CdtModelFactory.create(value);
  }
}
