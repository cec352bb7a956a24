/*
 * Represents a link component pairing a SafeUri target with a label and a list of actions, stored
 * as properties of the wrapped typed value through accessors keyed by the constants. As a
 * Component that also implements GridLink, it can be used where a grid link is expected while
 * reading the same stored entries. The XML form lists uri, label and actions in that order, and
 * equality compares exactly those three properties.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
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
@XmlType(name = "SafeLink", propOrder = { "uri", "label", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeLink")
@Hidden
@GwtCompatible
public class SafeLink extends Component implements com.torneno.type.cdt.GridLink {

  // Property Name constants
  public static final String URI = "uri";
  public static final String LABEL = "label";
  public static final String ACTIONS = "actions";

  // Qualified name of this type
  public static final String LOCAL_PART = "SafeLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SafeLink");


  public SafeLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider ) {
    super(tv, datatypeProvider);
  }

  public SafeLink(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve QNAME to a datatype; that datatype is passed to Component before
    // any property exists.
    super((datatypeProvider.getTypeByQualifiedName(QNAME)), datatypeProvider);
  }

  protected SafeLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUri(SafeUri uri) {
    setProperty(URI, uri);
  }

  public SafeUri getUri() {
    // A direct cast to SafeUri, so a stored entry of another type throws ClassCastException on
    // read.
    return (SafeUri) getProperty(URI);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // With nillable=false a null actions list is left out of the XML entirely rather than written as
  // nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    if ( !( object instanceof SafeLink ) ) {
      return false;
    } else if ( this == object ) {
      return true;
    }
    SafeLink other = (SafeLink)object;
    // Objects.equal treats two nulls as equal, so two links with no uri and no label are equal
    // whenever their action lists match element by element.
    return Objects.equal( getUri(), other.getUri() ) &&
      Objects.equal( getLabel(), other.getLabel() ) &&
      Objects.equal( getActions(), other.getActions() );
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The resulting model object shares this instance's datatype provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
