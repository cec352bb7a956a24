package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LayoutLabelHeadingTag;
import com.torneno.core.expr.portable.cdt.LayoutLabelSize;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.SectionLayout2Constants;
import com.torneno.core.expr.portable.cdt.SectionLayout2LabelStyle;
import com.torneno.core.expr.portable.cdt.SectionLayoutDivider;
import com.torneno.core.expr.portable.cdt.SectionLayoutDividerWeight;
import com.torneno.core.expr.portable.cdt.SectionLayoutSkin;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Structured layout component to organize components under a section header.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SectionLayout2", propOrder = { "collapseLabel", "contents", "divider", "errorLabel", "expandLabel",
    "label", "validations", "actions", "labelStyle", "skinName", "marginBelow", "accessibilityText", "labelSize",
    "labelHeadingTag", "labelColor", "labelIcon", "iconAltText", "dividerColor", "dividerWeight", "marginAbove" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSectionLayout2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sectionLayout2")
@Hidden
@GwtCompatible
public class SectionLayout2 extends Component implements HasLabel, HasContents, HasValidations, IsLayout {
  public SectionLayout2(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SectionLayout2(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SectionLayout2(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty section typed by the datatype registered under the SectionLayout2 qualified
    // name.
    super(datatypeProvider.getTypeByQualifiedName(SectionLayout2Constants.QNAME), datatypeProvider);
  }

  // For subclasses that supply their own datatype instead of the SectionLayout2 one.
  protected SectionLayout2(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
 * The label which is shown in place of the section body when the section is
 * collapsed.
 */
  public void setCollapseLabel(String collapseLabel) {
    setProperty("collapseLabel", collapseLabel);
  }

  public String getCollapseLabel() {
    return this.getStringProperty("collapseLabel");
  }

  /**
 * The child components shown underneath the section label when the section
 * is expanded.
 */
  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  /**
 * The child components shown underneath the section label when the section
 * is expanded.
 */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return (List<Object>)this.getListProperty("contents");
  }

  /**
 * DEPRECATED: Use dividerColor and dividerWeight instead. Whether to show a
 * divider and how the divider will show.
 */
  public void setDivider(SectionLayoutDivider divider) {
    // Enum properties are stored as the constant's name string, not as the enum itself. Passing
    // null clears the stored value.
    setProperty("divider", (divider != null) ? divider.name() : null);
  }

  /**
 * DEPRECATED: Use dividerColor and dividerWeight instead. Whether to show a
 * divider and how the divider will show.
 */
  @XmlElement(defaultValue = "NONE")
  public SectionLayoutDivider getDivider() {
    // With nothing stored this returns NONE, the same default the XmlElement annotation declares,
    // so keep the two in step. A null or empty stored string returns null. A name that matches no
    // constant makes valueOf throw IllegalArgumentException.
    String prop = this.getStringProperty("divider", SectionLayoutDivider.NONE.name());
    return (isNullOrEmpty(prop)) ? null : SectionLayoutDivider.valueOf(prop);
  }

  /**
 * The label which is shown in place of the section body and the validation
 * messages when there are errors on the section.
 */
  public void setErrorLabel(String errorLabel) {
    setProperty("errorLabel", errorLabel);
  }

  public String getErrorLabel() {
    return this.getStringProperty("errorLabel");
  }

  /**
 * The label which is shown in place of the section body when the section is
 * expanded.
 */
  public void setExpandLabel(String expandLabel) {
    setProperty("expandLabel", expandLabel);
  }

  public String getExpandLabel() {
    return this.getStringProperty("expandLabel");
  }

  /**
 * The section label.
 */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
 * The section label.
 */
  @Override
  public String getLabel() {
    return this.getStringProperty("label");
  }

  /**
 * Specifies errors on the component. If this or any nested component has any
 * errors, the section will collapse and show the errorLabel.
 */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
 * Specifies errors on the component. If this or any nested component has any
 * errors, the section will collapse and show the errorLabel.
 */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return (List<ValidationMessage>)this.getListProperty("validations");
  }

  /**
 * Specifies the actions that will be performed if this section is expanded.
 * If a section is collapsed when the component's save button is clicked, no
 * actions will be performed.
 */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
 * Specifies the actions that will be performed if this section is expanded.
 * If a section is collapsed when the component's save button is clicked, no
 * actions will be performed.
 */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>)this.getListProperty("actions");
  }

  /**
 * Specifies how the section label will show (top or side).
 */
  public void setLabelStyle(SectionLayout2LabelStyle labelStyle) {
    setProperty("labelStyle", (labelStyle != null) ? labelStyle.name() : null);
  }

  /**
 * Specifies how the section label will show (top or side).
 */
  public SectionLayout2LabelStyle getLabelStyle() {
    // Unlike most of the other enum getters there is no default here, so an unset label style
    // returns null.
    String prop = this.getStringProperty("labelStyle");
    return (isNullOrEmpty(prop)) ? null : SectionLayout2LabelStyle.valueOf(prop);
  }

  /**
 * DEPRECATED: Use `marginBelow` with values `DENSE` (to replace `COMPACT`
 * SkinName) or `NONE` (to replace `NO_SPACING` SkinName) and `labelColor`
 * with `SECONDARY` (to replace `SECONDARY` SkinName).
 */
  public void setSkinName(SectionLayoutSkin skinName) {
    setProperty("skinName", (skinName != null) ? skinName.name() : null);
  }

  /**
 * DEPRECATED: Use `marginBelow` with values `DENSE` (to replace `COMPACT`
 * SkinName) or `NONE` (to replace `NO_SPACING` SkinName) and `labelColor`
 * with `SECONDARY` (to replace `SECONDARY` SkinName).
 */
  public SectionLayoutSkin getSkinName() {
    String prop = this.getStringProperty("skinName");
    return (isNullOrEmpty(prop)) ? null : SectionLayoutSkin.valueOf(prop);
  }

  /**
 * The amount of space underneath this section.
 */
  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);
  }

  /**
 * The amount of space underneath this section.
 */
  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String prop = this.getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return (isNullOrEmpty(prop)) ? null : MarginBelow.valueOf(prop);
  }

  /**
 * Accessibility text used by screen readers to describe the component.
 */
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
 * Accessibility text used by screen readers to describe the component.
 */
  public String getAccessibilityText() {
    return this.getStringProperty("accessibilityText");
  }

  /**
 * The size of the label.
 */
  public void setLabelSize(LayoutLabelSize labelSize) {
    setProperty("labelSize", (labelSize != null) ? labelSize.name() : null);
  }

  /**
 * The size of the label.
 */
  @XmlElement(defaultValue = "MEDIUM")
  public LayoutLabelSize getLabelSize() {
    String prop = this.getStringProperty("labelSize", LayoutLabelSize.MEDIUM.name());
    return (isNullOrEmpty(prop)) ? null : LayoutLabelSize.valueOf(prop);
  }

  /**
 * The heading tag (level) of the label. Heading level impacts the document
 * outline and the visual size of the text.
 */
  public void setLabelHeadingTag(LayoutLabelHeadingTag labelHeadingTag) {
    setProperty("labelHeadingTag", (labelHeadingTag != null) ? labelHeadingTag.value() : null);
  }

  /**
 * The heading tag (level) of the label. Heading level impacts the document
 * outline and the visual size of the text.
 */
  @XmlElement(defaultValue = "H2")
  public LayoutLabelHeadingTag getLabelHeadingTag() {
    String prop = this.getStringProperty("labelHeadingTag", LayoutLabelHeadingTag.H_2.value());
    return (isNullOrEmpty(prop)) ? null : LayoutLabelHeadingTag.fromValue(prop);
  }

  /**
 * The color of the label. A value of `ACCENT` inherits the accent color of
 * the interface.
 */
  public void setLabelColor(String labelColor) {
    setProperty("labelColor", labelColor);
  }

  /**
 * The color of the label. A value of `ACCENT` inherits the accent color of
 * the interface.
 */
  @XmlElement(defaultValue = "ACCENT")
  public String getLabelColor() {
    // Label color is a free string, not an enum, so any value passes through unchecked. An unset
    // color reads as ACCENT.
    return this.getStringProperty("labelColor", "ACCENT");
  }

  public void setLabelIcon(Object labelIcon) {
    setProperty("labelIcon", labelIcon);
  }

  public Object getLabelIcon() {
    // The label icon is held untyped and returned exactly as stored.
    return this.getProperty("labelIcon");
  }

  /**
 * The text read aloud by screen readers, hidden from sighted readers.
 */
  public void setIconAltText(String iconAltText) {
    setProperty("iconAltText", iconAltText);
  }

  /**
 * The text read aloud by screen readers, hidden from sighted readers.
 */
  public String getIconAltText() {
    return this.getStringProperty("iconAltText");
  }

  /**
 * The color of the divider under the label.
 */
  public void setDividerColor(String dividerColor) {
    setProperty("dividerColor", dividerColor);
  }

  /**
 * The color of the divider under the label.
 */
  @XmlElement(defaultValue = "SECONDARY")
  public String getDividerColor() {
    return this.getStringProperty("dividerColor", "SECONDARY");
  }

  /**
 * The weight of the divider under the label. A `NONE` divider will take up
 * the same amount of space as `THIN` and `THICK` but will be invisible.
 */
  public void setDividerWeight(SectionLayoutDividerWeight dividerWeight) {
    setProperty("dividerWeight", (dividerWeight != null) ? dividerWeight.name() : null);
  }

  /**
 * The weight of the divider under the label. A `NONE` divider will take up
 * the same amount of space as `THIN` and `THICK` but will be invisible.
 */
  @XmlElement(defaultValue = "THIN")
  public SectionLayoutDividerWeight getDividerWeight() {
    String prop = this.getStringProperty("dividerWeight", SectionLayoutDividerWeight.THIN.name());
    return (isNullOrEmpty(prop)) ? null : SectionLayoutDividerWeight.valueOf(prop);
  }

  /**
 * The amount of space above this section.
 */
  public void setMarginAbove(MarginBelow marginAbove) {
    // Margin above reuses the MarginBelow enum for its values.
    setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);
  }

  /**
 * The amount of space above this section.
 */
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // Unset margin above reads as NONE, while unset margin below reads as STANDARD.
    String prop = this.getStringProperty("marginAbove", MarginBelow.NONE.name());
    return (isNullOrEmpty(prop)) ? null : MarginBelow.valueOf(prop);
  }

  /**
 * Indicates whether the section will be expandable or not.
 */
  public Boolean getIsCollapsible() {
    // These three flags come from foreign attributes rather than properties. They have no setter
    // here and are not in propOrder, yet they still take part in equals and hashCode.
    return this.getBooleanForeignAttribute("isCollapsible");
  }

  /**
 * Causes the section to start in collapsed state, regardless of validation
 * state. If no validation messages exist on or beneath this section when
 * isInitiallyCollapsed is true, user can expand it.
 */
  public Boolean getIsInitiallyCollapsed() {
    return this.getBooleanForeignAttribute("isInitiallyCollapsed");
  }

  /**
 * Forces the section to expand, regardless of whether validation messages
 * exist on or beneath this section
 */
  public Boolean getForceExpansion() {
    return this.getBooleanForeignAttribute("forceExpansion");
  }

  @Override
  public int hashCode() {
    // Every property and the three foreign attributes feed the hash, the same set that equals
    // compares. A new property must be added to both, or equal sections could hash differently.
    return hash(getCollapseLabel(), getContents(), getDivider(), getErrorLabel(), getExpandLabel(), getLabel(), getValidations(), getActions(), getLabelStyle(), getSkinName(), getMarginBelow(), getAccessibilityText(), getLabelSize(), getLabelHeadingTag(), getLabelColor(), getLabelIcon(), getIconAltText(), getDividerColor(), getDividerWeight(), getMarginAbove(), getIsCollapsible(), getIsInitiallyCollapsed(), getForceExpansion());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the identity check. A
    // subclass instance can compare equal to this class when all getters match.
    if (!(object instanceof SectionLayout2)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SectionLayout2 that = ((SectionLayout2) object);
    // Comparison goes through the getters, so defaults apply. A section with no divider stored and
    // one with divider set to NONE both read NONE and compare equal. Null or empty enum values
    // read as null on both sides.
    return ((((((((((((((((((((((equal(this.getCollapseLabel(), that.getCollapseLabel())&&equal(this.getContents(), that.getContents()))&&equal(this.getDivider(), that.getDivider()))&&equal(this.getErrorLabel(), that.getErrorLabel()))&&equal(this.getExpandLabel(), that.getExpandLabel()))&&equal(this.getLabel(), that.getLabel()))&&equal(this.getValidations(), that.getValidations()))&&equal(this.getActions(), that.getActions()))&&equal(this.getLabelStyle(), that.getLabelStyle()))&&equal(this.getSkinName(), that.getSkinName()))&&equal(this.getMarginBelow(), that.getMarginBelow()))&&equal(this.getAccessibilityText(), that.getAccessibilityText()))&&equal(this.getLabelSize(), that.getLabelSize()))&&equal(this.getLabelHeadingTag(), that.getLabelHeadingTag()))&&equal(this.getLabelColor(), that.getLabelColor()))&&equal(this.getLabelIcon(), that.getLabelIcon()))&&equal(this.getIconAltText(), that.getIconAltText()))&&equal(this.getDividerColor(), that.getDividerColor()))&&equal(this.getDividerWeight(), that.getDividerWeight()))&&equal(this.getMarginAbove(), that.getMarginAbove()))&&equal(this.getIsCollapsible(), that.getIsCollapsible()))&&equal(this.getIsInitiallyCollapsed(), that.getIsInitiallyCollapsed()))&&equal(this.getForceExpansion(), that.getForceExpansion()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object from the typed value using this instance's datatype provider. The
    // result is cast to whatever T the caller expects.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  /**
 * The section is valid when none of its validation messages is invalid.
 */
  @Override
  public boolean isValid() {
    // A null or empty list counts as valid. Otherwise the first message whose isValid is false
    // ends the loop with false.
    List<ValidationMessage> validations = getValidations();
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
      return true;
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list getValidations returns, so that list must be present and accept
    // additions.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built with this section's datatype provider, then
    // appends it through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
