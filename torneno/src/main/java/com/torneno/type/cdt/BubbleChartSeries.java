/*
 * Models one series of a bubble chart: a list of BubbleChartSeriesData points, a color string and
 * a label. Each is held as a named property on an underlying typed value through the inherited
 * setProperty and getter helpers, not in fields. JAXB writes the three values in data, color,
 * label order and builds instances through ObjectFactory.createBubbleChartSeries. equals and
 * hashCode compare the same three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BubbleChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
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

@SuppressWarnings("hiding")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "BubbleChartSeries", 
	propOrder = { "data", "color", "label" }, 
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = com.torneno.type.cdt.ObjectFactory.class,
	factoryMethod = "createBubbleChartSeries"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "bubbleChartSeries")
@Hidden
@GwtCompatible
public class BubbleChartSeries extends GeneratedCdt implements ChartSeries {

	public BubbleChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public BubbleChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Starts empty, with the datatype looked up under BubbleChartSeriesConstants.QNAME in the
	// provider.
	public BubbleChartSeries(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(BubbleChartSeriesConstants.QNAME), datatypeProvider);
	}

	protected BubbleChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setData(List<BubbleChartSeriesData> data) {
		setProperty("data", data);
	}

	@XmlElement(nillable = true)
	public List<BubbleChartSeriesData> getData() {
		// Returns whatever list getListProperty yields for "data". Because the element is
		// nillable, a null list is written as an xsi:nil element instead of being left out.
		return getListProperty("data");
	}

	public void setColor(String color) {
		setProperty("color", color);
	}

	@Override
	@XmlElement(nillable = true)
	public String getColor() {
		return getStringProperty("color");
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	@Override
	@XmlElement(nillable = true)
	public String getLabel() {
		return getStringProperty("label");
	}

	@Override
	public int hashCode() {
		return hash(getData(), getColor(), getLabel());
	}

	@Override
	public boolean equals(Object object) {
		// A null argument fails the instanceof test and returns false. Otherwise the points list
		// is compared first, then the color and the label.
		if (!(object instanceof BubbleChartSeries)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		BubbleChartSeries other = (BubbleChartSeries) object;
		return equal(getData(), other.getData())
			&& equal(getColor(), other.getColor())
			&& equal(getLabel(), other.getLabel());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
	}
}
