/*
 * Models one bubble: a label, x and y coordinates, a size, an icon string and a list of links,
 * each held as a named property on an underlying typed value. The three numbers are primitives in
 * the API. They are stored boxed as Double and read back as Number with a 0.0 fallback, so an
 * unset coordinate reads as 0. equals and hashCode compare all six getter results, with the
 * numbers boxed for comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BubbleChartSeriesDataConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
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
	name = "BubbleChartSeriesData", 
	propOrder = { "label", "xAxisValue", "yAxisValue", "sizeValue", "icon", "links" }, 
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = com.torneno.type.cdt.ObjectFactory.class,
	factoryMethod = "createBubbleChartSeriesData"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "bubbleChartSeriesData")
@Hidden
@GwtCompatible
public class BubbleChartSeriesData extends GeneratedCdt implements HasLabel, HasLinks {

	public BubbleChartSeriesData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public BubbleChartSeriesData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Starts empty, with the datatype looked up under BubbleChartSeriesDataConstants.QNAME in the
	// provider.
	public BubbleChartSeriesData(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(BubbleChartSeriesDataConstants.QNAME), datatypeProvider);
	}

	protected BubbleChartSeriesData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	@Override
	@XmlElement(nillable = true)
	public String getLabel() {
		return getStringProperty("label");
	}

	// Boxed so that the property holds a Double, although the getter below accepts any Number
	// stored under this name.
	public void setxAxisValue(double xAxisValue) {
		setProperty("xAxisValue", Double.valueOf(xAxisValue));
	}

	@XmlElement(defaultValue = "0")
	public double getxAxisValue() {
		// The 0.0 fallback matches the XML default of 0, and a stored Integer 4 is widened to 4.0.
		// yAxisValue and sizeValue are read the same way.
		Number num = (Number) getProperty("xAxisValue", Double.valueOf(0.0D));
		return num.doubleValue();
	}

	public void setyAxisValue(double yAxisValue) {
		setProperty("yAxisValue", Double.valueOf(yAxisValue));
	}

	@XmlElement(defaultValue = "0")
	public double getyAxisValue() {
		Number num = (Number) getProperty("yAxisValue", Double.valueOf(0.0D));
		return num.doubleValue();
	}

	public void setSizeValue(double sizeValue) {
		setProperty("sizeValue", Double.valueOf(sizeValue));
	}

	@XmlElement(defaultValue = "0")
	public double getSizeValue() {
		Number num = (Number) getProperty("sizeValue", Double.valueOf(0.0D));
		return num.doubleValue();
	}

	public void setIcon(String icon) {
		setProperty("icon", icon);
	}

	@XmlElement(nillable = true)
	public String getIcon() {
		return getStringProperty("icon");
	}

	// Implements the HasLinks setter, so links can also be set through that interface.
	@Override
	public void setLinks(List<Object> links) {
		setProperty("links", links);
	}

	@Override
	@XmlElement(nillable = true)
	public List<Object> getLinks() {
		return getListProperty("links");
	}

	@Override
	public int hashCode() {
		// The numbers come through the getters, so an unset xAxisValue and an explicit 0.0 hash
		// alike, given the 0.0 fallback.
		return hash(getLabel(), Double.valueOf(getxAxisValue()), Double.valueOf(getyAxisValue()), Double.valueOf(getSizeValue()), getIcon(), getLinks());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof BubbleChartSeriesData)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		BubbleChartSeriesData other = (BubbleChartSeriesData) object;
		// A null argument fails the instanceof test. The coordinates are boxed so that equal
		// compares Double objects rather than primitives.
		return equal(getLabel(), other.getLabel())
			&& equal(Double.valueOf(getxAxisValue()), Double.valueOf(other.getxAxisValue()))
			&& equal(Double.valueOf(getyAxisValue()), Double.valueOf(other.getyAxisValue()))
			&& equal(Double.valueOf(getSizeValue()), Double.valueOf(other.getSizeValue()))
			&& equal(getIcon(), other.getIcon())
			&& equal(getLinks(), other.getLinks());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
	}
}
