/*
 * Wraps a typed value as a layout component that holds contents, a style and actions, each stored
 * under a string key through the inherited property accessors. The key constants also set the XML
 * element order. The style is stored as the enum constant's name and turned back into the enum
 * when read. Equality is judged on the three properties, and nested values are rebuilt through the
 * shared model factory with the same datatype provider.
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
@XmlType(name = "DesignViewEntryContainer",
         propOrder = { DesignViewEntryContainer.CONTENTS, DesignViewEntryContainer.STYLE, DesignViewEntryContainer.ACTIONS },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createDesignViewEntryContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEntryContainer")
@Hidden
@GwtCompatible
public class DesignViewEntryContainer
    extends Component
    implements HasContents, HasStyle<DesignViewEntryContainerStyle>, IsLayout
{
    // Each key is both the stored property name and the XML element name, so renaming one changes
    // the stored data key and the serialized order given in the type annotation.
    public static final String CONTENTS = "contents";
    public static final String STYLE = "style";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "DesignViewEntryContainer";
    // Qualified type name that the provider-only constructor passes to the provider to get this
    // type's datatype.
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    public DesignViewEntryContainer(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewEntryContainer(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewEntryContainer(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }
    
    protected DesignViewEntryContainer(final Datatype datatype,  final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    /**
     * @param value array of container contents
     */
    @Override
    public void setContents(final List<Object> value) {
        setProperty(CONTENTS, value);
    }

    /**
     * @return array of container contents
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty(CONTENTS);
    }
    
    /**
     * Sets the style of the {@link DesignViewEntryContainer}
     * @param value the style of the {@link DesignViewEntryContainer}
     */
    public void setStyle(final DesignViewEntryContainerStyle value) {
        // Stores the enum's name rather than the enum itself, so getStyle must map the string
        // back; a null style is passed through as null.
        setProperty(STYLE, (value == null) ? null : value.name());
    }
    
    /**
     * @return the style of the {@link DesignViewEntryContainer}
     */
    @Override
    @XmlElement(defaultValue = "ID_LIGHT")
    public DesignViewEntryContainerStyle getStyle() {
        // Reads with ID_LIGHT's name as the fallback. A null or empty string gives null, and any
        // other string must be an exact constant name or valueOf throws IllegalArgumentException:
        // "ID_DARK" gives ID_DARK, but "id_dark" throws.
        final String value = getStringProperty(STYLE, DesignViewEntryContainerStyle.ID_LIGHT.name());
        return (Strings.isNullOrEmpty(value)) ? null : DesignViewEntryContainerStyle.valueOf(value);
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
    
    @Override
    public boolean equals(final Object object) {
        // The type test comes before the identity check, so a null argument returns false without
        // a cast.
        if (!(object instanceof DesignViewEntryContainer)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DesignViewEntryContainer other = (DesignViewEntryContainer) object;
        // Style is compared through getStyle, so two containers match on the derived enum
        // constant, not on the raw stored string.
        return Objects.equal(getContents(), other.getContents()) &&
               Objects.equal(getStyle(), other.getStyle()) &&
               Objects.equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Hands the value to the shared model factory together with this container's datatype
        // provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
