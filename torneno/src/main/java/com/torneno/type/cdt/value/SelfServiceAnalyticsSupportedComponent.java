/*
 * Describes one chart or grid component type offered in self-service analytics: its key, labels,
 * icon, display function, grouping and measure limits, a set of capability flags and its stacking
 * and styling option lists. Every property is stored in the underlying typed value under a string
 * key, and the getters read it back. Enum, int and boolean getters turn the raw stored form into
 * Java types. The equals and hashCode methods cover all twenty-three properties in propOrder
 * order, so two components match only when every getter agrees.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentConstants;
import com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the accessor pairs because access is PROPERTY. The propOrder entries must
 * match the key strings used in setProperty and getProperty below, or a property serializes under
 * one name and is read under another.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SelfServiceAnalyticsSupportedComponent",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSelfServiceAnalyticsSupportedComponent",
    propOrder = {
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
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selfServiceAnalyticsSupportedComponent")
@Hidden
public class SelfServiceAnalyticsSupportedComponent extends com.torneno.type.cdt.value.GeneratedCdt  {
	public SelfServiceAnalyticsSupportedComponent(Value v) {
		super(v);
	}

	public SelfServiceAnalyticsSupportedComponent(IsValue v) {
		super(v);
	}

	protected SelfServiceAnalyticsSupportedComponent(Type type) {
		super(type);
	}


    // Looks up the registered type by its qualified name, so a fresh instance is typed but holds
    // no properties.
    public SelfServiceAnalyticsSupportedComponent()  {
        super(Type.getType(SelfServiceAnalyticsSupportedComponentConstants.QNAME));
    }


    // Stores the enum's name() string instead of the constant, and keeps null as null. For
    // example, a constant named BAR is stored as "BAR" and read back as BAR by the getter.
    public void setComponentTypeKey(SelfServiceAnalyticsSupportedComponentType componentTypeKey) {
        setProperty("componentTypeKey", componentTypeKey != null ? componentTypeKey.name() : null);
    }

    @XmlElement(required = true)
    public SelfServiceAnalyticsSupportedComponentType getComponentTypeKey() {
        // Reads the raw string form that the setter wrote.
        String s = getStringProperty("componentTypeKey");
        // A null or empty stored string gives null, not an exception. Any other string goes
        // through Enum.valueOf, which throws IllegalArgumentException if it names no constant.
        // That exception also reaches hashCode and equals, because both call this getter.
        return isNullOrEmpty(s) ? null : SelfServiceAnalyticsSupportedComponentType.valueOf(s);
    }

    public void setComponentLabel(String componentLabel) {
        setProperty("componentLabel", componentLabel);
    }

    @XmlElement(required = true)
    public String getComponentLabel() {
        return getStringProperty("componentLabel");
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    @XmlElement(required = true)
    public String getIcon() {
        return getStringProperty("icon");
    }

    // The display function is kept as an untyped Value and passed through unchanged, unlike the
    // string and number properties.
    public void setDisplayFunction(Value displayFunction) {
        setProperty("displayFunction", displayFunction);
    }

    @XmlElement(required = true)
    public Value getDisplayFunction() {
        return getValueProperty("displayFunction");
    }

    public void setMinNumRequiredGroupings(int minNumRequiredGroupings) {
        setProperty("minNumRequiredGroupings", minNumRequiredGroupings);
    }

    // The getter falls back to 0 and narrows with intValue. The four grouping and measure bounds
    // are each stored on their own as given, and no check ties a minimum to its maximum.
    public int getMinNumRequiredGroupings() {
        Number n = getProperty("minNumRequiredGroupings", 0);
        return n.intValue();}

    public void setMaxAllowedGroupings(int maxAllowedGroupings) {
        setProperty("maxAllowedGroupings", maxAllowedGroupings);
    }

    public int getMaxAllowedGroupings() {
        Number n = getProperty("maxAllowedGroupings", 0);
        return n.intValue();}

    public void setMinNumRequiredMeasures(int minNumRequiredMeasures) {
        setProperty("minNumRequiredMeasures", minNumRequiredMeasures);
    }

    public int getMinNumRequiredMeasures() {
        Number n = getProperty("minNumRequiredMeasures", 0);
        return n.intValue();}

    public void setMaxAllowedMeasures(int maxAllowedMeasures) {
        setProperty("maxAllowedMeasures", maxAllowedMeasures);
    }

    public int getMaxAllowedMeasures() {
        Number n = getProperty("maxAllowedMeasures", 0);
        return n.intValue();}

    public void setGroupingDropdownLabel(String groupingDropdownLabel) {
        setProperty("groupingDropdownLabel", groupingDropdownLabel);
    }

    @XmlElement(required = true)
    public String getGroupingDropdownLabel() {
        return getStringProperty("groupingDropdownLabel");
    }


    // The whole list is stored under one key, and the getter returns what the base class's list
    // lookup yields for that key.
    public void setMeasureDropdownLabels(List<String> measureDropdownLabels) {
        setProperty("measureDropdownLabels", measureDropdownLabels);
    }

    @XmlElement(nillable = false)
    public List<String> getMeasureDropdownLabels() {
        return getListProperty("measureDropdownLabels");
    }

    public void setHeight(String height) {
        setProperty("height", height);
    }

    // Unlike the dashboard row's height, this getter passes no fallback, so an unset height comes
    // back as whatever the base string lookup returns.
    @XmlElement(required = true)
    public String getHeight() {
        return getStringProperty("height");
    }

    public void setCanModifySorts(boolean canModifySorts) {
        setProperty("canModifySorts", canModifySorts);
    }

    // Each boolean getter passes false as its fallback, so a component that never set a flag reads
    // as not supporting that feature.
    public boolean isCanModifySorts() {
        return getProperty("canModifySorts", false);
    }

    public void setMustBeAggregated(boolean mustBeAggregated) {
        setProperty("mustBeAggregated", mustBeAggregated);
    }

    public boolean isMustBeAggregated() {
        return getProperty("mustBeAggregated", false);
    }

    public void setSupportsChartDataLimit(boolean supportsChartDataLimit) {
        setProperty("supportsChartDataLimit", supportsChartDataLimit);
    }

    public boolean isSupportsChartDataLimit() {
        return getProperty("supportsChartDataLimit", false);
    }

    public void setSupportsChartImageDownload(boolean supportsChartImageDownload) {
        setProperty("supportsChartImageDownload", supportsChartImageDownload);
    }

    public boolean isSupportsChartImageDownload() {
        return getProperty("supportsChartImageDownload", false);
    }

    public void setSupportsExportToExcel(boolean supportsExportToExcel) {
        setProperty("supportsExportToExcel", supportsExportToExcel);
    }

    public boolean isSupportsExportToExcel() {
        return getProperty("supportsExportToExcel", false);
    }

    public void setSupportsGridUnderneath(boolean supportsGridUnderneath) {
        setProperty("supportsGridUnderneath", supportsGridUnderneath);
    }

    public boolean isSupportsGridUnderneath() {
        return getProperty("supportsGridUnderneath", false);
    }

    public void setSupportsColorSchemeSelection(boolean supportsColorSchemeSelection) {
        setProperty("supportsColorSchemeSelection", supportsColorSchemeSelection);
    }

    public boolean isSupportsColorSchemeSelection() {
        return getProperty("supportsColorSchemeSelection", false);
    }

    public void setSupportsMinMaxDateMeasure(boolean supportsMinMaxDateMeasure) {
        setProperty("supportsMinMaxDateMeasure", supportsMinMaxDateMeasure);
    }

    public boolean isSupportsMinMaxDateMeasure() {
        return getProperty("supportsMinMaxDateMeasure", false);
    }

    // This key is the longest in the type. It has to match its propOrder entry and the getter's
    // key character for character.
    public void setSupportsMultipleGroupingsAndMultipleMeasuresConcurrently(boolean supportsMultipleGroupingsAndMultipleMeasuresConcurrently) {
        setProperty("supportsMultipleGroupingsAndMultipleMeasuresConcurrently", supportsMultipleGroupingsAndMultipleMeasuresConcurrently);
    }

    public boolean isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently() {
        return getProperty("supportsMultipleGroupingsAndMultipleMeasuresConcurrently", false);
    }

    public void setShouldAutoFormatDecimalNumbers(boolean shouldAutoFormatDecimalNumbers) {
        setProperty("shouldAutoFormatDecimalNumbers", shouldAutoFormatDecimalNumbers);
    }

    public boolean isShouldAutoFormatDecimalNumbers() {
        return getProperty("shouldAutoFormatDecimalNumbers", false);
    }


    // Stacking and styling options are plain string lists, and nothing here checks their contents.
    public void setSupportedStackingOptions(List<String> supportedStackingOptions) {
        setProperty("supportedStackingOptions", supportedStackingOptions);
    }

    @XmlElement(nillable = false)
    public List<String> getSupportedStackingOptions() {
        return getListProperty("supportedStackingOptions");
    }


    public void setSupportedStylingOptions(List<String> supportedStylingOptions) {
        setProperty("supportedStylingOptions", supportedStylingOptions);
    }

    @XmlElement(nillable = false)
    public List<String> getSupportedStylingOptions() {
        return getListProperty("supportedStylingOptions");
    }


    // The getters are hashed in the same order equals compares them. Ints and booleans are boxed,
    // and the enum is hashed after conversion from its stored string.
    @Override
    public int hashCode() {
        return hash(
            getComponentTypeKey(),
            getComponentLabel(),
            getIcon(),
            getDisplayFunction(),
            getMinNumRequiredGroupings(),
            getMaxAllowedGroupings(),
            getMinNumRequiredMeasures(),
            getMaxAllowedMeasures(),
            getGroupingDropdownLabel(),
            getMeasureDropdownLabels(),
            getHeight(),
            isCanModifySorts(),
            isMustBeAggregated(),
            isSupportsChartDataLimit(),
            isSupportsChartImageDownload(),
            isSupportsExportToExcel(),
            isSupportsGridUnderneath(),
            isSupportsColorSchemeSelection(),
            isSupportsMinMaxDateMeasure(),
            isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently(),
            isShouldAutoFormatDecimalNumbers(),
            getSupportedStackingOptions(),
            getSupportedStylingOptions()
        );
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof check comes before the identity shortcut, so null returns false. The &&
        // chain below stops at the first property that differs.
        if (!(o instanceof SelfServiceAnalyticsSupportedComponent)) return false;
        if (this == o) return true;
        SelfServiceAnalyticsSupportedComponent that = (SelfServiceAnalyticsSupportedComponent) o;
        return equal(this.getComponentTypeKey(), that.getComponentTypeKey()) &&
            equal(this.getComponentLabel(), that.getComponentLabel()) &&
            equal(this.getIcon(), that.getIcon()) &&
            equal(this.getDisplayFunction(), that.getDisplayFunction()) &&
            equal(this.getMinNumRequiredGroupings(), that.getMinNumRequiredGroupings()) &&
            equal(this.getMaxAllowedGroupings(), that.getMaxAllowedGroupings()) &&
            equal(this.getMinNumRequiredMeasures(), that.getMinNumRequiredMeasures()) &&
            equal(this.getMaxAllowedMeasures(), that.getMaxAllowedMeasures()) &&
            equal(this.getGroupingDropdownLabel(), that.getGroupingDropdownLabel()) &&
            equal(this.getMeasureDropdownLabels(), that.getMeasureDropdownLabels()) &&
            equal(this.getHeight(), that.getHeight()) &&
            equal(this.isCanModifySorts(), that.isCanModifySorts()) &&
            equal(this.isMustBeAggregated(), that.isMustBeAggregated()) &&
            equal(this.isSupportsChartDataLimit(), that.isSupportsChartDataLimit()) &&
            equal(this.isSupportsChartImageDownload(), that.isSupportsChartImageDownload()) &&
            equal(this.isSupportsExportToExcel(), that.isSupportsExportToExcel()) &&
            equal(this.isSupportsGridUnderneath(), that.isSupportsGridUnderneath()) &&
            equal(this.isSupportsColorSchemeSelection(), that.isSupportsColorSchemeSelection()) &&
            equal(this.isSupportsMinMaxDateMeasure(), that.isSupportsMinMaxDateMeasure()) &&
            equal(this.isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently(), that.isSupportsMultipleGroupingsAndMultipleMeasuresConcurrently()) &&
            equal(this.isShouldAutoFormatDecimalNumbers(), that.isShouldAutoFormatDecimalNumbers()) &&
            equal(this.getSupportedStackingOptions(), that.getSupportedStackingOptions()) &&
            equal(this.getSupportedStylingOptions(), that.getSupportedStylingOptions());
    }


    // Wrapping is delegated to the shared model factory instead of to this class's own
    // constructors.
    @Override
    public <T> T create(IsValue _value) {
        return CdtModelFactory.create(_value);
    }

}
