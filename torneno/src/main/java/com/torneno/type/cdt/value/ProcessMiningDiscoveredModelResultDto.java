/*
 * Holds the result of a model discovery as four named properties in the GeneratedCdt store: a log
 * id, direct-follower statistics, a direct-follower graph and activity performance statistics. The
 * two middle properties are typed records read back by casting. The performance statistics are an
 * untyped Object that passes through without conversion. Equality and hashing read the same four
 * getters, so nested records are compared through their own equals methods.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoveredModelResultDto" , propOrder = {
   "logId",
   "directFollowerStatistics",
   "directFollowerGraph",
   "activityPerformanceStatistics"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
, factoryMethod = "createProcessMiningDiscoveredModelResultDto")
@XmlRootElement( name = "processMiningDiscoveredModelResultDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningDiscoveredModelResultDto extends GeneratedCdt {
	
public ProcessMiningDiscoveredModelResultDto(Value v) { super(v); }
	
	public ProcessMiningDiscoveredModelResultDto(IsValue v) { super(v); }

	public ProcessMiningDiscoveredModelResultDto() {
		// Resolves the registered type from its qualified name, so a new instance is typed before
		// any property is set.
		super(Type.getType(ProcessMiningDiscoveredModelResultDtoConstants.QNAME));
	}

	protected ProcessMiningDiscoveredModelResultDto(Type type) {
		super(type);
	}

	
    public void setLogId(String logId) {
        setProperty("logId", logId);
    }

    public String getLogId() {
        return getStringProperty("logId");
    }

	
    public void setDirectFollowerStatistics(ProcessMiningDirectFollowerStatisticsDto directFollowerStatistics) {
        setProperty("directFollowerStatistics", directFollowerStatistics);
    }

    public ProcessMiningDirectFollowerStatisticsDto getDirectFollowerStatistics() {
        // The stored value is cast on read, so a value of the wrong type raises ClassCastException
        // here rather than when it was set.
        return (ProcessMiningDirectFollowerStatisticsDto)getProperty("directFollowerStatistics");
    }

	
    public void setDirectFollowerGraph(DirectFollowerGraphDto directFollowerGraph) {
        setProperty("directFollowerGraph", directFollowerGraph);
    }

    public DirectFollowerGraphDto getDirectFollowerGraph() {
        return (DirectFollowerGraphDto)getProperty("directFollowerGraph");
    }

	
    // Accepts any object and checks nothing about its shape; a reader receives exactly what was
    // stored.
    public void setActivityPerformanceStatistics(Object activityPerformanceStatistics) {
        setProperty("activityPerformanceStatistics", activityPerformanceStatistics);
    }

    public Object getActivityPerformanceStatistics() {
        return getProperty("activityPerformanceStatistics");
    }

    
	@Override
	public int hashCode() {
		// Uses the same four getters as equals, so objects that compare equal also hash alike.
		return hash(getLogId(), getDirectFollowerStatistics(), getDirectFollowerGraph(), getActivityPerformanceStatistics());
	}

	@Override
	public boolean equals(final Object obj) {
		// Rejects null and other classes first; an identical reference then returns true without
		// comparing properties.
		if (!(obj instanceof ProcessMiningDiscoveredModelResultDto)){
			return false;
		}
		if (this == obj) {
			return true;
		}
	    ProcessMiningDiscoveredModelResultDto other = (ProcessMiningDiscoveredModelResultDto) obj;
			// Compares the log id first and then each nested part, stopping at the first property
			// that differs.
			return equal(getLogId(), other.getLogId()) &&
             
			equal(getDirectFollowerStatistics(), other.getDirectFollowerStatistics()) &&
             
			equal(getDirectFollowerGraph(), other.getDirectFollowerGraph()) &&
             
			equal(getActivityPerformanceStatistics(), other.getActivityPerformanceStatistics()) &&
              true;
	}

	@Override
    public <T> T create(IsValue that) {
        // Delegates to CdtModelFactory to produce the typed object for the given value.
        return CdtModelFactory.create(that);
    }
}
