/*
 * Typed object for a toolbar holding a list of button objects and a list of actions, both kept by
 * name in the inherited property record. Getters read that record on each call, so equals and
 * hashCode compare the current list contents. Nested records are built through CdtModelFactory via
 * create.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ActionToolbarLayoutConstants;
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
 * This component displays a toolbar with multiple buttons on it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  namespace = "http://www.appian.com/ae/types/2009", 
  name = "ActionToolbarLayout", 
  propOrder = { 
    "buttons", "actions" 
  }, 
  factoryClass = ObjectFactory.class, 
  factoryMethod = "createActionToolbarLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "actionToolbarLayout")
@Hidden
@GwtCompatible
public class ActionToolbarLayout extends Component implements IsLayout {
  public ActionToolbarLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ActionToolbarLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ActionToolbarLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by its constant qualified name, giving a record with both lists unset.
    super(datatypeProvider.getTypeByQualifiedName(ActionToolbarLayoutConstants.QNAME), datatypeProvider);
  }

  protected ActionToolbarLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setButtons(List<ActionToolbarButtonWidget> buttons) {
    setProperty("buttons", buttons);
  }

  @XmlElement(nillable = false)
  public List<ActionToolbarButtonWidget> getButtons() {
    // The raw list from getListProperty is returned through an unchecked conversion, so element
    // types are not checked here; an unset property reads as a new empty list.
    return getListProperty("buttons");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two lists that equals compares, keeping the two consistent.
    return hash(getButtons(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also admits subclasses, so a subclass with equal lists compares equal to a plain
    // layout.
    if (!(object instanceof ActionToolbarLayout)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      ActionToolbarLayout other = (ActionToolbarLayout) object;
      return equal(getButtons(), other.getButtons())
          && equal(getActions(), other.getActions());
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Called by getProperty for record-foundation values; builds the object with this object's
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
