/*
 * Backs a message-style UI component with a typed value: each accessor reads or writes one named
 * property through the inherited property store, with no fields of its own. The style and layout
 * enums are stored as their constant names and parsed back on read. equals and hashCode are built
 * from the same five getter results, so two instances with equal property values compare equal.
 * create builds a model object from another typed value using this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.MessageLayoutLayout;
import com.torneno.core.expr.portable.cdt.MessageLayoutStyle;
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
@XmlType(name = "MessageLayout", propOrder = { "contents", "style", "layout", "actions", "hasAlertRole" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMessageLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "messageLayout")
@Hidden
@GwtCompatible
public class MessageLayout extends Component implements HasContents, IsLayout {

  public MessageLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MessageLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MessageLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(MessageLayoutConstants.QNAME), datatypeProvider);
  }

  protected MessageLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) {
    this.setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return this.getListProperty("contents");
  }

  public void setStyle(MessageLayoutStyle style) {
    // Stores the enum's name string, not the enum itself; a null style is passed through as null.
    this.setProperty("style", (style != null) ? style.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MessageLayoutStyle getStyle() {
    // When no style is set, the STANDARD name is the fallback, so the getter returns
    // MessageLayoutStyle.STANDARD. A stored empty string returns null instead, and a name that
    // matches no constant makes valueOf throw IllegalArgumentException.
    String value = this.getStringProperty("style", MessageLayoutStyle.STANDARD.name());
    return isNullOrEmpty(value) ? null : MessageLayoutStyle.valueOf(value);
  }

  public void setLayout(MessageLayoutLayout layout) {
    this.setProperty("layout", (layout != null) ? layout.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MessageLayoutLayout getLayout() {
    // Follows the same rules as getStyle: absent gives STANDARD, empty gives null, and an unknown
    // name throws.
    String value = this.getStringProperty("layout", MessageLayoutLayout.STANDARD.name());
    return isNullOrEmpty(value) ? null : MessageLayoutLayout.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    this.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.getListProperty("actions");
  }

  public void setHasAlertRole(boolean hasAlertRole) {
    this.setProperty("hasAlertRole", hasAlertRole);
  }

  public boolean isHasAlertRole() {
    // A flag that was never set reads as false because of the Boolean default.
    return getProperty("hasAlertRole", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, in the same order, which keeps equal
    // instances on equal hash codes.
    return hash(
      getContents(),
      getStyle(),
      getLayout(),
      getActions(),
      isHasAlertRole());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(object instanceof MessageLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MessageLayout other = (MessageLayout)object;
    return 
      equal(getContents(), other.getContents()) &&
      equal(getStyle(), other.getStyle()) &&
      equal(getLayout(), other.getLayout()) &&
      equal(getActions(), other.getActions()) &&
      equal(isHasAlertRole(), other.isHasAlertRole());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the factory with this instance's provider, so the new model resolves types the
    // same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
