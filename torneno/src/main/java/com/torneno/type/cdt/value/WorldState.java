/*
 * Captures a state snapshot made of a clock timestamp and a list of submitted task ids, stored as
 * named properties on its GeneratedCdt base. TimestampAdapter converts the clock to and from an
 * XML dateTime, and the id list may be written as nil. equals and hashCode use both properties, so
 * two states match when both the clock and the id list match.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WorldStateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WorldState", propOrder = {"clock", "submittedTaskIds"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWorldState")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "worldState")
@Hidden
public class WorldState extends GeneratedCdt {

  // Wraps an existing value and takes its type from it.
  public WorldState(Value value) {
    super(value);
  }

  public WorldState(IsValue value) {
    super(value);
  }

  public WorldState() {
    super(Type.getType(WorldStateConstants.QNAME));
  }

  protected WorldState(Type type) {
    super(type);
  }


  public void setClock(Timestamp clock) {

    setProperty("clock", clock);

  }

  // clock is not marked required, and TimestampAdapter together with the dateTime schema type
  // decides how it is written.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getClock() {
    // The stored object is cast directly, so any non-Timestamp value here fails with a
    // ClassCastException.
    return (java.sql.Timestamp) getProperty("clock");
  }

  public void setSubmittedTaskIds(List<Integer> submittedTaskIds) {

    setProperty("submittedTaskIds", submittedTaskIds);
    
  }

  // nillable = true lets a null id list be written as an explicit nil element instead of being
  // left out.
  @XmlElement(nillable = true)
  public List<Integer> getSubmittedTaskIds() {
    return getListProperty("submittedTaskIds");
  }

  @Override
  public int hashCode() {
    return hash(getClock(), getSubmittedTaskIds());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and foreign types ahead of the identity shortcut.
    if (!(object instanceof WorldState)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WorldState other = (WorldState) object;

    // The clock is compared first, and the id lists are compared only when the clocks match.
    return equal(getClock(), other.getClock()) && equal(getSubmittedTaskIds(), other.getSubmittedTaskIds());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates building a model for the given value to the shared factory.
    return CdtModelFactory.create(value);
  }

}
