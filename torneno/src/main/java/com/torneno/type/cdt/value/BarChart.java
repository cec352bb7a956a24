/*
 * Models a bar chart component as a record backed by named properties. Labels, axis titles and
 * bounds, categories, series, display flags, enum options, reference lines and styling are each
 * stored under a key through accessors inherited from Component. Enum settings are stored as their
 * constant names and parsed back on read, numeric bounds are widened to Double, and boolean flags
 * read as false when unset. The getters marked @Override fulfil contracts from Component or the
 * implemented interfaces, so renaming them breaks those supertypes. equals and hashCode compare
 * all twenty-five propOrder properties through their getters, and a new property has to be added
 * to propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarChartConstants;
import com.torneno.core.expr.portable.cdt.BarChartHeight;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasStacking;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;
import com.torneno.type.cdt.MultipleSeriesChart;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChart", propOrder = {
    "label",
    "instructions",
    "xAxisTitle",
    "yAxisTitle",
    "yAxisMin",
    "yAxisMax",
    "categories",
    "series",
    "allowDecimalAxisLabels",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "stacking",
    "labelPosition",
    "actions",
    "helpTooltip",
    "instructionsPosition",
    "referenceLines",
    "accessiblityText",
    "colorScheme",
    "height",
    "xAxisStyle",
    "yAxisStyle",
    "reversedStacks",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChart")
@Hidden
public class BarChart extends Component implements HasLabelPosition, HasAllowDecimalsAxisLabels, HasCategories, 
    HasHelpTooltip, HasStacking, HasXAndYAxisLabels, HasYAxisMaxMin, MultipleSeriesChart<BarChartSeries> {

  public BarChart(final Value value) {
    super(value);
  }

  public BarChart(IsValue value) {
    super(value);
  }

  // Creates an empty chart of the type registered under the BarChart qualified name.
  public BarChart() {
    super(Type.getType(BarChartConstants.QNAME));
  }

  protected BarChart(final Type type) {
    super(type);
  }

  public void setLabel(final String label) {
    this.setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return this.getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    this.setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return this.getStringProperty("instructions");
  }

  // The lower-case x after "set" and "get" lets JavaBeans introspection derive the property name
  // xAxisTitle, which matches propOrder. A name like getXAxisTitle would be derived as XAxisTitle
  // instead, because names that start with two capitals are not decapitalized.
  public void setxAxisTitle(final String xAxisTitle) {
    this.setProperty("xAxisTitle", xAxisTitle);
  }

  @Override
  public String getxAxisTitle() {
    return this.getStringProperty("xAxisTitle");
  }

  public void setyAxisTitle(final String yAxisTitle) {
    this.setProperty("yAxisTitle", yAxisTitle);
  }

  @Override
  public String getyAxisTitle() {
    return this.getStringProperty("yAxisTitle");
  }

  public void setyAxisMin(final Double yAxisMin) {
    this.setProperty("yAxisMin", yAxisMin);
  }

  @Override
  public Double getyAxisMin() {
    // Reads the bound as any Number and widens it, so a stored Integer 10 becomes Double 10.0. A
    // null value means the bound is unset and is passed through unchanged.
    final Number n = (Number)this.getProperty("yAxisMin");
    if (n == null) {
      return null;
    }
    return n instanceof Double ? (Double)n : n.doubleValue();
  }

  public void setyAxisMax(final Double yAxisMax) {
    this.setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    final Number n = (Number)this.getProperty("yAxisMax");
    if (n == null) {
      return null;
    }
    return n instanceof Double ? (Double)n : n.doubleValue();
  }

  public void setCategories(final List<String> categories) {
    this.setProperty("categories", categories);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    // nillable = true writes a null category list as an explicit nil element, unlike actions and
    // referenceLines, which are left out.
    return this.getListProperty("categories");
  }

  public void setSeries(final List<BarChartSeries> series) {
    this.setProperty("series", series);
  }

  @Override
  @XmlElement(nillable = true)
  public List<BarChartSeries> getSeries() {
    return this.getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(final boolean allowDecimalAxisLabels) {
    this.setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    // The two-argument getProperty supplies false as the fallback, so an unset flag never comes
    // back as null through this primitive return.
    return this.getProperty("allowDecimalAxisLabels", false);
  }

  public void setShowLegend(final boolean showLegend) {
    this.setProperty("showLegend", showLegend);
  }

  @Override
  public boolean isShowLegend() {
    return this.getProperty("showLegend", false);
  }

  public void setShowDataLabels(final boolean showDataLabels) {
    this.setProperty("showDataLabels", showDataLabels);
  }

  @Override
  public boolean isShowDataLabels() {
    return this.getProperty("showDataLabels", false);
  }

  public void setShowTooltips(final boolean showTooltips) {
    this.setProperty("showTooltips", showTooltips);
  }

  @Override
  public boolean isShowTooltips() {
    return this.getProperty("showTooltips", false);
  }

  public void setStacking(final Stacking stacking) {
    // The enum is stored as its constant name, and a null enum clears the property.
    this.setProperty("stacking", stacking == null ? null : stacking.name());
  }

  @Override
  public Stacking getStacking() {
    final String stacking = this.getStringProperty("stacking");
    // Null or empty text reads as no stacking. Any other text must exactly match a Stacking
    // constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(stacking) ? null : Stacking.valueOf(stacking);
  }

  public void setLabelPosition(final LabelPosition labelPosition) {
    this.setProperty("labelPosition", labelPosition == null ? null : labelPosition.name());
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Passes ABOVE as the fallback name, matching the defaultValue declared on the XML element, so
    // a chart with no stored label position reports ABOVE.
    final String labelPosition = this.getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
  }

  public void setActions(final List<Object> actions) {
    this.setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.getListProperty("actions");
  }

  public void setHelpTooltip(final String helpTooltip) {
    this.setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return this.getStringProperty("helpTooltip");
  }

  public void setInstructionsPosition(final FieldLayoutInstructionsPosition instructionsPosition) {
    this.setProperty("instructionsPosition", instructionsPosition == null ? null : instructionsPosition.name());
  }

  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    final String instructionsPosition = this.getStringProperty("instructionsPosition");
    // Parsed the same way as stacking: empty means null, and an unknown name throws from valueOf.
    return isNullOrEmpty(instructionsPosition) ? null : FieldLayoutInstructionsPosition.valueOf(instructionsPosition);
  }

  public void setReferenceLines(final List<ReferenceLine> referenceLines) {
    this.setProperty("referenceLines", referenceLines);
  }

  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return this.getListProperty("referenceLines");
  }

  public void setAccessiblityText(final String accessiblityText) {
    // The key must match the propOrder entry accessiblityText letter for letter, or the value is
    // stored under a name the XML mapping never reads.
    this.setProperty("accessiblityText", accessiblityText);
  }

  public String getAccessiblityText() {
    return this.getStringProperty("accessiblityText");
  }

  public void setColorScheme(final Object colorScheme) {
    this.setProperty("colorScheme", colorScheme);
  }

  // colorScheme is untyped, so the getter returns whatever was stored with no conversion or
  // validation.
  public Object getColorScheme() {
    return this.getProperty("colorScheme");
  }

  public void setHeight(final BarChartHeight height) {
    this.setProperty("height", height == null ? null : height.name());
  }

  public BarChartHeight getHeight() {
    final String height = this.getStringProperty("height");
    // Height, and the two axis styles below, use the same name-based storage: empty reads as null
    // and an unknown name throws.
    return isNullOrEmpty(height) ? null : BarChartHeight.valueOf(height);
  }

  public void setxAxisStyle(final XAxisStyle xAxisStyle) {
    this.setProperty("xAxisStyle", xAxisStyle == null ? null : xAxisStyle.name());
  }

  public XAxisStyle getxAxisStyle() {
    final String xAxisStyle = this.getStringProperty("xAxisStyle");
    return isNullOrEmpty(xAxisStyle) ? null : XAxisStyle.valueOf(xAxisStyle);
  }

  public void setyAxisStyle(final YAxisStyle yAxisStyle) {
    this.setProperty("yAxisStyle", yAxisStyle == null ? null : yAxisStyle.name());
  }

  public YAxisStyle getyAxisStyle() {
    final String yAxisStyle = this.getStringProperty("yAxisStyle");
    return isNullOrEmpty(yAxisStyle) ? null : YAxisStyle.valueOf(yAxisStyle);
  }

  public void setReversedStacks(final boolean reversedStacks) {
    this.setProperty("reversedStacks", reversedStacks);
  }

  public boolean isReversedStacks() {
    // reversedStacks and allowImageDownload read as false when unset, like the other flags.
    return this.getProperty("reversedStacks", false);
  }

  public void setAllowImageDownload(final boolean allowImageDownload) {
    this.setProperty("allowImageDownload", allowImageDownload);
  }

  public boolean isAllowImageDownload() {
    return this.getProperty("allowImageDownload", false);
  }

  @Override
  public int hashCode() {
    // Hashes the parsed getter results rather than the raw stored values, so enums hash as
    // constants and bounds as Doubles. This keeps hashCode consistent with equals, which uses the
    // same getters.
    return hash(this.getLabel(), this.getInstructions(), this.getxAxisTitle(), this.getyAxisTitle(),
        this.getyAxisMin(), this.getyAxisMax(), this.getCategories(), this.getSeries(),
        this.isAllowDecimalAxisLabels(), this.isShowLegend(), this.isShowDataLabels(), this.isShowTooltips(),
        this.getStacking(), this.getLabelPosition(), this.getActions(), this.getHelpTooltip(),
        this.getInstructionsPosition(), this.getReferenceLines(), this.getAccessiblityText(),
        this.getColorScheme(), this.getHeight(), this.getxAxisStyle(), this.getyAxisStyle(),
        this.isReversedStacks(), this.isAllowImageDownload());
  }

  @Override
  public boolean equals(final Object object) {
    // instanceof rejects null and non-charts. A subclass instance passes this test and is compared
    // on these twenty-five properties only.
    if (!(object instanceof BarChart)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final BarChart o = (BarChart)object;
    return equal(this.getLabel(), o.getLabel())
        && equal(this.getInstructions(), o.getInstructions())
        && equal(this.getxAxisTitle(), o.getxAxisTitle())
        && equal(this.getyAxisTitle(), o.getyAxisTitle())
        && equal(this.getyAxisMin(), o.getyAxisMin())
        && equal(this.getyAxisMax(), o.getyAxisMax())
        && equal(this.getCategories(), o.getCategories())
        && equal(this.getSeries(), o.getSeries())
        && equal(this.isAllowDecimalAxisLabels(), o.isAllowDecimalAxisLabels())
        && equal(this.isShowLegend(), o.isShowLegend())
        && equal(this.isShowDataLabels(), o.isShowDataLabels())
        && equal(this.isShowTooltips(), o.isShowTooltips())
        && equal(this.getStacking(), o.getStacking())
        && equal(this.getLabelPosition(), o.getLabelPosition())
        && equal(this.getActions(), o.getActions())
        && equal(this.getHelpTooltip(), o.getHelpTooltip())
        && equal(this.getInstructionsPosition(), o.getInstructionsPosition())
        && equal(this.getReferenceLines(), o.getReferenceLines())
        && equal(this.getAccessiblityText(), o.getAccessiblityText())
        && equal(this.getColorScheme(), o.getColorScheme())
        && equal(this.getHeight(), o.getHeight())
        && equal(this.getxAxisStyle(), o.getxAxisStyle())
        && equal(this.getyAxisStyle(), o.getyAxisStyle())
        && equal(this.isReversedStacks(), o.isReversedStacks())
        && equal(this.isAllowImageDownload(), o.isAllowImageDownload());
  }

  @Override
  public <T> T create(final IsValue value) {
    // Building the typed model is handed to CdtModelFactory, with T taken from the caller's target
    // type.
    return CdtModelFactory.create(value);
  }
}
