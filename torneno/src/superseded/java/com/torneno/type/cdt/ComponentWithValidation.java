/*
 * Abstract base for components that carry a list of validation messages on top of Component. Every
 * constructor forwards to Component; the provider-only one resolves this type's datatype through
 * QNAME first. Validity is derived by scanning the list that getValidations returns. Both add
 * methods write into that same list, either appending a given message or wrapping plain text in a
 * new one.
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

/**
 * <pre>
 * ComponentWithValidation
 * ------------------------------------------------------------------------
 * <b>type ComponentWithValidation extends Component {</b>
 *  <b>&#64;hidden</b>
 *  [List of typeof(ValidationMessage)] validations
 * <b>}</b>
 * 
 * </pre>
 */

@XmlTransient()
@Hidden
@XmlSeeAlso({
    // JAXB uses this list to know the concrete subclasses when binding through this transient
    // base.
    BooleanField.class,
    ButtonLayout.class,
    ButtonWidget.class,
    CheckboxField.class,
    DateField.class,
    DatePickerField.class,
    DateTimeField.class,
    DateTimePickerField.class,
    DropdownField.class,
    EncryptedTextField.class,
    ExpressionEditorField.class,
    FileUploadField.class,
    FloatingPointField.class,
    FormLayout.class,
    GridField.class,
    GridLayout.class,
    IntegerField.class,
    MaskedTextField.class,
    MultipleDropdownField.class,
    ParagraphField.class,
    PickerField.class,
    RadioButtonField.class,
    RecordNewsField.class,
    SectionLayout.class,
    TextField.class,
    TimeField.class,
    UserSummaryLayout.class
})
@GwtCompatible
public abstract class ComponentWithValidation
    extends Component
    implements HasValidations
{

    public final static String LOCAL_PART = "ComponentWithValidation";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ComponentWithValidation");

    public ComponentWithValidation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ComponentWithValidation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ComponentWithValidation(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under QNAME, so the provider must know this type's
        // qualified name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ComponentWithValidation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    
    /**
     * Checks if this widget has any messages marked as invalid.
     * @return true if component is valid
     */
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        // A null or empty list counts as valid, since there is nothing to fail.
        if( validations != null && !validations.isEmpty()) {
            for (ValidationMessage userMessage : validations) {
                // The first invalid message ends the scan: for messages [valid, invalid, valid],
                // false is returned at the second.
                if (!userMessage.isValid()) {
                    return false;
                }
            }
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message){
        // Appends straight into the list getValidations returns, so that list must be non-null and
        // modifiable here.
        this.getValidations().add(message);
    }
    
    public void addValidationMessage(String message){
        // The new message is built with this component's own datatype provider, then given the
        // text before being appended.
        ValidationMessage vm = new ValidationMessage(this.getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
