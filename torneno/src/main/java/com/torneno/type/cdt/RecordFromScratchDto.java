/*
 * Typed view of a request describing a record type built from a datasource: datasource uuid,
 * record type name, primary-key column uuid and a list of RecordFromScratchColumn entries. Each
 * accessor reads or writes one property in the superclass's store, keyed by
 * RecordFromScratchDtoConstants. Constructors wrap an existing value or start a new one from the
 * datatype registered under QNAME. equals and hashCode cover all four properties, and for columns
 * they rely on RecordFromScratchColumn's own equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordFromScratchDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordFromScratchDto", propOrder = { RecordFromScratchDtoConstants.DATASOURCE_UUID, RecordFromScratchDtoConstants.RECORD_TYPE_NAME, RecordFromScratchDtoConstants.PK_COLUMN_UUID, RecordFromScratchDtoConstants.COLUMNS }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordFromScratchDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFromScratchDto")
@Hidden
@GwtCompatible
public class RecordFromScratchDto extends GeneratedCdt {
  public RecordFromScratchDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordFromScratchDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty DTO of the datatype registered under RecordFromScratchDtoConstants.QNAME.
  public RecordFromScratchDto(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordFromScratchDtoConstants.QNAME), datatypeProvider);
  }

  protected RecordFromScratchDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDatasourceUuid(final java.lang.String datasourceUuid) {
    setProperty(RecordFromScratchDtoConstants.DATASOURCE_UUID, datasourceUuid);
  }

  public java.lang.String getDatasourceUuid() {
    return getStringProperty(RecordFromScratchDtoConstants.DATASOURCE_UUID);
  }

  public void setRecordTypeName(final java.lang.String recordTypeName) {
    setProperty(RecordFromScratchDtoConstants.RECORD_TYPE_NAME, recordTypeName);
  }

  public java.lang.String getRecordTypeName() {
    return getStringProperty(RecordFromScratchDtoConstants.RECORD_TYPE_NAME);
  }

  // The key column is given by uuid, so it is expected to match the uuid of one entry in columns;
  // this class does not check that.
  public void setPkColumnUuid(final java.lang.String pkColumnUuid) {
    setProperty(RecordFromScratchDtoConstants.PK_COLUMN_UUID, pkColumnUuid);
  }

  public java.lang.String getPkColumnUuid() {
    return getStringProperty(RecordFromScratchDtoConstants.PK_COLUMN_UUID);
  }

  // Stores the list as given; order matters, since list equality and hashing compare entries
  // position by position.
  public void setColumns(final List<RecordFromScratchColumn> columns) {
    setProperty(RecordFromScratchDtoConstants.COLUMNS, columns);
  }

  // nillable = true makes JAXB write a null columns list as a nil element, not omit it.
  @XmlElement(nillable = true)
  public List<RecordFromScratchColumn> getColumns() {
    return getListProperty(RecordFromScratchDtoConstants.COLUMNS);
  }

  @Override
  public int hashCode() {
    // The columns contribute through each RecordFromScratchColumn's hashCode, so two DTOs with
    // equal columns in the same order hash alike.
    return hash(getDatasourceUuid(), getRecordTypeName(), getPkColumnUuid(), getColumns());
  }

  @Override
  public boolean equals(final Object object) {
    // Columns are compared as lists, so the same columns in a different order make the DTOs
    // unequal.
    if (! (object instanceof RecordFromScratchDto)) return false;
    if (this == object) return true;
    final RecordFromScratchDto other = (RecordFromScratchDto) object;
    return
      equal(getDatasourceUuid(), other.getDatasourceUuid()) &&
      equal(getRecordTypeName(), other.getRecordTypeName()) &&
      equal(getPkColumnUuid(), other.getPkColumnUuid()) &&
      equal(getColumns(), other.getColumns());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast; T must match the class CdtModelFactory builds for tv.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
