/*
 * A UI component that stores a passthrough flag, a value, a list of save targets, a list of
 * actions and theme data as named properties of the Component base. It satisfies HasValue through
 * getValue and overrides getActions. The list getters cast the result of getListProperty without
 * checking element types. equals and hashCode both leave out saveInto, which is also marked
 * OmitFromEquals. Two managers that differ only in where they save therefore compare equal and
 * hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InterfaceDesignerManagerConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for InterfaceDesignerManager complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfaceDesignerManager",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "isPassthrough","value", "saveInto", "actions", "themeData" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createInterfaceDesignerManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "interfaceDesignerManager")
@Hidden
@GwtCompatible
public class InterfaceDesignerManager extends Component implements HasValue {

  public InterfaceDesignerManager(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfaceDesignerManager(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InterfaceDesignerManager(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(InterfaceDesignerManagerConstants.QNAME), datatypeProvider);
  }

  protected InterfaceDesignerManager(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsPassthrough(boolean isPassthrough) {
    setProperty("isPassthrough", isPassthrough);
  }

  public boolean isIsPassthrough() {
    // An unset flag reads as false because of the default passed to getProperty.
    return getProperty("isPassthrough", false);
  }

  public void setValue(Object value) {
    setProperty("value", value);
  }

  // The value is typed Object, so any stored value is returned as is, and the XML schema marks it
  // required.
  @Override
  @XmlElement(required=true)
  public Object getValue() {
    return getProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is excluded both by this annotation and by the hand-written equals and hashCode
  // below, which never read it; keep the two in step if either changes.
  @OmitFromEquals
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  public List<String> getSaveInto() {
    // An unchecked cast: the elements are not verified to be strings, so a wrong element fails
    // only when a caller reads it as a String.
    return (List<String>)getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  public void setThemeData(Object themeData) {
    setProperty("themeData", themeData);
  }

  public Object getThemeData() {
    return getProperty("themeData");
  }

  @Override
  public int hashCode() {
    // Four fields, without saveInto, to match equals.
    return hash(isIsPassthrough(), getValue(), getActions(), getThemeData());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof InterfaceDesignerManager)) return false;
    if (this == object) return true;
    final InterfaceDesignerManager other = (InterfaceDesignerManager) object;
    // Compared in the same order and over the same four fields as hashCode.
    return equal(isIsPassthrough(), other.isIsPassthrough()) &&
            equal(getValue(), other.getValue()) &&
            equal(getActions(), other.getActions()) &&
            equal(getThemeData(), other.getThemeData());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; T is chosen by the caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
