/*
 * Models a layout that arranges a list of DynamicWidthWidget items, storing its alignment, item
 * gap and item width limits as named properties on the Component base. Alignment is kept as the
 * enum constant's name string and parsed back on read. The numeric settings are read through
 * nullable getters that narrow any stored Number to Integer, and through deprecated getters that
 * turn an unset value into 0. JAXB, hashCode and equals all go through the deprecated getters,
 * because the nullable ones are marked XmlTransient and OmitFromEquals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.DynamicWidthLayoutConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/*
 * DynamicWidthLayout component
 *
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DynamicWidthLayout", propOrder = {"actions", "align", "itemGap", "itemMaxWidth", "itemMinWidth", "items"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDynamicWidthLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicWidthLayout")
@Hidden
@GwtCompatible
public class DynamicWidthLayout extends Component {

  public DynamicWidthLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicWidthLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicWidthLayout(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DynamicWidthLayoutConstants.QNAME), datatypeProvider);
  }

  protected DynamicWidthLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAlign(final ComponentAlign align) {
    // Stores the constant's name string, or null, so the property holds plain text that getAlign
    // converts back into the enum.
    setProperty("align", align == null ? null : align.name());
  }

  public ComponentAlign getAlign() {
    String value = getStringProperty("align");
    // A null or empty string yields null; any other text must match a ComponentAlign constant name
    // exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setItemGap(final Integer itemGap) {
    setProperty("itemGap", itemGap);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getItemGap_Nullable() {
    // The cast fails for a stored value that is not a Number; a non-Integer Number is narrowed
    // with intValue, so a Long 5 becomes 5 and a Double 12.7 becomes 12.
    Number num = ((Number) getProperty("itemGap"));
    if (num == null) { return null; }
    if (num instanceof Integer) { return (Integer) num; }
    return num.intValue();
  }

  // Turns an unset gap into 0, so null and an explicit 0 look the same in XML output, in hashCode
  // and in equals.
  @Deprecated
  public Integer getItemGap() {
    Integer value = getItemGap_Nullable();
    return value != null ? value : 0;
  }

  public void setItemMaxWidth(final Integer itemMaxWidth) {
    setProperty("itemMaxWidth", itemMaxWidth);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getItemMaxWidth_Nullable() {
    Number num = ((Number) getProperty("itemMaxWidth"));
    if (num == null) { return null; }
    if (num instanceof Integer) { return (Integer) num; }
    return num.intValue();
  }

  // Uses the same null-to-0 mapping as getItemGap, so an unset maximum width serializes and
  // compares as 0; getItemMinWidth below behaves the same way.
  @Deprecated
  public Integer getItemMaxWidth() {
    Integer value = getItemMaxWidth_Nullable();
    return value != null ? value : 0;
  }

  public void setItemMinWidth(final Integer itemMinWidth) {
    setProperty("itemMinWidth", itemMinWidth);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getItemMinWidth_Nullable() {
    Number num = ((Number) getProperty("itemMinWidth"));
    if (num == null) { return null; }
    if (num instanceof Integer) { return (Integer) num; }
    return num.intValue();
  }

  @Deprecated
  public Integer getItemMinWidth() {
    Integer value = getItemMinWidth_Nullable();
    return value != null ? value : 0;
  }

  public void setItems(final List<DynamicWidthWidget> items) {
    setProperty("items", items);
  }

  @XmlElement(nillable=false)
  public List<DynamicWidthWidget> getItems() {
    return getListProperty("items");
  }

  @Override
  public int hashCode() {
    // Uses the zero-defaulting getters, so a layout with itemGap unset and one with itemGap 0 hash
    // alike, which matches how equals treats them.
    return hash(getActions(), getAlign(), getItemGap(), getItemMaxWidth(), getItemMinWidth(), getItems());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof DynamicWidthLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DynamicWidthLayout other = (DynamicWidthLayout) object;
    // Compares the same six values that hashCode combines; the instanceof check above also returns
    // false for null.
    return equal(getActions(), other.getActions()) && equal(getAlign(), other.getAlign()) &&
        equal(getItemGap(), other.getItemGap()) && equal(getItemMaxWidth(), other.getItemMaxWidth()) &&
        equal(getItemMinWidth(), other.getItemMinWidth()) && equal(getItems(), other.getItems());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds values through CdtModelFactory with this layout's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
