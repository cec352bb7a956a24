/*
 * Describes one component type offered by self-service analytics: an enum key, a label, an icon, a
 * display function kept as a typed value, bounds on groupings and measures, dropdown labels, a
 * height, ten boolean capability flags, and lists of stacking and styling options. Every field
 * lives by name in the typed value wrapped by GeneratedCdt. Setters write a field, and getters
 * read it back with a fallback where one is given. The enum key is stored as its constant name and
 * parsed back when read. JAXB binds the getter and setter pairs in propOrder sequence, and equals
 * and hashCode cover the same twenty-three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType;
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
 * propOrder fixes the XML element order; a new property must be listed here as well as given a
 * getter and setter, or JAXB reports the mismatch when it builds its context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelfServiceAnalyticsSupportedComponent", propOrder = {
"componentTypeKey",
"componentLabel",
"icon",
"displayFunction",
"minNumRequiredGroupings",
"maxAllowedGroupings",
"minNumRequiredMeasures",
"maxAllowedMeasures",
"groupingDropdownLabel",
"measureDropdownLabels",
"height",
"canModifySorts",
"mustBeAggregated",
"supportsChartDataLimit",
"supportsChartImageDownload",
"supportsExportToExcel",
"supportsGridUnderneath",
"supportsColorSchemeSelection",
"supportsMinMaxDateMeasure",
"supportsMultipleGroupingsAndMultipleMeasuresConcurrently",
"shouldAutoFormatDecimalNumbers",
"supportedStackingOptions",
"supportedStylingOptions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelfServiceAnalyticsSupportedComponent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsSupportedComponent")
@Hidden
@GwtCompatible
public class SelfServiceAnalyticsSupportedComponent extends GeneratedCdt {
  public SelfServiceAnalyticsSupportedComponent(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelfServiceAnalyticsSupportedComponent(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype through the qualified-name constant, so the provider must already have
  // this type registered.
  public SelfServiceAnalyticsSupportedComponent(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SelfServiceAnalyticsSupportedComponentConstants.QNAME), datatypeProvider);
  }

  // Protected so that only subclasses can pass in an already resolved datatype.
  protected SelfServiceAnalyticsSupportedComponent(Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setComponentTypeKey(final SelfServiceAnalyticsSupportedComponentType componentTypeKey) {
    // Stores the enum as its constant name rather than as the enum object, and null stays null;
    // the getter parses this name form back.
    setProperty("componentTypeKey", componentTypeKey != null ? componentTypeKey.name() : null);
  }

  @XmlElement(required = true)
  public SelfServiceAnalyticsSupportedComponentType getComponentTypeKey() {
    // The stored name is read as plain text; any value that isNullOrEmpty accepts yields null, so
    // an empty string and a cleared key look the same to callers.
    String value = getStringProperty("componentTypeKey");
    // Enum.valueOf needs an exact constant name and throws IllegalArgumentException for any other
    // text, such as a value written into the typed value by something other than the setter above.
    return isNullOrEmpty(value) ? null : SelfServiceAnalyticsSupportedComponentType.valueOf(value);
  }

  public void setComponentLabel(final String componentLabel) {
    setProperty("componentLabel", componentLabel);
  }

  @XmlElement(required = true)
  public String getComponentLabel() {
    return getStringProperty("componentLabel");
  }

  public void setIcon(final String icon) {
    setProperty("icon", icon);
  }

  @XmlElement(required = true)
  public String getIcon() {
    return getStringProperty("icon");
  }

  // The display function is kept as a raw typed value and is not unwrapped into a model object by
  // this class.
  public void setDisplayFunction(final TypedValue displayFunction) {
    setProperty("displayFunction", displayFunction);
  }

  @XmlElement(required = true)
  public TypedValue getDisplayFunction() {
    return getTypedValueProperty("displayFunction");
  }

  // Neither this setter nor the maximum setter compares the two values, so callers must keep the
  // minimum at or below the maximum themselves.
  public void setMinNumRequiredGroupings(final int minNumRequiredGroupings) {
    setProperty("minNumRequiredGroupings", minNumRequiredGroupings);
  }

  public int getMinNumRequiredGroupings() {
    // 0 is the fallback passed to getProperty, and intValue narrows the returned Number; the other
    // three bounds are read the same way.
    Number num = getProperty("minNumRequiredGroupings", 0);
    return num.intValue();
  }

  public void setMaxAllowedGroupings(final int maxAllowedGroupings) {
    setProperty("maxAllowedGroupings", maxAllowedGroupings);
  }

  public int getMaxAllowedGroupings() {
    Number num = getProperty("maxAllowedGroupings", 0);
    return num.intValue();
  }

  // The measure bounds mirror the grouping bounds: each is stored as an int and is not checked
  // against the other anywhere in this class.
  public void setMinNumRequiredMeasures(final int minNumRequiredMeasures) {
    setProperty("minNumRequiredMeasures", minNumRequiredMeasures);
  }

  public int getMinNumRequiredMeasures() {
    Number num = getProperty("minNumRequiredMeasures", 0);
    return num.intValue();
  }

  public void setMaxAllowedMeasures(final int maxAllowedMeasures) {
    setProperty("maxAllowedMeasures", maxAllowedMeasures);
  }

  public int getMaxAllowedMeasures() {
    Number num = getProperty("maxAllowedMeasures", 0);
    return num.intValue();
  }

  public void setGroupingDropdownLabel(final String groupingDropdownLabel) {
    setProperty("groupingDropdownLabel", groupingDropdownLabel);
  }

  @XmlElement(required = true)
  public String getGroupingDropdownLabel() {
    return getStringProperty("groupingDropdownLabel");
  }

  // A single grouping label sits beside a list of measure labels; nothing here ties the length of
  // this list to the measure bounds.
  public void setMeasureDropdownLabels(final List<String> measureDropdownLabels) {
    setProperty("measureDropdownLabels", measureDropdownLabels);
  }

  // With nillable false, JAXB leaves the element out for a null list instead of writing an
  // explicit nil; the two option lists below behave the same way.
  @XmlElement(nillable = false)
  public List<String> getMeasureDropdownLabels() {
    return getListProperty("measureDropdownLabels");
  }

  public void setHeight(final String height) {
    setProperty("height", height);
  }

  // Unlike the dashboard row height, this getter passes no MEDIUM fallback, and its annotation
  // sets no default value.
  @XmlElement(required = true)
  public String getHeight() {
    return getStringProperty("height");
  }

  // Each flag is autoboxed on the way in, and every flag getter below passes false as its
  // fallback, so a capability with no stored value reads as false.
  public void setCanModifySorts(final boolean canModifySorts) {
    setProperty("canModifySorts", canModifySorts);
  }

  public boolean isCanModifySorts() {
    // booleanValue unboxes the Boolean that getProperty returns when it is given a Boolean
    // fallback.
    return getProperty("canModifySorts", false).booleanValue();
  }

  public void setMustBeAggregated(final boolean mustBeAggregated) {
    setProperty("mustBeAggregated", mustBeAggregated);
  }

  public boolean isMustBeAggregated() {
    return getProperty("mustBeAggregated", false).booleanValue();
  }

  public void setSupportsChartDataLimit(final boolean supportsChartDataLimit) {
    setProperty("supportsChartDataLimit", supportsChartDataLimit);
  }

  public boolean isSupportsChartDataLimit() {
    return getProperty("supportsChartDataLimit", false).booleanValue();
  }

  public void setSupportsChartImageDownload(final boolean supportsChartImageDownload) {
    setProperty("supportsChartImageDownload", supportsChartImageDownload);
  }

  public boolean isSupportsChartImageDownload() {
    return getProperty("supportsChartImageDownload", false).booleanValue();
  }

  public void setSupportsExportToExcel(final boolean supportsExportToExcel) {
    setProperty("supportsExportToExcel", supportsExportToExcel);
  }

  public boolean isSupportsExportToExcel() {
    return getProperty("supportsExportToExcel", false).booleanValue();
  }

  public void setSupportsGridUnderneath(final boolean supportsGridUnderneath) {
    setProperty("supportsGridUnderneath", supportsGridUnderneath);
  }

  public boolean isSupportsGridUnderneath() {
    return getProperty("supportsGridUnderneath", false).booleanValue();
  }

  public void setSupportsColorSchemeSelection(final boolean supportsColorSchemeSelection) {
    setProperty("supportsColorSchemeSelection", supportsColorSchemeSelection);
  }

  public boolean isSupportsColorSchemeSelection() {
    return getProperty("supportsColorSchemeSelection", false).booleanValue();
  }

  public void setSupportsMinMaxDateMeasure(final boolean supportsMinMaxDateMeasure) {
    setProperty("supportsMinMaxDateMeasure", supportsMinMaxDateMeasure);
  }

  public boolean isSupportsMinMaxDateMeasure() {
    return getProperty("supportsMinMaxDateMeasure", false).booleanValue();
  }

  // The key string used here and in the getter must match character for character; otherwise the
  // getter reads the false fallback instead of the stored flag.
  public void setSupportsMultipleGroupingsAndMultipleMeasuresConcurrently(final boolean supportsMultipleGroupingsAndMultipleMeasuresConcurrently) {
    setProperty("supportsMultipleGroupingsAndMultipleMeasuresConcurrently", supportsMultipleGroupingsAndMultipleMeasuresConcurrently);
  }

  public boolean isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently() {
    return getProperty("supportsMultipleGroupingsAndMultipleMeasuresConcurrently", false).booleanValue();
  }

  public void setShouldAutoFormatDecimalNumbers(final boolean shouldAutoFormatDecimalNumbers) {
    setProperty("shouldAutoFormatDecimalNumbers", shouldAutoFormatDecimalNumbers);
  }

  public boolean isShouldAutoFormatDecimalNumbers() {
    return getProperty("shouldAutoFormatDecimalNumbers", false).booleanValue();
  }

  // Stacking and styling options are plain strings, and the class does not check them against any
  // enumeration.
  public void setSupportedStackingOptions(final List<String> supportedStackingOptions) {
    setProperty("supportedStackingOptions", supportedStackingOptions);
  }

  @XmlElement(nillable = false)
  public List<String> getSupportedStackingOptions() {
    return getListProperty("supportedStackingOptions");
  }

  public void setSupportedStylingOptions(final List<String> supportedStylingOptions) {
    setProperty("supportedStylingOptions", supportedStylingOptions);
  }

  @XmlElement(nillable = false)
  public List<String> getSupportedStylingOptions() {
    return getListProperty("supportedStylingOptions");
  }

  @Override
  public int hashCode() {
    // Lists the same getters in the same order as equals. The ints and booleans are boxed with
    // valueOf so they fit the Object array. Because the enum key is parsed on each read, a bad
    // stored name makes hashCode throw as well.
    return hash(new Object[] {
    getComponentTypeKey(),
        getComponentLabel(),
        getIcon(),
        getDisplayFunction(),
        Integer.valueOf(getMinNumRequiredGroupings()),
        Integer.valueOf(getMaxAllowedGroupings()),
        Integer.valueOf(getMinNumRequiredMeasures()),
        Integer.valueOf(getMaxAllowedMeasures()),
        getGroupingDropdownLabel(),
        getMeasureDropdownLabels(),
        getHeight(),
        Boolean.valueOf(isCanModifySorts()),
        Boolean.valueOf(isMustBeAggregated()),
        Boolean.valueOf(isSupportsChartDataLimit()),
        Boolean.valueOf(isSupportsChartImageDownload()),
        Boolean.valueOf(isSupportsExportToExcel()),
        Boolean.valueOf(isSupportsGridUnderneath()),
        Boolean.valueOf(isSupportsColorSchemeSelection()),
        Boolean.valueOf(isSupportsMinMaxDateMeasure()),
        Boolean.valueOf(isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently()),
        Boolean.valueOf(isShouldAutoFormatDecimalNumbers()),
        getSupportedStackingOptions(),
        getSupportedStylingOptions()
        });
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof check comes before the identity check and also turns null into false.
    if (!(object instanceof SelfServiceAnalyticsSupportedComponent))
      return false;
    if (this == object)
      return true;
    final SelfServiceAnalyticsSupportedComponent other = (SelfServiceAnalyticsSupportedComponent)object;
    // The && chain stops at the first property that differs, so later getters, including the list
    // comparisons at the end, run only while every earlier property matches.
    return (equal(getComponentTypeKey(), other.getComponentTypeKey()) && equal(getComponentLabel(), other.getComponentLabel()) && equal(getIcon(), other.getIcon()) && equal(getDisplayFunction(), other.getDisplayFunction()) && equal(Integer.valueOf(getMinNumRequiredGroupings()), Integer.valueOf(other.getMinNumRequiredGroupings())) && equal(Integer.valueOf(getMaxAllowedGroupings()), Integer.valueOf(other.getMaxAllowedGroupings())) && equal(Integer.valueOf(getMinNumRequiredMeasures()), Integer.valueOf(other.getMinNumRequiredMeasures())) && equal(Integer.valueOf(getMaxAllowedMeasures()), Integer.valueOf(other.getMaxAllowedMeasures())) && equal(getGroupingDropdownLabel(), other.getGroupingDropdownLabel()) && equal(getMeasureDropdownLabels(), other.getMeasureDropdownLabels()) && equal(getHeight(), other.getHeight()) && equal(Boolean.valueOf(isCanModifySorts()), Boolean.valueOf(other.isCanModifySorts())) && equal(Boolean.valueOf(isMustBeAggregated()), Boolean.valueOf(other.isMustBeAggregated())) && equal(Boolean.valueOf(isSupportsChartDataLimit()), Boolean.valueOf(other.isSupportsChartDataLimit())) && equal(Boolean.valueOf(isSupportsChartImageDownload()), Boolean.valueOf(other.isSupportsChartImageDownload())) && equal(Boolean.valueOf(isSupportsExportToExcel()), Boolean.valueOf(other.isSupportsExportToExcel())) && equal(Boolean.valueOf(isSupportsGridUnderneath()), Boolean.valueOf(other.isSupportsGridUnderneath())) && equal(Boolean.valueOf(isSupportsColorSchemeSelection()), Boolean.valueOf(other.isSupportsColorSchemeSelection())) && equal(Boolean.valueOf(isSupportsMinMaxDateMeasure()), Boolean.valueOf(other.isSupportsMinMaxDateMeasure())) && equal(Boolean.valueOf(isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently()), Boolean.valueOf(other.isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently())) && equal(Boolean.valueOf(isShouldAutoFormatDecimalNumbers()), Boolean.valueOf(other.isShouldAutoFormatDecimalNumbers())) && equal(getSupportedStackingOptions(), other.getSupportedStackingOptions()) && equal(getSupportedStylingOptions(), other.getSupportedStylingOptions()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to the shared model factory with this component's provider, so nested values
    // resolve their types through the same provider; the caller's type parameter decides the
    // returned type.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
