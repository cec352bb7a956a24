/*
 * Wraps a typed value that bundles a record title, lists of related, system and general actions, a
 * breadcrumb layout, dashboards, a header UI and a fixed-header flag. Each value lives in the
 * property store inherited from Component and is reached by name through matching getters and
 * setters. All eight fields take part in hashCode and equals. create hands nested typed values to
 * CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordChromeConstants;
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
@XmlType(name = "RecordChrome", propOrder = { "recordTitle", "relatedActions",
    "systemActions", "breadcrumbLayout", "dashboards", "actions",
    "headerUi", "isHeaderFixed" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordChrome")
@XmlRootElement(name = "recordChrome", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordChrome extends Component {

  public RecordChrome(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordChrome(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordChrome(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordChromeConstants.QNAME), datatypeProvider);
  }

  protected RecordChrome(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRecordTitle(String recordTitle) {
    setProperty("recordTitle", recordTitle);
  }

  public String getRecordTitle() {
    return getStringProperty("recordTitle");
  }

  public void setRelatedActions(List<Object> relatedActions) {
    setProperty("relatedActions", relatedActions);
  }

  // Not nillable, so under XML binding a null list is left out rather than written as nil; the
  // other action lists follow the same rule.
  @XmlElement(nillable = false)
  public List<Object> getRelatedActions() {
    return getListProperty("relatedActions");
  }

  public void setSystemActions(List<Object> systemActions) {
    setProperty("systemActions", systemActions);
  }

  @XmlElement(nillable = false)
  public List<Object> getSystemActions() {
    return getListProperty("systemActions");
  }

  public void setBreadcrumbLayout(BreadcrumbLayout breadcrumbLayout) {
    setProperty("breadcrumbLayout", breadcrumbLayout);
  }

  public BreadcrumbLayout getBreadcrumbLayout() {
    // The stored object is cast on read, so a value of another type under this name throws
    // ClassCastException here rather than in setBreadcrumbLayout.
    return ((BreadcrumbLayout) getProperty("breadcrumbLayout"));
  }

  // Dashboards are untyped, so any object is stored as given and callers must cast what
  // getDashboards returns.
  public void setDashboards(Object dashboards) {
    setProperty("dashboards", dashboards);
  }

  public Object getDashboards() {
    return getProperty("dashboards");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHeaderUi(Object headerUi) {
    setProperty("headerUi", headerUi);
  }

  public Object getHeaderUi() {
    return getProperty("headerUi");
  }

  // The boxed parameter lets callers store null, while isIsHeaderFixed passes false as its
  // fallback, matching the XML default.
  public void setIsHeaderFixed(Boolean isHeaderFixed) {
    setProperty("isHeaderFixed", isHeaderFixed);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isIsHeaderFixed() {
    return getProperty("isHeaderFixed", false);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields in the same order as equals, so equal chromes always produce
    // equal hashes.
    return hash(
        getRecordTitle(),
        getRelatedActions(),
        getSystemActions(),
        getBreadcrumbLayout(),
        getDashboards(),
        getActions(),
        getHeaderUi(),
        isIsHeaderFixed());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false before the identity shortcut.
    if (!(object instanceof RecordChrome)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordChrome other = (RecordChrome) object;
    return (equal(getRecordTitle(), other.getRecordTitle())
        && equal(getRelatedActions(), other.getRelatedActions())
        && equal(getSystemActions(), other.getSystemActions())
        && equal(getBreadcrumbLayout(), other.getBreadcrumbLayout())
        && equal(getDashboards(), other.getDashboards())
        && equal(getActions(), other.getActions())
        && equal(getHeaderUi(), other.getHeaderUi())
        && equal(isIsHeaderFixed(), other.isIsHeaderFixed()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
