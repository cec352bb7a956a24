/*
 * Models a record type definition with sixteen element properties, covering names, description,
 * URL stub, source, view and action configuration lists, default filters and sort, expression
 * strings, a system flag, a security number and an opaque id, plus three attributes: id, uuid and
 * name. Elements are read and written through the inherited property storage, while the attributes
 * go through separate attribute storage, and JAXB serializes them as elements or attributes
 * according to the annotations. hashCode and equals cover all nineteen values, elements and
 * attributes alike, so two record types differ if any one value differs, including id.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordTypeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordType",
         propOrder = { "pluralName", "description", "urlStub", "source", "listViewTemplateExpr", "fieldCfg", "detailViewCfg", "defaultFilter",
                      "defaultSortInfo", "relatedActionCfg", "isSystem", "dataSrcExpr", "facetsListExpr", "defaultFiltersExpr", "security",
                      "opaqueId" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRecordType")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordType")
@Hidden
public class RecordType extends GeneratedCdt {
  public RecordType(Value value) {
    super(value);
  }

  public RecordType(IsValue value) {
    super(value);
  }

  public RecordType() {
    super(Type.getType(RecordTypeConstants.QNAME));
  }

  protected RecordType(Type type) {
    super(type);
  }

  public void setPluralName(String pluralName) {
    setProperty("pluralName", pluralName);
  }

  public String getPluralName() {
    return getStringProperty("pluralName");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setSource(Object source) {
    // source is untyped, so any object is stored as given and getSource returns it without a cast;
    // equals then compares it with whatever equality that object defines.
    setProperty("source", source);
  }

  public Object getSource() {
    return getProperty("source");
  }

  public void setListViewTemplateExpr(String listViewTemplateExpr) {
    setProperty("listViewTemplateExpr", listViewTemplateExpr);
  }

  public String getListViewTemplateExpr() {
    return getStringProperty("listViewTemplateExpr");
  }

  public void setFieldCfg(List<Object> fieldCfg) {
    setProperty("fieldCfg", fieldCfg);
  }

  @XmlElement(nillable = false)
  public List<Object> getFieldCfg() {
    return getListProperty("fieldCfg");
  }

  public void setDetailViewCfg(List<Object> detailViewCfg) {
    setProperty("detailViewCfg", detailViewCfg);
  }

  @XmlElement(nillable = false)
  public List<Object> getDetailViewCfg() {
    return getListProperty("detailViewCfg");
  }

  public void setDefaultFilter(List<QueryFilter> defaultFilter) {
    setProperty("defaultFilter", defaultFilter);
  }

  @XmlElement(nillable = false)
  public List<QueryFilter> getDefaultFilter() {
    return getListProperty("defaultFilter");
  }

  public void setDefaultSortInfo(SortInfo defaultSortInfo) {
    setProperty("defaultSortInfo", defaultSortInfo);
  }

  public SortInfo getDefaultSortInfo() {
    // The cast is checked at run time; a value of another type stored under this key throws
    // ClassCastException.
    return (SortInfo) getProperty("defaultSortInfo");
  }

  public void setRelatedActionCfg(List<Object> relatedActionCfg) {
    setProperty("relatedActionCfg", relatedActionCfg);
  }

  @XmlElement(nillable = false)
  public List<Object> getRelatedActionCfg() {
    return getListProperty("relatedActionCfg");
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }

  public boolean isIsSystem() {
    // An unset flag reads as false, and equals treats unset and explicit false the same.
    return getProperty("isSystem", Boolean.valueOf(false)).booleanValue();
  }

  public void setDataSrcExpr(String dataSrcExpr) {
    setProperty("dataSrcExpr", dataSrcExpr);
  }

  @XmlElement(required = true)
  public String getDataSrcExpr() {
    return getStringProperty("dataSrcExpr");
  }

  public void setFacetsListExpr(String facetsListExpr) {
    setProperty("facetsListExpr", facetsListExpr);
  }

  @XmlElement(required = true)
  public String getFacetsListExpr() {
    return getStringProperty("facetsListExpr");
  }

  public void setDefaultFiltersExpr(String defaultFiltersExpr) {
    setProperty("defaultFiltersExpr", defaultFiltersExpr);
  }

  @XmlElement(required = true)
  public String getDefaultFiltersExpr() {
    return getStringProperty("defaultFiltersExpr");
  }

  public void setSecurity(int security) {
    setProperty("security", security);
  }

  public int getSecurity() {
    // Reads through Number with a fallback of Integer 0, so an unset value returns 0, and intValue
    // narrows any stored Number; for example, a stored 5L yields 5, while 4294967301L also yields
    // 5 because the high bits are dropped.
    Number num = getProperty("security", Integer.valueOf(0));
    return num.intValue();
  }

  public void setOpaqueId(String opaqueId) {
    setProperty("opaqueId", opaqueId);
  }

  @XmlElement(required = true)
  public String getOpaqueId() {
    return getStringProperty("opaqueId");
  }

  public void setId(Long id) {
    // Stored with setAttribute rather than setProperty, so id lives in attribute storage and is
    // read back only through getAttribute.
    setAttribute("id", id);
  }

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  public Long getId() {
    // The attribute may hold any Number: null passes through, a Long is returned as is, and any
    // other Number goes through longValue, for example Integer 42 becomes 42L and Double 3.9
    // becomes 3L; a non-Number throws ClassCastException at this cast.
    Number num = (Number) getAttribute("id");
    if (num == null) {
      return null;
    }

    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setUuid(String uuid) {
    setAttribute("uuid", uuid);
  }

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  public String getUuid() {
    // The uuid attribute must have been stored as a String, or this cast throws
    // ClassCastException.
    return (String) getAttribute("uuid");
  }

  public void setName(String name) {
    setAttribute("name", name);
  }

  // Unlike id and uuid, this attribute declares no namespace of its own.
  @XmlAttribute(name = "name")
  public String getName() {
    return (String) getAttribute("name");
  }

  @Override
  public int hashCode() {
    // The nineteen values here are the same set that equals compares, which keeps the hashes of
    // equal objects equal.
    return hash(getPluralName(), getDescription(), getUrlStub(), getSource(), getListViewTemplateExpr(), getFieldCfg(), getDetailViewCfg(),
                getDefaultFilter(), getDefaultSortInfo(), getRelatedActionCfg(), isIsSystem(), getDataSrcExpr(), getFacetsListExpr(),
                getDefaultFiltersExpr(), getSecurity(), getOpaqueId(), getId(), getUuid(), getName());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordType)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RecordType other = (RecordType) object;
    return equal(getPluralName(), other.getPluralName())
        && equal(getDescription(), other.getDescription())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getSource(), other.getSource())
        && equal(getListViewTemplateExpr(), other.getListViewTemplateExpr())
        && equal(getFieldCfg(), other.getFieldCfg())
        && equal(getDetailViewCfg(), other.getDetailViewCfg())
        && equal(getDefaultFilter(), other.getDefaultFilter())
        && equal(getDefaultSortInfo(), other.getDefaultSortInfo())
        && equal(getRelatedActionCfg(), other.getRelatedActionCfg())
        && equal(isIsSystem(), other.isIsSystem())
        && equal(getDataSrcExpr(), other.getDataSrcExpr())
        && equal(getFacetsListExpr(), other.getFacetsListExpr())
        && equal(getDefaultFiltersExpr(), other.getDefaultFiltersExpr())
        && equal(getSecurity(), other.getSecurity())
        && equal(getOpaqueId(), other.getOpaqueId())
        && equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
