/*
 * Models a record type as a typed value with sixteen element properties and three attributes, id,
 * uuid and name. Element values are kept in the superclass under string keys through setProperty,
 * while attributes go through the separate setAttribute and getAttribute pair and are written as
 * XML attributes instead of elements. Getters convert stored values to the declared Java types,
 * with numeric narrowing for security and id. The constructors either wrap an existing typed value
 * or start empty from the datatype the provider resolves by qualified name. Equality and hashing
 * cover all nineteen values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordTypeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires every property mapped to an element to appear in propOrder, and writes elements in
 * this order, so a new element getter must be listed here; the three attribute getters are not
 * listed because attributes are exempt.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordType", propOrder = {"pluralName","description","urlStub","source","listViewTemplateExpr","fieldCfg","detailViewCfg","defaultFilter","defaultSortInfo","relatedActionCfg","isSystem","dataSrcExpr","facetsListExpr","defaultFiltersExpr","security","opaqueId"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createRecordType")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordType")
@Hidden
@GwtCompatible
public class RecordType extends GeneratedCdt {

  public RecordType(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordType(IsTypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by this type's qualified name, then delegates to the protected
  // constructor; this fails early if the provider cannot resolve that name.
  public RecordType(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(RecordTypeConstants.QNAME),datatypeProvider);
  }

  protected RecordType(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPluralName(String pluralName) {
    super.setProperty("pluralName", pluralName);
  }

  
  public String getPluralName() {
    return super.getStringProperty("pluralName");
  }

  public void setDescription(String description) {
    super.setProperty("description", description);
  }

  
  public String getDescription() {
    return super.getStringProperty("description");
  }

  public void setUrlStub(String urlStub) {
    super.setProperty("urlStub", urlStub);
  }

  
  public String getUrlStub() {
    return super.getStringProperty("urlStub");
  }

  // Source is typed as Object, so any value can be stored under this key, and equals compares it
  // with whatever equality that value defines.
  public void setSource(Object source) {
    super.setProperty("source", source);
  }

  
  public Object getSource() {
    return super.getProperty("source");
  }

  public void setListViewTemplateExpr(String listViewTemplateExpr) {
    super.setProperty("listViewTemplateExpr", listViewTemplateExpr);
  }

  
  public String getListViewTemplateExpr() {
    return super.getStringProperty("listViewTemplateExpr");
  }

  public void setFieldCfg(List<Object> fieldCfg) {
    super.setProperty("fieldCfg", fieldCfg);
  }

  // List values are read through getListProperty rather than getProperty; nillable is false, so
  // JAXB does not write a nil marker for these elements.
  @XmlElement(nillable = false)
  public List<Object> getFieldCfg() {
    return super.getListProperty("fieldCfg");
  }

  public void setDetailViewCfg(List<Object> detailViewCfg) {
    super.setProperty("detailViewCfg", detailViewCfg);
  }

  @XmlElement(nillable = false)
  public List<Object> getDetailViewCfg() {
    return super.getListProperty("detailViewCfg");
  }

  public void setDefaultFilter(List<QueryFilter> defaultFilter) {
    super.setProperty("defaultFilter", defaultFilter);
  }

  @XmlElement(nillable = false)
  public List<QueryFilter> getDefaultFilter() {
    return super.getListProperty("defaultFilter");
  }

  public void setDefaultSortInfo(SortInfo defaultSortInfo) {
    super.setProperty("defaultSortInfo", defaultSortInfo);
  }

  
  public SortInfo getDefaultSortInfo() {
    return super.getProperty("defaultSortInfo");
  }

  public void setRelatedActionCfg(List<Object> relatedActionCfg) {
    super.setProperty("relatedActionCfg", relatedActionCfg);
  }

  @XmlElement(nillable = false)
  public List<Object> getRelatedActionCfg() {
    return super.getListProperty("relatedActionCfg");
  }

  public void setIsSystem(boolean isSystem) {
    super.setProperty("isSystem", isSystem);
  }

  // Passes false alongside the key, so the getter can return a primitive boolean even when no
  // value has been set.
  public boolean isIsSystem() {
    return super.getProperty("isSystem", false);
  }

  public void setDataSrcExpr(String dataSrcExpr) {
    super.setProperty("dataSrcExpr", dataSrcExpr);
  }

  @XmlElement(required = true)
  public String getDataSrcExpr() {
    return super.getStringProperty("dataSrcExpr");
  }

  public void setFacetsListExpr(String facetsListExpr) {
    super.setProperty("facetsListExpr", facetsListExpr);
  }

  @XmlElement(required = true)
  public String getFacetsListExpr() {
    return super.getStringProperty("facetsListExpr");
  }

  public void setDefaultFiltersExpr(String defaultFiltersExpr) {
    super.setProperty("defaultFiltersExpr", defaultFiltersExpr);
  }

  @XmlElement(required = true)
  public String getDefaultFiltersExpr() {
    return super.getStringProperty("defaultFiltersExpr");
  }

  public void setSecurity(int security) {
    super.setProperty("security", security);
  }

  
  // Casts to Number rather than Integer, so any numeric type stored under the key works: a Long 3
  // becomes 3 through intValue. A Long beyond the int range is narrowed, so 5000000000 reads back
  // as 705032704. A non-numeric value fails the cast.
  public int getSecurity() {
    Number num = (Number) super.getProperty("security", 0);
    return num.intValue();
  }

  public void setOpaqueId(String opaqueId) {
    super.setProperty("opaqueId", opaqueId);
  }

  @XmlElement(required = true)
  public String getOpaqueId() {
    return super.getStringProperty("opaqueId");
  }

  // Stored as an attribute, not a property, so it lives apart from the element values and is
  // absent from propOrder.
  public void setId(Long id) {
    super.setAttribute("id", id);
  }

  @XmlAttribute(name = "id", namespace = "http://www.appian.com/ae/types/2009")
  public Long getId() {
  // Returns null when no id attribute is set, returns a stored Long as is, and widens any other
  // Number: an Integer 7 comes back as 7L.
  Number num = (Number) super.getAttribute("id");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  public void setUuid(String uuid) {
    super.setAttribute("uuid", uuid);
  }

  @XmlAttribute(name = "uuid", namespace = "http://www.appian.com/ae/types/2009")
  public String getUuid() {
    return (String) super.getAttribute("uuid");
  }

  public void setName(String name) {
    super.setAttribute("name", name);
  }

  // Unlike id and uuid, name is bound with no namespace, so it is written as an unqualified
  // attribute.
  @XmlAttribute(name = "name")
  public String getName() {
    return (String) super.getAttribute("name");
  }

  @Override
  public int hashCode() {
    // Covers the sixteen element values and the three attributes in the same set that equals
    // compares, so equal record types hash alike.
    return hash(getPluralName(), getDescription(), getUrlStub(), getSource(), getListViewTemplateExpr(), getFieldCfg(), getDetailViewCfg(), getDefaultFilter(), getDefaultSortInfo(), getRelatedActionCfg(), isIsSystem(), getDataSrcExpr(), getFacetsListExpr(), getDefaultFiltersExpr(), getSecurity(), getOpaqueId(), getId(), getUuid(), getName());
  }

  @Override
  public boolean equals(Object object) {
    // Checking instanceof first makes null or another type return false before the identity
    // shortcut; comparison then stops at the first field that differs.
    if (!(object instanceof RecordType)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    RecordType other = (RecordType) object;
    return equal(getPluralName(), other.getPluralName()) &&
           equal(getDescription(), other.getDescription()) &&
           equal(getUrlStub(), other.getUrlStub()) &&
           equal(getSource(), other.getSource()) &&
           equal(getListViewTemplateExpr(), other.getListViewTemplateExpr()) &&
           equal(getFieldCfg(), other.getFieldCfg()) &&
           equal(getDetailViewCfg(), other.getDetailViewCfg()) &&
           equal(getDefaultFilter(), other.getDefaultFilter()) &&
           equal(getDefaultSortInfo(), other.getDefaultSortInfo()) &&
           equal(getRelatedActionCfg(), other.getRelatedActionCfg()) &&
           equal(isIsSystem(), other.isIsSystem()) &&
           equal(getDataSrcExpr(), other.getDataSrcExpr()) &&
           equal(getFacetsListExpr(), other.getFacetsListExpr()) &&
           equal(getDefaultFiltersExpr(), other.getDefaultFiltersExpr()) &&
           equal(getSecurity(), other.getSecurity()) &&
           equal(getOpaqueId(), other.getOpaqueId()) &&
           equal(getId(), other.getId()) &&
           equal(getUuid(), other.getUuid()) &&
           equal(getName(), other.getName());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Delegates to the factory with this object's provider; the unchecked cast leaves the result
    // type to the caller's assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
