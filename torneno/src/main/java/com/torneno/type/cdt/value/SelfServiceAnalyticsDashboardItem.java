/*
 * Describes one item on a dashboard: a numeric id, the uuid and name of an analytic, whether to
 * show that name, an icon key, a height and width given as names, and an item type. Each accessor
 * reads or writes a named entry in the property store inherited from GeneratedCdt, and several
 * getters supply a default when the entry is absent. The item type enum is stored as its name and
 * parsed on read. Equality and hashing cover all eight properties, and create passes rebuilding of
 * a wrapped value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardItemConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardItemType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelfServiceAnalyticsDashboardItem", propOrder = {"itemId", "analyticUuid", "analyticName", "showAnalyticName", "icon", "height", "width","dashboardItemType"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsDashboardItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardItem")
@Hidden
public class SelfServiceAnalyticsDashboardItem extends GeneratedCdt {

  public SelfServiceAnalyticsDashboardItem(Value value) {
    super(value);
  }

  public SelfServiceAnalyticsDashboardItem(IsValue value) {
    super(value);
  }

  public SelfServiceAnalyticsDashboardItem() {
    super(Type.getType(SelfServiceAnalyticsDashboardItemConstants.QNAME));
  }

  protected SelfServiceAnalyticsDashboardItem(Type type) {
    super(type);
  }

  public void setItemId(int itemId) {
    // The primitive is boxed to an Integer when stored, so the id can never be set to null through
    // this setter.
    setProperty("itemId", itemId);
  }

  /**
   * The id of this dashboard item.  Defaults to 0.
   */
  public int getItemId() {
    // An absent id reads as Integer 0. Any stored Number is then narrowed with intValue, so a Long
    // 7 reads as 7.
    Number num = getProperty("itemId", Integer.valueOf(0));
    return num.intValue();
  }

  public void setAnalyticUuid(String analyticUuid) {
    setProperty("analyticUuid", analyticUuid);
  }

  /**
   * The uuid of the analytic tied to this item.
   */
  public String getAnalyticUuid() {
    return getStringProperty("analyticUuid");
  }

  public void setAnalyticName(String analyticName) {
    setProperty("analyticName", analyticName);
  }

  /**
   * The name of the analytic tied to this item.
   */
  public String getAnalyticName() {
    return getStringProperty("analyticName");
  }

  public void setShowAnalyticName(Boolean showAnalyticName) {
    setProperty("showAnalyticName", showAnalyticName);
  }

  /**
   * Whether or not to show the analytic name. Defaults to true.
   */
  @XmlElement(defaultValue = "true")
  public Boolean isShowAnalyticName() {
    // An absent entry reads as true, so the analytic name is shown unless it is explicitly turned
    // off.
    return getProperty("showAnalyticName", true);
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  /**
   * The icon key for this item.
   */
  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setHeight(String height) {
    setProperty("height", height);
  }

  /**
   * The name of the height of this item.  Defaults to MEDIUM.
   */
  @XmlElement(required = true, defaultValue = "MEDIUM")
  public String getHeight() {
    // Returns the string "MEDIUM" when nothing is stored; any other stored string comes back
    // unchecked.
    return getStringProperty("height", "MEDIUM");
  }

  public void setWidth(String width) {
    setProperty("width", width);
  }

  /**
   * The name of the width of this item.  Defaults to WIDE.
   */
  @XmlElement(required = true, defaultValue = "WIDE")
  public String getWidth() {
    // Returns "WIDE" when absent; the stored string is not checked against a fixed set of names.
    return getStringProperty("width", "WIDE");
  }

  public void setDashboardItemType(SelfServiceAnalyticsDashboardItemType dashboardItemType) {
    // Stores the constant's name, or null when given null, so the getter has to parse it back.
    setProperty("dashboardItemType", dashboardItemType != null ? dashboardItemType.name() : null);
  }

  @XmlElement(defaultValue = "REPORT")
  public SelfServiceAnalyticsDashboardItemType getDashboardItemType() {
    // An absent entry yields REPORT and a stored empty string yields null. A name with no matching
    // constant makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("dashboardItemType", SelfServiceAnalyticsDashboardItemType.REPORT.name());
    return isNullOrEmpty(value) ? null : SelfServiceAnalyticsDashboardItemType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Uses the defaulted getters, so an item with nothing stored hashes the same as one set
    // explicitly to 0, true, MEDIUM, WIDE and REPORT.
    return hash(getItemId(), getAnalyticUuid(), getAnalyticName(), isShowAnalyticName(), getIcon(), getHeight(), getWidth(), getDashboardItemType());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types return false before the cast; equality also goes through the defaulted
    // getters.
    if (!(object instanceof SelfServiceAnalyticsDashboardItem)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelfServiceAnalyticsDashboardItem other = (SelfServiceAnalyticsDashboardItem) object;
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
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
