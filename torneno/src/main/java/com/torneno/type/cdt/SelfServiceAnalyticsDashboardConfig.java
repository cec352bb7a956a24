/*
 * Holds a dashboard layout as an ordered list of row models under the single "rows" property of
 * the inherited store. Rows go in and out unchanged through the list accessors. Equality and
 * hashing depend only on that list, so two configurations are equal only when their rows match in
 * the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsDashboardConfigConstants;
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
@XmlType(name = "SelfServiceAnalyticsDashboardConfig", propOrder = "rows", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsDashboardConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsDashboardConfig")
@Hidden
@GwtCompatible
public class SelfServiceAnalyticsDashboardConfig extends GeneratedCdt {
  public SelfServiceAnalyticsDashboardConfig (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsDashboardConfig (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsDashboardConfig (ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by the qualified-name constant, so the provider must be able to
    // resolve that name.
    super(datatypeProvider.getTypeByQualifiedName(SelfServiceAnalyticsDashboardConfigConstants.QNAME),
        datatypeProvider);
  }

  protected SelfServiceAnalyticsDashboardConfig (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRows(List<SelfServiceAnalyticsDashboardRow> rows) {
    // Uses the same "rows" key that getRows reads, so renaming either side breaks the round trip.
    setProperty("rows", rows);
  }

  /**
   * Unlike the nillable lists elsewhere, this element is declared not nillable, so a missing list
   * is not written as an explicit nil element.
   */
  @XmlElement(nillable = false)
  public List<SelfServiceAnalyticsDashboardRow> getRows() {
    return this.<SelfServiceAnalyticsDashboardRow>getListProperty("rows");
  }

  @Override
  public int hashCode() {
    // Hashes only the rows, matching equals, so equal configurations always hash alike.
    return hash(getRows());
  }

  @Override
  public boolean equals(Object object) {
    if (! (object instanceof SelfServiceAnalyticsDashboardConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SelfServiceAnalyticsDashboardConfig other = (SelfServiceAnalyticsDashboardConfig) object;
    // Compares the row lists with list equality, so the same rows in a different order are not
    // equal.
    return equal(getRows(), other.getRows());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds new models with the provider held by this object.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
