/*
 * Wraps a typed value as a menu entry with four properties: displayName, icon, disabled and
 * targetId. Each setter and getter passes its value through the inherited property helpers under
 * the same string name. The names used here, the propOrder list and the getters must therefore
 * stay in step. JAXB reads and writes the item through those getter and setter pairs, while
 * hashCode and equals compare all four property values rather than object identity.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailDndMenuItemConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB binds through the public getters and setters, and propOrder fixes the
 * element order on output, so renaming a getter or dropping it from this list changes the XML
 * shape.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailDndMenuItem", propOrder = {
  "displayName",
  "icon",
  "disabled",
  "targetId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailDndMenuItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailDndMenuItem")
@Hidden
@GwtCompatible
public class SailDndMenuItem extends GeneratedCdt  {

  public SailDndMenuItem(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailDndMenuItem(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  // Resolves the datatype on the given provider by the qualified-name constant, then passes both
  // up, just as the protected Datatype constructor does with a type the caller supplies.
  public SailDndMenuItem(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailDndMenuItemConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailDndMenuItem(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setDisplayName(String value) {setProperty("displayName", value);}

  @XmlElement(required = true)
  public String getDisplayName() {
    return getStringProperty("displayName");
  }

  public void setIcon(String value) {setProperty("icon", value);}

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setDisabled(Boolean value) {setProperty("disabled", value);}

  // The schema default here is false, matching the false handed to getProperty as its second
  // argument; change both together.
  @XmlElement(defaultValue = "false")
  public Boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setTargetId(String value) {setProperty("targetId", value);}

  public String getTargetId() {
    return getStringProperty("targetId");
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, which keeps equal items giving equal hash
    // codes; a new property has to be added in both places.
    return hash(getDisplayName(),getIcon(),isDisabled(),getTargetId());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so null and objects of other classes return false before the
    // identity shortcut; an instance of a subclass still passes this test.
    if (!(obj instanceof SailDndMenuItem)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailDndMenuItem other = (SailDndMenuItem) obj;
    return equal(getDisplayName(),other.getDisplayName()) &&
           equal(getIcon(),other.getIcon()) &&
           equal(isDisabled(),other.isDisabled()) &&
           equal(getTargetId(),other.getTargetId());
  }

  // The result of CdtModelFactory.create is cast unchecked to whatever T the caller expects, so a
  // wrong target type fails only where the result is assigned, with a ClassCastException.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
