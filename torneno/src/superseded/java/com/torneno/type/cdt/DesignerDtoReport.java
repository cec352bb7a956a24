/*
 * Wraps a typed value as a report record with nine fields, each read or written as one property of
 * that value through the base class, under the key in the matching string constant. Constructors
 * either wrap an existing typed value or ask the provider for the datatype registered under QNAME.
 * Equality compares every field through the getters. create hands a typed value to the shared
 * model factory with the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Binding goes through the getters and setters rather than fields, and propOrder fixes the element
 * order of the XML form; the binder instantiates this type through the factory class and method
 * named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoReport", propOrder = { "description", "uiExpr", "urlStub", "id", "uuid", "name", "taskReport", "permissionLevel", "viewLink" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoReport")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoReport")
@Hidden
@GwtCompatible
public class DesignerDtoReport extends GeneratedCdt {

  // Each key names both the stored property and its propOrder entry, so renaming one without the
  // other breaks the mapping.
  public static final String DESCRIPTION = "description";
  public static final String UI_EXPR = "uiExpr";
  public static final String URL_STUB = "urlStub";
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String TASK_REPORT = "taskReport";
  public static final String PERMISSION_LEVEL = "permissionLevel";
  public static final String VIEW_LINK = "viewLink";
  public static final String LOCAL_PART = "DesignerDtoReport";
  // Pairs the namespace with LOCAL_PART; the provider-only constructor resolves this type's
  // datatype by this name.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DesignerDtoReport(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoReport(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoReport(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DesignerDtoReport(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty(DESCRIPTION, description);
  }

  public String getDescription() {
    return getStringProperty(DESCRIPTION);
  }

  public void setUiExpr(String uiExpr) {
    setProperty(UI_EXPR, uiExpr);
  }

  public String getUiExpr() {
    return getStringProperty(UI_EXPR);
  }

  public void setUrlStub(String urlStub) {
    setProperty(URL_STUB, urlStub);
  }

  public String getUrlStub() {
    return getStringProperty(URL_STUB);
  }

  public void setId(long id) {
    setProperty(ID, id);
  }

  public long getId() {
    // The fallback 0 is returned when the property is absent, so an unset id and an id of 0 read
    // the same.
    return getProperty(ID, 0l);
  }

  public void setUuid(String uuid) {
    setProperty(UUID, uuid);
  }

  // Required only for XML binding, as are name, permissionLevel and viewLink; the accessor itself
  // does not check for a value.
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty(UUID);
  }

  public void setName(String name) {
    setProperty(NAME, name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty(NAME);
  }

  public void setTaskReport(Boolean taskReport) {
    setProperty(TASK_REPORT, taskReport);
  }

  public Boolean isTaskReport() {
    // No fallback is passed here, unlike getId, so what an unset flag yields is left to the base
    // class.
    return getProperty(TASK_REPORT);
  }

  public void setPermissionLevel(String permissionLevel) {
    setProperty(PERMISSION_LEVEL, permissionLevel);
  }

  @XmlElement(required = true)
  public String getPermissionLevel() {
    return getStringProperty(PERMISSION_LEVEL);
  }

  public void setViewLink(SafeLink viewLink) {
    setProperty(VIEW_LINK, viewLink);
  }

  @XmlElement(required = true)
  public SafeLink getViewLink() {
    return getProperty(VIEW_LINK);
  }

  @Override
  public boolean equals(Object object) {
    // The type check runs first, so null and objects of other classes give false before the
    // identity shortcut.
    if (! (object instanceof DesignerDtoReport)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignerDtoReport other = (DesignerDtoReport) object;
    // getId is boxed for Objects.equal, so two unset ids compare equal as 0 and 0; the other
    // fields compare null-tolerantly.
    return Objects.equal(getDescription(), other.getDescription()) && Objects.equal(getUiExpr(), other.getUiExpr()) && Objects.equal(getUrlStub(), other.getUrlStub()) && Objects.equal(getId(), other.getId()) && Objects.equal(getUuid(), other.getUuid()) && Objects.equal(getName(), other.getName()) && Objects.equal(isTaskReport(), other.isTaskReport()) && Objects.equal(getPermissionLevel(), other.getPermissionLevel()) && Objects.equal(getViewLink(), other.getViewLink());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked, so a caller expecting the wrong type gets a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
