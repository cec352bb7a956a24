package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Represents the CDT that will be passed to the fetchSequenceData fixed method to get data for
* one or more sequences.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningFetchSequenceDataRequestDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"filters", "sequences", "metric", "options"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningFetchSequenceDataRequestDto")
@XmlRootElement(
    name="processMiningFetchSequenceDataRequestDto",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningFetchSequenceDataRequestDto extends GeneratedCdt
{
        public ProcessMiningFetchSequenceDataRequestDto(Value __value__) {
            super(__value__);
        }

        public ProcessMiningFetchSequenceDataRequestDto(IsValue __value__) {
            super(__value__);
        }

        // Starts an instance of the type registered under this CDT's qualified name constant.
        public ProcessMiningFetchSequenceDataRequestDto() {
            super(Type.getType(ProcessMiningFetchSequenceDataRequestDtoConstants.QNAME));
        }

        protected ProcessMiningFetchSequenceDataRequestDto(Type type) {
            super(type);
        }

        /** Describe filters, the filter set to apply for this fetchSequenceData action. */
        public void setFilters(ProcessMiningFilterSetDto filters) {
            setProperty("filters", filters);
        }
        /** Describe filters, the filter set to apply for this fetchSequenceData action. */
        public ProcessMiningFilterSetDto getFilters() {
            return getProperty("filters");
        }

        /** Describe sequences, the array of sequences to get the metric values for. */
        public void setSequences(List<ProcessMiningSequenceDto> sequences) {
            // Each key must match between setter and getter, or the written value is never read
            // back.
            setProperty("sequences", sequences);
        }
        /** Describe sequences, the array of sequences to get the metric values for. */
        @XmlElement(nillable = false)
        public List<ProcessMiningSequenceDto> getSequences() {
            return getListProperty("sequences");
        }

        /** Describe metric, code value of the metric to get for sequences. */
        public void setMetric(Object metric) {
            setProperty("metric", metric);
        }
        /** Describe metric, code value of the metric to get for sequences. */
        public Object getMetric() {
            return getProperty("metric");
        }

        /** Describe options. Options for performing the fetchSequenceData action. */
        public void setOptions(ProcessMiningFetchSequenceDataOptionsDto options) {
                // Options is a nested CDT stored whole; a null leaves the request without sort or
                // paging settings.
                setProperty("options", options);
        }
        /** Describe options. Options for performing the fetchSequenceData action. */
        public ProcessMiningFetchSequenceDataOptionsDto getOptions() {
            return getProperty("options");
        }

        // Hashes the same four fields that equals compares; a field added to one must go in the
        // other.
        @Override
        public int hashCode() {
            return hash(
                    getFilters(),
                    getSequences(),
                    getMetric(),
                    getOptions()
            );
        }

        @Override
        public boolean equals(Object object) {
                // instanceof also rejects null and accepts subclasses, which compare by these four
                // fields.
                if(!(object instanceof ProcessMiningFetchSequenceDataRequestDto)) {
                    return false;
                }
            if(this == object) {
                return true;
            }
            final ProcessMiningFetchSequenceDataRequestDto other = (ProcessMiningFetchSequenceDataRequestDto) object;
            return equal(getFilters(), other.getFilters())
                    && equal(getSequences(), other.getSequences())
                    && equal(getMetric(), other.getMetric())
                    && equal(getOptions(), other.getOptions());
        }

        // The cast is unchecked; a mismatched expected type fails only at the caller's assignment.
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(IsValue value) {
            return (T) CdtModelFactory.create(value);
        }
}
