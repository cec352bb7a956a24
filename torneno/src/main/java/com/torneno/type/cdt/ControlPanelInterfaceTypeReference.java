/*
 * Wraps one OpaqueStringKey that identifies a control panel interface type, bound to XML as the
 * element's text. Each public or JAXB constructor resolves the datatype from its qualified name
 * and delegates to the protected constructor. That constructor converts the raw input through
 * Bridge.externalize, using the type of the datatype's foundation. toTypedValue_Value unwraps the
 * key again, and equality and hashing depend only on the key.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceTypeReferenceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.refs.OpaqueStringKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Reference to a control panel interface type.
 */
@XmlType(name = "ControlPanelInterfaceTypeReference", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelInterfaceTypeReference")
@Hidden
@GwtCompatible
public class ControlPanelInterfaceTypeReference extends AbstractPrimitive {

  /**
   * With field access, this key is the element's whole text content; it may be null when no value
   * was given.
   */
  @XmlValue
  private OpaqueStringKey value;

  public ControlPanelInterfaceTypeReference(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    // Only the raw value of tv is used; the datatype always comes from the qualified name, not
    // from tv.
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceTypeReferenceConstants.QNAME), tv.getValue());
  }

  public ControlPanelInterfaceTypeReference(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceTypeReferenceConstants.QNAME), tv.toTypedValue_Value());
  }

  public ControlPanelInterfaceTypeReference(ExtendedDataTypeProvider datatypeProvider, Object value) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceTypeReferenceConstants.QNAME), value);
  }

  public ControlPanelInterfaceTypeReference(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelInterfaceTypeReferenceConstants.QNAME), null);
  }

  @SuppressWarnings("unused")
  private ControlPanelInterfaceTypeReference() {
    // The datatype provider comes from AbstractObjectFactory, which is needed because this
    // no-argument form has no provider parameter to use.
    this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ControlPanelInterfaceTypeReferenceConstants.QNAME), null);
  }

  protected ControlPanelInterfaceTypeReference(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
    super(datatype);
    // Bridge.externalize must return an OpaqueStringKey or null for the foundation type; anything
    // else makes this cast throw ClassCastException.
    this.value = (OpaqueStringKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value);
  }

  public OpaqueStringKey getValue() {
    return this.value;
  }

  public void setValue(OpaqueStringKey value) {
    // Unlike the constructors, this stores the key directly without passing it through
    // Bridge.externalize.
    this.value = value;
  }

  @Override
  public Object toTypedValue_Value() {
    // A null key gives a null raw value; otherwise the key's own raw value is returned.
    return (this.value == null) ? null : this.value.toTypedValue_Value();
  }

  @Override
  public int hashCode() {
    // Objects.hashCode yields 0 for a null key, so every empty reference shares a hash.
    return Objects.hashCode(getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelInterfaceTypeReference)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelInterfaceTypeReference other = (ControlPanelInterfaceTypeReference) object;
    // Objects.equals treats two null keys as equal, so two empty references compare equal.
    return Objects.equals(getValue(), other.getValue());
  }
}
