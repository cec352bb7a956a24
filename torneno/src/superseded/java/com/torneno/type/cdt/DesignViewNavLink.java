/*
 * Wraps a typed value as a navigation-link component that carries actions, a selected flag, two
 * labels, a produced value and the targets it saves into, each stored under a string key through
 * the inherited property accessors. The key constants also fix the XML element order. Getters read
 * the stored entries back, casting or converting them to the declared types. Equality compares
 * every property except the save targets, which are marked to be left out of equality.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewNavLink", propOrder = {
                                                  DesignViewNavLink.ACTIONS,
                                                  DesignViewNavLink.SELECTED,
                                                  DesignViewNavLink.PRIMARY_LABEL,
                                                  DesignViewNavLink.SECONDARY_LABEL,
                                                  DesignViewNavLink.VALUE,
                                                  DesignViewNavLink.SAVE_INTO },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDesignViewNavLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewNavLink")
@Hidden
@GwtCompatible
public class DesignViewNavLink
    extends Component
    implements ProducesValue<TypedValue>
{
    // The keys double as stored property names and XML element names, and propOrder above lists
    // them in serialization order.
    public static final String ACTIONS = "actions";
    public static final String SELECTED = "selected";
    public static final String PRIMARY_LABEL = "primaryLabel";
    public static final String SECONDARY_LABEL = "secondaryLabel";
    public static final String VALUE = "value";
    public static final String SAVE_INTO = "saveInto";
    
    public static final String LOCAL_PART = "DesignViewNavLink";
    // Qualified name that the provider-only constructor passes to the provider to get this type's
    // datatype.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public DesignViewNavLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewNavLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Looks the datatype up by QNAME and hands it straight to the superclass along with the
    // provider.
    public DesignViewNavLink(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }
    
    protected DesignViewNavLink(final Datatype datatype,  final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    /**
     * @param value array of available actions
     */
    public void setActions(final List<Object> value) {
        setProperty(ACTIONS, value);
    }

    /**
     * @return array of available actions
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    /**
     * @param value Indicates whether the {@link DesignViewNavLink} is selected
     */
    public void setSelected(final Boolean value) {
        setProperty(SELECTED, value);
    }
    
    /**
     * @return Indicates whether the {@link DesignViewNavLink} is selected
     */
    public Boolean isSelected() {
        // Casts whatever getProperty returns, so a stored value of another type throws
        // ClassCastException; the boxed return type means callers must be ready for null.
        return (Boolean) getProperty(SELECTED);
    }
    
    /**
     * @param value Sets the primary label
     */
    public void setPrimaryLabel(final String value) {
        setProperty(PRIMARY_LABEL, value);
    }
    
    /**
     * @return  the primary label
     */
    public String getPrimaryLabel() {
        return getStringProperty(PRIMARY_LABEL);
    }
    
    /**
     * @param value Sets the secondary label
     */
    public void setSecondaryLabel(final String value) {
        setProperty(SECONDARY_LABEL, value);
    }
    
    /**
     * @return  the secondary label
     */
    public String getSecondaryLabel() {
        return getStringProperty(SECONDARY_LABEL);
    }
    
    /**
     * @param value Sets the value (see {@link ProducesValue})
     */
    public void setValue(final TypedValue value) {
        // The value is kept as a TypedValue and read back through the typed-value accessor, which
        // is what the ProducesValue contract returns.
        setProperty(VALUE, value);
    }
    
    /**
     * @return the value (see {@link ProducesValue})
     */
    @Override
    public TypedValue getValue() {
        return getTypedValueProperty(VALUE);
    }
    
    /**
     * @param value  where this component saves its value
     */
    public void setSaveInto(final List<String> value) {
        // Save targets are held as a list of strings, which the getter's schema type maps to the
        // Save type in XML.
        setProperty(SAVE_INTO, value);
    }
    
    /**
     * @return  where this component saves its value
     */
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty(SAVE_INTO);
    }
    
    @Override
    public boolean equals(final Object object) {
        // Checked before identity, so null and foreign types return false without a cast.
        if (!(object instanceof DesignViewNavLink)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DesignViewNavLink other = (DesignViewNavLink) object;

        // Compares actions, selection, both labels and the value, but leaves out saveInto to match
        // its OmitFromEquals mark, so two links that differ only in where they save compare equal.
        return Objects.equal(getActions(), other.getActions()) &&
               Objects.equal(isSelected(), other.isSelected()) &&
               Objects.equal(getPrimaryLabel(), other.getPrimaryLabel()) &&
               Objects.equal(getSecondaryLabel(), other.getSecondaryLabel()) &&
               Objects.equal(getValue(), other.getValue()) ;
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory, passing this link's datatype provider along.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
