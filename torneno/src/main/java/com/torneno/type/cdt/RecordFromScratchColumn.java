/*
 * Typed view of one column in a RecordFromScratchDto, holding uuid, type id, record field name and
 * length in the superclass's property store, keyed by RecordFromScratchColumnConstants.
 * Constructors wrap an existing typed value or start a new one from the datatype registered under
 * QNAME. The two Long getters normalise any stored Number to Long. That way equals and hashCode,
 * which go through the getters, treat numerically equal values as equal. create delegates to
 * CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordFromScratchColumnConstants;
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
@XmlType(name = "RecordFromScratchColumn", propOrder = { RecordFromScratchColumnConstants.UUID, RecordFromScratchColumnConstants.APPIAN_TYPE_ID, RecordFromScratchColumnConstants.RECORD_FIELD_NAME, RecordFromScratchColumnConstants.LENGTH }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordFromScratchColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFromScratchColumn")
@Hidden
@GwtCompatible
public class RecordFromScratchColumn extends GeneratedCdt {
  public RecordFromScratchColumn(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordFromScratchColumn(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty column of the datatype registered under
  // RecordFromScratchColumnConstants.QNAME.
  public RecordFromScratchColumn(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordFromScratchColumnConstants.QNAME), datatypeProvider);
  }

  protected RecordFromScratchColumn(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(final java.lang.String uuid) {
    setProperty(RecordFromScratchColumnConstants.UUID, uuid);
  }

  // required = true marks uuid as a mandatory element in the JAXB binding; the setter still
  // accepts null.
  @XmlElement(required = true)
  public java.lang.String getUuid() {
    return getStringProperty(RecordFromScratchColumnConstants.UUID);
  }

  public void setAppianTypeId(final java.lang.Long appianTypeId) {
    setProperty(RecordFromScratchColumnConstants.APPIAN_TYPE_ID, appianTypeId);
  }

  // The store may hold any Number, not just the Long the setter writes; an Integer 7 comes back as
  // 7L.
  public java.lang.Long getAppianTypeId() {
    Object value = getProperty(RecordFromScratchColumnConstants.APPIAN_TYPE_ID);
    if (value == null) {
      return null;
    }
    // A stored Long is returned as is, avoiding a new boxed value.
    if (value instanceof java.lang.Long) {
      return (java.lang.Long) value;
    }
    // Any non-Number value would fail this cast with ClassCastException.
    return ((java.lang.Number) value).longValue();
  }

  public void setRecordFieldName(final java.lang.String recordFieldName) {
    setProperty(RecordFromScratchColumnConstants.RECORD_FIELD_NAME, recordFieldName);
  }

  public java.lang.String getRecordFieldName() {
    return getStringProperty(RecordFromScratchColumnConstants.RECORD_FIELD_NAME);
  }

  public void setLength(final java.lang.Long length) {
    setProperty(RecordFromScratchColumnConstants.LENGTH, length);
  }

  // Same normalisation as getAppianTypeId; a stored Double 12.9 would come back as 12L, since
  // longValue truncates.
  public java.lang.Long getLength() {
    Object value = getProperty(RecordFromScratchColumnConstants.LENGTH);
    if (value == null) {
      return null;
    }
    if (value instanceof java.lang.Long) {
      return (java.lang.Long) value;
    }
    return ((java.lang.Number) value).longValue();
  }

  @Override
  public int hashCode() {
    // Built from the normalised getters, so a column storing Integer 5 and one storing Long 5 hash
    // alike, consistent with equals.
    return hash(getUuid(), getAppianTypeId(), getRecordFieldName(), getLength());
  }

  @Override
  public boolean equals(final Object object) {
    // null or a foreign type gives false before the identity check; all four properties must
    // match.
    if (! (object instanceof RecordFromScratchColumn)) return false;
    if (this == object) return true;
    final RecordFromScratchColumn other = (RecordFromScratchColumn) object;
    return
      equal(getUuid(), other.getUuid()) &&
      equal(getAppianTypeId(), other.getAppianTypeId()) &&
      equal(getRecordFieldName(), other.getRecordFieldName()) &&
      equal(getLength(), other.getLength());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
