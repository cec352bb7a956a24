/*
 * Wraps a typed value as a toolbar layout component with two list properties, buttons and actions,
 * both written to and read from the Component base class under string keys. Constructors either
 * adopt an existing typed value or look up the datatype by its qualified name. Equality and
 * hashing are derived from the two list getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ToolbarLayoutConstants;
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
 * A toolbarLayout
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ToolbarLayout",
  propOrder = {
    "buttons",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createToolbarLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "toolbarLayout"
)
@Hidden
@GwtCompatible
public class ToolbarLayout extends Component implements IsLayout {
  public ToolbarLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ToolbarLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ToolbarLayout(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by qualified name, so this constructor depends on the provider
    // knowing that name.
    super(datatypeProvider.getTypeByQualifiedName(ToolbarLayoutConstants.QNAME), datatypeProvider);
  }

  protected ToolbarLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setButtons(List<Object> buttons) {
    setProperty("buttons", buttons);
  }

  // Buttons are declared nillable for XML, so a null list may be written as an explicit nil
  // element, while actions below is declared non-nillable.
  @XmlElement(nillable = true)
  public List<Object> getButtons() {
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
    // Hashes the same two getters that equals compares, keeping the equals and hashCode contract.
    return hash(getButtons(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ToolbarLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ToolbarLayout other = (ToolbarLayout) object;
    // Buttons are compared first, and the && stops at the first pair that differs.
    return equal(getButtons(), other.getButtons())
      && equal(getActions(), other.getActions());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider so created values share it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
