/*
 * Models a layout component that arranges ColumnLayout entries in columns, with vertical
 * alignment, actions, margins, stacking form factors, dividers and spacing held in the property
 * store inherited from Component. Enum settings are stored as constant names and parsed on read,
 * each with a fallback name that matches its XML defaultValue. Lists and the divider flag are
 * stored as given. The fillParent foreign attribute is readable but excluded from equality, and
 * hashCode and equals cover the eight mapped properties in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnSpacing;
import com.torneno.core.expr.portable.cdt.ColumnVerticalAlign;
import com.torneno.core.expr.portable.cdt.FormFactor;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.MultiColumnLayoutConstants;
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
  name = "MultiColumnLayout",
  propOrder = {
    "columns",
    "alignVertical",
    "actions",
    "marginBelow",
    "stackWhen",
    "showDividers",
    "spacing",
    "marginAbove"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createMultiColumnLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "multiColumnLayout"
)
@Hidden
public class MultiColumnLayout extends Component implements IsLayout {

  public MultiColumnLayout(Value value) {
    super(value);
  }

  public MultiColumnLayout(IsValue value) {
    super(value);
  }

  public MultiColumnLayout() {
    super(Type.getType(MultiColumnLayoutConstants.QNAME));
  }

  protected MultiColumnLayout(Type type) {
    super(type);
  }


  public void setColumns(List<ColumnLayout> columns) {
    setProperty("columns", columns);
  }

  @XmlElement(nillable = false)
  public List<ColumnLayout> getColumns() {
    return getListProperty("columns");
  }


  public void setAlignVertical(ColumnVerticalAlign alignVertical) {
    // Only the name is stored, so the value round-trips through valueOf in the getter; null stores
    // null.
    setProperty("alignVertical", alignVertical != null ? alignVertical.name() : null);
  }

  @XmlElement(defaultValue = "TOP")
  public ColumnVerticalAlign getAlignVertical() {
    // TOP's name is the fallback handed to getStringProperty, matching the XML default above. If
    // the resulting string is null or empty by isNullOrEmpty the getter returns null, and any
    // other string that is not a ColumnVerticalAlign constant name makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("alignVertical", ColumnVerticalAlign.TOP.name());
    return isNullOrEmpty(value) ? null : ColumnVerticalAlign.valueOf(value);
  }


  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    // Same pattern with STANDARD as the fallback; getSpacing and getMarginAbove follow it with
    // STANDARD and NONE.
    String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }


  public void setStackWhen(List<FormFactor> stackWhen) {
    setProperty("stackWhen", stackWhen);
  }

  @XmlElement(nillable = false)
  public List<FormFactor> getStackWhen() {
    return getListProperty("stackWhen");
  }


  public void setShowDividers(boolean showDividers) {
    setProperty("showDividers", showDividers);
  }

  public boolean isShowDividers() {
    // False is the fallback passed to getProperty, and the result is unboxed to a primitive.
    return getProperty("showDividers", Boolean.valueOf(false)).booleanValue();
  }


  public void setSpacing(ColumnSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ColumnSpacing getSpacing() {
    String value = getStringProperty("spacing", ColumnSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ColumnSpacing.valueOf(value);
  }


  // marginAbove reuses the MarginBelow enum, so it accepts exactly the same constants as
  // marginBelow.
  public void setMarginAbove(MarginBelow marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }



  // Marked OmitFromEquals and left out of hashCode and equals, so layouts differing only in
  // fillParent compare equal; no setter here writes it.
  @OmitFromEquals
  public Boolean getFillParent() {
    return getBooleanForeignAttribute("fillParent");
  }



  @Override
  public int hashCode() {
    return hash(
      getColumns(),
      getAlignVertical(),
      getActions(),
      getMarginBelow(),
      getStackWhen(),
      isShowDividers(),
      getSpacing(),
      getMarginAbove()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MultiColumnLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MultiColumnLayout other = (MultiColumnLayout) object;

    // Enum properties are compared as parsed enums from the getters, so any fallback applied by
    // getStringProperty takes part in the comparison.
    return equal(getColumns(), other.getColumns()) &&
      equal(getAlignVertical(), other.getAlignVertical()) &&
      equal(getActions(), other.getActions()) &&
      equal(getMarginBelow(), other.getMarginBelow()) &&
      equal(getStackWhen(), other.getStackWhen()) &&
      equal(isShowDividers(), other.isShowDividers()) &&
      equal(getSpacing(), other.getSpacing()) &&
      equal(getMarginAbove(), other.getMarginAbove());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
