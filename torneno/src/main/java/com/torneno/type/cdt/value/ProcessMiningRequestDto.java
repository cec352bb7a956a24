/*
 * Carries the parameters of one mining request as named properties in the GeneratedCdt base: a log
 * id, three untyped filter slots, paging, a render flag and an edge threshold. JAXB binds it
 * through getter/setter pairs in the propOrder sequence, and pagingInfo is marked required in the
 * schema. The boolean getter falls back to false when the flag is unset, and edgeThreshold is
 * widened to Double. equals and hashCode compare the same seven getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningRequestDto", propOrder = { "logId","traceFilters","hideActivityFilter","eventTimespanFilter","pagingInfo","renderDiscoveredModel","edgeThreshold" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningRequestDto")
@Hidden
public class ProcessMiningRequestDto extends GeneratedCdt {

    /**
     * Create a new {@link ProcessMiningRequestDto} from an appian {@link Value}.
     *
     * @param value the appian value
     */
    public ProcessMiningRequestDto(Value value) {
        super(value);
    }

    /**
     * Create a new {@link ProcessMiningRequestDto} from an appian {@link IsValue}.
     *
     * @param isValue the appian isValue
     */
    public ProcessMiningRequestDto(IsValue isValue) {
        super(isValue);
    }

    /**
     * Create an empty instance of this CDT
     */
    public ProcessMiningRequestDto() {
        // Starts an empty request typed by the qualified-name constant; pagingInfo stays unset
        // until setPagingInfo is called.
        super(Type.getType(ProcessMiningRequestDtoConstants.QNAME));
    }

    protected ProcessMiningRequestDto(Type type) {
        super(type);
    }
     

    public void setLogId(String logId) {
        setProperty("logId", logId);
    }

    public String getLogId() {
        return getStringProperty("logId");
    }
     

    // Typed as Object, so the setter puts no constraint on the filter's shape; whatever is stored
    // is handed back unchanged by the getter.
    public void setTraceFilters(Object traceFilters) {
        setProperty("traceFilters", traceFilters);
    }

    public Object getTraceFilters() {
        // Returns the stored object without conversion, so callers must cast it to what they
        // expect.
        return getProperty("traceFilters");
    }
     

    public void setHideActivityFilter(Object hideActivityFilter) {
        setProperty("hideActivityFilter", hideActivityFilter);
    }

    public Object getHideActivityFilter() {
        return getProperty("hideActivityFilter");
    }
     

    public void setEventTimespanFilter(Object eventTimespanFilter) {
        setProperty("eventTimespanFilter", eventTimespanFilter);
    }

    public Object getEventTimespanFilter() {
        return getProperty("eventTimespanFilter");
    }
     

    public void setPagingInfo(PagingInfo pagingInfo) {
        setProperty("pagingInfo", pagingInfo);
    }

    // required = true marks the element as mandatory in the generated schema; the getter itself
    // still returns null when nothing was set.
    @XmlElement(required = true)
    public PagingInfo getPagingInfo() {
        // The cast throws ClassCastException if something other than a PagingInfo was stored under
        // this name.
        return (PagingInfo) getProperty("pagingInfo");
    }
     

    // Boxes the primitive on storage, so the property can only hold true or false once this setter
    // has run.
    public void setRenderDiscoveredModel(boolean renderDiscoveredModel) {
        setProperty("renderDiscoveredModel", renderDiscoveredModel);
    }

    public boolean isRenderDiscoveredModel() {
        // Passes false as the fallback, so an unset flag reads as false and the primitive return
        // never has to represent null.
        return getProperty("renderDiscoveredModel", false);
    }
     

    public void setEdgeThreshold(Double edgeThreshold) {
        setProperty("edgeThreshold", edgeThreshold);
    }

    public Double getEdgeThreshold() {
        // Same widening as other numeric getters: a stored Integer 1 comes back as 1.0.
        Number value = (Number) getProperty("edgeThreshold");
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        return value.doubleValue();
    }
     

    @Override
    public int hashCode() {
        // Includes the untyped filter objects, so the hash depends on their own hashCode
        // implementations.
        return hash(getLogId(),getTraceFilters(),getHideActivityFilter(),getEventTimespanFilter(),getPagingInfo(),isRenderDiscoveredModel(),getEdgeThreshold());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null and other types before the identity shortcut.
        if (!(obj instanceof ProcessMiningRequestDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningRequestDto other = (ProcessMiningRequestDto) obj;
        // The render flag is compared as its boolean value, so an unset flag equals an explicit
        // false.
        return GeneratedCdt.equal(getLogId(),other.getLogId()) && GeneratedCdt.equal(getTraceFilters(),other.getTraceFilters()) && GeneratedCdt.equal(getHideActivityFilter(),other.getHideActivityFilter()) && GeneratedCdt.equal(getEventTimespanFilter(),other.getEventTimespanFilter()) && GeneratedCdt.equal(getPagingInfo(),other.getPagingInfo()) && GeneratedCdt.equal(isRenderDiscoveredModel(),other.isRenderDiscoveredModel()) && GeneratedCdt.equal(getEdgeThreshold(),other.getEdgeThreshold());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
    
}
