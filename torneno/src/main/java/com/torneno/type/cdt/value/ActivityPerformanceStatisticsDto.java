/*
 * Typed DTO for per-activity statistics: two counts and five duration figures, stored as named
 * properties in the inherited record. Each getter returns null when unset and otherwise converts
 * the stored Number: counts to Long through longValue, and durations to Double through
 * doubleValue. Because equals and hashCode go through these getters, values stored as different
 * numeric types still compare by value. The setters store the boxed value as given.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ActivityPerformanceStatisticsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ActivityPerformanceStatisticsDto complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActivityPerformanceStatisticsDto">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}GeneratedCdt">
 *       &lt;sequence>
 *         &lt;element name="frequency" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="caseCount" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="totalDuration" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="minDuration" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="maxDuration" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="avgDuration" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="median" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ActivityPerformanceStatisticsDto", propOrder = { "frequency", "caseCount", "totalDuration", "minDuration",
    "maxDuration", "avgDuration", "median" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createActivityPerformanceStatisticsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "activityPerformanceStatisticsDto")
@Hidden
public class ActivityPerformanceStatisticsDto extends GeneratedCdt {

  public ActivityPerformanceStatisticsDto(Value value) {
    super(value);
  }

  public ActivityPerformanceStatisticsDto(IsValue value) {
    super(value);
  }

  public ActivityPerformanceStatisticsDto() {
    // Looks up the type by ActivityPerformanceStatisticsDtoConstants.QNAME; all seven properties
    // start null.
    super(Type.getType(ActivityPerformanceStatisticsDtoConstants.QNAME));
  }

  protected ActivityPerformanceStatisticsDto(Type type) {
    super(type);
  }

  public void setFrequency(Long frequency) {
    setProperty("frequency", frequency);

  }

  // A stored Long is returned as it is; another Number such as Integer 12 becomes 12L, while
  // Double 12.7 becomes 12L because longValue drops the fraction.
  public Long getFrequency() {
    Number num = getProperty("frequency");
    if (num == null) {
      return null;
    }

    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setCaseCount(Long caseCount) {
    setProperty("caseCount", caseCount);
  }

  // Follows the same normalisation as getFrequency, so a count stored as any Number type reads
  // back as a Long.
  public Long getCaseCount() {
    Number num = getProperty("caseCount");
    if (num == null) {
      return null;
    }

    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setTotalDuration(Double totalDuration) {
    setProperty("totalDuration", totalDuration);

  }

  // A stored Double is returned as it is; another Number such as Long 3 becomes 3.0, and very
  // large longs can lose precision in doubleValue.
  public Double getTotalDuration() {
    Number num = getProperty("totalDuration");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }

  public void setMinDuration(Double minDuration) {
    setProperty("minDuration", minDuration);

  }

  // Uses the same Double normalisation as getTotalDuration; an unset value stays null and is not
  // replaced by 0.
  public Double getMinDuration() {
    Number num = getProperty("minDuration");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }

  public void setMaxDuration(Double maxDuration) {
    setProperty("maxDuration", maxDuration);

  }

  public Double getMaxDuration() {
    Number num = getProperty("maxDuration");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }

  public void setAvgDuration(Double avgDuration) {
    setProperty("avgDuration", avgDuration);

  }

  public Double getAvgDuration() {
    Number num = getProperty("avgDuration");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }

  public void setMedian(Double median) {
    setProperty("median", median);

  }

  // The median uses the same conversion as the other durations, so an Integer 4 stored here reads
  // back as 4.0.
  public Double getMedian() {
    Number num = getProperty("median");
    if (num == null) {
      return null;
    }

    if (num instanceof Double) {
      return (Double) num;
    }

    return num.doubleValue();
  }

  @Override
  public int hashCode() {
    // Hashes all seven normalised values in the same order as equals, so objects that compare
    // equal get the same hash.
    return hash(getFrequency(), getCaseCount(), getTotalDuration(), getMinDuration(), getMaxDuration(), getAvgDuration(), getMedian());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ActivityPerformanceStatisticsDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    final ActivityPerformanceStatisticsDto other = (ActivityPerformanceStatisticsDto) object;
    // Durations are compared with Double.equals, so two NaN values are equal while 0.0 and -0.0
    // are not, and any null property must be null on both sides to match.
    return equal(getFrequency(), other.getFrequency()) && equal(getCaseCount(), other.getCaseCount()) &&
        equal(getTotalDuration(), other.getTotalDuration()) && equal(getMinDuration(), other.getMinDuration()) &&
        equal(getMaxDuration(), other.getMaxDuration()) && equal(getAvgDuration(), other.getAvgDuration()) &&
        equal(getMedian(), other.getMedian());
  }

  @Override
  public <T> T create(final IsValue value) {
    // getProperty calls this to turn nested field-addressable values into CDT objects through
    // CdtModelFactory.
    return CdtModelFactory.create(value);
  }
}
