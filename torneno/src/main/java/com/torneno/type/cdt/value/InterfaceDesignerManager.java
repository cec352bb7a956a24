/*
 * Typed view over a component value backing an interface designer: a passthrough flag, the backing
 * value, its save targets, actions and theme data, all kept as named properties in the inherited
 * store. getValue fulfils HasValue and getActions overrides the inherited accessor. Equality and
 * hashing use every property except saveInto, so the save targets never affect whether two
 * managers match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InterfaceDesignerManagerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the getter and setter pairs and writes elements in propOrder sequence,
 * saveInto included even though equality ignores it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfaceDesignerManager", 
    propOrder = {
      "isPassthrough",
      "value",
      "saveInto",
      "actions",
      "themeData"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInterfaceDesignerManager"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="interfaceDesignerManager") 
@Hidden
public class InterfaceDesignerManager extends Component implements HasValue {

  public InterfaceDesignerManager(Value v) {
    super(v);
  }

  public InterfaceDesignerManager(IsValue v) {
    super(v);
  }
  
  public InterfaceDesignerManager() {
    // Binds a fresh instance to the type registered under the InterfaceDesignerManagerConstants
    // name.
    super(Type.getType(InterfaceDesignerManagerConstants.QNAME));
  }

  protected InterfaceDesignerManager(Type type) {
    super(type);
  }

  /**
   * Set isPassthrough property
   * Default: false
   */
  public void setIsPassthrough(final boolean value) {
    setProperty("isPassthrough", value);
  }

  /**
   * Get isPassthrough property
   * Default: false
   */
  public boolean isIsPassthrough() {
    // The false argument matches the documented default for an unset flag.
    return getProperty("isPassthrough", false);
  }

  /**
   * Specifies the value backing this component.
   */
  public void setValue(final Object value) {
    // Any object is accepted, and no check is made on its type here.
    setProperty("value", value);
  }

  /**
   * Specifies the value backing this component.
   */
  @Override
  @XmlElement (required=true)
  public Object getValue() {
    return getProperty("value");
  }

  /**
   * The variables this component's value should be saved into.
   */
  public void setSaveInto(final List<String> value) {
    setProperty("saveInto", value);
  }

  /**
   * The variables this component's value should be saved into.
   */
  @XmlElement (nillable=true)
  @XmlSchemaType (namespace="http://www.appian.com/ae/types/2009", name="Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Schema type Save and nillable=true shape only the XML, while the OmitFromEquals marker
    // matches equals and hashCode, which both skip this list.
    return getListProperty("saveInto");
  }

  public void setActions(final List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Theme data for this interface.
   */
  public void setThemeData(final Object value) {
    setProperty("themeData", value);
  }

  /**
   * Theme data for this interface.
   */
  public Object getThemeData() {
    return getProperty("themeData");
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof InterfaceDesignerManager)) return false;
    if(this == obj) return true;
    InterfaceDesignerManager other = (InterfaceDesignerManager) obj;
    return
        equal(isIsPassthrough(), other.isIsPassthrough()) &&
        equal(getValue(), other.getValue()) &&
        equal(getActions(), other.getActions()) &&
        equal(getThemeData(), other.getThemeData());

  }
  
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal managers get equal hashes.
    return hash(
        isIsPassthrough(),
        getValue(),
        getActions(),
        getThemeData());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    // The unchecked cast lets the caller pick T, and a wrong pick shows up as a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(value);
  }
}
