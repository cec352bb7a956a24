/*
 * Wraps a rich-text display component's typed value. Each accessor reads or writes one named
 * property through the property store inherited from Component. Enum settings such as align are
 * stored as constant names and parsed back on read, and numberOfLines is normalized from whatever
 * Number is stored. equals and hashCode run over the same eight getters, so two widgets with
 * matching read values compare equal and hash alike. create hands any nested typed value to
 * CdtModelFactory with this widget's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.RichTextDisplayWidgetConstants;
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

/**
 * Renders data using rich text formatting.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDisplayWidget", propOrder = { "value", "align", "actions", "preventWrapping", "tooltip", "numberOfLines",
  "removeBrowserTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDisplayWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDisplayWidget")
@Hidden
@GwtCompatible
public class RichTextDisplayWidget extends Component implements HasValue, IsLayout {
  public RichTextDisplayWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype registered under this widget's qualified name. A widget built from
    // only a provider is then typed the same way as one built from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(RichTextDisplayWidgetConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass pass its own datatype instead of the one looked up by qualified name.
  protected RichTextDisplayWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setAlign(ComponentAlign align) {
    // Stores the enum's name rather than the enum itself, so getAlign must convert it back; a null
    // align is stored as null.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is given as the fallback. A null or empty string yields null, and any other
    // text must match a ComponentAlign constant exactly, or valueOf throws
    // IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPreventWrapping(Boolean preventWrapping) {
    setProperty("preventWrapping", preventWrapping);
  }

  public Boolean isPreventWrapping() {
    return (Boolean) getProperty("preventWrapping");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setNumberOfLines(Integer numberOfLines) {
    setProperty("numberOfLines", numberOfLines);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getNumberOfLines_Nullable() {
    // The stored value may be any Number. An Integer is returned as is, while a Long 3 becomes the
    // int 3 through intValue; values outside int range wrap.
    Number num = (Number) getProperty("numberOfLines");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Returns numberOfLines, or zero when it is not set.
   */
  @Deprecated
  public Integer getNumberOfLines() {
    // An unset count reads as 0, so callers cannot tell it from an explicit 0.
    // getNumberOfLines_Nullable keeps that difference.
    Integer value = getNumberOfLines_Nullable();
    return value != null ? value : 0;
  }

  public void setRemoveBrowserTooltip(Boolean removeBrowserTooltip) {
    setProperty("removeBrowserTooltip", removeBrowserTooltip);
  }

  public Boolean isRemoveBrowserTooltip() {
    return (Boolean) getProperty("removeBrowserTooltip");
  }

  public Boolean getForceLtr() {
    // Read from a foreign attribute rather than a property, so it has no setter here and is not in
    // propOrder, yet it still takes part in equals and hashCode.
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public int hashCode() {
    // Uses the same getters as equals, including getNumberOfLines with its 0 fallback. An unset
    // count and an explicit 0 therefore hash alike, as consistency with equals requires.
    return hash(getValue(), getAlign(), getActions(), isPreventWrapping(), getTooltip(), getNumberOfLines(), isRemoveBrowserTooltip(),
      getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and unrelated types return false before the
    // identity check; a subclass instance passes this test.
    if (!(object instanceof RichTextDisplayWidget)) {
      return false;
    } else if (this == object) {
      return true;
    }

    RichTextDisplayWidget other = (RichTextDisplayWidget) object;
    // Compares values as read through the getters, so a widget with numberOfLines unset equals one
    // with numberOfLines set to 0 when the rest match.
    return equal(getValue(), other.getValue()) && equal(getAlign(), other.getAlign()) && equal(getActions(), other.getActions())
        && equal(isPreventWrapping(), other.isPreventWrapping()) && equal(getTooltip(), other.getTooltip())
        && equal(getNumberOfLines(), other.getNumberOfLines()) && equal(isRemoveBrowserTooltip(), other.isRemoveBrowserTooltip())
        && equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for a nested typed value using this widget's provider, so nested
    // values resolve types through the same lookup.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
