/*
 * Wraps a typed value as a form UI configuration with six fields: an empty flag, a title, a form
 * type, a mobile flag, a numeric task id and an opaque task id. Each field is read and written by
 * a string key in the inherited property store, so a key here, its propOrder entry and the XML
 * element name must stay identical. With only a provider, the constructor binds the instance to
 * the type found under the form UI qualified name. Equality and hashing are built from the same
 * six getters, so both see the normalized values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormType;
import com.torneno.core.expr.portable.cdt.FormUiConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormUi", propOrder={"empty", "title", "formType", "mobileEnabled", "taskId", "opaqueTaskId"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormUi")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formUi")
@Hidden
@GwtCompatible
public class FormUi extends UiConfig implements UiConfigLike<Link> {

  public FormUi(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormUi(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormUi(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved from the provider before the superclass runs, so a blank instance
    // is bound to the form UI type rather than to a supplied value.
    super(datatypeProvider.getTypeByQualifiedName(FormUiConstants.QNAME), datatypeProvider);
  }

  protected FormUi(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setEmpty(boolean empty) {
    setProperty("empty", empty);
  }

  public boolean isEmpty() {
    // False is the default, so an unset flag reads as not empty and hashes and compares the same
    // as an explicit false.
    return getProperty("empty", false);
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  public void setFormType(FormType formType) {
    // The enum is stored as its constant name, not as the enum object, and null clears the field;
    // a constant named X is kept as the string "X" and turned back into the constant by
    // getFormType.
    setProperty("formType", formType != null ? formType.name() : null);
  }

  public FormType getFormType() {
    String value = getStringProperty("formType");
    // A null or empty string yields null, while any other string goes to valueOf, which throws
    // IllegalArgumentException if the string names no FormType constant.
    return isNullOrEmpty(value) ? null : FormType.valueOf(value);
  }

  public void setMobileEnabled(boolean mobileEnabled) {
    setProperty("mobileEnabled", mobileEnabled);
  }

  public boolean isMobileEnabled() {
    return getProperty("mobileEnabled", false);
  }

  public void setTaskId(Long taskId) {
    setProperty("taskId", taskId);
  }

  public Long getTaskId() {
    // The store may hold any Number subtype here, so the value is read as Number and widened to
    // Long; an Integer 42 becomes 42L, and a Double 4.7 would become 4L because longValue
    // truncates.
    Number num = (Number) getProperty("taskId");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      // A stored Long is returned as is, and no new box is created for it.
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setOpaqueTaskId(String opaqueTaskId) {
    setProperty("opaqueTaskId", opaqueTaskId);
  }

  public String getOpaqueTaskId() {
    return getStringProperty("opaqueTaskId");
  }

  @Override
  public int hashCode() {
    // Hashes the getter results rather than the raw properties, so the form type enters as an enum
    // and the task id as a Long, the same forms equals compares.
    return hash(isEmpty(), getTitle(), getFormType(), isMobileEnabled(), getTaskId(), getOpaqueTaskId());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and it lets FormUi subclasses through to the field
    // comparison.
    if (!(object instanceof FormUi)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormUi other = (FormUi) object;
    return equal(isEmpty(), other.isEmpty())
        && equal(getTitle(), other.getTitle())
        && equal(getFormType(), other.getFormType())
        && equal(isMobileEnabled(), other.isMobileEnabled())
        && equal(getTaskId(), other.getTaskId())
        && equal(getOpaqueTaskId(), other.getOpaqueTaskId());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Building a model object from a typed value goes to CdtModelFactory with this instance's
    // datatype provider, so nested values resolve types the same way this one did.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
