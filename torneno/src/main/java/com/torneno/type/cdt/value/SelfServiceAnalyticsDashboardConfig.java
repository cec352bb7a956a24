/*
 * Holds the rows of a dashboard as a list property in the store inherited from GeneratedCdt. The
 * row list alone decides equality and hashing, and create passes rebuilding of a wrapped value to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelfServiceAnalyticsDashboardConfig", propOrder = {"rows"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsDashboardConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardConfig")
@Hidden
public class SelfServiceAnalyticsDashboardConfig extends GeneratedCdt {

  public SelfServiceAnalyticsDashboardConfig(Value value) {
    super(value);
  }

  public SelfServiceAnalyticsDashboardConfig(IsValue value) {
    super(value);
  }

  public SelfServiceAnalyticsDashboardConfig() {
    super(Type.getType(SelfServiceAnalyticsDashboardConfigConstants.QNAME));
  }

  protected SelfServiceAnalyticsDashboardConfig(Type type) {
    super(type);
  }

  public void setRows(List<SelfServiceAnalyticsDashboardRow> rows) {
    // Replaces the whole row list under the rows key, which getRows reads back.
    setProperty("rows", rows);
  }

  /**
   * The list of rows in the dashboard.
   */
  @XmlElement(nillable = false)
  public List<SelfServiceAnalyticsDashboardRow> getRows() {
    // The list comes from the property store through the list accessor; the binding marks the
    // element as not nillable.
    return getListProperty("rows");
  }

  @Override
  public int hashCode() {
    // Only the rows feed the hash, matching equals, so two configurations with equal row lists are
    // interchangeable as keys.
    return hash(getRows());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail here before the cast.
    if (!(object instanceof SelfServiceAnalyticsDashboardConfig)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelfServiceAnalyticsDashboardConfig other = (SelfServiceAnalyticsDashboardConfig) object;
    return equal(getRows(), other.getRows());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
