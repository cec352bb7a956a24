/*
 * Holds a single colors property of unrestricted Object type in the inherited property store and
 * publishes it as a required XML element. Equality and hashing depend only on that property.
 * create passes other typed values to the shared model factory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartColorSchemeCustomConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ChartColorSchemeCustom", propOrder = "colors", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createChartColorSchemeCustom")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "chartColorSchemeCustom")
@Hidden
@GwtCompatible
public class ChartColorSchemeCustom extends GeneratedCdt {

    public ChartColorSchemeCustom(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ChartColorSchemeCustom(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ChartColorSchemeCustom(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ChartColorSchemeCustomConstants.QNAME), datatypeProvider);
    }

    protected ChartColorSchemeCustom(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * <b>REQUIRED</b><br><b>Default value:</b> null
     */
    public void setColors(Object colors) {
        // Stores the object as given under the colors key; no type check is made on it, so
        // whatever the caller supplies is what getColors later returns.
        setProperty("colors", colors);
    }

    @XmlElement(required = true)
    public Object getColors() {
        return getProperty("colors");
    }

    @Override
    public int hashCode() {
        // Hashes the single property that equals compares, so equal schemes hash alike.
        return hash(getColors());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ChartColorSchemeCustom))
            return false;
        if (this == object)
            return true;

        ChartColorSchemeCustom other = (ChartColorSchemeCustom) object;
        // Colors is the only compared property, matching the single value fed to hashCode.
        return equal(getColors(), other.getColors());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
