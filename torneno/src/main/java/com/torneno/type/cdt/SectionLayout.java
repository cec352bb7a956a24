/*
 * Models a section layout with a label, column content, actions and validation messages, each
 * stored as a named property on the Component base and written to XML in propOrder. Two collapse
 * flags come from foreign attributes instead, outside propOrder, yet both still count in hashCode
 * and equals. isValid walks the validation messages and fails on the first invalid one. Messages
 * are added by appending to the list getValidations returns, either as built objects or from a
 * plain string.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SectionLayoutConstants;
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
 * This class implements a portable SectionLayout.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SectionLayout", propOrder = {
    "label", "content", "actions", "validations"
},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createSectionLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sectionLayout")
@Hidden
@GwtCompatible
public class SectionLayout extends Component implements HasValidations, IsLayout, SectionLayoutLike<ColumnArrayLayout, ColumnLayout> {

    public SectionLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SectionLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SectionLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SectionLayoutConstants.QNAME), datatypeProvider);
    }

    protected SectionLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setContent(ColumnArrayLayout content) {
        setProperty("content", content);
    }

    @Override
    public ColumnArrayLayout getContent() {
        // The cast means content must be a ColumnArrayLayout or null; any other stored object
        // throws ClassCastException.
        return (ColumnArrayLayout) getProperty("content");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * getActions must not be null.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    /**
     * getValidations must not be null.
     */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public Boolean getIsCollapsible() {
        // Read as a boxed Boolean from a foreign attribute rather than a property, so it has no
        // setter and no XML element here.
        return getBooleanForeignAttribute("isCollapsible");
    }

    public Boolean getIsInitiallyCollapsed() {
        return getBooleanForeignAttribute("isInitiallyCollapsed");
    }

    @Override
    public int hashCode() {
        // Covers the same six values, in the same order, that equals compares.
        return hash(getLabel(),
                    getContent(),
                    getActions(),
                    getValidations(),
                    getIsCollapsible(),
                    getIsInitiallyCollapsed());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SectionLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SectionLayout that = (SectionLayout) object;
        // Short-circuits on the first differing value; the collapse flags are compared as boxed
        // Booleans.
        return equal(this.getLabel(), that.getLabel()) &&
               equal(this.getContent(), that.getContent()) &&
               equal(this.getActions(), that.getActions()) &&
               equal(this.getValidations(), that.getValidations()) &&
               equal(this.getIsCollapsible(), that.getIsCollapsible()) &&
               equal(this.getIsInitiallyCollapsed(), that.getIsInitiallyCollapsed());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid, so a layout with no messages passes; for example
        // an empty list returns true.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        // Returns false at the first message that reports itself invalid and skips the rest.
        for (ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list getValidations returns; nothing is written back through
        // setValidations.
        getValidations().add(message);
    }

    /**
     * Adds a {@link ValidationMessage} with the given message to the layout.
     */
    public void addValidationMessage(String message) {
        // Builds the message with this layout's datatype provider, so it resolves types the same
        // way as the layout, then sets the text and hands it to the other overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
