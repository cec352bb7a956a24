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
 * Text box component that contains custom actions.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SearchBox", propOrder =
    {
            "value",
            "placeholder",
            "saveInto",
            "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSearchBox"
)

@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", name = "searchBox")

@Hidden
@GwtCompatible
public class SearchBox
    extends Component
    implements HasPlaceholder, HasValue, ProducesValue<String>
{

    // Property keys under which each field is stored in the typed value. They must match the names
    // in propOrder above, or a getter reads a field the type does not have.
    public static final String VALUE = "value";
    public static final String PLACEHOLDER = "placeholder";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";

    //Start QName Declaration
    public final static String LOCAL_PART = "SearchBox";

    // This namespace must stay identical to the one in @XmlType, because the provider-only
    // constructor looks the datatype up by this name.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public SearchBox(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SearchBox(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty search box of the registered SearchBox type, so the provider must know
    // QNAME.
    public SearchBox(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected SearchBox(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * @param value
     *     The search text.
     */
    public void setValue(String value) {
        setProperty(VALUE, value);
    }

    /**
     * @return
     *     The search text.
     */
    public String getValue() {
        return getStringProperty(VALUE);
    }

    /**
     * @param placeholder
     *     Placeholder help text that displays inside the field before a user enters a value.
     */
    public void setPlaceholder(String placeholder) {
        setProperty(PLACEHOLDER, placeholder);
    }

    /**
     * @return
     *     Placeholder help text that displays inside the field before a user enters a value.
     */
    public String getPlaceholder() {
        return getStringProperty(PLACEHOLDER);
    }

    /**
     * @param saveInto
     *     Where the value of this component is saved.
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty(SAVE_INTO, saveInto);
    }

    /**
     * @return
     *     Where the value of this component is saved.
     */
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    public List<String> getSaveInto() {
        return getListProperty(SAVE_INTO);
    }

    /**
     * @param actions
     *     Actions that are run when the search text changes.
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    /**
     * @return
     *     Actions that are run when the search text changes.
     */
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // Equality covers value, placeholder and actions only. saveInto is left out, matching its
    // @OmitFromEquals mark, so two boxes that save into different places still compare equal.
    @Override
    public boolean equals(Object object) {
        // This check runs before the identity check, so null and unrelated types return false.
        // Subclass instances can still compare equal.
        if (!(object instanceof SearchBox)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final SearchBox other = (SearchBox) object;
            return Objects.equal(getValue(), other.getValue()) && Objects.equal(getPlaceholder(), other.getPlaceholder()) &&
                Objects.equal(getActions(), other.getActions());
        }
    }
    // Builds the model for tv through CdtModelFactory, reusing this component's datatype provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
