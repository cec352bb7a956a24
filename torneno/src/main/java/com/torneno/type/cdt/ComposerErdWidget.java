/*
 * Models a widget carrying an action list and the text in erdJsonString, both held in the
 * inherited property store behind setter and getter pairs that JAXB binds in propOrder order.
 * hashCode and equals compare these two values, and create delegates to CdtModelFactory with this
 * widget's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComposerErdWidgetConstants;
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
 * Property access maps actions and erdJsonString to the getters and setters below, and instances
 * come from the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComposerErdWidget", propOrder = { 
  "actions",
  "erdJsonString",
}, namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, factoryMethod = "createComposerErdWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "composerErdWidget")
@Hidden
@GwtCompatible
public class ComposerErdWidget extends Component {
  public ComposerErdWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ComposerErdWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComposerErdWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the widget's datatype from its qualified name constant.
    super(datatypeProvider.getTypeByQualifiedName(ComposerErdWidgetConstants.QNAME), datatypeProvider);
  }

  protected ComposerErdWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
   return getListProperty("actions");
  }

  public void setErdJsonString(final String erdJsonString) {
    // The JSON text is stored as given, and nothing here parses or checks it.
    setProperty("erdJsonString", erdJsonString);
  }

  @XmlElement(required = true)
  public String getErdJsonString() {
    return getStringProperty("erdJsonString");
  }

  @Override
  public int hashCode() {
    // Covers the same two getters as equals, so equal widgets hash alike.
    return hash(getActions(), getErdJsonString());
  }

  @Override
  public boolean equals(final Object object) {
    // The type test runs before the identity test, so a null argument returns false.
    if (!(object instanceof ComposerErdWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ComposerErdWidget other = (ComposerErdWidget) object;
    return equal(getActions(), other.getActions()) && equal(getErdJsonString(), other.getErdJsonString());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
