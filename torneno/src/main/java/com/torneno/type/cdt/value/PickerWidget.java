/*
 * Models a picker component as a JAXB-mapped typed value whose fields all live in the property
 * store inherited from Component, not in Java fields. Each setter writes one named property, and
 * the matching getter reads it back. Unset booleans read as false, an unset selection limit reads
 * as 0 and an unset width reads as FULL. Enums are stored by their names and rebuilt with valueOf.
 * hashCode and equals read through the same getters and both leave out saveInto, while isValid and
 * the two addValidationMessage overloads work on the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.PickerWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB serialize through the getter and setter pairs, and propOrder fixes
 * the XML element order, so a new property needs its name added here as well as an accessor pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerWidget", 
	propOrder = { 
		"required", 
		"readOnly", 
		"disabled", 
		"maxSelections",
		"value",
		"saveInto",
	    "validations", 
	    "width", 
	    "placeholder", 
	    "suggestions",
	    "imageSize",
	    "imageStyle",
	    "actions",
	    "noResultsLabel",
	    "searchingLabel",
	    "selectedTokensHint",
	    "numSuggestionsHint",
	    "inlineChoices",
        "accessibilityText", 
        "nestedChoicesEndpointUrl", 
        "nestedChoicesEndpointPayload",
        "loadingLabel",
        "suggestWithoutSearchText",
        "disableSearch",
        "forceFocus"
	} , namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod = "createPickerWidget")
@XmlRootElement(name = "pickerWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PickerWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder,
HasValidations {

	// Wraps an existing Value, for example one read back from XML or produced by an expression.
	public PickerWidget(Value v) {
		super(v);
	}

	// Same as the Value constructor, but accepts any IsValue.
	public PickerWidget(IsValue v) {
		super(v);
	}

	// Builds an empty widget of the type registered under PickerWidgetConstants.QNAME; every
	// getter returns its fallback or null until a setter runs.
	public PickerWidget() {
		super(Type.getType(PickerWidgetConstants.QNAME));
	}

	// Lets subclasses supply their own Type while reusing all the accessors here.
	protected PickerWidget(Type t) {
		super(t);
	}

	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	@Override
	public boolean isRequired() {
		return getProperty("required", false);
	}

	public void setReadOnly(boolean readOnly) {
		setProperty("readOnly", readOnly);
	}

	@Override
	public boolean isReadOnly() {
		return getProperty("readOnly", false);
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		return getProperty("disabled", false);
	}

	public void setMaxSelections(int maxSelections) {
		setProperty("maxSelections", maxSelections);
	}

	public int getMaxSelections() {
		// Reads the value as a Number so that an int, long or double stored under this key all
		// work; intValue narrows it, so a stored 2.9 reads as 2 and an unset limit reads as 0.
		Number number = getProperty("maxSelections", 0);
		return number.intValue();
	}

	public void setValue(List<PickerTokenWidget> value) {
		setProperty("value", value);
	}

	@XmlElement(nillable = false)
	public List<PickerTokenWidget> getValue() {
		return getListProperty("value");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Marked to stay out of equality, and hashCode and equals below also skip it, so two widgets
	// that differ only in saveInto compare equal and hash alike.
	@OmitFromEquals
	@XmlElement(nillable = false)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() {
		final List<ValidationMessage> listProperty = getListProperty("validations");
		return listProperty;
	}

	public void setWidth(ComponentWidth width) {
		// Stores the enum's name string rather than the constant, and a null width is stored as
		// null.
		final String nameValue = width != null ? width.name() : null;
		setProperty("width", nameValue);
	}

	@XmlElement(defaultValue = "FULL")
	public ComponentWidth getWidth() {
		// An unset width falls back to FULL's name, matching the XmlElement default. An empty
		// string yields null, and a stored name that is not a ComponentWidth constant makes
		// valueOf throw IllegalArgumentException.
		final String widthStr = getStringProperty("width", ComponentWidth.FULL.name());
		return isNullOrEmpty(widthStr) ? null : ComponentWidth.valueOf(widthStr);
	}

	public void setPlaceholder(String placeholder) {
		setProperty("placeholder", placeholder);
	}

	@Override
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}
	
	public void setSuggestions(List<PickerSuggestion> suggestions) {
		setProperty("suggestions", suggestions);
	}

	@XmlElement(nillable = false)
	public List<PickerSuggestion> getSuggestions() {
		return getListProperty("suggestions");
	}
	
	public void setImageSize(String imageSize) {
		setProperty("imageSize", imageSize);
	}

	public String getImageSize() {
		return getStringProperty("imageSize");
	}
	
	public void setImageStyle(String imageStyle) {
		setProperty("imageStyle", imageStyle);
	}

	public String getImageStyle() {
		return getStringProperty("imageStyle");
	}
	
	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}
	
	public void setNoResultsLabel(String noResultsLabel) {
		setProperty("noResultsLabel", noResultsLabel);
	}

	// required=true marks the element as required in the generated schema, but the getter still
	// returns whatever string is stored, null included.
	@XmlElement(required = true)
	public String getNoResultsLabel() {
		return getStringProperty("noResultsLabel");
	}
	
	public void setSearchingLabel(String searchingLabel) {
		setProperty("searchingLabel", searchingLabel);
	}

	@XmlElement(required = true)
	public String getSearchingLabel() {
		return getStringProperty("searchingLabel");
	}
	
	public void setSelectedTokensHint(String selectedTokensHint) {
		setProperty("selectedTokensHint", selectedTokensHint);
	}

	@XmlElement(required = true)
	public String getSelectedTokensHint() {
		return getStringProperty("selectedTokensHint");
	}
	
	public void setNumSuggestionsHint(String numSuggestionsHint) {
		setProperty("numSuggestionsHint", numSuggestionsHint);
	}

	@XmlElement(required = true)
	public String getNumSuggestionsHint() {
		return getStringProperty("numSuggestionsHint");
	}
	
	public void setInlineChoices(List<NestedChoice> inlineChoices) {
		setProperty("inlineChoices", inlineChoices);
	}

	@XmlElement(nillable = false)
	public List<NestedChoice> getInlineChoices() {
		return getListProperty("inlineChoices");
	}
	
    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }
    
    public void setNestedChoicesEndpointUrl(String endpointUrl) {
		setProperty("nestedChoicesEndpointUrl", endpointUrl);
	}

    @XmlElement(required = true)
	public String getNestedChoicesEndpointUrl() {
		return getStringProperty("nestedChoicesEndpointUrl");
	}
	
	// The payload is kept as a raw Value and read back with getValueProperty, so nothing here
	// converts it to a typed object.
	public void setNestedChoicesEndpointPayload(Value payload) {
		setProperty("nestedChoicesEndpointPayload", payload);
	}

	public Value getNestedChoicesEndpointPayload() {
		return getValueProperty("nestedChoicesEndpointPayload");
	}
	
	public void setLoadingLabel(String loadingLabel) {
		setProperty("loadingLabel", loadingLabel);
	}

    @XmlElement(required = true)
	public String getLoadingLabel() {
		return getStringProperty("loadingLabel");
	}
	
	public void setSuggestWithoutSearchText(boolean suggestWithoutSearchText) {
		setProperty("suggestWithoutSearchText", suggestWithoutSearchText);
	}
	
	public boolean isSuggestWithoutSearchText() {
		return getProperty("suggestWithoutSearchText", false);
	}
	
	public void setDisableSearch(boolean disableSearch) {
		setProperty("disableSearch", disableSearch);
	}
	
	public boolean isDisableSearch() {
		return getProperty("disableSearch", false);
	}
	
	public void setForceFocus(boolean forceFocus) {
		setProperty("forceFocus", forceFocus);
	}
	
	public boolean isForceFocus() {
		return getProperty("forceFocus", false);
	}

	@Override
	public int hashCode() {
		// Hashes the same getters that equals compares, in the same order; a new property must be
		// added to both, or widgets that are equal could hash differently.
		return hash(isRequired(), isReadOnly(), isDisabled(), getMaxSelections(), getValue(), getValidations(),
				getWidth(), getPlaceholder(), getSuggestions(), getImageSize(), getImageStyle(),
				getActions(), getNoResultsLabel(), getSearchingLabel(), getSelectedTokensHint(), getNumSuggestionsHint(),
				getInlineChoices(), getAccessibilityText(), getNestedChoicesEndpointUrl(), getNestedChoicesEndpointPayload(),
				getLoadingLabel(), isSuggestWithoutSearchText(), isDisableSearch(), isForceFocus());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test runs first, so null returns false before the identity shortcut, and
		// an instance of a subclass passes this test.
		if (!(object instanceof PickerWidget)) {
			return false;
		} else if (this == object) {
			return true;
		}
		PickerWidget other = (PickerWidget) object;
		// Compares each property through its getter, so an unset value and its fallback match: an
		// unset width and an explicit FULL both read as FULL.
		return (equal(isRequired(), other.isRequired()) 
			&& equal(isReadOnly(), other.isReadOnly())
			&& equal(isDisabled(), other.isDisabled()) 
			&& equal(getMaxSelections(), other.getMaxSelections())
			&& equal(getValue(), other.getValue())
			&& equal(getValidations(), other.getValidations())
			&& equal(getWidth(), other.getWidth())
			&& equal(getPlaceholder(), other.getPlaceholder())
			&& equal(getSuggestions(), other.getSuggestions())
			&& equal(getImageSize(), other.getImageSize())
			&& equal(getImageStyle(), other.getImageStyle())
			&& equal(getActions(), other.getActions())
			&& equal(getNoResultsLabel(), other.getNoResultsLabel())
			&& equal(getSearchingLabel(), other.getSearchingLabel())
			&& equal(getSelectedTokensHint(), other.getSelectedTokensHint())
			&& equal(getNumSuggestionsHint(), other.getNumSuggestionsHint())
			&& equal(getInlineChoices(), other.getInlineChoices())
			&& equal(getAccessibilityText(), other.getAccessibilityText())
			&& equal(getNestedChoicesEndpointUrl(), other.getNestedChoicesEndpointUrl())
			&& equal(getNestedChoicesEndpointPayload(), other.getNestedChoicesEndpointPayload())
			&& equal(getLoadingLabel(), other.getLoadingLabel())
			&& equal(isSuggestWithoutSearchText(), other.isSuggestWithoutSearchText())
			&& equal(isDisableSearch(), other.isDisableSearch())
			&& equal(isForceFocus(), other.isForceFocus()));
	}

	@Override
	public <T> T create(IsValue isValue) {
		// Delegates to CdtModelFactory; T is inferred from the caller's target type, with no check
		// here.
		return CdtModelFactory.create(isValue);
	}

	@Override
	public boolean isValid() {
		// A null or empty list counts as valid. Otherwise the first message whose own isValid is
		// false ends the scan with false, so a list of valid, invalid, valid returns false after
		// two checks.
		List<ValidationMessage> validations = getValidations();
		if (validations != null && !validations.isEmpty()) {
			for (ValidationMessage userMessage : validations) {
				if (!userMessage.isValid()) {
					return false;
				}
			}
			return true;
		} else {
			return true;
		}
	}

	public void addValidationMessage(ValidationMessage message) {
		// Needs getValidations to return a modifiable list; a null result throws
		// NullPointerException here.
		getValidations().add(message);
    }

    public void addValidationMessage(String message) {
    	// Wraps the plain text in a new ValidationMessage and passes it to the overload above, so
    	// both overloads share its list precondition.
    	ValidationMessage vm = new ValidationMessage();
    	vm.message(message);
        addValidationMessage(vm);
    }
}
