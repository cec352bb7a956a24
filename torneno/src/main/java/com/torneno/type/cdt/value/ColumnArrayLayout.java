/*
 * Models a layout component that arranges a list of column layouts, with actions, vertical
 * alignment, a layout style, a minimum height and two boolean flags, all held as named properties
 * of the typed value. The two enum settings are stored by constant name and turned back into
 * constants on read, while fillParent comes from a foreign attribute rather than a property.
 * Equality and hashing cover the seven propOrder properties and leave fillParent out.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutMinHeight;
import com.torneno.core.expr.portable.cdt.ColumnArrayLayoutStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColumnArrayLayout",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "columns", "actions", "alignVertical", "layout", "minHeight", "isTopLevelComponent", "isMultipleColumnLayout" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColumnArrayLayout")
@XmlRootElement(name = "columnArrayLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColumnArrayLayout extends Component implements IsLayout {

  public ColumnArrayLayout(Value value) {
    super(value);
  }

  public ColumnArrayLayout(IsValue value) {
    super(value);
  }

  public ColumnArrayLayout() {
    super(Type.getType(ColumnArrayLayoutConstants.QNAME));
  }

  protected ColumnArrayLayout(Type type) {
    super(type);
  }

  public void setColumns(List<ColumnLayout> columns) {
    setProperty("columns", columns);
  }

  @XmlElement(nillable = false)
  public List<ColumnLayout> getColumns() {
    return getListProperty("columns");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAlignVertical(String alignVertical) {
    setProperty("alignVertical", alignVertical);
  }

  public String getAlignVertical() {
    return getStringProperty("alignVertical");
  }

  public void setLayout(ColumnArrayLayoutStyle layout) {
    // Stores the enum by its constant name, so setting a constant named X saves the string X; null
    // is stored as null.
    setProperty("layout", layout != null ? layout.name() : null);
  }

  public ColumnArrayLayoutStyle getLayout() {
    String value = getStringProperty("layout");
    // Null or empty reads as no style; any other stored string must be an exact constant name, or
    // valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ColumnArrayLayoutStyle.valueOf(value);
  }

  public void setMinHeight(ColumnArrayLayoutMinHeight minHeight) {
    // Uses the same name-based storage as layout, with null stored as null.
    setProperty("minHeight", minHeight != null ? minHeight.name() : null);
  }

  public ColumnArrayLayoutMinHeight getMinHeight() {
    String value = getStringProperty("minHeight");
    return isNullOrEmpty(value) ? null : ColumnArrayLayoutMinHeight.valueOf(value);
  }

  // Takes a boxed Boolean, so callers can pass null as well as true or false.
  public void setIsTopLevelComponent(Boolean isTopLevelComponent) {
    setProperty("isTopLevelComponent", isTopLevelComponent);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isIsTopLevelComponent() {
    // Passes false as the fallback, matching the XML default of false declared for this element.
    return getProperty("isTopLevelComponent", false);
  }

  public void setIsMultipleColumnLayout(Boolean isMultipleColumnLayout) {
    setProperty("isMultipleColumnLayout", isMultipleColumnLayout);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isIsMultipleColumnLayout() {
    return getProperty("isMultipleColumnLayout", false);
  }

  // Read from a foreign attribute, not a property, and omitted from equals and hashCode; it has no
  // setter in this class and is not in propOrder.
  @OmitFromEquals
  public Boolean getFillParent() {
    return getBooleanForeignAttribute("fillParent");
  }

  @Override
  public int hashCode() {
    // Covers the same seven properties as equals, so equal layouts hash alike; the column list
    // takes part in both.
    return hash(getColumns(), getActions(), getAlignVertical(), getLayout(), getMinHeight(), isIsTopLevelComponent(), isIsMultipleColumnLayout());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ColumnArrayLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnArrayLayout other = (ColumnArrayLayout) object;
    return equal(getColumns(), other.getColumns()) && equal(getActions(), other.getActions()) && equal(getAlignVertical(), other.getAlignVertical()) && equal(getLayout(), other.getLayout()) && equal(getMinHeight(), other.getMinHeight()) && equal(isIsTopLevelComponent(), other.isIsTopLevelComponent()) && equal(isIsMultipleColumnLayout(), other.isIsMultipleColumnLayout());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
