package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.TabButtonGroupBorder;
import com.torneno.core.expr.portable.cdt.TabButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.TabButtonGroupHeight;
import com.torneno.core.expr.portable.cdt.TabButtonGroupPosition;
import com.torneno.core.expr.portable.cdt.TabButtonGroupSkin;
import com.torneno.core.expr.portable.cdt.TabButtonGroupStyle;
import com.torneno.core.expr.portable.cdt.TabButtonGroupTabWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A model for the CDT: TabButtonGroup.
 *
 * <p>Source Read Only CDT information (see {@link TabButtonGroupConstants})
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TabButtonGroup", //
         namespace = "http://www.appian.com/ae/types/2009", //
         propOrder = { //
            "tabs", //
            "value", //
            "saveInto", //
            "border", //
            "height", //
            "style", //
            "tabWidth", //
            "position", //
            "skinName", //
            "actions", //
            "showNoDefault", //
            "marginAbove", //
            "marginBelow", //
            "secondaryColor" //
         },
         factoryClass = ObjectFactory.class,
         factoryMethod = "createTabButtonGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tabButtonGroup")
@Hidden
public class TabButtonGroup extends Component implements HasSecondaryActions, IsLayout {

  // Wraps an existing value as this model. The IsValue form does the same for IsValue delegates.
  public TabButtonGroup(Value delegate) {
    super(delegate);
  }

  public TabButtonGroup(IsValue delegate) {
    super(delegate);
  }

  // Creates an empty instance typed from the TabButtonGroupConstants QNAME rather than wrapping an
  // existing value.
  public TabButtonGroup() {
    super(Type.getType(TabButtonGroupConstants.QNAME));
  }

  protected TabButtonGroup(Type type) {
    super(type);
  }

  /**
   * A list of Tab components.
   *
   * @param tabs
   */
  public void setTabs(List<TabButtonWidget> tabs) {
    setProperty("tabs", tabs);
  }

  /**
   * A list of Tab components.
   */
  @XmlElement(nillable = false)
  public List<TabButtonWidget> getTabs() {
    return getListProperty("tabs");
  }

  /**
   * <p/>
   * The index("position") of the selected tab button
   *
   * @param value
   */
  public void setValue(Integer value) {
    // Holds the selected tab's index. The getter accepts any stored Number, not just an Integer.
    setProperty("value", value);
  }

  /**
   * <p/>
   * The index("position") of the selected tab button
   */
  public Integer getValue() {
    // Non-Integer numbers are narrowed with intValue, so a Long of 2147483648 wraps to
    // -2147483648. A stored value that is not a Number throws ClassCastException.
    Number value = (Number) getProperty("value");
    return value == null ? null : value instanceof Integer ? (Integer) value : value.intValue();
  }

  /**
   * Variables to write save values to.
   *
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Variables to write save values to.
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked OmitFromEquals and left out of both hashCode and equals, so two groups that differ
    // only in save targets compare equal.
    return getListProperty("saveInto");
  }

  /**
   * The border style for the tab button group.
   *
   * @param border
   */
  public void setBorder(TabButtonGroupBorder border) {
    // Enum properties are stored by their name() string, and null stays null. The getters turn the
    // string back with valueOf.
    setProperty("border", border != null ? border.name() : null);
  }

  /**
   * The border style for the tab button group.
   */
  @XmlElement(defaultValue = "STANDARD")
  public TabButtonGroupBorder getBorder() {
    // STANDARD's name is passed as the fallback. An empty string yields null, and a name not in
    // TabButtonGroupBorder makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("border", TabButtonGroupBorder.STANDARD.name());
    return isNullOrEmpty(value) ? null : TabButtonGroupBorder.valueOf(value);
  }

  /**
   * The height for the tab contents.
   *
   * @param height
   */
  public void setHeight(TabButtonGroupHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  /**
   * The height for the tab contents.
   */
  @XmlElement(defaultValue = "AUTO")
  public TabButtonGroupHeight getHeight() {
    // Same conversion as getBorder, with AUTO as the fallback name.
    String value = getStringProperty("height", TabButtonGroupHeight.AUTO.name());
    return isNullOrEmpty(value) ? null : TabButtonGroupHeight.valueOf(value);
  }

  /**
   * The visual style for the tab button group.
   *
   * @param style
   */
  public void setStyle(TabButtonGroupStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  /**
   * The visual style for the tab button group.
   */
  @XmlElement(defaultValue = "TAB")
  public TabButtonGroupStyle getStyle() {
    // Same conversion, with TAB as the fallback name.
    String value = getStringProperty("style", TabButtonGroupStyle.TAB.name());
    return isNullOrEmpty(value) ? null : TabButtonGroupStyle.valueOf(value);
  }

  /**
   * The width for each tab.
   *
   * @param tabWidth
   */
  public void setTabWidth(TabButtonGroupTabWidth tabWidth) {
    setProperty("tabWidth", tabWidth != null ? tabWidth.name() : null);
  }

  /**
   * The width for each tab.
   */
  @XmlElement(defaultValue = "STANDARD")
  public TabButtonGroupTabWidth getTabWidth() {
    String value = getStringProperty("tabWidth", TabButtonGroupTabWidth.STANDARD.name());
    return isNullOrEmpty(value) ? null : TabButtonGroupTabWidth.valueOf(value);
  }

  /**
   * The position of the tab button group.
   *
   * @param position
   */
  public void setPosition(TabButtonGroupPosition position) {
    setProperty("position", position != null ? position.name() : null);
  }

  /**
   * The position of the tab button group.
   */
  @XmlElement(defaultValue = "TOP")
  public TabButtonGroupPosition getPosition() {
    // Same conversion, with TOP as the fallback name.
    String value = getStringProperty("position", TabButtonGroupPosition.TOP.name());
    return isNullOrEmpty(value) ? null : TabButtonGroupPosition.valueOf(value);
  }

  /**
   * Name of the skin which will be used to style the component.
   *
   * @param skinName
   */
  public void setSkinName(TabButtonGroupSkin skinName) {
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }

  /**
   * Name of the skin which will be used to style the component.
   */
  public TabButtonGroupSkin getSkinName() {
    // Unlike the other enum getters, this passes no fallback name. An empty string still yields
    // null.
    String value = getStringProperty("skinName");
    return isNullOrEmpty(value) ? null : TabButtonGroupSkin.valueOf(value);
  }

  /**
   * An array of actions that can be taken in response to this component's events.
   *
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * An array of actions that can be taken in response to this component's events.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * <p/>
   * If true, allows users to deselect all tabs.
   *
   * @param showNoDefault
   */
  public void setShowNoDefault(Boolean showNoDefault) {
    setProperty("showNoDefault", showNoDefault);
  }

  /**
   * <p/>
   * If true, allows users to deselect all tabs.
   */
  public Boolean isShowNoDefault() {
    // The stored Boolean is returned as is with no fallback, so a stored null reaches the caller.
    return (Boolean) getProperty("showNoDefault");
  }

  /**
   * <p/>
   * The top margin of the tab button group.
   *
   * @param marginAbove
   */
  public void setMarginAbove(MarginBelow marginAbove) {
    // Both margins use the MarginBelow enum, and this value is stored by name like the other enum
    // properties.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  /**
   * <p/>
   * The top margin of the tab button group.
   */
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // NONE is the fallback name for both marginAbove and marginBelow.
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  /**
   * <p/>
   * The bottom margin of the tab button group.
   *
   * @param marginBelow
   */
  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  /**
   * <p/>
   * The bottom margin of the tab button group.
   */
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginBelow() {
    String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  /**
   * <p/>
   * For use with secondary skins.
   *
   * @param secondaryColor
   */
  public void setSecondaryColor(String secondaryColor) {
    setProperty("secondaryColor", secondaryColor);
  }

  /**
   * <p/>
   * For use with secondary skins.
   */
  public String getSecondaryColor() {
    return getStringProperty("secondaryColor");
  }

  @Override
  public int hashCode() {
    // Lists every property except saveInto, matching equals. When a property is added, propOrder,
    // hashCode and equals each need updating.
    return hash( //
        getTabs(), //
        getValue(), //
        getBorder(), //
        getHeight(), //
        getStyle(), //
        getTabWidth(), //
        getPosition(), //
        getSkinName(), //
        getActions(), //
        isShowNoDefault(), //
        getMarginAbove(), //
        getMarginBelow(), //
        getSecondaryColor() //
    );
  }

  @Override
  public boolean equals(Object obj) {
    // null and objects that are not TabButtonGroup return false before the identity check. A
    // subclass instance can equal a TabButtonGroup.
    if ( !(obj instanceof TabButtonGroup) ) {
      return false;
    }
    if ( this == obj ) {
      return true;
    }
    TabButtonGroup other = (TabButtonGroup) obj;
    return equal(getTabs(), other.getTabs()) && //
           equal(getValue(), other.getValue()) && //
           equal(getBorder(), other.getBorder()) && //
           equal(getHeight(), other.getHeight()) && //
           equal(getStyle(), other.getStyle()) && //
           equal(getTabWidth(), other.getTabWidth()) && //
           equal(getPosition(), other.getPosition()) && //
           equal(getSkinName(), other.getSkinName()) && //
           equal(getActions(), other.getActions()) && //
           equal(isShowNoDefault(), other.isShowNoDefault()) && //
           equal(getMarginAbove(), other.getMarginAbove()) && //
           equal(getMarginBelow(), other.getMarginBelow()) && //
           equal(getSecondaryColor(), other.getSecondaryColor());
  }

  
  // Delegates model creation for the given value to CdtModelFactory.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
