/*
 * Binds a record news field component with a label, label position, instructions, a record link,
 * validation messages and actions, all kept in the inherited property store under the name
 * constants. Label position is stored as an enum name string and turned back into the enum when
 * read. isValid and the two addValidationMessage overloads work on the same validations list that
 * the getter returns.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordNewsField", propOrder = { "label", "labelPosition", "instructions", "recordNews", "validations", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordNewsField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordNewsField")
@Hidden
@GwtCompatible
public class RecordNewsField extends Component implements HasInstructions,HasLabel,HasLabelPosition,HasValidations{
    // Property keys; each also appears in propOrder, which fixes XML element order.
    public static final String LABEL = "label";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String INSTRUCTIONS = "instructions";
    public static final String RECORD_NEWS = "recordNews";
    public static final String VALIDATIONS = "validations";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "RecordNewsField";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "RecordNewsField");

    public RecordNewsField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordNewsField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordNewsField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected RecordNewsField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores the enum's name rather than the enum, e.g. LabelPosition.ABOVE is kept as the
        // string "ABOVE"; null is stored as null.
        setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // Passes ABOVE's name as the fallback to the property read, matching the XML defaultValue.
        String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        // Null or empty yields null; any other string goes through valueOf, which throws
        // IllegalArgumentException for a name that is not a LabelPosition constant.
        return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    public void setRecordNews(RecordLink recordNews) {
        setProperty(RECORD_NEWS, recordNews);
    }

    // required=true marks the record link as a mandatory XML element.
    @XmlElement(required=true)
    public RecordLink getRecordNews() {
        // The cast throws ClassCastException if the stored value is not a RecordLink.
        return (RecordLink) getProperty(RECORD_NEWS);
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty(VALIDATIONS, validations);
    }

    @Override
    @XmlElement(nillable=false)
    public List<ValidationMessage> getValidations() {
        return getListProperty(VALIDATIONS);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordNewsField)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RecordNewsField other = (RecordNewsField) object;
            // Compares the decoded label position, so a value read through the ABOVE fallback
            // compares as ABOVE.
            return Objects.equal(this.getLabel(), other.getLabel())
                && Objects.equal(this.getLabelPosition(), other.getLabelPosition())
                && Objects.equal(this.getInstructions(), other.getInstructions())
                && Objects.equal(this.getRecordNews(), other.getRecordNews())
                && Objects.equal(this.getValidations(), other.getValidations())
                && Objects.equal(this.getActions(), other.getActions());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) { 
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
    // Valid when there are no validation messages; otherwise invalid as soon as one message
    // reports itself invalid, e.g. three messages where the second is invalid return false without
    // checking the third.
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        if(validations == null || validations.isEmpty()) {
            return true;
        }
        
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        
        return true;
    }
    
    // Appends to the list returned by getValidations, which must be non-null and mutable for the
    // call to succeed.
    public void addValidationMessage(ValidationMessage message){
        getValidations().add(message);    
    }
    
    // Builds a ValidationMessage with this field's provider, sets its text, then appends it
    // through the other overload.
    public void addValidationMessage(String message){
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);       
    }
}
