package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationCardGroupConstants;
import com.torneno.core.expr.portable.cdt.NavigationCardGroupStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Group of navigation cards whose value is the index of the selected card. saveInto names where a
 * new selection is stored.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationCardGroup", propOrder = {
        "value",
        "saveInto",
        "navigationCards",
        "actions",
        "style"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationCardGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationCardGroup")
@Hidden
@GwtCompatible
public class NavigationCardGroup
        extends Component
        implements HasValue {

    public NavigationCardGroup(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationCardGroup(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationCardGroup(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NavigationCardGroupConstants.QNAME), datatypeProvider);
    }

    protected NavigationCardGroup(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the index value of the currently selected navigation card.
     */
    public void setValue(final Long value) {
        setProperty("value", value);
    }

    /**
     * Gets the index value of the currently selected navigation card.
     */
    @Override
    public Long getValue() {
        // Accepts any stored Number. A Long comes back unchanged, and anything else is converted
        // by longValue, so Integer 2 becomes 2L. Unset gives null, and a non-Number throws
        // ClassCastException.
        Number num = (Number) getProperty("value");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    /**
     * Sets one or more variables or rule inputs to store the value of the component when it is changed.
     */
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * Gets one or more variables or rule inputs to store the value of the component when it is changed.
     */
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    /**
     * Sets a list of one or more navigationCard structures.
     */
    public void setNavigationCards(final List<NavigationCard> navigationCards) {
        setProperty("navigationCards", navigationCards);
    }

    /**
     * Gets a list of one or more navigationCard structures.
     */
    @XmlElement(nillable = false)
    public List<NavigationCard> getNavigationCards() {
        return getListProperty("navigationCards");
    }

    /**
     * Sets a list of actions to render links or buttons.
     */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * Gets a list of actions to render links or buttons.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the visual style of cards in the group. Default is "DEFAULT".
     */
    public void setStyle(final NavigationCardGroupStyle style) {
        // Stored as the constant name; null clears the property.
        setProperty("style", style != null ? style.name() : null);
    }

    /**
     * Gets the visual style of cards in the group. Default is "DEFAULT".
     */
    @XmlElement(defaultValue = "DEFAULT")
    public NavigationCardGroupStyle getStyle() {
        // When no style is stored, the DEFAULT name is used, matching the XML defaultValue, so an
        // unset style reads as DEFAULT rather than null. An empty result still gives null.
        String value = getStringProperty("style", NavigationCardGroupStyle.DEFAULT.name());
        return isNullOrEmpty(value) ? null : NavigationCardGroupStyle.valueOf(value);
    }

    @Override
    public int hashCode() {
        // saveInto is left out, as its OmitFromEquals mark says, and equals skips it too, so
        // groups differing only there are equal.
        return hash(getValue(), getNavigationCards(), getActions(), getStyle());
    }

    @Override
    public boolean equals(final Object object) {
        // Null fails instanceof, so equals(null) is false before any cast.
        if (!(object instanceof NavigationCardGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationCardGroup other = (NavigationCardGroup) object;
        return equal(getValue(), other.getValue()) && equal(getNavigationCards(), other.getNavigationCards()) && equal(getActions(), other.getActions()) && equal(getStyle(), other.getStyle());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
