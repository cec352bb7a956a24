/*
 * Holds one dashboard row as a typed value: an integer id, a label, a height string and a list of
 * dashboard items, each stored and read by property name through the accessors inherited from
 * GeneratedCdt. JAXB binds the row through its getter and setter pairs in propOrder sequence.
 * equals and hashCode read the same four getters, so both follow whatever the wrapped value
 * currently holds.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardRowConstants;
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
@XmlType(name = "SelfServiceAnalyticsDashboardRow", propOrder = {
"rowId",
"rowLabel",
"height",
"dashboardItems"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsDashboardRow")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardRow")
@Hidden
@GwtCompatible
public class SelfServiceAnalyticsDashboardRow extends GeneratedCdt {
  public SelfServiceAnalyticsDashboardRow(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsDashboardRow(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks the row datatype up by its qualified-name constant, so the provider must already know
  // that type before this constructor is used.
  public SelfServiceAnalyticsDashboardRow(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SelfServiceAnalyticsDashboardRowConstants.QNAME), datatypeProvider);
  }

  protected SelfServiceAnalyticsDashboardRow(Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRowId(final int rowId) {
    setProperty("rowId", rowId);
  }

  public int getRowId() {
    // Passes 0 as the fallback, and intValue narrows whatever Number comes back, so a stored long
    // outside int range would wrap.
    Number num = getProperty("rowId", 0);
    return num.intValue();
  }

  public void setRowLabel(final String rowLabel) {
    setProperty("rowLabel", rowLabel);
  }

  public String getRowLabel() {
    return getStringProperty("rowLabel");
  }

  public void setHeight(final String height) {
    setProperty("height", height);
  }

  // The annotation marks the element required with MEDIUM as its schema default, and the getter
  // hands getStringProperty the same MEDIUM as its fallback, so XML and code agree on that value.
  @XmlElement(required = true, defaultValue = "MEDIUM")
  public String getHeight() {
    return getStringProperty("height", "MEDIUM");
  }

  public void setDashboardItems(final List<SelfServiceAnalyticsDashboardItem> dashboardItems) {
    setProperty("dashboardItems", dashboardItems);
  }

  @XmlElement(nillable = false)
  public List<SelfServiceAnalyticsDashboardItem> getDashboardItems() {
    return getListProperty("dashboardItems");
  }

  @Override
  public int hashCode() {
    // Uses the same four getters as equals so rows that are equal by value hash alike; a new
    // property has to be added to both methods.
    return hash(new Object[] {
    getRowId(),
        getRowLabel(),
        getHeight(),
        getDashboardItems()
        });
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test comes first, so null is rejected before the cast below.
    if (!(object instanceof SelfServiceAnalyticsDashboardRow))
      return false;
    if (this == object)
      return true;
    final SelfServiceAnalyticsDashboardRow other = (SelfServiceAnalyticsDashboardRow)object;
    return equal(getRowId(), other.getRowId()) && equal(getRowLabel(), other.getRowLabel()) && equal(getHeight(), other.getHeight()) && equal(getDashboardItems(), other.getDashboardItems());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
