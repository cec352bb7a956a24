/*
 * Gives typed access to a section layout value: every getter and setter reads or writes one named
 * property of the value the object was built from. JAXB maps the getters to XML elements in the
 * propOrder sequence. The collapse flags come from foreign attributes instead of properties.
 * equals and hashCode walk the same six getters. isValid combines the results of the attached
 * validation messages into one answer.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SectionLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry names a bean property taken from a getter below and fixes the position of
 * its XML element. A property that gets a new getter needs an entry here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SectionLayout", propOrder = {
    "label",
    "content",
    "actions",
    "validations"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createSectionLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sectionLayout")
@Hidden
public class SectionLayout
    extends Component
    implements IsLayout, HasValidations
{

    public SectionLayout(Value value) {
        super(value);
    }

    public SectionLayout(IsValue value) {
        super(value);
    }

    // Starts an empty value of the type registered under SectionLayoutConstants.QNAME; the
    // protected Type constructor lets subclasses supply their own type instead.
    public SectionLayout() {
        super(Type.getType(SectionLayoutConstants.QNAME));
    }

    protected SectionLayout(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setContent(ColumnArrayLayout content) {
        setProperty("content", content);
    }

    public ColumnArrayLayout getContent() {
        // The cast throws ClassCastException if the stored content is anything other than a
        // ColumnArrayLayout or null.
        return ((ColumnArrayLayout) getProperty("content"));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    // Read from a foreign attribute rather than a property, so it has no setter and no propOrder
    // entry, yet it still counts in equals and hashCode.
    public Boolean getIsCollapsible() {
        return getBooleanForeignAttribute("isCollapsible");
    }

    public Boolean getIsInitiallyCollapsed() {
        return getBooleanForeignAttribute("isInitiallyCollapsed");
    }

    @Override
    public int hashCode() {
        // Must hash exactly the getters that equals compares, so a property added to one has to be
        // added to the other.
        return hash(getLabel(), getContent(), getActions(), getValidations(), getIsCollapsible(), getIsInitiallyCollapsed());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also yields false for null, so a null argument never reaches the cast below.
        if (!(object instanceof SectionLayout)) {
            return false;
        }
        if (this == object) { // NOSONAR
            return true;
        }
        final SectionLayout other = ((SectionLayout) object);
        return (equal(getLabel(), other.getLabel()) && equal(getContent(), other.getContent()) && equal(getActions(), other.getActions()) && equal(getValidations(), other.getValidations()) && equal(getIsCollapsible(), other.getIsCollapsible()) && equal(getIsInitiallyCollapsed(), other.getIsInitiallyCollapsed()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid; otherwise the loop returns false at the first
        // message whose own isValid is false, and true only if all pass.
        final List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (final ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Needs getValidations to return a non-null list that accepts add; unlike isValid, this
        // path has no null check and would throw NullPointerException.
        getValidations().add(message);
    }

    public void addValidationMessage(final String message) {
        // Wraps the text in a fresh ValidationMessage and hands it to the overload above, so both
        // paths append to the same list.
        final ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }

}
