package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TabButtonWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A model for the CDT: TabButtonWidget.
 *
 * <p>Source Read Only CDT information (see {@link TabButtonWidgetConstants})
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TabButtonWidget", //
         namespace = "http://www.appian.com/ae/types/2009", //
         propOrder = { //
            "label", //
            "icon", //
            "isDefault", //
            "link", //
            "contents", //
            "tooltip", //
            "browserTooltip", //
            "disabled", //
            "actions" //
         },
         factoryClass = ObjectFactory.class,
         factoryMethod = "createTabButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tabButtonWidget")
@Hidden
public class TabButtonWidget extends Component implements HasDisabled, HasLabel, HasLink, HasContents,
    HasSecondaryActions, IsLayout {

  // Wraps an existing value as this model. The IsValue form does the same for IsValue delegates.
  public TabButtonWidget(Value delegate) {
    super(delegate);
  }

  public TabButtonWidget(IsValue delegate) {
    super(delegate);
  }

  // Creates an empty instance typed from the TabButtonWidgetConstants QNAME rather than wrapping
  // an existing value.
  public TabButtonWidget() {
    super(Type.getType(TabButtonWidgetConstants.QNAME));
  }

  protected TabButtonWidget(Type type) {
    super(type);
  }

  /**
   * The text displayed on the tab button.
   *
   * @param label
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * The text displayed on the tab button.
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * The icon displayed on the tab.
   *
   * @param icon
   */
  public void setIcon(RichTextFontAwesomeIcon icon) {
    // The icon object is stored as given, not by name the way enum properties are.
    setProperty("icon", icon);
  }

  /**
   * The icon displayed on the tab.
   */
  public RichTextFontAwesomeIcon getIcon() {
    // The stored value is cast directly, so any type other than RichTextFontAwesomeIcon throws
    // ClassCastException.
    return (RichTextFontAwesomeIcon) getProperty("icon");
  }

  /**
   * If true, this tab will be displayed when there is no selected tab.
   *
   * @param isDefault
   */
  public void setIsDefault(boolean isDefault) {
    // Takes a primitive boolean, so this setter can only store true or false.
    setProperty("isDefault", isDefault);
  }

  /**
   * If true, this tab will be displayed when there is no selected tab.
   */
  public boolean isIsDefault() {
    // Passes false as the fallback, and the result is unboxed to a primitive boolean.
    return getProperty("isDefault", Boolean.valueOf(false));
  }

  /**
   * A link to open from the tab.
   *
   * @param link
   */
  public void setLink(Object link) {
    setProperty("link", link);
  }

  /**
   * A link to open from the tab.
   */
  @Override
  public Object getLink() {
    // link accepts any Object and is compared in equals like the other properties.
    return getProperty("link");
  }

  /**
   * The content which will populate the tab.
   *
   * @param contents
   */
  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  /**
   * The content which will populate the tab.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    // Like actions, contents is marked nillable false in the XML form.
    return getListProperty("contents");
  }

  /**
   * The tooltip to be displayed on hover.
   *
   * @param tooltip
   */
  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  /**
   * The tooltip to be displayed on hover.
   */
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  /**
   * <p/>
   * The native browser tooltip ("title attribute").
   *
   * @param browserTooltip
   */
  public void setBrowserTooltip(String browserTooltip) {
    setProperty("browserTooltip", browserTooltip);
  }

  /**
   * <p/>
   * The native browser tooltip ("title attribute").
   */
  public String getBrowserTooltip() {
    return getStringProperty("browserTooltip");
  }

  /**
   * Whether the field is disabled. Disabled fields are not editable.
   *
   * @param disabled
   */
  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * Whether the field is disabled. Disabled fields are not editable.
   */
  @Override
  public boolean isDisabled() {
    // Same false fallback as isIsDefault.
    return getProperty("disabled", Boolean.valueOf(false));
  }

  /**
   * List of actions.
   *
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * List of actions.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // All nine properties are hashed, and equals compares the same nine. Keep both lists and
    // propOrder in step.
    return hash( //
        getLabel(), //
        getIcon(), //
        isIsDefault(), //
        getLink(), //
        getContents(), //
        getTooltip(), //
        getBrowserTooltip(), //
        isDisabled(), //
        getActions() //
    );
  }

  @Override
  public boolean equals(Object obj) {
    // null and objects that are not TabButtonWidget return false before the identity check. A
    // subclass instance compares by these properties.
    if ( !(obj instanceof TabButtonWidget) ) {
      return false;
    }
    if ( this == obj ) {
      return true;
    }
    TabButtonWidget other = (TabButtonWidget) obj;
    return equal(getLabel(), other.getLabel()) && //
           equal(getIcon(), other.getIcon()) && //
           equal(isIsDefault(), other.isIsDefault()) && //
           equal(getLink(), other.getLink()) && //
           equal(getContents(), other.getContents()) && //
           equal(getTooltip(), other.getTooltip()) && //
           equal(getBrowserTooltip(), other.getBrowserTooltip()) && //
           equal(isDisabled(), other.isDisabled()) && //
           equal(getActions(), other.getActions());
  }

  
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
