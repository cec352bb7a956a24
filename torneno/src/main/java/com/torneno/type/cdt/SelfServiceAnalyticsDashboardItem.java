/*
 * Models a single dashboard tile: an item id, the uuid and name of an analytic, whether that name
 * is shown, an icon, a height and width, and an item type, all kept by name in the inherited
 * property store. Most getters fill in a default when the field is unset: 0 for the id, true for
 * showing the name, "MEDIUM" for height, "WIDE" for width and REPORT for the type. The item type
 * is stored as the name string of its enum constant and parsed back on read. Equality and hashing
 * compare all eight getters, so defaults count as values: an unset width equals an explicit
 * "WIDE".
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardItemConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardItemType;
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
@XmlType(name = "SelfServiceAnalyticsDashboardItem", propOrder = {"itemId", "analyticUuid", "analyticName",
    "showAnalyticName", "icon", "height", "width", "dashboardItemType"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsDashboardItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardItem")
@Hidden
@GwtCompatible
public class SelfServiceAnalyticsDashboardItem extends GeneratedCdt {
  public SelfServiceAnalyticsDashboardItem (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsDashboardItem (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsDashboardItem (ExtendedDataTypeProvider datatypeProvider) {
    // Requires the provider to resolve the qualified-name constant, since the datatype is found by
    // that name.
    super(datatypeProvider.getTypeByQualifiedName(SelfServiceAnalyticsDashboardItemConstants.QNAME), datatypeProvider);
  }

  protected SelfServiceAnalyticsDashboardItem (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setItemId(int itemId) {
    // The primitive int is boxed when stored, so the id cannot be set to null.
    setProperty("itemId", itemId);
  }

  public int getItemId() {
    // Read as any Number with a default of Integer 0, so an unset id gives 0; intValue narrows
    // other numeric types, for example a Long 7 gives 7.
    Number num = getProperty("itemId", Integer.valueOf(0));
    return num.intValue();
  }

  public void setAnalyticUuid(String analyticUuid) {
    setProperty("analyticUuid", analyticUuid);
  }

  public String getAnalyticUuid() {
    return getStringProperty("analyticUuid");
  }

  public void setAnalyticName(String analyticName) {
    setProperty("analyticName", analyticName);
  }

  public String getAnalyticName() {
    return getStringProperty("analyticName");
  }

  public void setShowAnalyticName(Boolean showAnalyticName) {
    setProperty("showAnalyticName", showAnalyticName);
  }

  @XmlElement(defaultValue = "true")
  public Boolean isShowAnalyticName() {
    // Returns Boolean.TRUE when unset, so the name is shown unless it is turned off explicitly.
    return getProperty("showAnalyticName", Boolean.TRUE);
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setHeight(String height) {
    setProperty("height", height);
  }

  // Required in XML, and reads as "MEDIUM" when unset, so output always has a height.
  @XmlElement(required = true, defaultValue = "MEDIUM")
  public String getHeight() {
    return getStringProperty("height", "MEDIUM");
  }

  public void setWidth(String width) {
    setProperty("width", width);
  }

  // Required in XML, and reads as "WIDE" when unset, so output always has a width.
  @XmlElement(required = true, defaultValue = "WIDE")
  public String getWidth() {
    return getStringProperty("width", "WIDE");
  }

  public void setDashboardItemType(SelfServiceAnalyticsDashboardItemType dashboardItemType) {
    // Stores the enum constant's name, and null stores null; the getter turns the name back into a
    // constant.
    setProperty("dashboardItemType", (dashboardItemType != null ? dashboardItemType.name() : null));
  }

  @XmlElement(defaultValue = "REPORT")
  public SelfServiceAnalyticsDashboardItemType getDashboardItemType() {
    // An unset type reads as the REPORT name and so parses to REPORT.
    String value = getStringProperty("dashboardItemType", SelfServiceAnalyticsDashboardItemType.REPORT.name());
    // An empty or null string gives null; any other string must match a constant name exactly, or
    // valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : SelfServiceAnalyticsDashboardItemType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight getter results that equals compares, with the int id boxed.
    return hash(getItemId(), getAnalyticUuid(), getAnalyticName(), isShowAnalyticName(), getIcon(), getHeight(), getWidth(), getDashboardItemType());
  }

  @Override
  public boolean equals(Object object) {
    if (! (object instanceof SelfServiceAnalyticsDashboardItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SelfServiceAnalyticsDashboardItem other = (SelfServiceAnalyticsDashboardItem) object;
    // The id is compared first, so items with different ids are told apart before any string field
    // is read.
    return equal(getItemId(), other.getItemId()) &&
      equal(getAnalyticUuid(), other.getAnalyticUuid()) &&
      equal(getAnalyticName(), other.getAnalyticName()) &&
      equal(isShowAnalyticName(), other.isShowAnalyticName()) &&
      equal(getIcon(), other.getIcon()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(getWidth(), other.getWidth()) &&
      equal(getDashboardItemType(), other.getDashboardItemType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds new models with this object's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
