/*
 * Holds summary numbers for an event log. These are the mean, median, minimum and maximum trace
 * durations as Double, the earliest and latest timestamps, and the event and trace counts as Long.
 * Each numeric getter reads the stored value as a Number and converts it to its declared boxed
 * type, so a value stored under another numeric type still comes back as Double or Long. JAXB maps
 * the eight properties in propOrder sequence, and equals and hashCode work on these converted
 * getter results.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogStatisticsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningLogStatisticsDto", propOrder = { "averageTraceDuration", "maxTimestamp", "maxTraceDuration", "medianTraceDuration", "minTimestamp", "minTraceDuration", "numEvents", "numTraces" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningLogStatisticsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningLogStatisticsDto")
@Hidden
@GwtCompatible
public class ProcessMiningLogStatisticsDto extends GeneratedCdt {
  public ProcessMiningLogStatisticsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningLogStatisticsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the qualified name in the constants class. The provider must know
  // that name.
  public ProcessMiningLogStatisticsDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningLogStatisticsDtoConstants.QNAME), datatypeProvider);
  }
  
  protected ProcessMiningLogStatisticsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The setter stores the Double unchanged. Only the getter converts values that arrive under
  // another Number type.
  public void setAverageTraceDuration(Double averageTraceDuration) {
		setProperty("averageTraceDuration", averageTraceDuration);
	}

  public Double getAverageTraceDuration() {
  	// Reads the property as Number rather than Double, so a stored Long or Integer does not cause
  	// a ClassCastException here.
  	Number value = getProperty("averageTraceDuration");
  	// An unset statistic stays null instead of becoming 0.0, so callers can tell a missing value
  	// from a zero one.
  	if (value == null) {
  	  return null;
  	}
  	// A value already stored as Double is returned as the same object, with no new box created.
  	if (value instanceof Double) {
  	  return (Double) value;
  	}
  	// Other numeric types are widened here. For example, a stored Long 1500 or Integer 1500 both
  	// return 1500.0, and Long values above 2^53 can lose precision in a double.
  	return value.doubleValue();
	}

  public void setMaxTimestamp(Timestamp maxTimestamp) {
		setProperty("maxTimestamp", maxTimestamp);
	}

  // TimestampAdapter converts the value for XML as xs:dateTime. minTimestamp carries the same
  // annotations.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getMaxTimestamp() {
		return getProperty("maxTimestamp");
	}

  public void setMaxTraceDuration(Double maxTraceDuration) {
		setProperty("maxTraceDuration", maxTraceDuration);
	}

  // Follows the same null, Double and convert steps as getAverageTraceDuration. The median and
  // minimum getters repeat this pattern.
  public Double getMaxTraceDuration() {
  	Number value = getProperty("maxTraceDuration");
  	if (value == null) {
  	  return null;
  	}
  	if (value instanceof Double) {
  	  return (Double) value;
  	}
  	return value.doubleValue();
	}

  public void setMedianTraceDuration(Double medianTraceDuration) {
		setProperty("medianTraceDuration", medianTraceDuration);
	}

  public Double getMedianTraceDuration() {
  	Number value = getProperty("medianTraceDuration");
  	if (value == null) {
  	  return null;
  	}
  	if (value instanceof Double) {
  	  return (Double) value;
  	}
  	return value.doubleValue();
	}

  public void setMinTimestamp(Timestamp minTimestamp) {
		setProperty("minTimestamp", minTimestamp);
	}

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getMinTimestamp() {
		return getProperty("minTimestamp");
	}

  public void setMinTraceDuration(Double minTraceDuration) {
		setProperty("minTraceDuration", minTraceDuration);
	}

  public Double getMinTraceDuration() {
  	Number value = getProperty("minTraceDuration");
  	if (value == null) {
  	  return null;
  	}
  	if (value instanceof Double) {
  	  return (Double) value;
  	}
  	return value.doubleValue();
	}

  // The two count properties, numEvents and numTraces, are stored as Long and read back through
  // the same kind of conversion.
  public void setNumEvents(Long numEvents) {
		setProperty("numEvents", numEvents);
	}

  public Long getNumEvents() {
  	// Reading as Number lets an Integer or Double stored under this key still be returned as a
  	// Long.
  	Number value = getProperty("numEvents");
  	if (value == null) {
  	  return null;
  	}
  	if (value instanceof Long) {
  	  return (Long) value;
  	}
  	// longValue truncates toward zero. A stored Integer 42 returns 42, and a stored Double 3.7
  	// returns 3.
  	return value.longValue();
	}

  public void setNumTraces(Long numTraces) {
		setProperty("numTraces", numTraces);
	}

  public Long getNumTraces() {
  	Number value = getProperty("numTraces");
  	if (value == null) {
  	  return null;
  	}
  	if (value instanceof Long) {
  	  return (Long) value;
  	}
  	return value.longValue();
	}

  @Override
	public int hashCode() {
	  // Uses the converted getters, so a Long 1500 and a Double 1500.0 stored as
	  // averageTraceDuration give the same getter result in both hashCode and equals.
	  return hash(getAverageTraceDuration(), getMaxTimestamp(), getMaxTraceDuration(), getMedianTraceDuration(), getMinTimestamp(), getMinTraceDuration(), getNumEvents(), getNumTraces());
	}

	@Override
	public boolean equals(Object object) {
	  // Null and objects of other types return false before the identity check and the cast.
	  if (!(object instanceof ProcessMiningLogStatisticsDto)) {
	    return false;
	  }
    if (this == object) {
      return true;
    }
    ProcessMiningLogStatisticsDto other = (ProcessMiningLogStatisticsDto) object;
    return equal(getAverageTraceDuration(), other.getAverageTraceDuration()) 
        && equal(getMaxTimestamp(), other.getMaxTimestamp()) 
        && equal(getMaxTraceDuration(), other.getMaxTraceDuration()) 
        && equal(getMedianTraceDuration(), other.getMedianTraceDuration()) 
        && equal(getMinTimestamp(), other.getMinTimestamp()) 
        && equal(getMinTraceDuration(), other.getMinTraceDuration()) 
        && equal(getNumEvents(), other.getNumEvents()) 
        && equal(getNumTraces(), other.getNumTraces());
	}

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider. The returned type T is fixed by
    // the caller's assignment and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
