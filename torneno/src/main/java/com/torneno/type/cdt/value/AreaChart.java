/*
 * Typed view of an area chart component whose state lives in the inherited property store. Each
 * setter writes a named property through setProperty, and each getter reads it back and converts
 * it on the way out. Enum settings (stacking, height, axis styles) are stored as their constant
 * names and rebuilt with valueOf, axis bounds are widened to Double, and every boolean flag is
 * read with a false fallback argument. JAXB binds the getter/setter pairs as XML elements in
 * propOrder sequence. equals and hashCode walk the same twenty-three getters, which keeps the two
 * in step.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AreaChartConstants;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a property name derived from a getter/setter pair, so a new
 * property has to be added here, to hashCode and to equals. During unmarshalling JAXB creates
 * instances through ObjectFactory.createAreaChart rather than through a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AreaChart", propOrder = {
    "label",
    "xAxisTitle",
    "yAxisTitle",
    "categories",
    "timeSeries",
    "series",
    "allowDecimalAxisLabels",
    "yAxisMax",
    "yAxisMin",
    "stacking",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "actions",
    "referenceLines",
    "connectNulls",
    "zoomable",
    "colorScheme",
    "height",
    "xAxisStyle",
    "yAxisStyle",
    "accessibilityText",
    "allowImageDownload"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod="createAreaChart")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="areaChart")
@com.torneno.suiteapi.type.Hidden
public class AreaChart extends com.torneno.type.cdt.value.Component implements com.torneno.core.expr.portable.cdt.HasLabel,
                                                                                 com.torneno.type.cdt.HasAllowDecimalsAxisLabels,
                                                                                 com.torneno.type.cdt.HasCategories,
                                                                                 com.torneno.type.cdt.HasStacking,
                                                                                 com.torneno.type.cdt.HasXAndYAxisLabels,
                                                                                 com.torneno.type.cdt.HasYAxisMaxMin
{


    // Wraps an existing portable Value as this typed view, so the getters below read that value's
    // properties.
    public AreaChart(Value v) {
        super(v);
    }

    public AreaChart(IsValue v) {
        super(v);
    }

    // Creates an instance of the type looked up through AreaChartConstants.QNAME, for building a
    // chart in Java before setting its properties.
    public AreaChart() {
        super(Type.getType(AreaChartConstants.QNAME));
    }

    // Lets subclasses pass their own Type while reusing every accessor defined here.
    protected AreaChart(Type t) {
        super(t);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    // The lowercase x after set/get keeps the derived property name as xAxisTitle, which is the
    // spelling propOrder lists; the y-axis accessors follow the same pattern.
    public void setxAxisTitle(String xAxisTitle) {
        this.setProperty("xAxisTitle", xAxisTitle);
    }

    @Override
    public String getxAxisTitle() {
        return this.getStringProperty("xAxisTitle");
    }

    public void setyAxisTitle(String yAxisTitle) {
        this.setProperty("yAxisTitle", yAxisTitle);
    }

    @Override
    public String getyAxisTitle() {
        return this.getStringProperty("yAxisTitle");
    }

    public void setCategories(List<String> categories) {
        this.setProperty("categories", categories);
    }

    // nillable=true makes JAXB write a null list as an element marked nil, so an unset list stays
    // distinguishable from an empty one; timeSeries and series use the same setting.
    @Override
    @XmlElement(nillable=true)
    public List<String> getCategories() {
        return this.getListProperty("categories");
    }

    public void setTimeSeries(List<Object> timeSeries) {
        this.setProperty("timeSeries", timeSeries);
    }

    @XmlElement(nillable=true)
    public List<Object> getTimeSeries() {
        return this.getListProperty("timeSeries");
    }

    public void setSeries(List<AreaChartSeries> series) {
        this.setProperty("series", series);
    }

    @XmlElement(nillable=true)
    public List<AreaChartSeries> getSeries() {
        return this.getListProperty("series");
    }

    public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
        this.setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        // The false argument is the fallback getProperty uses for this flag; the other primitive
        // boolean getters below follow the same pattern.
        return this.getProperty("allowDecimalAxisLabels", false);
    }

    public void setyAxisMax(Double yAxisMax) {
        this.setProperty("yAxisMax", yAxisMax);
    }

    @Override
    public Double getyAxisMax() {
        // The stored value may be any Number. A Double is returned as is, and other numeric types
        // are widened, so an Integer 100 comes back as 100.0. A stored value that is not a Number
        // makes this cast throw ClassCastException.
        Number yAxisMax = (Number)this.getProperty("yAxisMax");
        Double returnDouble = null;
        if (yAxisMax != null) {
            if (yAxisMax instanceof Double) {
                returnDouble = (Double)yAxisMax;
            }
            else {
                returnDouble = yAxisMax.doubleValue();
            }
        }
        return returnDouble;
    }

    public void setyAxisMin(Double yAxisMin) {
        this.setProperty("yAxisMin", yAxisMin);
    }

    @Override
    public Double getyAxisMin() {
        // Uses the same conversion as getyAxisMax; null stays null, so an unset minimum is
        // distinguishable from 0.0.
        Number yAxisMin = (Number)this.getProperty("yAxisMin");
        Double returnDouble = null;
        if (yAxisMin != null) {
            if (yAxisMin instanceof Double) {
                returnDouble = (Double)yAxisMin;
            }
            else {
                returnDouble = yAxisMin.doubleValue();
            }
        }
        return returnDouble;
    }

    public void setStacking(Stacking stacking) {
        // Stores the constant's name rather than the enum itself, so the property holds a plain
        // string; passing null clears it.
        String stackingName = stacking != null ? stacking.name() : null;
        this.setProperty("stacking", stackingName);
    }

    @Override
    public Stacking getStacking() {
        String stacking = this.getStringProperty("stacking");
        // This check guards valueOf, which fails on null or empty input. A stored name that
        // matches no Stacking constant still makes valueOf throw IllegalArgumentException;
        // getHeight and the axis style getters below share this logic.
        if (isNullOrEmpty(stacking)) {
            return null;
        }
        return Stacking.valueOf(stacking);
    }

    public void setShowLegend(boolean showLegend) {
        this.setProperty("showLegend", showLegend);
    }

    public boolean isShowLegend() {
        return this.getProperty("showLegend", false);
    }

    public void setShowDataLabels(boolean showDataLabels) {
        this.setProperty("showDataLabels", showDataLabels);
    }

    public boolean isShowDataLabels() {
        return this.getProperty("showDataLabels", false);
    }

    public void setShowTooltips(boolean showTooltips) {
        this.setProperty("showTooltips", showTooltips);
    }

    public boolean isShowTooltips() {
        return this.getProperty("showTooltips", false);
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public void setReferenceLines(List<ReferenceLine> referenceLines) {
        this.setProperty("referenceLines", referenceLines);
    }

    @XmlElement(nillable=false)
    public List<ReferenceLine> getReferenceLines() {
        return this.getListProperty("referenceLines");
    }

    public void setConnectNulls(boolean connectNulls) {
        this.setProperty("connectNulls", connectNulls);
    }

    public boolean isConnectNulls() {
        return this.getProperty("connectNulls", false);
    }

    public void setZoomable(boolean zoomable) {
        this.setProperty("zoomable", zoomable);
    }

    public boolean isZoomable() {
        return this.getProperty("zoomable", false);
    }

    public void setColorScheme(Object colorScheme) {
        this.setProperty("colorScheme", colorScheme);
    }

    // The colour scheme is untyped and is returned exactly as stored, with no cast or conversion.
    public Object getColorScheme() {
        return this.getProperty("colorScheme");
    }

    public void setHeight(ChartHeight height) {
        // Uses the same name-string encoding as setStacking, and getHeight reverses it with
        // ChartHeight.valueOf.
        String heightName = height != null ? height.name() : null;
        this.setProperty("height", heightName);
    }

    public ChartHeight getHeight() {
        String height = this.getStringProperty("height");
        if (isNullOrEmpty(height)) {
            return null;
        }
        return ChartHeight.valueOf(height);
    }

    public void setxAxisStyle(XAxisStyle xAxisStyle) {
        String xAxisStyleName = xAxisStyle != null ? xAxisStyle.name() : null;
        this.setProperty("xAxisStyle", xAxisStyleName);
    }

    public XAxisStyle getxAxisStyle() {
        String xAxisStyle = this.getStringProperty("xAxisStyle");
        if (isNullOrEmpty(xAxisStyle)) {
            return null;
        }
        return XAxisStyle.valueOf(xAxisStyle);
    }

    public void setyAxisStyle(YAxisStyle yAxisStyle) {
        String yAxisStyleName = yAxisStyle != null ? yAxisStyle.name() : null;
        this.setProperty("yAxisStyle", yAxisStyleName);
    }

    public YAxisStyle getyAxisStyle() {
        String yAxisStyle = this.getStringProperty("yAxisStyle");
        if (isNullOrEmpty(yAxisStyle)) {
            return null;
        }
        return YAxisStyle.valueOf(yAxisStyle);
    }

    public void setAccessibilityText(String accessibilityText) {
        this.setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return this.getStringProperty("accessibilityText");
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        this.setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return this.getProperty("allowImageDownload", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, so converted values such as an
        // Integer bound widened to Double feed both methods in the same form.
        return hash(getLabel(), getxAxisTitle(), getyAxisTitle(), getCategories(), getTimeSeries(), getSeries(), isAllowDecimalAxisLabels(), getyAxisMax(), getyAxisMin(), getStacking(), isShowLegend(), isShowDataLabels(), isShowTooltips(), getActions(), getReferenceLines(), isConnectNulls(), isZoomable(), getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), getAccessibilityText(), isAllowImageDownload());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null and admits subclass instances; the identity
        // shortcut runs only after it.
        if (!(o instanceof AreaChart)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        AreaChart other = (AreaChart)o;
        // Compares getter results rather than raw properties, so enum settings compare as
        // constants and axis bounds compare after widening to Double. The chain stops at the first
        // property that differs.
        return equal(getLabel(), other.getLabel()) && equal(getxAxisTitle(), other.getxAxisTitle()) && equal(getyAxisTitle(), other.getyAxisTitle()) && equal(getCategories(), other.getCategories()) && equal(getTimeSeries(), other.getTimeSeries()) && equal(getSeries(), other.getSeries()) && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && equal(getyAxisMax(), other.getyAxisMax()) && equal(getyAxisMin(), other.getyAxisMin()) && equal(getStacking(), other.getStacking()) && equal(isShowLegend(), other.isShowLegend()) && equal(isShowDataLabels(), other.isShowDataLabels()) && equal(isShowTooltips(), other.isShowTooltips()) && equal(getActions(), other.getActions()) && equal(getReferenceLines(), other.getReferenceLines()) && equal(isConnectNulls(), other.isConnectNulls()) && equal(isZoomable(), other.isZoomable()) && equal(getColorScheme(), other.getColorScheme()) && equal(getHeight(), other.getHeight()) && equal(getxAxisStyle(), other.getxAxisStyle()) && equal(getyAxisStyle(), other.getyAxisStyle()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(isAllowImageDownload(), other.isAllowImageDownload());
    }


    /**
     * Convenience method to create CDT objects from IsValue objects.
     * 
     * @param v  The value to create a typed Java object from.
     * @return  A newly-constructed typed CDT object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue v) {
        // Because the cast is unchecked, a wrong T surfaces only where the caller uses the result,
        // as a ClassCastException.
        return (T) CdtModelFactory.create(v);
    }
}
