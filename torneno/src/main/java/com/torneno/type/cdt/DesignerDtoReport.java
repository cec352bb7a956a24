/*
 * Wraps a typed value describing a report, with nine fields read and written by name through the
 * superclass property methods. The JAXB annotations fix the element order and mark uuid, name,
 * permissionLevel and viewLink as required. The id getter supplies a 0 default and returns a
 * primitive long. taskReport and viewLink are returned by casting the stored object directly,
 * without a default. hashCode and equals use the same nine getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoReportConstants;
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

/**
 * JAXB uses propOrder for element sequence, so a new field has to be added both here and as an
 * accessor pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoReport", propOrder = {
    "description",
    "uiExpr",
    "urlStub",
    "id",
    "uuid",
    "name",
    "taskReport",
    "permissionLevel",
    "viewLink"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createDesignerDtoReport")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoReport")
@Hidden 
@GwtCompatible
public class DesignerDtoReport extends GeneratedCdt {

  public DesignerDtoReport(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DesignerDtoReport(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DesignerDtoReport(ExtendedDataTypeProvider datatypeProvider) {
     // Looks up the datatype registered under the report's qualified-name constant and binds the
     // new instance to it.
     super(datatypeProvider.getTypeByQualifiedName(
      DesignerDtoReportConstants.QNAME), 
         datatypeProvider);
  }

  protected DesignerDtoReport(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty("description",  description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUiExpr(String uiExpr) {
    setProperty("uiExpr",  uiExpr);
  }

  public String getUiExpr() {
    return getStringProperty("uiExpr");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub",  urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setId(long id) {
    setProperty("id",  Long.valueOf(id));
  }

  public long getId() {
     // The 0L default lets this return a primitive even when id was never set; any stored Number
     // is narrowed or widened by longValue.
     Number num = getProperty("id", Long.valueOf(0L));
       return num.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid",  uuid);
  }

  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name",  name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setTaskReport(Boolean taskReport) {
    setProperty("taskReport",  taskReport);
  }

  public Boolean isTaskReport() {
    // No default is supplied and the stored object is cast directly, so this can return null, and
    // a stored non-Boolean would throw ClassCastException.
    return (Boolean)getProperty("taskReport");
  }

  public void setPermissionLevel(String permissionLevel) {
    setProperty("permissionLevel",  permissionLevel);
  }

  @XmlElement(required = true)
  public String getPermissionLevel() {
    return getStringProperty("permissionLevel");
  }

  public void setViewLink(SafeLink viewLink) {
    setProperty("viewLink",  viewLink);
  }

  @XmlElement(required = true)
  public SafeLink getViewLink() {
    // Cast straight from the stored object, so the stored value has to be a SafeLink or null.
    return (SafeLink)getProperty("viewLink");
  }

  @Override
  public int hashCode() {
    // Includes isTaskReport and getViewLink, which may be null, so the hash helper must accept
    // null arguments as equal does.
    return hash(
        getDescription(),
        getUiExpr(),
        getUrlStub(),
        getId(),
        getUuid(),
        getName(),
        isTaskReport(),
        getPermissionLevel(),
        getViewLink());
  }

  @Override
  public boolean equals(Object object) {
    // Checks the type first, which also handles null before the identity shortcut.
    if (!(object instanceof DesignerDtoReport)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DesignerDtoReport other = (DesignerDtoReport) object;
    // Field-by-field comparison through the getters; id compares the boxed long, so an unset id
    // equals an explicit 0.
    return equal(getDescription(), other.getDescription())
        && equal(getUiExpr(), other.getUiExpr())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(isTaskReport(), other.isTaskReport())
        && equal(getPermissionLevel(), other.getPermissionLevel())
        && equal(getViewLink(), other.getViewLink());
  }

  @Override
  public <T> T create(IsTypedValue tv){
    // Creates the model object for the typed value using the datatype provider held by this
    // instance.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
