/*
 * Gives typed access to a timeline entry's date, contents and actions, each stored as a named
 * property in the generic store inherited from Component. Each setter writes a value under its
 * property name, and the matching getter reads it back. With property access, JAXB maps these
 * accessors to XML elements in the declared propOrder. hashCode and equals are built from the same
 * three getters, so equality and hashing agree.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TimelineItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "TimelineItem",
    propOrder = {
        "date",
        "contents",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createTimelineItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timelineItem")
@Hidden
public class TimelineItem extends Component implements HasContents {

  public TimelineItem(Value val) {
    super(val);
  }

  public TimelineItem(IsValue val) {
    super(val);
  }

  public TimelineItem() {
    // The no-argument constructor looks up the registered type by the qualified name held in
    // TimelineItemConstants.
    super(Type.getType(TimelineItemConstants.QNAME));
  }

  protected TimelineItem(Type type) {
    super(type);
  }

  /**
   * set the Date date for TimelineItem
   *
   * @param date
   */
  public void setDate(Date date) {
    setProperty("date", date);
  }

  /**
   * gets the Date date for TimelineItem
   */
  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name = "date")
  public Date getDate() {
    // A null property passes through the cast unchanged, but a stored value that is not a
    // java.sql.Date throws ClassCastException here.
    return (java.sql.Date) getProperty("date");
  }

  /**
   * set the List<Object> contents for TimelineItem
   *
   * @param contents
   */
  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  /**
   * gets the List<Object> contents for TimelineItem
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  /**
   * set the List<Object> actions for TimelineItem
   *
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * gets the List<Object> actions for TimelineItem
   */
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  /**
   * Returns a hash code based on the fields in this CDT.
   */
  @Override
  public int hashCode() {
    // Any property added to equals must also be added here, or two equal items could produce
    // different hash codes.
    return hash(
        getDate(),
        getContents(),
        getActions()

        );
  }

  @Override
  public boolean equals(Object thatObj) {
    // Because null instanceof anything is false, this check also makes equals(null) return false.
    if (!(thatObj instanceof TimelineItem)) {
      return false;
    }

    // most optimal fast case
    if (this == thatObj) {
      return true;
    }

    TimelineItem that = ((TimelineItem) thatObj);

    // The comparison stops at the first property that differs, checking date, then contents, then
    // actions.
    return
        equal(getDate(), that.getDate()) &&
        equal(getContents(), that.getContents()) &&
        equal(getActions(), that.getActions())
    ;
  }
  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }
}
