/*
 * Carries an aggregated chart result: three Boolean flags, a chart-values object of any type,
 * three axis labels and a data format string. All eight are stored as named properties on the
 * GeneratedCdt base. JAXB reads and writes them through the accessor pairs in the eight-entry
 * propOrder and builds instances through the named ObjectFactory method. equals and hashCode both
 * cover all eight properties through the getters, so adding a property means extending propOrder,
 * both methods and an accessor pair together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists every bound property once; a property that JAXB finds through the accessors but
 * that is missing here, or an entry with no matching property, stops the JAXB context from being
 * built.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataDto", propOrder = {
    "isMetricDuration",
    "isGroupingDuration",
    "isBinned",
    "chartValues",
    "groupingAxisLabel",
    "metricAxisLabel",
    "secondaryGroupingAxisLabel",
    "dataFormat"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregatedDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataDto")
@Hidden
public class ProcessMiningAggregatedDataDto
    extends GeneratedCdt
{


    public ProcessMiningAggregatedDataDto(Value value) {
        super(value);
    }

    public ProcessMiningAggregatedDataDto(IsValue v) {
        super(v);
    }

    public ProcessMiningAggregatedDataDto() {
        super(Type.getType(ProcessMiningAggregatedDataDtoConstants.QNAME));
    }

    protected ProcessMiningAggregatedDataDto(Type type) {
        super(type);
    }


    // The three flags are stored as nullable Boolean, so each has three states, true, false and
    // null, and all three count as distinct in equals.
    public void setIsMetricDuration(Boolean isMetricDuration) {
        setProperty("isMetricDuration", isMetricDuration);
    }

    public Boolean isIsMetricDuration() {
        return (Boolean) getProperty("isMetricDuration");
    }

    public void setIsGroupingDuration(Boolean isGroupingDuration) {
        setProperty("isGroupingDuration", isGroupingDuration);
    }

    public Boolean isIsGroupingDuration() {
        return (Boolean) getProperty("isGroupingDuration");
    }

    public void setIsBinned(Boolean isBinned) {
        setProperty("isBinned", isBinned);
    }

    public Boolean isIsBinned() {
        return (Boolean) getProperty("isBinned");
    }

    // chartValues is typed Object, so its shape is set by whoever fills it, and this DTO's
    // equality then depends on how equal and hash treat that object.
    public void setChartValues(Object chartValues) {
        setProperty("chartValues", chartValues);
    }

    // Returned without a cast, unlike the typed getters, so callers must check its runtime type
    // themselves.
    public Object getChartValues() {
        return getProperty("chartValues");
    }

    public void setGroupingAxisLabel(String groupingAxisLabel) {
        setProperty("groupingAxisLabel", groupingAxisLabel);
    }

    public String getGroupingAxisLabel() {
        return getStringProperty("groupingAxisLabel");
    }

    public void setMetricAxisLabel(String metricAxisLabel) {
        setProperty("metricAxisLabel", metricAxisLabel);
    }

    public String getMetricAxisLabel() {
        return getStringProperty("metricAxisLabel");
    }

    public void setSecondaryGroupingAxisLabel(String secondaryGroupingAxisLabel) {
        setProperty("secondaryGroupingAxisLabel", secondaryGroupingAxisLabel);
    }

    public String getSecondaryGroupingAxisLabel() {
        return getStringProperty("secondaryGroupingAxisLabel");
    }

    public void setDataFormat(String dataFormat) {
        setProperty("dataFormat", dataFormat);
    }

    public String getDataFormat() {
        return getStringProperty("dataFormat");
    }

    // Hashes the eight values in the same order that equals compares them, keeping the two methods
    // consistent.
    @Override
    public int hashCode() {
        return hash(
            isIsMetricDuration(), isIsGroupingDuration(), isIsBinned(),
            getChartValues(),
            getGroupingAxisLabel(),
            getMetricAxisLabel(),
            getSecondaryGroupingAxisLabel(),
            getDataFormat()
        );
    }

    // Each clause runs only if the previous one matched, so the flags are compared before
    // chartValues and the labels.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningAggregatedDataDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningAggregatedDataDto that = (ProcessMiningAggregatedDataDto) o;
        return equal(isIsMetricDuration(), that.isIsMetricDuration())&&equal(isIsGroupingDuration(), that.isIsGroupingDuration())&&equal(isIsBinned(), that.isIsBinned())&&equal(getChartValues(), that.getChartValues())&&equal(getGroupingAxisLabel(), that.getGroupingAxisLabel())&&equal(getMetricAxisLabel(), that.getMetricAxisLabel())&&equal(getSecondaryGroupingAxisLabel(), that.getSecondaryGroupingAxisLabel())&&equal(getDataFormat(), that.getDataFormat());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
