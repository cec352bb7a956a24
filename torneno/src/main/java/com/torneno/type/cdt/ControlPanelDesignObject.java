/*
 * Wraps a single integer key as a primitive-style value whose XML form is just that key's text.
 * Every constructor funnels into the protected three-argument one, which resolves the storage type
 * from the datatype's foundation and converts the raw input into an IntegerKey through the bridge.
 * Unlike the property-backed records beside it, the key lives in a plain field that JAXB binds
 * directly.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelDesignObjectConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.refs.IntegerKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "ControlPanelDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelDesignObject")
@Hidden
@GwtCompatible
public class ControlPanelDesignObject extends AbstractPrimitive {
  
  @XmlValue
  private IntegerKey value;

  /**
   * Only the typed value's raw value is used; the datatype is always looked up by QNAME rather
   * than taken from tv.
   */
  public ControlPanelDesignObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelDesignObjectConstants.QNAME), tv.getValue());
  }

  public ControlPanelDesignObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelDesignObjectConstants.QNAME), tv.toTypedValue_Value());
  }
  
  public ControlPanelDesignObject(ExtendedDataTypeProvider datatypeProvider, Object value) {
  	this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelDesignObjectConstants.QNAME), value);
  }

  public ControlPanelDesignObject(ExtendedDataTypeProvider datatypeProvider) {
  	this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelDesignObjectConstants.QNAME), null);
  }

  // For JAXB only
  @SuppressWarnings("unused")
  private ControlPanelDesignObject() {
    // JAXB has no provider to pass in, so this falls back to the static one held by
    // AbstractObjectFactory and starts with a null value.
    this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ControlPanelDesignObjectConstants.QNAME), null);
  }
  
  protected ControlPanelDesignObject(ExtendedDataTypeProvider dp, Datatype datatype, Object value) {
    super(datatype);
    // The cast throws ClassCastException if the bridge returns anything other than an IntegerKey
    // for the foundation type.
    this.value = (IntegerKey) Bridge.externalize(dp, dp.getType(datatype.getFoundation()), value);
  }
  
  public IntegerKey getValue() {
  	return value;
  }
  
  public void setValue(IntegerKey value) {
  	this.value = value;
  }

  @Override
  public Object toTypedValue_Value() {
    // An unset key yields null rather than throwing.
    return value == null ? null : value.toTypedValue_Value();
  }

  /**
   * @inheritDoc
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(getValue());
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelDesignObject))
      return false;
    
    if (this == object)
      return true;
    
    ControlPanelDesignObject other = (ControlPanelDesignObject) object;
    return Objects.equals(getValue(), other.getValue());
  }
}
