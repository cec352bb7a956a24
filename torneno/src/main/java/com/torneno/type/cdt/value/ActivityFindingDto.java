/*
 * Typed DTO pairing an activity name with a count, stored as named properties in the inherited
 * record. The count getter turns any stored Number into a Long, so values that were stored as
 * other numeric types still compare and hash as longs. equals and hashCode use both properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ActivityFindingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple DTO class that holds the name of an activity and how often it occurs.
 * 
 * <p>
 * Java class for ActivityFindingDto complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ActivityFindingDto">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}GeneratedCdt">
 *       &lt;sequence>
 *         &lt;element name="activityName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numOccurrences" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ActivityFindingDto", propOrder = { "activityName", "numOccurrences" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createActivityFindingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "activityFindingDto")
@Hidden
public class ActivityFindingDto extends GeneratedCdt {

  public ActivityFindingDto(Value value) {
    super(value);
  }

  public ActivityFindingDto(IsValue value) {
    super(value);
  }

  public ActivityFindingDto() {
    // Looks up the type by ActivityFindingDtoConstants.QNAME; both properties start null.
    super(Type.getType(ActivityFindingDtoConstants.QNAME));
  }

  protected ActivityFindingDto(Type type) {
    super(type);
  }

  public void setActivityName(String activityName) {
    setProperty("activityName", activityName);

  }

  public String getActivityName() {
    // No default is given: an unset name is null, and an empty string is returned unchanged.
    return getStringProperty("activityName");
  }

  public void setNumOccurrences(Long numOccurrences) {
    setProperty("numOccurrences", numOccurrences);

  }

  // Normalises the stored number: a Long is returned as it is, and any other Number goes through
  // longValue, so an Integer 7 gives 7L and a Double 2.9 gives 2L because the fraction is dropped.
  public Long getNumOccurrences() {
    Number num = getProperty("numOccurrences");
    if (num == null) {
      return null;
    }

    if (num instanceof Long) {
      return (Long) num;
    }

    // Without this conversion, a count stored as Integer 7 and one stored as Long 7 would not be
    // equal, because Long.equals requires a Long argument.
    return num.longValue();
  }

  @Override
  public int hashCode() {
    // Uses the normalised getters, so the hash matches equals when the stored numeric types
    // differ.
    return hash(getActivityName(), getNumOccurrences());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ActivityFindingDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    final ActivityFindingDto other = (ActivityFindingDto) object;
    // Both sides are compared through the getters, so counts stored as Integer 5 and Long 5
    // compare equal, and two unset counts are equal as nulls.
    return equal(getActivityName(), other.getActivityName()) && equal(getNumOccurrences(), other.getNumOccurrences());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
