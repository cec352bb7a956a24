/*
 * Typed wrapper for the settings of one grid column: alignment, width, weight, sort link, actions,
 * field, sort status, text truncation and background color. Enum-valued settings are stored as the
 * constant's name string and parsed back on every read. The weight is normalised from any stored
 * Number to an Integer. Equality and hashing are built from all nine getters, so they see parsed
 * values rather than raw stored entries.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridColumnBackgroundColor;
import com.torneno.core.expr.portable.cdt.GridColumnConfigurationConstants;
import com.torneno.core.expr.portable.cdt.GridColumnWidth;
import com.torneno.core.expr.portable.cdt.SortStatus;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "GridColumnConfiguration",
  propOrder = {
    "align",
    "width",
    "weight",
    "sort",
    "actions",
    "field",
    "sortStatus",
    "truncateText",
    "backgroundColor"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createGridColumnConfiguration"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnConfiguration")
@Hidden
public class GridColumnConfiguration 
  extends Component {
  
  public GridColumnConfiguration(final Value value) {
    super(value);
  }
  
  public GridColumnConfiguration(final IsValue value) {
    super(value);
  }

  public GridColumnConfiguration() {
    super(Type.getType(GridColumnConfigurationConstants.QNAME));
  }
  
  protected GridColumnConfiguration(final Type type) {
    super(type);
  }
  
  
  // Alignment is kept here as a free string, with no enum parsing, unlike the enum-typed settings
  // below.
  public void setAlign(String value) {
    setProperty("align", value);
  }

  public String getAlign() {
    return getStringProperty("align");
  }


  // Stores name() rather than the constant, so the entry is a plain string; passing null stores
  // null.
  public void setWidth(GridColumnWidth value) {
    setProperty("width", value != null ? value.name() : null);
  }

  // A null or empty string maps to null. Any other string must match a GridColumnWidth constant
  // exactly, or valueOf throws IllegalArgumentException.
  public GridColumnWidth getWidth() {
    String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : GridColumnWidth.valueOf(value);
  }


  public void setWeight(Integer value) {
    setProperty("weight", value);
  }

  // The stored weight may be any Number. An Integer is returned unchanged and other types are
  // narrowed by intValue, so a Long 3 gives 3 and a Double 2.7 gives 2. A stored value that is not
  // a Number makes the cast throw ClassCastException.
  public Integer getWeight() {
    Number value = (Number) getProperty("weight");
    if (value == null){ 
      return null;
    }
    if (value instanceof Integer){ 
      return (Integer) value;
    }
    return value.intValue();
  }


  public void setSort(DynamicLink value) {
    setProperty("sort", value);
  }

  public DynamicLink getSort() {
    return (DynamicLink) getProperty("sort");
  }


  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  public void setField(String value) {
    setProperty("field", value);
  }

  public String getField() {
    return getStringProperty("field");
  }


  // Sort status follows the same name-string convention as width, so getSortStatus parses it back
  // with valueOf.
  public void setSortStatus(SortStatus value) {
    setProperty("sortStatus", value != null ? value.name() : null);
  }

  public SortStatus getSortStatus() {
    String value = getStringProperty("sortStatus");
    return isNullOrEmpty(value) ? null : SortStatus.valueOf(value);
  }


  public void setTruncateText(Boolean value) {
    setProperty("truncateText", value);
  }

  // Returns the boxed Boolean, so a null entry stays null, and unboxing it to boolean would throw
  // NullPointerException.
  public Boolean isTruncateText() {
    return (Boolean) getProperty("truncateText");
  }


  // Background color is stored as its enum name, like width and sort status.
  public void setBackgroundColor(GridColumnBackgroundColor value) {
    setProperty("backgroundColor", value != null ? value.name() : null);
  }

  public GridColumnBackgroundColor getBackgroundColor() {
    String value = getStringProperty("backgroundColor");
    return isNullOrEmpty(value) ? null : GridColumnBackgroundColor.valueOf(value);
  }


  @Override
  public int hashCode() {
    // Hashes the parsed enum getters rather than the raw strings; since these call valueOf, a
    // stored name that is not a valid constant makes hashCode and equals throw too.
    return hash(getAlign(), getWidth(), getWeight(), getSort(), getActions(), getField(), getSortStatus(), isTruncateText(), getBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridColumnConfiguration)) {
      return false;
    }
  
    if (this == object) {
      return true;
    }
  
    GridColumnConfiguration other = (GridColumnConfiguration) object;

    // Compares all nine properties in propOrder sequence and stops at the first mismatch.
    return equal(getAlign(), other.getAlign()) && equal(getWidth(), other.getWidth()) && equal(getWeight(), other.getWeight()) && equal(getSort(), other.getSort()) && equal(getActions(), other.getActions()) && equal(getField(), other.getField()) && equal(getSortStatus(), other.getSortStatus()) && equal(isTruncateText(), other.isTruncateText()) && equal(getBackgroundColor(), other.getBackgroundColor());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
