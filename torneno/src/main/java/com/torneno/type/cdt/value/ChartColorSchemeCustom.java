/*
 * Wraps a typed value for a custom chart color scheme whose single property, colors, is held as an
 * untyped Object. The setter and getter pass that object to and from the inherited property store
 * unchanged, and equals and hashCode rest on it alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartColorSchemeCustomConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ChartColorSchemeCustom",
    propOrder = { "colors" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createChartColorSchemeCustom"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "chartColorSchemeCustom")
@Hidden()
public class ChartColorSchemeCustom extends GeneratedCdt {
    public ChartColorSchemeCustom(Value value) {
        super(value);
    }

    public ChartColorSchemeCustom(IsValue value) {
        super(value);
    }

    public ChartColorSchemeCustom() {
        super(Type.getType(ChartColorSchemeCustomConstants.QNAME));
    }

    protected ChartColorSchemeCustom(Type type) {
        super(type);
    }

    public void setColors(Object colors) {
        setProperty("colors", colors);
    }

    // The required flag shapes only the XML binding. The setter does not reject null, so a scheme
    // can still hold no colors in memory.
    @XmlElement(required = true)
    public Object getColors() {
        return getProperty("colors");
    }

    @Override
    public int hashCode() {
        // Hashes only colors, the one value that equals compares, so equal schemes hash alike.
        return hash(getColors());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ChartColorSchemeCustom)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final com.torneno.type.cdt.value.ChartColorSchemeCustom other = ((com.torneno.type.cdt.value.ChartColorSchemeCustom) object);
        // Equality rests on colors alone and is compared through the inherited equal helper. Null
        // and objects of other classes were already rejected by the instanceof test above.
        return equal(getColors(),other.getColors());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
