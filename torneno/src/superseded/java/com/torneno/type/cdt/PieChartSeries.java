/*
 * Typed wrapper for one pie chart series: each getter and setter reads or writes a named property
 * in the inherited property store, keyed by the string constants below. Instances are built from
 * an existing typed value or from a datatype looked up by QNAME, and XML binding writes the four
 * properties in propOrder order. equals compares all four property values, and create turns
 * another typed value into a model object using this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PieChartSeries", propOrder = {
    "label",
    "data",
    "link",
    "color"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pieChartSeries")
@Hidden
@GwtCompatible()
public class PieChartSeries
    extends GeneratedCdt
    implements ChartSeries, HasLink
{

    // These keys tie each setter to its getter; renaming one makes both use a different stored
    // property.
    public final static String LABEL = "label";
    public final static String DATA = "data";
    public final static String LINK = "link";
    public final static String COLOR = "color";
    public final static String LOCAL_PART = "PieChartSeries";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "PieChartSeries");

    public PieChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PieChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by QNAME before calling the superclass.
    public PieChartSeries(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected PieChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setData(Double data) {
        setProperty(DATA, data);
    }

    public Double getData() {
        return getProperty(DATA);
    }

    public void setLink(Object link) {
        setProperty(LINK, link);
    }

    @Override
    public Object getLink() {
        return getProperty(LINK);
    }

    public void setColor(String color) {
        setProperty(COLOR, color);
    }

    // In XML the color binds to the ChartColor schema type rather than a plain string.
    @Override
    @XmlSchemaType(name = "ChartColor", namespace = "http://www.appian.com/ae/types/2009")
    public String getColor() {
        return getStringProperty(COLOR);
    }

    // The instanceof check comes first, so a null argument returns false; then label, data, link
    // and color are compared with null-safe Objects.equal, so two series with all four unset are
    // equal.
    public boolean equals(Object object) {
        if (object instanceof PieChartSeries == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PieChartSeries other = ((PieChartSeries) object);
        return ((Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getData(), other.getData())) && Objects.equal(getLink(), other.getLink())) && Objects.equal(getColor(), other.getColor());
    }

    // The result type T is chosen by the caller and is not checked here.
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
