/*
 * One data series of a column chart, stored as named properties in the underlying typed value:
 * setters write with setProperty under the key constants, and getters read the values back as a
 * string or a list. The data list holds the numeric values, links holds link objects for the
 * series, and color maps to the ChartColor schema type in XML. Equality covers all four
 * properties.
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
 * <p>Java class for ColumnChartSeries complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnChartSeries", propOrder = {
    "label",
    "data",
    "links",
    "color"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColumnChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChartSeries")
@Hidden
@GwtCompatible
public class ColumnChartSeries
    extends GeneratedCdt
    implements ChartSeries, HasData, HasLabel, HasLinks
{

    // Keys for the stored properties, matching the propOrder names that fix the XML element order
    // label, data, links, color.
    public static final String LABEL = "label";
    public static final String DATA = "data";
    public static final String LINKS = "links";
    public static final String COLOR = "color";
    public static final String LOCAL_PART = "ColumnChartSeries";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public ColumnChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ColumnChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds the series from the datatype the provider returns for QNAME.
    public ColumnChartSeries(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ColumnChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the label of the chart series
     *
     */
    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    /**
     * Sets the list of data values of the chart series
     * 
     */
    public void setData(List<Double> data) {
        setProperty(DATA, data);
    }

    // nillable lets JAXB write a null list as an explicit nil element instead of leaving the
    // element out.
    @XmlElement(nillable = true)
    @Override
    public List<Double> getData() {
        return getListProperty(DATA);
    }

    /**
     * Sets the list of links associated with the chart series
     * 
     */
    @Override
    public void setLinks(List<Object> links) {
        setProperty(LINKS, links);
    }

    @XmlElement(nillable = true)
    @Override
    public List<Object> getLinks() {
        return getListProperty(LINKS);
    }

    /**
     * Sets the color of the chart series
     * 
     */
    public void setColor(String color) {
        setProperty(COLOR, color);
    }

    // Color stays a plain string in Java; the XmlSchemaType annotation only maps it to the
    // ChartColor schema type when bound to XML.
    @XmlSchemaType(name = "ChartColor", namespace = "http://www.appian.com/ae/types/2009")
    @Override
    public String getColor() {
        return getStringProperty(COLOR);
    }

    @Override
    public boolean equals(Object object) {
        // Null and non-series objects fail the instanceof check and return false before the
        // identity shortcut.
        if (!( object instanceof ColumnChartSeries )) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ColumnChartSeries other = (ColumnChartSeries) object;
        // All four properties are compared with null-safe Objects.equal, and the lists compare
        // element by element through List.equals.
        return Objects.equal(getLabel(), other.getLabel()) &&
         Objects.equal(getData(), other.getData()) &&
         Objects.equal(getLinks(), other.getLinks()) &&
         Objects.equal(getColor(), other.getColor());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates conversion of the typed value to CdtModelFactory, passing this series's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
