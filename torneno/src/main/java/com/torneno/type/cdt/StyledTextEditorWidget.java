/*
 * Models a styled text editor component as a typed record whose fields live in the property store
 * inherited from Component, reached through setProperty and the get*Property helpers rather than
 * Java fields. Each setter writes one named property and each getter reads it back, converting
 * where needed: the height enum is stored as its constant name, and the size limit is stored as
 * any Number and narrowed to Integer on read. JAXB writes the elements in the propOrder sequence
 * and builds instances through ObjectFactory. Equality and hashing cover every property except
 * saveInto, and isValid and addValidationMessage both work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.StyledTextEditorAllowedFormat;
import com.torneno.core.expr.portable.cdt.StyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.StyledTextEditorWidgetHeight;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Internal implementation of the StyledTextEditorWidget schema
 * type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StyledTextEditorWidget", propOrder = {"value", "saveInto", "actions", "required", "disabled", "validations", "readOnly", "height", "sizeLimit", "placeholder", "allowedFormats"}, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass= ObjectFactory.class, 
  factoryMethod = "createStyledTextEditorWidget")
@XmlRootElement(name = "styledTextEditorWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class StyledTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {
	/**
	 * Constructs a StyledTextEditorWidget wrapping an existing TypedValue.
	 * @param tv - the TypedValue to wrap
	 * @param datatypeProvider - the DatatypeProvider for the CdtModelFactory to use
	 */
	public StyledTextEditorWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
    
	public StyledTextEditorWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
    }

	/**
	 * Constructs a new StyledTextEditorWidget.
	 * @param datatypeProvider - the DatatypeProvider with which to get type information
	 */
	public StyledTextEditorWidget(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the widget's datatype by its qualified-name constant, so callers supply only
		// the provider; the result depends on the provider knowing that name.
		super(datatypeProvider.getTypeByQualifiedName(StyledTextEditorWidgetConstants.QNAME), datatypeProvider);
	}

	protected StyledTextEditorWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	  // Lets a subclass pass a different datatype while reusing this class's accessors.
	  super (datatype, datatypeProvider);
	}

	public void setValue(String value) {
		// The key must match the one read in getValue; a misspelt key would store and read
		// separate properties, and the same holds for every setter and getter pair below.
		setProperty("value", value);
	}

	public String getValue() {
		return getStringProperty("value");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@XmlElement(nillable = false)
	@OmitFromEquals
	public List<String> getSaveInto() {
		// saveInto is written with the Save schema type but left out of equals and hashCode, so
		// two widgets that differ only in their save targets compare equal.
		return getListProperty("saveInto");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	@Override 
	public boolean isRequired() {
		// Falls back to false when the property is absent, so an unset flag reads as not required;
		// disabled and readOnly below follow the same rule.
		return getProperty("required", false);
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		return getProperty("disabled", false);
	}

	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}

	public void setReadOnly(boolean readOnly) {
		setProperty("readOnly", readOnly);
	}

	@Override
	public boolean isReadOnly() {
		return getProperty("readOnly", false);
	}

	public void setHeight(StyledTextEditorWidgetHeight height) {
		// Stores the enum's constant name rather than the enum, or null for a null height, so the
		// store holds plain strings that getHeight parses back.
		setProperty("height", (height != null) ? height.name() : null);
	}

	@XmlElement(defaultValue = "MEDIUM")
	public StyledTextEditorWidgetHeight getHeight() {
		// MEDIUM is the fallback for an unset height, matching the XML defaultValue on this
		// getter.
		final String value = getStringProperty("height", StyledTextEditorWidgetHeight.MEDIUM.name());
		// A null or empty string gives null; any other text must equal a constant name exactly,
		// because valueOf throws IllegalArgumentException otherwise.
		return (isNullOrEmpty(value)) ? null : StyledTextEditorWidgetHeight.valueOf(value);
	}

	public void setSizeLimit(Integer sizeLimit) {
		setProperty("sizeLimit", sizeLimit);
	}

	@XmlTransient @OmitFromEquals
	public Integer getSizeLimit_Nullable() {
		// Reads the property as a general Number, so values stored under other numeric types still
		// convert.
		Number sizeLimit = (Number) getProperty("sizeLimit");
		// Integers pass through unchanged; other numbers are narrowed with intValue, so a stored
		// 2.7 reads as 2 and a long outside the int range wraps.
		return (sizeLimit == null) ? null : ((sizeLimit instanceof Integer) ? (Integer) (sizeLimit) : sizeLimit.intValue());
	}

	@Deprecated
	public Integer getSizeLimit() {
		Integer sizeLimit = getSizeLimit_Nullable();
		// Maps an unset limit to 0; because hashCode and equals call this getter, an unset limit
		// and an explicit 0 compare equal.
		return (sizeLimit != null) ? sizeLimit : 0;
	}

	public void setPlaceholder(String placeholder) {
		setProperty("placeholder", placeholder);
	}

	@Override
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}

	public void setAllowedFormats(List<StyledTextEditorAllowedFormat> allowedFormats) {
		setProperty("allowedFormats", allowedFormats);
	}

	@XmlElement(nillable = false)
	public List<StyledTextEditorAllowedFormat> getAllowedFormats() {
		return getListProperty("allowedFormats");
	}

	@Override
    public int hashCode() {
        // Hashes the same properties that equals compares, leaving out saveInto, so equal widgets
        // always share a hash code.
        return hash(getValue(), getActions(), isRequired(), isDisabled(), getValidations(), isReadOnly(), getHeight(), getSizeLimit(), getPlaceholder(), getAllowedFormats());
    }

    @Override
    public boolean equals(final Object object) {
        // The type test also rejects null, and it runs before the identity check.
        if (!(object instanceof StyledTextEditorWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final StyledTextEditorWidget other = (StyledTextEditorWidget) object;
        return equal(getValue(), other.getValue()) &&
            equal(getActions(), other.getActions()) &&
            equal(isRequired(), other.isRequired()) &&
            equal(isDisabled(), other.isDisabled()) &&
            equal(getValidations(), other.getValidations()) &&
            equal(isReadOnly(), other.isReadOnly()) &&
            equal(getHeight(), other.getHeight()) &&
            equal(getSizeLimit(), other.getSizeLimit()) &&
            equal(getPlaceholder(), other.getPlaceholder()) &&
            equal(getAllowedFormats(), other.getAllowedFormats());
    }

    @Override
    public <T> T create(IsTypedValue isTypedValue) {
        // Hands the wrapped value to the model factory with this widget's own provider, so the
        // result is built against the same type information; T is chosen by the caller and not
        // checked here.
        return CdtModelFactory.<T>create(isTypedValue, getDatatypeProvider());
    }

    /**
     * Convenience method to determine if the component has any invalid validations
     * @return true if the component does not have any invalid validations, false otherwise
     */
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        // A missing or empty validations list counts as valid.
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            // Stops at the first invalid message, so the widget is valid only when every message
            // reports itself valid.
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Add a {@link ValidationMessage} to the component
     *
     * @param validationMessage the {@link ValidationMessage} to add
     */
    public void addValidationMessage(ValidationMessage validationMessage) {
        // Appends to whatever list getValidations returns, so that list must accept additions.
        getValidations().add(validationMessage);
    }

    /**
     * Add a validation message with the given text to the component
     *
     * @param validationMessage the text for the validation message
     */
    public void addValidationMessage(String validationMessage) {
        // Builds the message against this widget's provider, sets its text, and then goes through
        // the overload above, so both forms add to the same list.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(validationMessage);
        this.addValidationMessage(vm);
    }
    
}
