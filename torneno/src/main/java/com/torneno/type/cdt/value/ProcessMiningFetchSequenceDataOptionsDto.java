/*
 * Wraps a typed CDT value holding the options for a sequence data fetch: a sort field name, a sort
 * order string and a nested paging object. Each accessor pair stores or reads one named property
 * through the inherited helpers, so the object keeps no state of its own. JAXB writes the
 * properties in the order sort, sortOrder, paging, and equals and hashCode cover all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataOptionsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Represents the CDT that represents the request options for getting sequence metric values. */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningFetchSequenceDataOptionsDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"sort", "sortOrder", "paging"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningFetchSequenceDataOptionsDto"
)
@XmlRootElement(
    name="processMiningFetchSequenceDataOptionsDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningFetchSequenceDataOptionsDto
        extends GeneratedCdt
{
        // Wraps an existing Value so its sort, sortOrder and paging properties become readable
        // through the getters.
        public ProcessMiningFetchSequenceDataOptionsDto(Value __value__) {
            super(__value__);
        }
    
        public ProcessMiningFetchSequenceDataOptionsDto(IsValue __value__) {
            super(__value__);
        }
    
        // Creates an empty options object typed by looking up the QNAME constant.
        public ProcessMiningFetchSequenceDataOptionsDto() {
            super(Type.getType(ProcessMiningFetchSequenceDataOptionsDtoConstants.QNAME));
        }
    
        // Lets subclasses supply their own Type instead of the QNAME lookup.
        protected ProcessMiningFetchSequenceDataOptionsDto(Type type) {
            super(type);
        }
    
        /** Describe sort, the field to sort the list of sequences. */
        public void setSort(String sort) {
                setProperty("sort", sort);
        }
        /** Describe sort, the field to sort the list of sequences. */
        public String getSort() {
            return getStringProperty("sort");
        }
    
        public void setSortOrder(String sortOrder) {
                // sortOrder is stored as a free string; nothing here checks it against a fixed set
                // of directions.
                setProperty("sortOrder", sortOrder);
        }
        public String getSortOrder() {
            return getStringProperty("sortOrder");
        }
    
        /** Describe paging of the fetch sequence request. */
        public void setPaging(ProcessMiningPaginationDto paging) {
                // The paging DTO is stored as the property value itself rather than split into
                // separate fields.
                setProperty("paging", paging);
        }
        /** Describe paging of the fetch sequence request. */
        public ProcessMiningPaginationDto getPaging() {
            // The generic getProperty infers its return type from the declared
            // ProcessMiningPaginationDto, so a stored value of another class fails with
            // ClassCastException at the caller.
            return getProperty("paging");
        }
    
        // Hashes the same three getters that equals compares, keeping the two methods consistent.
        @Override
        public int hashCode() {
            return hash(
                getSort(),
                getSortOrder(),
                getPaging()
            );
        }
    
        @Override
        public boolean equals(Object object) {
            // instanceof also rejects null before any cast; the identity check after it skips the
            // property comparison for the same object.
            if(!(object instanceof ProcessMiningFetchSequenceDataOptionsDto)) {
                return false;
            }
            if(this == object) {
                return true;
            }
            final ProcessMiningFetchSequenceDataOptionsDto other = (ProcessMiningFetchSequenceDataOptionsDto) object;
            return equal(getSort(), other.getSort()) && equal(getSortOrder(), other.getSortOrder()) && equal(getPaging(), other.getPaging());
        }
    
        // Builds the matching wrapper through CdtModelFactory; the unchecked cast leaves type
        // agreement to the caller.
        @SuppressWarnings("unchecked")
        @Override
        public <T> T create(IsValue value) {
            return (T) CdtModelFactory.create(value);
        }
}
