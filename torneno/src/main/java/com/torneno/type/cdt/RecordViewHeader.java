/*
 * Represents a record view header component with a label, menu actions, label actions, breadcrumbs
 * and actions. Each value is kept in the superclass under its string key and bound to an XML
 * element in propOrder order. The class extends Component and implements HasLabel, and getLabel
 * and getActions override inherited declarations. Equals and hashCode use all five values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordViewHeaderConstants;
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

/**
 * JAXB writes elements in this order and requires every element property to be listed, so
 * breadcrumbs sits between labelActions and actions on output.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordViewHeader", propOrder = {"label","menuActions","labelActions","breadcrumbs","actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createRecordViewHeader")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordViewHeader")
@Hidden
@GwtCompatible
public class RecordViewHeader extends Component  implements HasLabel {

  public RecordViewHeader(TypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordViewHeader(IsTypedValue tv , ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype by this type's qualified name and hands it to the protected constructor,
  // giving an empty header.
  public RecordViewHeader(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(RecordViewHeaderConstants.QNAME),datatypeProvider);
  }

  protected RecordViewHeader(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    super.setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return super.getStringProperty("label");
  }

  public void setMenuActions(List<Object> menuActions) {
    super.setProperty("menuActions", menuActions);
  }

  // The three action lists are read through getListProperty and are not nillable, so JAXB writes
  // no nil marker for them.
  @XmlElement(nillable = false)
  public List<Object> getMenuActions() {
    return super.getListProperty("menuActions");
  }

  public void setLabelActions(List<Object> labelActions) {
    super.setProperty("labelActions", labelActions);
  }

  @XmlElement(nillable = false)
  public List<Object> getLabelActions() {
    return super.getListProperty("labelActions");
  }

  public void setBreadcrumbs(Breadcrumbs breadcrumbs) {
    super.setProperty("breadcrumbs", breadcrumbs);
  }

  
  // Breadcrumbs is a single object read through getProperty, not a list, so its equality depends
  // on what the Breadcrumbs type defines.
  public Breadcrumbs getBreadcrumbs() {
    return super.getProperty("breadcrumbs");
  }

  public void setActions(List<Object> actions) {
    super.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return super.getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, keeping equal headers in the same hash
    // bucket.
    return hash(getLabel(), getMenuActions(), getLabelActions(), getBreadcrumbs(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail the instanceof check first; a subclass instance is compared on the
    // same five values.
    if (!(object instanceof RecordViewHeader)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    RecordViewHeader other = (RecordViewHeader) object;
    return equal(getLabel(), other.getLabel()) &&
           equal(getMenuActions(), other.getMenuActions()) &&
           equal(getLabelActions(), other.getLabelActions()) &&
           equal(getBreadcrumbs(), other.getBreadcrumbs()) &&
           equal(getActions(), other.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for another typed value through the factory with this header's
    // provider; the unchecked cast means a wrong target type fails at the caller's assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
