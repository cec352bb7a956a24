/*
 * Models a fixed pane layout as a property bag holding two lists, contents and actions, each
 * stored under a string key through the inherited property accessors. JAXB binds only these two
 * lists, in propOrder order, and creates instances through ObjectFactory.createFixedPaneLayout. A
 * header title is read from the foreign attributes instead of a bound property, yet it still
 * counts in equality.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FixedPaneLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "contents",
  "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createFixedPaneLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fixedPaneLayout")
@Hidden
@GwtCompatible
public class FixedPaneLayout
    extends Component
    implements HasContents, IsLayout {

  // Keys under which the two lists are stored; they are the same strings as the propOrder entries.
  public static final String CONTENTS = "contents";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "FixedPaneLayout";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FixedPaneLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FixedPaneLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the layout's own datatype from the provider by QNAME.
  public FixedPaneLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected FixedPaneLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty(CONTENTS, contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    // The element type of getListProperty is inferred from the List<Object> return type.
    return getListProperty(CONTENTS);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  // Read from the foreign attributes rather than the property keys, so it is not one of the
  // propOrder elements JAXB writes.
  public String getHeaderTitle() {
    return getForeignAttribute("headerTitle");
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and other types return false before the identity
    // shortcut.
    if (!(object instanceof FixedPaneLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    FixedPaneLayout other = (FixedPaneLayout) object;
    // Two layouts are equal only when their contents, actions and header title all match.
    return (Objects.equal(getContents(), other.getContents())) &&
        (Objects.equal(getActions(), other.getActions())) &&
        (Objects.equal(getHeaderTitle(), other.getHeaderTitle()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this layout's provider, so nested values are built with
    // the same datatypes.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
