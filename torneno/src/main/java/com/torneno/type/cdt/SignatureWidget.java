package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.SignatureWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentOrFolder;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SignatureWidget complex type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SignatureWidget", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "actions",
  "disabled",
  "value",
  "required",
  "readOnly",
  "saveInto",
  "buttonSize",
  "buttonStyle",
  "target",
  "image",
  "validations"
}, factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createSignatureWidget")
@XmlRootElement(name = "signatureWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible 
public class SignatureWidget extends Component implements
  HasDisabled,
  HasReadOnly,
  HasRequired,
  HasValidations
{
  public SignatureWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SignatureWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SignatureWidget(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the SignatureWidget datatype by qualified name, so a widget built from a provider
    // alone has the right type.
    super(datatypeProvider.getTypeByQualifiedName(SignatureWidgetConstants.QNAME), datatypeProvider);
  }

  protected SignatureWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * An array of actions to be placed below the signature widget (SAIL only).
   */
  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * An array of actions to be placed below the signature widget (SAIL only).
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /**
   * If true, the component will be disabled and cannot be interacted with.
   */
  public void setDisabled(final boolean disabled) {
    // Primitive flag; the getter reads an unset property as false.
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
   * The signature saved as an image.
   */
  public void setValue(final FileMetadata value) {
    // The signature image's file metadata; null clears it, and the getter has no default.
    setProperty("value", value);
  }

  /**
   * The signature saved as an image.
   */
  public FileMetadata getValue() {
    return getProperty("value");
  }

  /**
   * If true, a component must have a value before allowing the form to post back (SAIL only).
   */
  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  /**
   * If true, a component must have a value before allowing the form to post back (SAIL only).
   */
  @Override
  public boolean isRequired() {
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
   * This is where you can store the values that a user enters into the signature widget. If you specify an array of paths, the signature
   * image will be saved to each of them.
   */
  public void setSaveInto(final List<String> saveInto) {
    // Each path in the list receives the signature image; an empty list means it is saved nowhere.
    setProperty("saveInto", saveInto);
  }

  /**
   * This is where you can store the values that a user enters into the signature widget. If you specify an array of paths, the signature
   * image will be saved to each of them.
   */
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked OmitFromEquals and left out of both hashCode and equals. Two widgets that differ only
    // in save targets compare equal.
    return getListProperty("saveInto");
  }

  /**
   * The size of the button (SAIL only).
   */
  public void setButtonSize(final MultipleFileUploadButtonSize buttonSize) {
    // Uses the multiple-file-upload button size enum and stores its constant name; null clears it.
    setProperty("buttonSize", (buttonSize != null) ? buttonSize.name() : null);
  }

  /**
   * The size of the button (SAIL only).
   */
  public MultipleFileUploadButtonSize getButtonSize() {
    final String value = getStringProperty("buttonSize");
    // No default: unset or empty reads as null. Any other name must match a
    // MultipleFileUploadButtonSize constant, or valueOf throws.
    return isNullOrEmpty(value) ? null : MultipleFileUploadButtonSize.valueOf(value);
  }

  /**
   * The style of the button (SAIL only).
   */
  public void setButtonStyle(final MultipleFileUploadButtonStyle buttonStyle) {
    setProperty("buttonStyle", (buttonStyle != null) ? buttonStyle.name() : null);
  }

  /**
   * The style of the button (SAIL only).
   */
  public MultipleFileUploadButtonStyle getButtonStyle() {
    final String value = getStringProperty("buttonStyle");
    // Same rule as button size: null for unset or empty, IllegalArgumentException for an unknown
    // name.
    return isNullOrEmpty(value) ? null : MultipleFileUploadButtonStyle.valueOf(value);
  }

  /**
   * The location on which to store the image in the signature widget.
   */
  public void setTarget(final DocumentOrFolder target) {
    setProperty("target", target);
  }

  /**
   * The location on which to store the image in the signature widget.
   */
  public DocumentOrFolder getTarget() {
    return getProperty("target");
  }

  /**
   * The image in the signature widget.
   */
  public void setImage(final DocumentImage image) {
    setProperty("image", image);
  }

  /**
   * The image in the signature widget.
   */
  public DocumentImage getImage() {
    return getProperty("image");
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


  @Override
  public int hashCode() {
    // Lists every property except saveInto, matching equals. A property added to the type must be
    // added here and in equals together.
    return hash(
                        getActions(),
                        isDisabled(),
                        getValue(),
                        isRequired(),
                        isReadOnly(),
                        getButtonSize(),
                        getButtonStyle(),
                        getTarget(),
                        getImage(),
                        getValidations());
  }

  @Override
  public boolean equals(final Object object) {
	// The instanceof test also rejects null before the cast below.
	if (!(object instanceof SignatureWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
	final SignatureWidget other = ((SignatureWidget) object);
    // Compares through the getters, so an unset flag equals an explicit false.
    return equal(this.getActions(), other.getActions())
            && equal(this.isDisabled(), other.isDisabled())
            && equal(this.getValue(), other.getValue())
            && equal(this.isRequired(), other.isRequired())
            && equal(this.isReadOnly(), other.isReadOnly())
            && equal(this.getButtonSize(), other.getButtonSize())
            && equal(this.getButtonStyle(), other.getButtonStyle())
            && equal(this.getTarget(), other.getTarget())
            && equal(this.getImage(), other.getImage())
            && equal(this.getValidations(), other.getValidations());
  }


  
  @Override
  public <T> T create(final IsTypedValue tv)
  {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }


  @Override
  public boolean isValid() {
    // Valid when there are no validations or the list is empty.
    final List<ValidationMessage> validations  = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }

    // Returns false on the first invalid message and does not check the rest.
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
    // Depends on getValidations returning a list that accepts additions.
    getValidations().add(message);
  }

  /**
   * Add a String message to this component as a new ValidationMessage.
   * @param message the String message to add to the component as a new ValidationMessage.
   */
  public void addValidationMessage(final String message) {
    // Builds the message with this widget's datatype provider, then uses the other overload.
    final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
