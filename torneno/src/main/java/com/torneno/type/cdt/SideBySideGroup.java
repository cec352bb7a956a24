package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormFactor;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.SideBySideAlignVertical;
import com.torneno.core.expr.portable.cdt.SideBySideGroupConstants;
import com.torneno.core.expr.portable.cdt.SideBySideSpacing;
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
 * <p>
 * Java class for SideBySideGroup complex type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SideBySideGroup", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "label",
  "labelPosition",
  "instructions",
  "helpTooltip",
  "required",
  "readOnly",
  "disabled",
  "validations",
  "items",
  "spacing",
  "alignVertical",
  "actions",
  "stackWhen",
  "shouldWrap"
}, factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createSideBySideGroup")
@XmlRootElement(name = "sideBySideGroup", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible 
public class SideBySideGroup extends Component implements
  HasDisabled,
  HasInstructions,
  HasLabel,
  HasReadOnly,
  HasRequired,
  HasHelpTooltip,
  HasValidations,
  IsLayout
{
  // Wraps an existing typed value; the datatype and provider are passed straight to Component.
  public SideBySideGroup(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SideBySideGroup(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SideBySideGroup(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this class's own datatype by qualified name, so a group built from a provider alone
    // always carries the SideBySideGroup type.
    super(datatypeProvider.getTypeByQualifiedName(SideBySideGroupConstants.QNAME), datatypeProvider);
  }

  protected SideBySideGroup(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * If set, this is a descriptive label for your component.
   */
  public void setLabel(final String label) {
    // A null label is stored as is, and the getter then returns null.
    setProperty("label", label);
  }

	/**
   * If set, this is a descriptive label for your component.
   */
  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * The position (top or side) the label should be displayed in (SAIL only).
   */
  public void setLabelPosition(final LabelPosition labelPosition) {
    // Enums are stored by constant name, not as the enum object; null clears the property. The
    // getters turn the name back with valueOf.
    setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null);
  }

  /**
   * The position (top or side) the label should be displayed in (SAIL only).
   */
  @XmlElement(nillable = true)
  public LabelPosition getLabelPosition() {
    final String value = getStringProperty("labelPosition");
    // A missing or empty name reads as null instead of reaching valueOf, which would throw on an
    // empty string. A name that matches no LabelPosition constant still throws
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  /**
   * A secondary line of text, appearing below the label, that can provide instructions, hints, or
   * other help to the user (SAIL only).
   */
  public void setInstructions(final String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * A secondary line of text, appearing below the label, that can provide instructions, hints, or
   * other help to the user (SAIL only).
   */
  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  /**
   * If set, this will produce a tooltip with helpful text that is displayed upon a mouse hover
   * over an information icon that is displayed horizontally (inline) after the label for this
   * component (SAIL only).
   */
  public void setHelpTooltip(final String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * If set, this will produce a tooltip with helpful text that is displayed upon a mouse hover
   * over an information icon that is displayed horizontally (inline) after the label for this
   * component (SAIL only).
   */
  @Override
  @XmlElement(nillable = true)
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  /**
   * If true, a component must have a value before allowing the form to post back (SAIL only).
   */
  public void setRequired(final boolean required) {
    // Primitive flag, so this setter cannot clear the property. The getter treats an unset
    // property as false.
    setProperty("required", required);
  }

  /**
   * If true, a component must have a value before allowing the form to post back (SAIL only).
   */
  @Override
  public boolean isRequired() {
    // An unset property reads as false, so an unset group and one explicitly set to false compare
    // equal.
    return getProperty("required", false);
  }

  /**
   * If true, a component cannot be edited by the user (SAIL only).
   */
  public void setReadOnly(final boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  /**
   * If true, a component cannot be edited by the user (SAIL only).
   */
  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }

  /**
   * If true, the component will be disabled and cannot be interacted with.
   */
  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  /**
   * If true, the component will be disabled and cannot be interacted with.
   */
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  /**
   * Apply custom validation to this component (SAIL only).
   */
  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  /**
   * Apply custom validation to this component (SAIL only).
   */
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  /**
   * An array of sideByideItems to be place horizontally on a page (SAIL only).
   */
  public void setItems(final List<SideBySideItem> items) {
    // Items are stored as the list passed in; the order of the list is the order the items are
    // laid out in.
    setProperty("items", items);
  }

  /**
   * An array of sideByideItems to be place horizontally on a page (SAIL only).
   */
  @XmlElement(nillable = true)
  public List<SideBySideItem> getItems() {
    return getListProperty("items");
  }

  /**
   * Spacing between the items in the side by side group if there is more than one (SAIL only).
   */
  public void setSpacing(final SideBySideSpacing spacing) {
    // Passing null clears the stored name. The getter then falls back to STANDARD rather than
    // returning null.
    setProperty("spacing", (spacing != null) ? spacing.name() : null);
  }

  /**
   * Spacing between the items in the side by side group if there is more than one (SAIL only).
   */
  @XmlElement(defaultValue = "STANDARD")
  public SideBySideSpacing getSpacing() {
    // STANDARD's name is the fallback for an unset property, matching the XmlElement defaultValue.
    // A stored empty string still yields null through the check below.
    final String value = getStringProperty("spacing", SideBySideSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : SideBySideSpacing.valueOf(value);
  }

  /**
   * Vertical alignment between the items in the side by side group (SAIL only).
   */
  public void setAlignVertical(final SideBySideAlignVertical alignVertical) {
    setProperty("alignVertical", (alignVertical != null) ? alignVertical.name() : null);
  }

  /**
   * Vertical alignment between the items in the side by side group (SAIL only).
   */
  @XmlElement(defaultValue = "TOP")
  public SideBySideAlignVertical getAlignVertical() {
    // TOP is the fallback for an unset property, matching the XmlElement defaultValue.
    final String value = getStringProperty("alignVertical", SideBySideAlignVertical.TOP.name());
    return isNullOrEmpty(value) ? null : SideBySideAlignVertical.valueOf(value);
  }

  /**
   * An array of action show up to the right of all the items (SAIL only).
   */
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * An array of action show up to the right of all the items (SAIL only).
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * Used to specify the conditions that make sideBySideGroup items stack vertically instead horizontally (SAIL only).
   */
  public void setStackWhen(final List<FormFactor> stackWhen) {
    setProperty("stackWhen", stackWhen);
  }

  /**
   * Used to specify the conditions that make sideBySideGroup items stack vertically instead horizontally (SAIL only).
   */
  @XmlElement(nillable = false)
  public List<FormFactor> getStackWhen() {
    return getListProperty("stackWhen");
  }

	/**
   * Used to specify whether items should wrap or shrink in sideBySideGroup (SAIL only).
   */
  public void setShouldWrap(final Boolean shouldWrap) {
    // Boxed Boolean, unlike the other flags: null is a third state distinct from false and is kept
    // as is.
    setProperty("shouldWrap", shouldWrap);
  }

    /**
   * Used to specify whether items should wrap or shrink in sideBySideGroup (SAIL only).
   */
  public Boolean isShouldWrap() {
    // No default is applied, so this can return null. Callers must not unbox the result without a
    // null check.
    return getProperty("shouldWrap");
  }


  @Override
  public int hashCode() {
    // Hashes exactly the properties equals compares. Adding a property to one list without the
    // other breaks the hashCode contract.
    return hash(
                        getLabel(),
                        getLabelPosition(),
                        getInstructions(),
                        getHelpTooltip(),
                        isRequired(),
                        isReadOnly(),
                        isDisabled(),
                        getValidations(),
                        getItems(),
                        getSpacing(),
                        getAlignVertical(),
                        getActions(),
                        getStackWhen(),
                        isShouldWrap());
  }

  @Override
  public boolean equals(final Object object) {
	// Also returns false for null, because instanceof is false for null. Subclasses pass this test
	// and are compared only on the properties below.
	if (!(object instanceof SideBySideGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
	final SideBySideGroup other = ((SideBySideGroup) object);
    // Compares through the getters, so defaults are applied first. For example, a group with
    // spacing unset equals one with spacing set to STANDARD.
    return equal(this.getLabel(), other.getLabel())
            && equal(this.getLabelPosition(), other.getLabelPosition())
            && equal(this.getInstructions(), other.getInstructions())
            && equal(this.getHelpTooltip(), other.getHelpTooltip())
            && equal(this.isRequired(), other.isRequired())
            && equal(this.isReadOnly(), other.isReadOnly())
            && equal(this.isDisabled(), other.isDisabled())
            && equal(this.getValidations(), other.getValidations())
            && equal(this.getItems(), other.getItems())
            && equal(this.getSpacing(), other.getSpacing())
            && equal(this.getAlignVertical(), other.getAlignVertical())
            && equal(this.getActions(), other.getActions())
            && equal(this.getStackWhen(), other.getStackWhen())
            && equal(this.isShouldWrap(), other.isShouldWrap());
  }


  
  @Override
  public <T> T create(final IsTypedValue tv)
  {
    // Builds the model object for the given value with this group's datatype provider, so nested
    // values resolve types the same way.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }


  @Override
  public boolean isValid() {
    // With no validations, or an empty list, the group counts as valid.
    final List<ValidationMessage> validations  = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }

    // Stops at the first message that reports itself invalid; the remaining messages are not
    // checked.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

    /**
   * Add a ValidationMessage to this component.
   * 
   * @param message the ValidationMessage to add to the component.
   */
  public void addValidationMessage(final ValidationMessage message) {
    // Adds to whatever list getValidations returns; if that list does not support add, List.add
    // throws UnsupportedOperationException.
    getValidations().add(message);
  }

  /**
   * Add a String message to this component as a new ValidationMessage.
   * @param message the String message to add to the component as a new ValidationMessage.
   */
  public void addValidationMessage(final String message) {
    // The new message uses this component's datatype provider. It then goes through the other
    // overload, so both paths add messages the same way.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
