/*
 * Wraps a single property, the render options for the primary navigation level, as a generated
 * data type. Its equality and hash depend only on that property. The provider-only constructor
 * looks up the type through NavigationConfigurationConstants.QNAME, while the other public
 * constructors wrap an existing TypedValue or IsTypedValue.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationConfigurationConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationConfiguration", propOrder = { "primaryNavigationRenderOptions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationConfiguration")
@Hidden
@GwtCompatible
public class NavigationConfiguration
    extends GeneratedCdt
{

    public NavigationConfiguration(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationConfiguration(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationConfiguration(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NavigationConfigurationConstants.QNAME), datatypeProvider);
    }

    protected NavigationConfiguration(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The setter and the getter must use the same key string, "primaryNavigationRenderOptions"; if
    // they differ, a value that is set is never read back.
    public void setPrimaryNavigationRenderOptions(final NavigationLevelRenderOptions primaryNavigationRenderOptions) {
        setProperty("primaryNavigationRenderOptions", primaryNavigationRenderOptions);
    }

    // The stored object is cast to NavigationLevelRenderOptions, so any other type stored under
    // this key throws ClassCastException here. A null property is returned as null, since casting
    // null never fails in Java.
    public NavigationLevelRenderOptions getPrimaryNavigationRenderOptions() {
        return (NavigationLevelRenderOptions) getProperty("primaryNavigationRenderOptions");
    }

    // Only one field takes part, so the hash and equals both reduce to the render options object;
    // keep them in step if properties are added.
    @Override
    public int hashCode() {
        return hash(getPrimaryNavigationRenderOptions());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test rejects null and every unrelated type before the identity shortcut
        // is tried.
        if (!(object instanceof NavigationConfiguration)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationConfiguration other = (NavigationConfiguration) object;
        return equal(getPrimaryNavigationRenderOptions(), other.getPrimaryNavigationRenderOptions());
    }

    // Builds a model from tv through CdtModelFactory with this instance's provider; the caller's
    // expected type fixes T, so a mismatch surfaces only at the point of use.
    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
