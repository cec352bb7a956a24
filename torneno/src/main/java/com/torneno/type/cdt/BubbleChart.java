/*
 * Models a bubble chart component whose settings live as named properties on an underlying typed
 * value, not in fields: every setter writes through setProperty, and every getter reads back
 * through getProperty, getStringProperty or getListProperty, some with a fallback. Enum settings
 * are stored as their constant names, and numeric settings as Number values that the getters widen
 * to Double. The series list holds BubbleChartSeries values. JAXB maps the getters to XML in
 * propOrder sequence, and equals and hashCode compare getter results, so fallbacks and number
 * widening take part in equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BubbleChartConstants;
import com.torneno.core.expr.portable.cdt.ComboChartHeight;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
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
 * JAXB reads and writes through the public getter and setter pairs (PROPERTY access), in propOrder
 * sequence. Each name there must match a property derived from a getter. Instances are built
 * through ObjectFactory.createBubbleChart because every constructor takes arguments.
 */
@SuppressWarnings("hiding")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "BubbleChart", 
	propOrder = { "label", "instructions", "showLegend", "showDataLabels", "series", "xAxisTitle", "yAxisTitle", 
			"sizeTitle", "xAxisMin", "xAxisMax", "yAxisMin", "yAxisMax", "bubbleSizeMin", "bubbleSizeMax", "showTooltips",
			"allowDecimalAxisLabels", "colorScheme", "height", "xAxisStyle", "yAxisStyle", "opacity", "actions" }, 
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = com.torneno.type.cdt.ObjectFactory.class,
	factoryMethod = "createBubbleChart"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "bubbleChart")
@Hidden
@GwtCompatible
public class BubbleChart extends Component implements HasAllowDecimalsAxisLabels, HasXAndYAxisLabels, HasYAxisMaxMin,
		MultipleSeriesChart<BubbleChartSeries> {

	// Wraps an existing value, given as a TypedValue here or an IsTypedValue below, and passes it
	// straight to Component together with the provider.
	public BubbleChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public BubbleChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Builds an empty chart by looking up its datatype under BubbleChartConstants.QNAME, so the
	// provider must know that qualified name.
	public BubbleChart(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(BubbleChartConstants.QNAME), datatypeProvider);
	}

	// Protected so that subclasses can supply a different datatype while reusing these accessors.
	protected BubbleChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

	public void setInstructions(String instructions) {
		setProperty("instructions", instructions);
	}

	@Override
	public String getInstructions() {
		return getStringProperty("instructions");
	}

	public void setShowLegend(boolean showLegend) {
		setProperty("showLegend", showLegend);
	}

	@Override
	public boolean isShowLegend() {
		// Falls back to false when no value is found, so the unboxing to a primitive always has a
		// Boolean to work on.
		return getProperty("showLegend", Boolean.valueOf(false)).booleanValue();
	}

	public void setShowDataLabels(boolean showDataLabels) {
		setProperty("showDataLabels", showDataLabels);
	}

	@Override
	@XmlElement(defaultValue = "false")
	public boolean isShowDataLabels() {
		return getProperty("showDataLabels", Boolean.valueOf(false)).booleanValue();
	}

	public void setSeries(List<BubbleChartSeries> series) {
		setProperty("series", series);
	}

	@Override
	@XmlElement(nillable = true)
	public List<BubbleChartSeries> getSeries() {
		return getListProperty("series");
	}

	public void setxAxisTitle(String xAxisTitle) {
		setProperty("xAxisTitle", xAxisTitle);
	}

	@Override
	@XmlElement(nillable = true)
	public String getxAxisTitle() {
		return getStringProperty("xAxisTitle");
	}

	public void setyAxisTitle(String yAxisTitle) {
		setProperty("yAxisTitle", yAxisTitle);
	}

	@Override
	@XmlElement(nillable = true)
	public String getyAxisTitle() {
		return getStringProperty("yAxisTitle");
	}

	public void setSizeTitle(String sizeTitle) {
		setProperty("sizeTitle", sizeTitle);
	}

	@XmlElement(nillable = true)
	public String getSizeTitle() {
		return getStringProperty("sizeTitle");
	}

	public void setxAxisMin(Double xAxisMin) {
		setProperty("xAxisMin", xAxisMin);
	}

	// The stored value may be any Number subtype, so it is read as Number. A Double is returned as
	// is, another type is widened (an Integer 5 becomes 5.0), and null means no minimum was set. A
	// non-Number value makes the cast throw ClassCastException. The other five bound getters below
	// follow the same steps.
	public Double getxAxisMin() {
		Number num = (Number) getProperty("xAxisMin");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setxAxisMax(Double xAxisMax) {
		setProperty("xAxisMax", xAxisMax);
	}

	public Double getxAxisMax() {
		Number num = (Number) getProperty("xAxisMax");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setyAxisMin(Double yAxisMin) {
		setProperty("yAxisMin", yAxisMin);
	}

	@Override
	public Double getyAxisMin() {
		Number num = (Number) getProperty("yAxisMin");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setyAxisMax(Double yAxisMax) {
		setProperty("yAxisMax", yAxisMax);
	}

	@Override
	public Double getyAxisMax() {
		Number num = (Number) getProperty("yAxisMax");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setBubbleSizeMin(Double bubbleSizeMin) {
		setProperty("bubbleSizeMin", bubbleSizeMin);
	}

	public Double getBubbleSizeMin() {
		Number num = (Number) getProperty("bubbleSizeMin");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}
	
	public void setBubbleSizeMax(Double bubbleSizeMax) {
		setProperty("bubbleSizeMax", bubbleSizeMax);
	}

	public Double getBubbleSizeMax() {
		Number num = (Number) getProperty("bubbleSizeMax");
		if (num == null)
			return null;

		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setShowTooltips(boolean showTooltips) {
		setProperty("showTooltips", showTooltips);
	}

	@Override
	@XmlElement(defaultValue = "true")
	public boolean isShowTooltips() {
		return getProperty("showTooltips", Boolean.valueOf(true)).booleanValue();
	}

	public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
		setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
	}

	@Override
	@XmlElement(defaultValue = "false")
	public boolean isAllowDecimalAxisLabels() {
		return getProperty("allowDecimalAxisLabels", Boolean.valueOf(false)).booleanValue();
	}

	public void setColorScheme(Object colorScheme) {
		setProperty("colorScheme", colorScheme);
	}

	public Object getColorScheme() {
		return getProperty("colorScheme");
	}

	public void setHeight(ComboChartHeight height) {
		// Stores the enum constant's name, not the constant itself, so the property holds a plain
		// string; passing null stores null.
		setProperty("height", height != null ? height.name() : null);
	}

	@XmlElement(defaultValue = "MEDIUM")
	public ComboChartHeight getHeight() {
		// Falls back to the MEDIUM name. A null or empty stored string yields null, and a string
		// that names no ComboChartHeight constant makes valueOf throw IllegalArgumentException.
		// The two axis-style getters below work the same way, with STANDARD as the fallback.
		String value = getStringProperty("height", ComboChartHeight.MEDIUM.name());
		return isNullOrEmpty(value) ? null : ComboChartHeight.valueOf(value);
	}

	public void setxAxisStyle(XAxisStyle xAxisStyle) {
		setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public XAxisStyle getxAxisStyle() {
		String value = getStringProperty("xAxisStyle", XAxisStyle.STANDARD.name());
		return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
	}

	public void setyAxisStyle(YAxisStyle yAxisStyle) {
		setProperty("yAxisStyle", yAxisStyle != null ? yAxisStyle.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public YAxisStyle getyAxisStyle() {
		String value = getStringProperty("yAxisStyle", YAxisStyle.STANDARD.name());
		return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
	}

	// The primitive is boxed, so this setter always stores a Double.
	public void setOpacity(double opacity) {
		setProperty("opacity", Double.valueOf(opacity));
	}

	@XmlElement(defaultValue = "0.5")
	public double getOpacity() {
		// Reads the value as Number with a 0.5 fallback that matches the XML default, so a stored
		// Integer or Float is accepted and widened.
		Number num = (Number) getProperty("opacity", Double.valueOf(0.5));
		return num.doubleValue();
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	// Hashes getter results rather than raw properties, so fallbacks and widening apply: a chart
	// whose xAxisMin is stored as Integer 2 hashes the same as one holding Double 2.0. It must
	// stay in step with equals, which compares the same 22 values.
	@Override
	public int hashCode() {
		return hash(getLabel(), getInstructions(), Boolean.valueOf(isShowLegend()),
				Boolean.valueOf(isShowDataLabels()), getSeries(), getxAxisTitle(), getyAxisTitle(), getSizeTitle(), getxAxisMin(), getxAxisMax(),
				getyAxisMin(), getyAxisMax(), getBubbleSizeMin(), getBubbleSizeMax(), Boolean.valueOf(isShowTooltips()), Boolean.valueOf(isAllowDecimalAxisLabels()),
				getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), Double.valueOf(getOpacity()), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test comes first, so a null argument returns false. A subclass instance
		// can still compare equal when all getter values match.
		if (!(object instanceof BubbleChart)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		BubbleChart other = (BubbleChart) object;
		return (equal(getLabel(), other.getLabel())) &&
			equal(getInstructions(), other.getInstructions())
			&&
			equal(Boolean.valueOf(isShowLegend()), Boolean.valueOf(other.isShowLegend()))
			&&
				equal(Boolean.valueOf(isShowDataLabels()), Boolean.valueOf(other.isShowDataLabels()))
			&&
				equal(getSeries(), other.getSeries())
			&&
				equal(getxAxisTitle(), other.getxAxisTitle())
			&&
				equal(getyAxisTitle(), other.getyAxisTitle())
			&&
				equal(getSizeTitle(), other.getSizeTitle())
			&&
				equal(getxAxisMin(), other.getxAxisMin())
			&&
				equal(getxAxisMax(), other.getxAxisMax())
			&&
				equal(getyAxisMin(), other.getyAxisMin())
			&&
			equal(getyAxisMax(), other.getyAxisMax())
			&&
			equal(getBubbleSizeMin(), other.getBubbleSizeMin())
			&&
			equal(getBubbleSizeMax(), other.getBubbleSizeMax())
			&&
			equal(Boolean.valueOf(isShowTooltips()), Boolean.valueOf(other.isShowTooltips()))
			&&
				equal(Boolean.valueOf(isAllowDecimalAxisLabels()), Boolean.valueOf(other.isAllowDecimalAxisLabels()))
			&&
				equal(getColorScheme(), other.getColorScheme())
			&&
			equal(getHeight(), other.getHeight())
			&&
			equal(getxAxisStyle(), other.getxAxisStyle())
			&&
				equal(getyAxisStyle(), other.getyAxisStyle())
			&&
				equal(Double.valueOf(getOpacity()), Double.valueOf(other.getOpacity()))
			&&
				equal(getActions(), other.getActions());
	}

	// Builds a new model object for the given value through CdtModelFactory, passing this chart's
	// datatype provider. T is inferred at the call site and is not checked here.
	@Override
	public <T> T create(IsTypedValue tv) {
		return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
	}
}
