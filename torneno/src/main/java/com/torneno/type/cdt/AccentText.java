/*
 * Typed object for accent-colored text that keeps values, actions and a disabled flag in the
 * inherited property record, by name. Each getter reads that record, so equality and hashing
 * compare the current property contents rather than Java fields. Nested record values become
 * objects through CdtModelFactory via create.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AccentTextConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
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
 * A component to render text with an accent color.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  namespace = "http://www.appian.com/ae/types/2009", 
  name = "AccentText", 
  propOrder = { 
    "values", "actions", "disabled" 
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createAccentText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "accentText")
@Hidden
@GwtCompatible
public class AccentText extends Component implements HasDisabled, Formattable {
  public AccentText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AccentText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AccentText(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by its constant qualified name, giving an empty record of that type.
    super(datatypeProvider.getTypeByQualifiedName(AccentTextConstants.QNAME), datatypeProvider);
  }

  protected AccentText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    // An unset property reads as a new empty list rather than null.
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Unset reads as false; the default replaces only null, so a stored false stays false.
    return getProperty("disabled", false);
  }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, which keeps the two consistent.
    return hash(getValues(), getActions(), isDisabled());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also admits subclasses, so a subclass instance with the same three values can
    // compare equal to an AccentText.
    if (!(object instanceof AccentText)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      AccentText other = (AccentText) object;
      return equal(getValues(), other.getValues())
          && equal(getActions(), other.getActions())
          && equal(isDisabled(), other.isDisabled());
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Called by getProperty for record-foundation values; returns whatever type CdtModelFactory
    // builds for tv with this object's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
