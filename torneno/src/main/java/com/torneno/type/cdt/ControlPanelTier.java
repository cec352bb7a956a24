package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelTierConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only the singular and plural display words, both as typed values, marshalled in this
 * order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTier", propOrder =
{
    "displayName",
    "displayNamePlural"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.ObjectFactory.class,
   factoryMethod = "createControlPanelTier")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTier")
@Hidden
@GwtCompatible
public class ControlPanelTier
  extends GeneratedCdt
{

  // Wraps an existing typed value; its datatype and fields are taken over by the superclass.
  public ControlPanelTier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelTier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance whose datatype is looked up by the ControlPanelTier qualified name.
  public ControlPanelTier(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelTierConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the lookup.
  protected ControlPanelTier(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the displayName property on this ControlPanelTier object.
   * 
   * @param displayName The word that refers to a single tier.
   */
  public void setDisplayName(TypedValue displayName) {
    setProperty("displayName", displayName);
  }

  /**
   * The word that refers to a single tier.
   * 
   * @return The value of the displayName property for this ControlPanelTier instance.
   */
  public com.torneno.suiteapi.type.TypedValue getDisplayName() {
    return getTypedValueProperty("displayName");
  }

  /**
   * Sets the value of the displayNamePlural property on this ControlPanelTier object.
   * 
   * @param displayNamePlural The word that refers to multiple tiers.
   */
  public void setDisplayNamePlural(TypedValue displayNamePlural) {
    setProperty("displayNamePlural", displayNamePlural);
  }

  /**
   * The word that refers to multiple tiers.
   * 
   * @return The value of the displayNamePlural property for this ControlPanelTier instance.
   */
  public com.torneno.suiteapi.type.TypedValue getDisplayNamePlural() {
    return getTypedValueProperty("displayNamePlural");
  }

  /**
   * Returns a hash code value for the object as specified by the schema type's complexContent.
   * 
   * @return The hash code.
   */
  @Override
  public int hashCode() {
    // The hash covers the same two properties as equals. Keep both lists in step when adding a
    // property.
    return hash(getDisplayName(), getDisplayNamePlural());
  }

  /**
   * Indicates whether some other object is "equal to" this one as specified by the schema type's complexContent.
   * 
   * @param object Object reference with which to compare.
   * @return true if this is the same as the object argument; false otherwise.
   */
  @Override
  public boolean equals(Object object) {
    // null and other types fail here before any property is read.
    if (!(object instanceof ControlPanelTier)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ControlPanelTier other = (ControlPanelTier) object;
    return equal(getDisplayName(), other.getDisplayName()) &&
           equal(getDisplayNamePlural(), other.getDisplayNamePlural());
  }

  // The caller's assignment decides T. A mismatch with the type built from tv fails at the call
  // site, not here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
