/*
 * Typed transfer object that bundles a data source uuid, a record type name and uuid, a
 * primary-key column uuid, a table name, and lists of columns, relationships, user filters and
 * custom fields. Each property is kept by name in the property store inherited from GeneratedCdt.
 * JAXB writes the nine properties in propOrder order: columns and customFields may appear as nil
 * elements, while relationships and userFilter may not. All nine take part in equals and hashCode,
 * so the column entries from the companion column type are part of the comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CodelessDataModelingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CodelessDataModelingDto", propOrder = {
    "datasourceUuid",
    "recordTypeName",
    "pkColumnUuid",
    "columns",
    "relationships",
    "userFilter",
    "tableName",
    "customFields",
    "recordTypeUuid",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCodelessDataModelingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "codelessDataModelingDto")
@Hidden
public class CodelessDataModelingDto extends GeneratedCdt {

  public CodelessDataModelingDto(Value o) {
    super(o);
  }

  public CodelessDataModelingDto(IsValue o) {
    super(o);
  }

  public CodelessDataModelingDto() {
    super(Type.getType(CodelessDataModelingDtoConstants.QNAME));
  }

  protected CodelessDataModelingDto(Type type) {
    super(type);
  }

  public void setDatasourceUuid(String value) {
    setProperty("datasourceUuid", value);
  }

  public String getDatasourceUuid() {
    return getStringProperty("datasourceUuid");
  }

  public void setRecordTypeName(String value) {
    setProperty("recordTypeName", value);
  }

  public String getRecordTypeName() {
    return getStringProperty("recordTypeName");
  }

  public void setPkColumnUuid(String value) {
    setProperty("pkColumnUuid", value);
  }

  // This is a plain string; nothing here checks that it matches the uuid of any entry in columns.
  public String getPkColumnUuid() {
    return getStringProperty("pkColumnUuid");
  }

  public void setColumns(List<CodelessDataModelingColumn> value) {
    setProperty("columns", value);
  }

  // nillable true lets an absent columns list be written as an explicit nil element, unlike
  // relationships and userFilter below.
  @XmlElement(nillable = true)
  public List<CodelessDataModelingColumn> getColumns() {
    return getListProperty("columns");
  }

  public void setRelationships(List<DesignerDtoRecordRelationshipCfg> value) {
    setProperty("relationships", value);
  }

  // nillable false means an absent list is omitted from the XML instead of written as nil.
  @XmlElement(nillable = false)
  public List<DesignerDtoRecordRelationshipCfg> getRelationships() {
    return getListProperty("relationships");
  }

  public void setUserFilter(List<DesignerDtoUserFilter> value) {
    setProperty("userFilter", value);
  }

  @XmlElement(nillable = false)
  public List<DesignerDtoUserFilter> getUserFilter() {
    return getListProperty("userFilter");
  }

  public void setTableName(String value) {
    setProperty("tableName", value);
  }

  public String getTableName() {
    return getStringProperty("tableName");
  }

  public void setCustomFields(List<DesignerDtoRecordSourceField> value) {
    setProperty("customFields", value);
  }

  @XmlElement(nillable = true)
  public List<DesignerDtoRecordSourceField> getCustomFields() {
    // Like columns, this list may be serialized as nil when absent.
    return getListProperty("customFields");
  }

  public void setRecordTypeUuid(String value) {
    setProperty("recordTypeUuid", value);
  }

  public String getRecordTypeUuid() {
    return getStringProperty("recordTypeUuid");
  }

  @Override
  public int hashCode() {
    // The hash covers the same nine properties as equals, including the four lists, so equal
    // objects get equal hash codes.
    return hash(getDatasourceUuid(), getRecordTypeName(), getPkColumnUuid(), getColumns(), getRelationships(), getUserFilter(), getTableName(),
        getCustomFields(), getRecordTypeUuid());
  }

  @Override
  public boolean equals(Object o) {
    // instanceof rejects null and unrelated types before the cast.
    if (!(o instanceof CodelessDataModelingDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    final CodelessDataModelingDto other = (CodelessDataModelingDto) o;
    // The comparisons run in propOrder sequence and stop at the first mismatch, so later lists are
    // only fetched when every earlier property matches.
    return equal(getDatasourceUuid(), other.getDatasourceUuid()) && equal(getRecordTypeName(), other.getRecordTypeName())
        && equal(getPkColumnUuid(), other.getPkColumnUuid()) && equal(getColumns(), other.getColumns())
        && equal(getRelationships(), other.getRelationships()) && equal(getUserFilter(), other.getUserFilter())
        && equal(getTableName(), other.getTableName()) && equal(getCustomFields(), other.getCustomFields())
        && equal(getRecordTypeUuid(), other.getRecordTypeUuid());
  }

  @Override
  public <T> T create(IsValue value) {
    // Creation from a value is delegated to the shared model factory, and the caller's context
    // fixes the result type T.
    return CdtModelFactory.create(value);
  }
}
