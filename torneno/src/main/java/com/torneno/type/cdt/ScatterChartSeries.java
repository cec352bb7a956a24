/*
 * Wraps a typed value as a scatter-series model whose fields live in the inherited property store
 * rather than in Java fields. Each setter writes under a string key, and the matching getter reads
 * that same key back. JAXB binds the element through these getter and setter pairs in propOrder
 * sequence. hashCode and equals cover all nine properties through the getters, and create turns
 * another typed value into a model with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.ScatterChartSeriesConstants;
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

/**
 * Represents the two-dimensional data in a scatter chart series, and its
 			 			representation of a specific label.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChartSeries", propOrder = { "label", "xAxisData", "yAxisData",
    "formattedXAxisData", "formattedYAxisData", "primaryGroupingData",
    "secondaryGroupingLabel", "links", "color" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChartSeries")
@Hidden
@GwtCompatible
public class ScatterChartSeries extends GeneratedCdt implements HasColor, HasLabel, HasLinks {
	public ScatterChartSeries(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ScatterChartSeries(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty series whose datatype comes from the provider's lookup of the qualified name
	// constant, not from an existing value.
	public ScatterChartSeries(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ScatterChartSeriesConstants.QNAME), datatypeProvider);
	}

	// Lets a subclass pass its own datatype instead of relying on the name lookup.
	protected ScatterChartSeries(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setLabel(final String label) {
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	// The key string must match the one in getxAxisData and the xAxisData entry in propOrder. JAXB
	// resolves propOrder names against the bean properties, so a mismatch fails when the JAXB
	// context is built.
	public void setxAxisData(final List<Double> xAxisData) {
		setProperty("xAxisData", xAxisData);
	}

	// nillable makes JAXB write a null list as an explicit nil element instead of leaving it out.
	@XmlElement(nillable = true)
	public List<Double> getxAxisData() {
		return getListProperty("xAxisData");
	}

	public void setyAxisData(final List<Double> yAxisData) {
		setProperty("yAxisData", yAxisData);
	}

	@XmlElement(nillable = true)
	public List<Double> getyAxisData() {
		return getListProperty("yAxisData");
	}

	public void setFormattedXAxisData(final List<String> formattedXAxisData) {
		setProperty("formattedXAxisData", formattedXAxisData);
	}

	@XmlElement(nillable = true)
	public List<String> getFormattedXAxisData() {
		return getListProperty("formattedXAxisData");
	}

	public void setFormattedYAxisData(final List<String> formattedYAxisData) {
		setProperty("formattedYAxisData", formattedYAxisData);
	}

	@XmlElement(nillable = true)
	public List<String> getFormattedYAxisData() {
		return getListProperty("formattedYAxisData");
	}

	public void setPrimaryGroupingData(final List<String> primaryGroupingData) {
		setProperty("primaryGroupingData", primaryGroupingData);
	}

	@XmlElement(nillable = true)
	public List<String> getPrimaryGroupingData() {
		return getListProperty("primaryGroupingData");
	}

	public void setSecondaryGroupingLabel(final String secondaryGroupingLabel) {
		setProperty("secondaryGroupingLabel", secondaryGroupingLabel);
	}

	public String getSecondaryGroupingLabel() {
		return getStringProperty("secondaryGroupingLabel");
	}

	@Override
	public void setLinks(final List<Object> links) {
		setProperty("links", links);
	}

	@Override
	@XmlElement(nillable = true)
	public List<Object> getLinks() {
		return getListProperty("links");
	}

	public void setColor(final String color) {
		setProperty("color", color);
	}

	@Override
	public String getColor() {
		return getStringProperty("color");
	}

	// Hashes the same nine getters that equals compares, so series that are equal get equal hash
	// codes.
	@Override
	public int hashCode() {
		return hash(getLabel(), getxAxisData(), getyAxisData(), getFormattedXAxisData(), getFormattedYAxisData(), getPrimaryGroupingData(), getSecondaryGroupingLabel(), getLinks(), getColor());
	}

	@Override
	public boolean equals(final Object object) {
		// The instanceof test runs first and also rejects null. The identity check after it only
		// skips the property comparisons.
		if(!(object instanceof com.torneno.type.cdt.ScatterChartSeries)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.ScatterChartSeries other = (com.torneno.type.cdt.ScatterChartSeries) object;
		// Compares property by property in the same order as hashCode, and stops at the first
		// mismatch.
		return equal(getLabel(), other.getLabel()) && equal(getxAxisData(), other.getxAxisData()) && equal(getyAxisData(), other.getyAxisData()) && equal(getFormattedXAxisData(), other.getFormattedXAxisData()) && equal(getFormattedYAxisData(), other.getFormattedYAxisData()) && equal(getPrimaryGroupingData(), other.getPrimaryGroupingData()) && equal(getSecondaryGroupingLabel(), other.getSecondaryGroupingLabel()) && equal(getLinks(), other.getLinks()) && equal(getColor(), other.getColor());
	}

	// Converts another typed value through the shared factory, reusing this object's provider. T
	// is inferred at the call site and is not checked here, so a wrong target type shows up as a
	// ClassCastException in the caller.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
