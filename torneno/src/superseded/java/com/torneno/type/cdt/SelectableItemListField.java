/*
 * Typed wrapper over a SelectableItemListField datatype value. It holds a list of string choices
 * and a Long value that its docs describe as the key of the selected item. Each accessor reads or
 * writes one named property through the inherited Component store, keyed by the constants below.
 * Equality compares the choices, value and actions. saveInto is left out, in line with its
 * OmitFromEquals mark.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * List of items that can be selected
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SelectableItemListField", propOrder =
    {
            "choices",
            "value",
            "saveInto",
            "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableItemListField"
)

@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", name = "selectableItemListField")

@Hidden
@GwtCompatible
public class SelectableItemListField
    extends Component
    implements HasValue, ProducesValue<Long>
{

    // Property names passed to setProperty and the getters; they match the names in propOrder.
    public static final String CHOICES = "choices";
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";

    //Start QName Declaration
    public final static String LOCAL_PART = "SelectableItemListField";

    // The provider-only constructor resolves this name to obtain the datatype.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public SelectableItemListField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SelectableItemListField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates a value of this type by looking up QNAME, rather than wrapping an existing value.
    public SelectableItemListField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype.
    protected SelectableItemListField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param choices
     *     The items of the list
     */
    public void setChoices(List<String> choices) {
        setProperty(CHOICES, choices);
    }

    /**
     * @return
     *     The items of the list
     */
    @XmlElement(nillable = true)
    public List<String> getChoices() {
        return getListProperty(CHOICES);
    }

    /**
     * @param value
     *     The key for the selected value
     */
    public void setValue(Long value) {
        setProperty(VALUE, value);
    }

    /**
     * @return
     *     The key for the selected value
     */
    public Long getValue() {
        // The cast requires the stored value to be a Long or null; a value stored as another
        // numeric type would throw ClassCastException.
        return (Long) getProperty(VALUE);
    }

    /**
     * @param saveInto
     *     Where the selected value is saved.
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty(SAVE_INTO, saveInto);
    }

    /**
     * @return
     *     Where the selected value is saved.
     */
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    public List<String> getSaveInto() {
        // Marked OmitFromEquals, and equals below does not compare it, so two fields that differ
        // only in save targets are equal.
        return getListProperty(SAVE_INTO);
    }

    /**
     * @param actions
     *     Actions that are run when the value changes.
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * @return
     *     Actions that are run when the value changes.
     */
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before the identity check.
        if (!(object instanceof SelectableItemListField)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final SelectableItemListField other = (SelectableItemListField) object;
            // Null-safe comparison of choices, value and actions only.
            return Objects.equal(getChoices(), other.getChoices()) && Objects.equal(getValue(), other.getValue()) &&
                Objects.equal(getActions(), other.getActions());
        }
    }
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider. The result type T is inferred
        // at the call site and not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
