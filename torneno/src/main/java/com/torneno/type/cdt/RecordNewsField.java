/*
 * Wraps a typed value as a record news field component whose label, label position, instructions,
 * nested RecordLink, validations and actions live in the property store inherited from Component.
 * Getters and setters map each field to one named property, and labelPosition is stored as an enum
 * name with ABOVE as the read default. isValid checks the stored validation messages, and the two
 * addValidationMessage overloads append to that same list. hashCode and equals cover the same six
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.RecordNewsFieldConstants;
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
 * <p>Java class for RecordNewsField CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RecordNewsField",
    propOrder = {
      "label",
      "labelPosition",
      "instructions",
      "recordNews",
      "validations",
      "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordNewsField"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "recordNewsField"
)
@Hidden
@GwtCompatible
public class RecordNewsField
    extends Component
    implements HasInstructions, HasLabel, HasLabelPosition, HasValidations
{



    public RecordNewsField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordNewsField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordNewsField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordNewsFieldConstants.QNAME), datatypeProvider);
    }

    protected RecordNewsField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores the constant name so the property stays a string; null stores null.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE's name is the default for an unset property; an empty string gives null, and an
        // unknown name makes valueOf throw IllegalArgumentException.
        String s = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(s)
                ? null
                : LabelPosition.valueOf(s);
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    // The news target is a full RecordLink, so its own fields, including openLinkIn, travel with
    // this field.
    public void setRecordNews(RecordLink recordNews) {
        setProperty("recordNews", recordNews);
    }

    @XmlElement(required = true)
    public RecordLink getRecordNews() {
        // The cast assumes a RecordLink is stored under recordNews; any other type throws
        // ClassCastException.
        return (RecordLink) getProperty("recordNews");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        // This list is what isValid scans and what addValidationMessage appends to.
        return getListProperty("validations");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same six getters that equals compares.
        return hash(getLabel(),getLabelPosition(),getInstructions(),getRecordNews(),getValidations(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordNewsField)) 
            return false;
        if (this == object) 
            return true;
        RecordNewsField other = (RecordNewsField) object;
        // The nested RecordLink is compared through its own equals, field by field.
        return equal(getLabel(),other.getLabel())&&equal(getLabelPosition(),other.getLabelPosition())&&equal(getInstructions(),other.getInstructions())&&equal(getRecordNews(),other.getRecordNews())&&equal(getValidations(),other.getValidations())&&equal(getActions(),other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider to build the typed wrapper
        // for tv.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid()
    {
        List<ValidationMessage> ums = this.getValidations();
        if (ums == null || ums.isEmpty())
        {
            return true; //no messages means nothing is invalid
        }

        // Stops at the first invalid message, so with three messages where the second is invalid
        // it returns false without checking the third.
        for (ValidationMessage um: ums)
        {
            if (!um.isValid())
            {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage um)
    {
        // Appends to the list returned by getValidations without calling setValidations, so the
        // message reaches the stored property only if that list is the live one.
        this.getValidations().add(um);
    }

    public void addValidationMessage(String message)
    {
        // Builds a new message with this field's own provider, sets its text, then hands it to the
        // other overload to append.
        ValidationMessage um = new ValidationMessage(getDatatypeProvider());
        um.message(message);
        this.addValidationMessage(um);
    }

}
