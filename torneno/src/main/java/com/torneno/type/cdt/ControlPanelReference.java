/*
 * Wraps one OpaqueStringKey that identifies a control panel, serialized as the XML element's text.
 * Public and JAXB constructors look up the datatype by qualified name and pass the raw input to
 * the protected constructor. That constructor converts it with Bridge.externalize against the type
 * of the datatype's foundation. Reading back through toTypedValue_Value unwraps the key, and
 * equality and hashing use the key alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelReferenceConstants;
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
 * Reference to a control panel.
 */
@XmlType(name = "ControlPanelReference", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelReference")
@Hidden
@GwtCompatible
public class ControlPanelReference extends AbstractPrimitive {

  /**
   * Field-level binding makes this key the element's text; it stays null when constructed without
   * a value.
   */
  @XmlValue
  private OpaqueStringKey value;

  public ControlPanelReference(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by name rather than taken from tv; only tv's raw value is
    // converted.
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelReferenceConstants.QNAME), tv.getValue());
  }

  public ControlPanelReference(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelReferenceConstants.QNAME), tv.toTypedValue_Value());
  }

  public ControlPanelReference(ExtendedDataTypeProvider datatypeProvider, Object value) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelReferenceConstants.QNAME), value);
  }

  public ControlPanelReference(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelReferenceConstants.QNAME), null);
  }

  @SuppressWarnings("unused")
  private ControlPanelReference() {
    // This constructor has no parameters, so it takes the provider from AbstractObjectFactory and
    // resolves the datatype from it.
    this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ControlPanelReferenceConstants.QNAME), null);
  }

  protected ControlPanelReference(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
    super(datatype);
    // The externalized value is cast to OpaqueStringKey, so for this foundation type
    // Bridge.externalize must return that type or null, or ClassCastException is thrown.
    this.value = (OpaqueStringKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value);
  }

  public OpaqueStringKey getValue() {
    return this.value;
  }

  public void setValue(OpaqueStringKey value) {
    // This assigns the key directly, without the Bridge conversion the constructors apply.
    this.value = value;
  }

  @Override
  public Object toTypedValue_Value() {
    // Returns null for an empty reference and otherwise the key's own raw value.
    return (this.value == null) ? null : this.value.toTypedValue_Value();
  }

  @Override
  public int hashCode() {
    // An empty reference hashes to 0 through Objects.hashCode.
    return Objects.hashCode(getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelReference)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelReference other = (ControlPanelReference) object;
    // Two references whose keys are both null are equal under Objects.equals.
    return Objects.equals(getValue(), other.getValue());
  }
}
