/*
 * Holds a datasource uuid, a record type name, a pkColumnUuid string and a list of
 * RecordFromScratchColumn entries in the inherited property store, one string key each. Setters,
 * getters and the JAXB propOrder share these names, so they must change together. Equals and
 * hashCode compare all four getters, so whether two column lists match rests on
 * RecordFromScratchColumn's own equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordFromScratchDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "RecordFromScratchDto",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordFromScratchDto",
  propOrder = {
    "datasourceUuid", "recordTypeName", "pkColumnUuid", "columns"
  }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFromScratchDto")
@Hidden
public class RecordFromScratchDto extends GeneratedCdt {

  public RecordFromScratchDto(Value value) {
    super(value);
  }

  public RecordFromScratchDto(IsValue value) {
    super(value);
  }

  // The no-argument form looks up the type by its fixed qualified name, so a new instance is typed
  // before any property is set.
  public RecordFromScratchDto() {
    super(Type.getType(RecordFromScratchDtoConstants.QNAME));
  }

  protected RecordFromScratchDto(Type type) {
    super(type);
  }

  public void setDatasourceUuid(String datasourceUuid) {
    setProperty("datasourceUuid", datasourceUuid);
  }

  public String getDatasourceUuid() {
    return getStringProperty("datasourceUuid");
  }

  public void setRecordTypeName(String recordTypeName) {
    setProperty("recordTypeName", recordTypeName);
  }

  public String getRecordTypeName() {
    return getStringProperty("recordTypeName");
  }

  public void setPkColumnUuid(String pkColumnUuid) {
    setProperty("pkColumnUuid", pkColumnUuid);
  }

  public String getPkColumnUuid() {
    return getStringProperty("pkColumnUuid");
  }

  public void setColumns(List<RecordFromScratchColumn> columns) {
    setProperty("columns", columns);
  }

  // nillable=true lets JAXB write a null list as an element marked nil instead of dropping it, the
  // opposite of the non-nillable actions list in OmniboxLink.
  @XmlElement(nillable = true)
  public List<RecordFromScratchColumn> getColumns() {
    return getListProperty("columns");
  }

	@Override
  public int hashCode() {
    return hash(new Object[] {
      getDatasourceUuid(), getRecordTypeName(), getPkColumnUuid(), getColumns()
    });
  }

  @Override
  public boolean equals(Object object) {
    // Null fails the instanceof test and returns false here, before the identity check and the
    // cast.
    if (!(object instanceof RecordFromScratchDto))
      return false;

    if (this == object)
      return true;

    RecordFromScratchDto other = (RecordFromScratchDto)object;

    return
      equal(getDatasourceUuid(), other.getDatasourceUuid()) &&
      equal(getRecordTypeName(), other.getRecordTypeName()) &&
      equal(getPkColumnUuid(), other.getPkColumnUuid()) &&
      equal(getColumns(), other.getColumns());
  }

  // create ignores this instance's properties and returns whatever CdtModelFactory builds from the
  // given value, cast to the caller's target type T.
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
