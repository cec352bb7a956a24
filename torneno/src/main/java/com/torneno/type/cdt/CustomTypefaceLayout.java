/*
 * Represents a layout component that wraps a list of child components and applies a named typeface
 * to them. The typeface settings travel as a single string, and the layout also carries a separate
 * list of actions. All four values live as named properties of the underlying typed value, written
 * and read under matching keys. hashCode and equals cover exactly those four properties. create
 * turns another typed value into a model object through CdtModelFactory using this layout's
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CustomTypefaceLayoutConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CustomTypefaceLayout",
    propOrder = {
        "contents",
        "typefaceName",
        "typefaceConfigs",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCustomTypefaceLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "customTypefaceLayout")
@Hidden
@GwtCompatible
public class CustomTypefaceLayout
    extends Component
    implements HasContents, IsLayout
{

    public CustomTypefaceLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CustomTypefaceLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty layout whose datatype is resolved from CustomTypefaceLayoutConstants.QNAME
    // through the provider.
    public CustomTypefaceLayout(final ExtendedDataTypeProvider datatypeProvider) {
        super((datatypeProvider.getTypeByQualifiedName(CustomTypefaceLayoutConstants.QNAME)), datatypeProvider);
    }

    protected CustomTypefaceLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Array of components that set up the contents of this typeface layout.
     *
     */
    @Override
    public void setContents(final List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * Array of components that set up the contents of this typeface layout.
     *
     */
    @Override
    @javax.xml.bind.annotation.XmlElement(nillable = false)
    public List<Object> getContents() {
        // Read through getListProperty. Because nillable is false, JAXB omits a null list from the
        // output instead of writing an xsi:nil element.
        return getListProperty("contents");
    }

    /**
     * Set up the name of the typeface for this typeface layout.
     *
     */
    public void setTypefaceName(final String typefaceName) {
        setProperty("typefaceName", typefaceName);
    }

    /**
     * Returns the typefaceName property for this layout.
     *
     */
    public String getTypefaceName() {
        return getStringProperty("typefaceName");
    }

    /**
     * Configs to be applied to the typeface.
     *
     */
    public void setTypefaceConfigs(final String typefaceConfigs) {
        // typefaceConfigs is kept as one plain string; nothing in this class parses or checks it.
        setProperty("typefaceConfigs", typefaceConfigs);
    }

    /**
     * Return the typefaceConfigs property for this layout.
     *
     */
    public String getTypefaceConfigs() {
        return getStringProperty("typefaceConfigs");
    }

    /**
     * The actions of this layout.
     *
     */
    public void setActions(final List<Object> actions) {
        // Only the getter carries @Override, so a supertype declares getActions but this setter is
        // this class's own.
        setProperty("actions", actions);
    }

    /**
     * The actions of this layout.
     *
     */
    @Override
    @javax.xml.bind.annotation.XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same four properties, in the same order, that equals compares, so equal
        // layouts hash alike.
        return hash(getContents(), getTypefaceName(), getTypefaceConfigs(), getActions());
    }

    @Override
    public boolean equals(final Object object) {
        // A null or non-CustomTypefaceLayout argument fails the instanceof test and returns false.
        if (!(object instanceof CustomTypefaceLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final CustomTypefaceLayout other = ((CustomTypefaceLayout) object);
        // Compares contents first, then typefaceName, typefaceConfigs and actions, and stops at
        // the first mismatch. Two layouts with the same children but different typeface names are
        // therefore unequal.
        return (equal(getContents(), other.getContents())&&equal(getTypefaceName(), other.getTypefaceName())&&equal(getTypefaceConfigs(), other.getTypefaceConfigs())&&equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
