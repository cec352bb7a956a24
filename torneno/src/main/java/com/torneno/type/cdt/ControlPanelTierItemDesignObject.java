package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelTierItemDesignObjectConstants;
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

@XmlType(name = "ControlPanelTierItemDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemDesignObject")
@Hidden
@GwtCompatible
public class ControlPanelTierItemDesignObject
  extends AbstractPrimitive
{
  @XmlValue
  private IntegerKey value;

  /**
   * Only the value of tv is used. The datatype is always re-resolved by this class's qualified
   * name, whatever type tv carries.
   */
  public ControlPanelTierItemDesignObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemDesignObjectConstants.QNAME), tv.getValue());
  }

  /**
   * Same as the TypedValue form. The value comes from toTypedValue_Value, and the datatype from
   * the qualified-name lookup.
   */
  public ControlPanelTierItemDesignObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemDesignObjectConstants.QNAME), tv.toTypedValue_Value());
  }

  public ControlPanelTierItemDesignObject(ExtendedDataTypeProvider datatypeProvider, Object value) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemDesignObjectConstants.QNAME), value);
  }

  public ControlPanelTierItemDesignObject(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelTierItemDesignObjectConstants.QNAME), null);
  }

  /**
   * JAXB needs a no-argument constructor when unmarshalling. This one takes its provider from
   * AbstractObjectFactory and starts with a null value.
   */
  private ControlPanelTierItemDesignObject() {
    this(AbstractObjectFactory.getDatatypeProvider(),
        AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ControlPanelTierItemDesignObjectConstants.QNAME), null);
  }

  protected ControlPanelTierItemDesignObject(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
    super(datatype);
    // Converts the raw value through the foundation type of the datatype. The cast throws
    // ClassCastException if the result is not an IntegerKey.
    this.value = (IntegerKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value);
  }

  /**
   * @return The key held by this design object reference.
   */
  public IntegerKey getValue() {
    return value;
  }

  /**
   * Sets the key held by this design object reference.
   */
  public void setValue(IntegerKey value) {
    this.value = value;
  }

  @Override
  public Object toTypedValue_Value() {
    // An unset key yields a null typed value instead of throwing.
    return value == null ? null : value.toTypedValue_Value();
  }

  /**
   * Returns a hash code value for the object based on its value.
   * 
   * @return The hash code.
   */
  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null key, so instances without a key all hash alike.
    return Objects.hashCode(getValue());
  }

  /**
   * Indicates whether some other object is "equal to" this one, comparing their values.
   * 
   * @param object Object reference with which to compare.
   * @return true if this is the same as the object argument; false otherwise.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelTierItemDesignObject)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ControlPanelTierItemDesignObject other = (ControlPanelTierItemDesignObject) object;
    // Compares only the keys. Two instances with null keys are equal, matching hashCode above.
    return Objects.equals(getValue(), other.getValue());
  }

}
