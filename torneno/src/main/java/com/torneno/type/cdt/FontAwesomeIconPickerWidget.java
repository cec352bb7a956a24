/*
 * Models an icon picker component as a typed record whose fields all live in the property store
 * inherited from Component. Each setter writes one named property and each getter reads it back.
 * The two flags fall back to false, and the style is stored as its enum constant name and turned
 * back into the enum when read. The allowed icons come as two string lists, one of ids and one of
 * friendly names. Equality and hashing cover every property except saveInto, and isValid and the
 * addValidationMessage overloads both work on the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerStyle;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Font Awesome Icon Picker Widget
 * <p>
 * The allowed icons are defined by their id in the iconIds property, with a matching friendly name in
 * iconFriendlyNames.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FontAwesomeIconPickerWidget", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
factoryMethod = "createFontAwesomeIconPickerWidget", propOrder = {
    "required",
    "disabled",
    "value",
    "iconIds",
    "iconFriendlyNames",
    "style",
    "listOfIconRelatedWords",
    "validations",
    "saveInto",
    "actions"
})
@XmlRootElement(name = "fontAwesomeIconPickerWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class FontAwesomeIconPickerWidget
    extends Component
    implements HasDisabled, HasRequired, ProducesValue<String>, HasValidations
{

    // Wraps an existing typed value, and the IsTypedValue overload below does the same for the
    // other value form. Both keep the provider, which later type lookups and create rely on.
    public FontAwesomeIconPickerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public FontAwesomeIconPickerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
    public FontAwesomeIconPickerWidget(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the widget's own datatype by its qualified name, so a new, empty instance is
        // typed correctly before any property is set.
        super(datatypeProvider.getTypeByQualifiedName(FontAwesomeIconPickerWidgetConstants.QNAME), datatypeProvider);
    }
    protected FontAwesomeIconPickerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }


    // Properties

    /** Whether a selection is required */
    public void setRequired(boolean required) { setProperty("required", required); }
    // Reads the stored flag with false passed as the fallback, so a widget that was never given a
    // value reports that it is not required.
    @Override
    public boolean isRequired() { return getProperty("required", false); }


    /** True means no user input is possible */
    public void setDisabled(boolean disabled) { setProperty("disabled", disabled); }
    @Override
    public boolean isDisabled() { return getProperty("disabled", false); }


    /** The selected icon value */
    public void setValue(String value) { setProperty("value", value); }
    @Override
    @XmlElement(required = true)
    public String getValue() { return getStringProperty("value"); }


    /** The list of allowed icon ids */
    public void setIconIds(List<String> iconIds) { setProperty("iconIds", iconIds); }
    @XmlElement(required = true, nillable = false)
    public List<String> getIconIds() { return getListProperty("iconIds"); }


    /** The friendly (human readable) list of allowed icon names */
    public void setIconFriendlyNames(List<String> iconFriendlyNames) { setProperty("iconFriendlyNames", iconFriendlyNames); }
    @XmlElement(required = true, nillable = false)
    public List<String> getIconFriendlyNames() { return getListProperty("iconFriendlyNames"); }


    /** Style of the widget */
    public void setStyle(FontAwesomeIconPickerStyle style) { setProperty("style", style != null ? style.name() : null); }
    public FontAwesomeIconPickerStyle getStyle() { 
        String value = getStringProperty("style");
        // The style is held as a constant name, so a null or empty string reads back as null. Any
        // other string that is not a FontAwesomeIconPickerStyle constant name makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value) ? null : FontAwesomeIconPickerStyle.valueOf(value);        
    }


    /** A list of words related to the icons */
    public void setListOfIconRelatedWords(String listOfIconRelatedWords) { setProperty("listOfIconRelatedWords", listOfIconRelatedWords); }
    public String getListOfIconRelatedWords() { return getStringProperty("listOfIconRelatedWords"); }


    /** Validation messages displayed to the user when the component data is not as expected */
    public void setValidations(List<ValidationMessage> validations) { setProperty("validations", validations); }
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() { return getListProperty("validations"); }


    /** Where the selected value is saved */
    public void setSaveInto(List<String> saveInto) { setProperty("saveInto", saveInto); }
    // OmitFromEquals marks this property, and it is also left out of both hashCode and equals
    // below. As a result, two widgets that differ only in where they save their value still
    // compare equal.
    @Override @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009") @OmitFromEquals
    public List<String> getSaveInto() { return getListProperty("saveInto"); }


    /** Events raised from the interface that you want to handle */
    public void setActions(List<Object> actions) { setProperty("actions", actions); }
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() { return getListProperty("actions"); }



    // hashcode, equals, and object factory

    @Override 
    public int hashCode() { 
        // Hashes the same nine properties that equals compares, in the same order, so equal
        // widgets always get equal hash codes.
        return hash(
            isRequired(), 
            isDisabled(), 
            getValue(), 
            getIconIds(), 
            getIconFriendlyNames(), 
            getStyle(), 
            getListOfIconRelatedWords(), 
            getValidations(), 
            getActions()
            ); 
    }


    @Override 
    public boolean equals(Object object) { 
        // The instanceof test also rejects null before the cast. A subclass instance passes it,
        // and the comparison then runs on the shared getters.
        if (!(object instanceof FontAwesomeIconPickerWidget)) { return false; }
        if (this == object) { return true; }
        final FontAwesomeIconPickerWidget other = (FontAwesomeIconPickerWidget) object;
        return equal(isRequired(), other.isRequired()) 
            && equal(isDisabled(), other.isDisabled()) 
            && equal(getValue(), other.getValue()) 
            && equal(getIconIds(), other.getIconIds()) 
            && equal(getIconFriendlyNames(), other.getIconFriendlyNames()) 
            && equal(getStyle(), other.getStyle()) 
            && equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords()) 
            && equal(getValidations(), other.getValidations()) 
            && equal(getActions(), other.getActions()) 
            ;
    }


    // Hands the construction of a model object from a typed value to CdtModelFactory, together
    // with this widget's provider, so the new object resolves types through the same provider.
    @Override 
    public <T> T create(IsTypedValue tv) { return CdtModelFactory.<T>create(tv, getDatatypeProvider()); }



    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        if(validations != null && !validations.isEmpty()) {
            for(ValidationMessage userMessage : validations) {
                // Returns false at the first message whose own isValid is false. For example, with
                // messages [valid, invalid, valid] it stops at the second one. A null list, an
                // empty list or a list of all-valid messages yields true.
                if(!userMessage.isValid()) {
                    return false;
                }
            }

            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to whatever list getValidations returns, so that list must be non-null and
        // modifiable for this call to succeed.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the plain text in a new ValidationMessage bound to this widget's provider, then
        // appends it through the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
