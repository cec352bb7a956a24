/*
 * Abstract base for form components that hold a list of validation messages, building on
 * Component's typed-value constructors. Validity is derived by scanning those messages, and two
 * helpers append new ones. The XmlSeeAlso list tells JAXB which concrete subclasses to bind.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

@XmlSeeAlso({
    com.torneno.type.cdt.TimeField.class,
    com.torneno.type.cdt.IntegerField.class, com.torneno.type.cdt.ButtonLayout.class,
    com.torneno.type.cdt.DropdownField.class, com.torneno.type.cdt.DateField.class,
    com.torneno.type.cdt.DateTimePickerField.class, com.torneno.type.cdt.MultipleDropdownField.class,
    com.torneno.type.cdt.RadioButtonField.class, com.torneno.type.cdt.PickerField.class,
    com.torneno.type.cdt.DatePickerField.class, com.torneno.type.cdt.ParagraphField.class,
    com.torneno.type.cdt.BooleanField.class, com.torneno.type.cdt.MaskedTextField.class,
    com.torneno.type.cdt.ExpressionEditorField.class, com.torneno.type.cdt.ButtonWidget.class,
    com.torneno.type.cdt.FloatingPointField.class, com.torneno.type.cdt.CheckboxField.class,
    com.torneno.type.cdt.DateTimeField.class, com.torneno.type.cdt.TextField.class,
    com.torneno.type.cdt.EncryptedTextField.class, com.torneno.type.cdt.FileUploadField.class,
    com.torneno.type.cdt.GridField.class, com.torneno.type.cdt.UserSummaryLayout.class})
@XmlTransient
@Hidden
@GwtCompatible
public abstract class ComponentWithValidation extends Component implements HasValidations {

    public static final String LOCAL_PART = "ComponentWithValidation";
    // Qualified type name that the provider-only constructor uses to look up this type's Datatype.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ComponentWithValidation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ComponentWithValidation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ComponentWithValidation(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the Datatype through the provider by QNAME before handing both to Component.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ComponentWithValidation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid; otherwise the first invalid message ends the scan,
        // e.g. messages [valid, invalid] return false at the second.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message) {
        // Adds straight to the list getValidations returns, so that list must be non-null and
        // modifiable here.
        this.getValidations().add(message);;
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage that shares this component's datatype
        // provider, then reuses the message overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
