package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfirmButtonStyle;
import com.torneno.core.expr.portable.cdt.DynamicLinkConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A link component that produces a value and can save it into variables and
 * run actions when clicked. Additional settings such as the secondary label and
 * the confirmation dialog are read from foreign attributes.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DynamicLink", propOrder = {"label", "value", "saveInto", "actions", "tooltip", "href", "icon",
    "disabled"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDynamicLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicLink")
@Hidden
public class DynamicLink extends Component implements HasDisabled, HasLabel, ProducesValue<Value>, GridLink {

  public DynamicLink(Value value) {
    super(value);
  }

  public DynamicLink(IsValue value) {
    super(value);
  }

  public DynamicLink() {
    super(Type.getType(DynamicLinkConstants.QNAME));
  }

  protected DynamicLink(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * The text label for the link.
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  /**
   * The value sourced by this component.
   */
  @Override
  public Value getValue() {
    return getValueProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Instructions to update variables when the link is clicked.
   */
  @Override
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // This is marked OmitFromEquals and is left out of hashCode and equals below. Two links that
    // differ only in saveInto are equal.
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * The instructions to run when the link is clicked.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  /**
   * Text to display when the user hovers over the component
   */
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setHref(String href) {
    setProperty("href", href);
  }

  /**
   * The URL the link points to.
   */
  public String getHref() {
    return getStringProperty("href");
  }

  public void setIcon(RichTextFontAwesomeIcon icon) {
    setProperty("icon", icon);
  }

  /**
   * The Font Awesome icon shown with the link.
   */
  public RichTextFontAwesomeIcon getIcon() {
    return (RichTextFontAwesomeIcon) getProperty("icon");
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * When true, user interaction with the link is disabled.
   */
  @Override
  public boolean isDisabled() {
    // An unset flag reads as false, the same as an explicit false.
    return getProperty("disabled", false);
  }
  /**
   * Whether the link should first be displayed as expanded, read from a foreign
   * attribute; null when not set.
   */
  @OmitFromEquals
  public Boolean getIsExpanded(){
    // This is not part of hashCode or equals. It returns null rather than false when the foreign
    // attribute is absent.
    return getBooleanForeignAttribute("isExpanded");
  }
  
  
  /**
   * The secondary label for the link, read from a foreign attribute.
   */
  public String getSecondaryLabel() {
    // Foreign-attribute values like this one take part in hashCode and equals, unlike isExpanded.
    return getForeignAttribute("secondaryLabel");
  }

  /**
   * The action of the link, read from a foreign attribute.
   */
  public String getAction(){
    return getForeignAttribute("action");
  }

  public String getConfirmHeader() {
    return getForeignAttribute("confirmHeader");
  }

  public String getConfirmMessage() {
    return getForeignAttribute("confirmMessage");
  }

  public String getConfirmButtonLabel() {
    return getForeignAttribute("confirmButtonLabel");
  }

  public String getCancelButtonLabel() {
    return getForeignAttribute("cancelButtonLabel");
  }

  private ConfirmButtonStyle getConfirmButtonStyle() {
    // hashCode and equals call this overload, so their result never depends on a caller-supplied
    // default.
    return getConfirmButtonStyle(null);
  }

  @OmitFromEquals
  public ConfirmButtonStyle getConfirmButtonStyle(ConfirmButtonStyle defaultValue) {
    // This reads the foreign attribute as a ConfirmButtonStyle constant, with defaultValue as the
    // fallback.
    return getEnumForeignAttribute("confirmButtonStyle", defaultValue, ConfirmButtonStyle.values());
  }

  @Override
  public int hashCode() {
    // This must list the same properties as equals. saveInto and isExpanded are left out of both.
    return hash(getLabel(), getValue(), getActions(), getTooltip(), getHref(), getIcon(), isDisabled(), getSecondaryLabel(),
            getAction(), getConfirmHeader(), getConfirmMessage(), getConfirmButtonLabel(), getCancelButtonLabel(), getConfirmButtonStyle());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DynamicLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DynamicLink other = (DynamicLink) object;
    // getConfirmButtonStyle here is the private overload, so two links with no style set compare
    // equal regardless of any default a caller would pass.
    return equal(getLabel(), other.getLabel()) && equal(getValue(), other.getValue()) && equal(getActions(),
            other.getActions()) && equal(getTooltip(), other.getTooltip()) && equal(getHref(), other.getHref())
            && equal(getIcon(), other.getIcon()) && equal(isDisabled(), other.isDisabled())
            && equal(getSecondaryLabel(), other.getSecondaryLabel()) && equal(getAction(), other.getAction())
            && equal(getConfirmHeader(), other.getConfirmHeader()) && equal(getConfirmMessage(),
            other.getConfirmMessage()) && equal(getConfirmButtonLabel(), other.getConfirmButtonLabel())
            && equal(getCancelButtonLabel(), other.getCancelButtonLabel()) && equal(getConfirmButtonStyle(),
            other.getConfirmButtonStyle());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
