/*
 * Holds the settings behind a scatter chart: primary and secondary Grouping, a list of Measure, a
 * list of SortInfo, a dataLimit number and a link value. Each is a named property in the store
 * inherited from GeneratedCdt. Setters write through setProperty, and getters read back with casts
 * or numeric conversion. JAXB binds the class through these pairs in propOrder order. equals and
 * hashCode compare the getter results, so the different numeric forms of dataLimit are unified
 * before comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ScatterChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChartConfig", propOrder = {
    "primaryGrouping",
    "secondaryGrouping",
    "measures",
    "sort",
    "dataLimit",
    "link"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChartConfig")
@Hidden
public class ScatterChartConfig
    extends GeneratedCdt
{

    public ScatterChartConfig(Value _value) {
        super(_value);
    }

    public ScatterChartConfig(IsValue _isValue) {
        super(_isValue);
    }

    public ScatterChartConfig() {
        super(Type.getType(ScatterChartConfigConstants.QNAME));
    }

    protected ScatterChartConfig(Type type) {
        super(type);
    }

    public void setPrimaryGrouping(Grouping value) {
        setProperty("primaryGrouping", value);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        // Casts whatever is stored. A value of any other type fails with ClassCastException.
        return ((Grouping) getProperty("primaryGrouping"));
    }

    public void setSecondaryGrouping(Grouping value) {
        setProperty("secondaryGrouping", value);
    }

    @XmlElement(nillable = true)
    public Grouping getSecondaryGrouping() {
        return ((Grouping) getProperty("secondaryGrouping"));
    }

    public void setMeasures(List<Measure> value) {
        setProperty("measures", value);
    }

    // With nillable = false, a null measures or sort list is left out of the XML. The nillable
    // groupings above are written as nil elements instead.
    @XmlElement(nillable = false)
    public List<Measure> getMeasures() {
        return getListProperty("measures");
    }

    public void setSort(List<SortInfo> value) {
        setProperty("sort", value);
    }

    @XmlElement(nillable = false)
    public List<SortInfo> getSort() {
        return getListProperty("sort");
    }

    public void setDataLimit(Integer value) {
        setProperty("dataLimit", value);
    }

    /**
     * In the case that there is a mixed numeric data source this will return the Integer representation.
     *
     * @return null if the property is not set, otherwise an Integer.
     */
    public Integer getDataLimit() {
        // Accepts any Number and narrows it. An Integer passes through, a Long 12 becomes 12, and
        // a Double 12.9 becomes 12 because intValue truncates toward zero.
        Number value = ((Number) getProperty("dataLimit"));
        if (value == null) {
            return null;
        }

        if (value instanceof Integer) {
            return (Integer) value;
        }

        return value.intValue();
    }

    public void setLink(Value value) {
        setProperty("link", value);
    }

    public Value getLink() {
        // Returns the stored link as an untyped Value, read through getValueProperty instead of a
        // cast.
        return getValueProperty("link");
    }

    @Override
    public int hashCode() {
        // Hashes the same six getters that equals compares, so equal configs hash alike.
        return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink());
    }

    @Override
    public boolean equals(Object __that) {
        if (!(__that instanceof ScatterChartConfig)) {
            return false;
        }
        if (this == __that) {
            return true;
        }
        ScatterChartConfig __theThat = ((ScatterChartConfig) __that);
        // A dataLimit stored as Long 5 and one stored as Integer 5 compare equal, since
        // getDataLimit returns Integer 5 for both.
        return (equal(getPrimaryGrouping(), __theThat.getPrimaryGrouping()) && equal(getSecondaryGrouping(), __theThat.getSecondaryGrouping()) && equal(
            getMeasures(),
            __theThat.getMeasures()) && equal(getSort(), __theThat.getSort()) && equal(getDataLimit(), __theThat.getDataLimit()) && equal(
            getLink(),
            __theThat.getLink()));
    }

    @Override
    public <T> T create(IsValue isValueSubType) {
        // Delegates wrapper creation to CdtModelFactory. The caller chooses T, and nothing here
        // checks it.
        return CdtModelFactory.create(isValueSubType);
    }
}
