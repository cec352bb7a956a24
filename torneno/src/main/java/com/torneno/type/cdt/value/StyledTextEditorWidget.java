/*
 * Holds the settings of a styled text editor in the property store inherited from Component, bound
 * to XML through JAXB. Boolean flags read as false when unset, height reads as MEDIUM when unset,
 * and sizeLimit is normalized from any stored Number to an Integer. The saveInto list is marked
 * OmitFromEquals and is left out of hashCode and equals, while the other ten properties take part
 * in both. Validation messages live in the validations list, and isValid and addValidationMessage
 * both work on what getValidations returns.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.StyledTextEditorAllowedFormat;
import com.torneno.core.expr.portable.cdt.StyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.StyledTextEditorWidgetHeight;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name="StyledTextEditorWidget",
	propOrder={
		"value",
		"saveInto",
		"actions",
		"required",
		"disabled",
		"validations",
		"readOnly",
		"height",
		"sizeLimit",
		"placeholder",
		"allowedFormats"
	},
	namespace="http://www.appian.com/ae/types/2009",
	factoryClass=ObjectFactory.class,
	factoryMethod = "createStyledTextEditorWidget"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="styledTextEditorWidget")
@Hidden
public class StyledTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations  {


    public StyledTextEditorWidget(Value value) {
		super(value);
    }
	
    public StyledTextEditorWidget(IsValue value) {
		super(value);
    }
	
	public StyledTextEditorWidget() {
		// Types a new empty editor through the qualified name from
		// StyledTextEditorWidgetConstants.
		super(Type.getType(StyledTextEditorWidgetConstants.QNAME));
	}

	protected StyledTextEditorWidget(Type type) {
		super(type);
	}
	
	public void setValue(String value){
		setProperty("value", value);
	}

	public String getValue() {
		return getStringProperty("value");
	}	
	
	public void setSaveInto(List<String> saveInto){
		setProperty("saveInto", saveInto);
	}

	@XmlSchemaType(
		namespace="http://www.appian.com/ae/types/2009",
		name="Save"
	)
	@XmlElement(nillable=false)

	@OmitFromEquals

	public  List<String> getSaveInto() {
		return getListProperty("saveInto");
	}	
	
	public void setActions(List<Object> actions){
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable=false)
	public  List<Object> getActions() {
		return getListProperty("actions");
	}	
	
	public void setRequired(boolean required){
		setProperty("required", required);
	}

	@Override
	public boolean isRequired() {
		// The default makes an unset flag read as false, so an editor that was never configured
		// counts as not required; the same holds for disabled and readOnly.
		return getProperty("required", Boolean.valueOf(false));
	}	

	public void setDisabled(boolean disabled){
		setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		return getProperty("disabled", Boolean.valueOf(false));
	}	
	
	public void setValidations(List<ValidationMessage> validations){
		setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable=false)
	public  List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}	
	
	public void setReadOnly(boolean readOnly){
		setProperty("readOnly", readOnly);
	}

	@Override
	public boolean isReadOnly() {
		return getProperty("readOnly", Boolean.valueOf(false));
	}	

	public void setHeight(StyledTextEditorWidgetHeight height){
		setProperty("height", height != null ? height.name() : null);
	}

	@XmlElement(
		defaultValue="MEDIUM"
	)

	public StyledTextEditorWidgetHeight getHeight() {
		// An unset height reads as MEDIUM, matching the XML defaultValue, so it is never null
		// unless the store yields null or empty for the key.
		String stringProperty = getStringProperty("height", StyledTextEditorWidgetHeight.MEDIUM.name());
		return isNullOrEmpty(stringProperty) ? null : StyledTextEditorWidgetHeight.valueOf(stringProperty);
	}	
	
	public void setSizeLimit(Integer sizeLimit){
		setProperty("sizeLimit", sizeLimit);
	}

	public Integer getSizeLimit() {
		// The cast throws ClassCastException if a non-number is stored; a Long such as 5000L
		// becomes 5000 through intValue, while 3000000000L wraps to -1294967296.
		Number obj =  (Number)getProperty("sizeLimit");
		if(obj == null) {
			return null;
		} else if(obj instanceof Integer) {
			return (Integer)obj;
		} else {
		return obj.intValue();
		}
	}

	public void setPlaceholder(String placeholder){
		setProperty("placeholder", placeholder);
	}

	@Override
	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}	
	
	public void setAllowedFormats(List<StyledTextEditorAllowedFormat> allowedFormats){
		setProperty("allowedFormats", allowedFormats);
	}

	@XmlElement(nillable=false)
	public  List<StyledTextEditorAllowedFormat> getAllowedFormats() {
		return getListProperty("allowedFormats");
	}	
	
	@Override	
    public int hashCode() {
        // Hashes through the getters, skipping saveInto, in the same order that equals compares
        // them.
        return hash(
			getValue(),
			getActions(),
			isRequired(),
			isDisabled(),
			getValidations(),
			isReadOnly(),
			getHeight(),
			getSizeLimit(),
			getPlaceholder(),
			getAllowedFormats()
        );
    }

    @Override	
    public boolean equals(Object object) {
        // null and other types fail the instanceof test before the identity check.
        if(!(object instanceof StyledTextEditorWidget)){
            return false;
        }
        if(this == object){
            return true;
        }

        StyledTextEditorWidget that = (StyledTextEditorWidget) object;
        // The unset defaults apply here too: a never-set height equals an explicit MEDIUM, and a
        // never-set flag equals an explicit false.
        return equal(this.getValue(), that.getValue()) && 
			equal(this.getActions(), that.getActions()) && 
			equal(this.isRequired(), that.isRequired()) && 
			equal(this.isDisabled(), that.isDisabled()) && 
			equal(this.getValidations(), that.getValidations()) && 
			equal(this.isReadOnly(), that.isReadOnly()) && 
			equal(this.getHeight(), that.getHeight()) && 
			equal(this.getSizeLimit(), that.getSizeLimit()) && 
			equal(this.getPlaceholder(), that.getPlaceholder()) && 
			equal(this.getAllowedFormats(), that.getAllowedFormats());
    }

    @Override 
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

	@Override
	public boolean isValid() {
		// A null or empty list counts as valid; otherwise the first message whose own isValid is
		// false makes the whole editor invalid, so one failing message out of three gives false.
		List<ValidationMessage> validations = getValidations();
        if(validations == null || validations.isEmpty()) {
			return true;
		}
		for(ValidationMessage userMessage : validations) {
			if(!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	public void addValidationMessage(ValidationMessage message) {
        // Appends to whatever list getValidations returns; if that is null, this throws
        // NullPointerException.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the plain text in a new ValidationMessage through message and then reuses the
        // list-appending overload.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
