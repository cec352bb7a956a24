/*
 * Models a form record as a property bag: a configuration object, an empty flag, links, a title, a
 * form type, a mobile flag and a task id, each stored under a string key through the inherited
 * property accessors. JAXB binds them in propOrder order, marks formConfiguration, title and type
 * as required, and creates instances through ObjectFactory.createForm. The form type is stored as
 * its enum name and rebuilt on read, and the task id is read back as a Number and narrowed to int.
 * Equality compares all seven properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Form", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "formConfiguration",
  "empty",
  "links",
  "title",
  "type",
  "mobileEnabled",
  "taskId"
}, factoryClass = ObjectFactory.class, factoryMethod = "createForm")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "form")
@Hidden
@GwtCompatible
public class Form
    extends GeneratedCdt {

  // Property keys, which are the same strings as the propOrder entries above.
  public static final String FORM_CONFIGURATION = "formConfiguration";
  public static final String EMPTY = "empty";
  public static final String LINKS = "links";
  public static final String TITLE = "title";
  public static final String TYPE = "type";
  public static final String MOBILE_ENABLED = "mobileEnabled";
  public static final String TASK_ID = "taskId";
  public static final String LOCAL_PART = "Form";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public Form(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Form(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the Form datatype by QNAME from the provider.
  public Form(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected Form(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Untyped, so any object can be stored here, and getFormConfiguration returns it unchanged.
  public void setFormConfiguration(Object formConfiguration) {
    setProperty(FORM_CONFIGURATION, formConfiguration);
  }

  @XmlElement(required = true)
  public Object getFormConfiguration() {
    return getProperty(FORM_CONFIGURATION);
  }

  public void setEmpty(boolean empty) {
    setProperty(EMPTY, empty);
  }

  // Reports the stored flag, not the size of any collection, and defaults to false when the flag
  // is absent.
  public boolean isEmpty() {
    return this.<Boolean>getProperty(EMPTY, false);
  }

  public void setLinks(List<Link> links) {
    setProperty(LINKS, links);
  }

  @XmlElement(nillable = true)
  public List<Link> getLinks() {
    return this.<Link>getListProperty(LINKS);
  }

  public void setTitle(String title) {
    setProperty(TITLE, title);
  }

  @XmlElement(required = true)
  public String getTitle() {
    return this.<String>getStringProperty(TITLE);
  }

  public void setType(FormType type) {
    // Stores the enum's name; a null type is stored as null.
    setProperty(TYPE, type != null ? type.name() : null);
  }

  @XmlElement(required = true)
  public FormType getType() {
    // No default string is passed, so an absent or empty value yields null. An unknown name makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty(TYPE);
    return Strings.isNullOrEmpty(value) ? null : FormType.valueOf(value);
  }

  public void setMobileEnabled(boolean mobileEnabled) {
    setProperty(MOBILE_ENABLED, mobileEnabled);
  }

  public boolean isMobileEnabled() {
    return this.<Boolean>getProperty(MOBILE_ENABLED, false);
  }

  // The primitive int is autoboxed, so a stored task id is never null from this setter.
  public void setTaskId(int taskId) {
    setProperty(TASK_ID, taskId);
  }

  public int getTaskId() {
    // The result is read as a Number rather than an Integer, so a value stored as another numeric
    // type, such as the Long 42L, still returns 42 through intValue, and values beyond int range
    // are narrowed. A null result becomes 0.
    Number num = getProperty(TASK_ID, 0);
    return num != null ? num.intValue() : 0;
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and other types return false before the identity
    // shortcut.
    if (!(object instanceof Form)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Form other = (Form) object;
    // Compares all seven bound properties, with the primitives autoboxed so Objects.equal treats
    // them like the object-valued ones.
    return (Objects.equal(getFormConfiguration(), other.getFormConfiguration())) &&
        (Objects.equal(isEmpty(), other.isEmpty())) &&
        (Objects.equal(getLinks(), other.getLinks())) &&
        (Objects.equal(getTitle(), other.getTitle())) &&
        (Objects.equal(getType(), other.getType())) &&
        (Objects.equal(isMobileEnabled(), other.isMobileEnabled())) &&
        (Objects.equal(getTaskId(), other.getTaskId()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this form's provider; T is inferred from the caller's
    // context.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
