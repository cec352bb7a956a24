/*
 * Wraps a typed value as a record list action that declares no fields of its own: every property
 * is written with setProperty and read with the inherited getter helpers, keyed by its name. The
 * XML binding annotations fix the element order and name the object factory method used to build
 * instances. Enum properties are stored as their constant names and parsed back into enums on
 * read. Both equals and hashCode go through the getters, so they compare decoded values rather
 * than raw storage.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordActionDialogSize;
import com.torneno.core.expr.portable.cdt.RecordActionLaunchType;
import com.torneno.core.expr.portable.cdt.RecordListActionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A record list action object.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordListAction",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "pmId",
    "iconId",
    "title",
    "description",
    "link",
    "pmUuid",
    "openActionsIn",
    "dialogSize",
    "showInRecordList"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordListAction"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordListAction"
)
@Hidden
public class RecordListAction extends GeneratedCdt {
  
  // Passes the value straight to the base class; nothing here checks that it holds a record list
  // action.
  public RecordListAction (Value value) {
    super (value);
  }
  
  public RecordListAction (IsValue value) {
    super (value);
  }
  
  // Builds an empty instance whose type is looked up by the record list action qualified name
  // through Type.getType.
  public RecordListAction () {
    super (Type.getType (RecordListActionConstants.QNAME));
  }
  
  // Protected so that a subclass can supply its own type in place of the record list action type.
  protected RecordListAction (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: pmId
 public void setPmId(Long value) {
    setProperty("pmId",value);
  }
  
  public Long getPmId() {
    // The stored number may be any Number subtype, so it is converted with longValue; a stored
    // Integer 42 comes back as Long 42, and a Double 3.9 would come back as 3 because longValue
    // truncates.
    Number n = (Number) getProperty("pmId");
    // A missing property yields null, not zero.
    if(n == null) {
      return null;
    }
    if(n instanceof Long) {
      return (Long)n;
    } else {
      return n.longValue();
    }
  }
 // Property Name: iconId
 public void setIconId(String value) {
    setProperty("iconId",value);
  }
  
  public String getIconId() {
    return getStringProperty("iconId");
  }
 // Property Name: title
 public void setTitle(String value) {
    setProperty("title",value);
  }
  
  public String getTitle() {
    return getStringProperty("title");
  }
 // Property Name: description
 public void setDescription(String value) {
    setProperty("description",value);
  }
  
  public String getDescription() {
    return getStringProperty("description");
  }
 // Property Name: link
 public void setLink(StartProcessLink value) {
    setProperty("link",value);
  }
  
  public StartProcessLink getLink() {
    return (StartProcessLink)getProperty("link");
  }
 // Property Name: pmUuid
 public void setPmUuid(String value) {
    setProperty("pmUuid",value);
  }
  
  public String getPmUuid() {
    return getStringProperty("pmUuid");
  }
 // Property Name: openActionsIn
 public void setOpenActionsIn(RecordActionLaunchType value) {
    // Stores the constant's name, or null, as plain text that getOpenActionsIn parses back.
    setProperty("openActionsIn",value!= null ? value.name():null);
  }
  
  public RecordActionLaunchType getOpenActionsIn() {
    String strVal = getStringProperty("openActionsIn");
    // Text that isNullOrEmpty accepts maps to null instead of reaching valueOf.
    if(isNullOrEmpty(strVal)){
      return null;
    } else {
      // valueOf throws IllegalArgumentException when the stored text matches no constant name
      // exactly, case included.
      return RecordActionLaunchType.valueOf(strVal);
    }
  }
 // Property Name: dialogSize
 public void setDialogSize(RecordActionDialogSize value) {
    // Uses the same name-string encoding as openActionsIn.
    setProperty("dialogSize",value!= null ? value.name():null);
  }
  
  public RecordActionDialogSize getDialogSize() {
    String strVal = getStringProperty("dialogSize");
    if(isNullOrEmpty(strVal)){
      return null;
    } else {
      return RecordActionDialogSize.valueOf(strVal);
    }
  }
 // Property Name: showInRecordList
 public void setShowInRecordList(boolean value) {
    // The parameter is a primitive boolean, so this setter cannot store null.
    setProperty("showInRecordList",value);
  }
  
  @XmlElement (defaultValue = "true")
  public boolean isShowInRecordList() {
    // The true passed here is the fallback given to getProperty, and it agrees with the XML
    // defaultValue declared above.
    return getProperty("showInRecordList",true);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Hashes the same decoded getter results, in the same order, that equals compares, so equal
    // instances feed identical inputs to hash.
    return hash(getPmId(),getIconId(),getTitle(),getDescription(),getLink(),getPmUuid(),getOpenActionsIn(),getDialogSize(),isShowInRecordList());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses, so a null argument returns false before any
    // getter runs.
    if (!(object instanceof RecordListAction)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordListAction o = (RecordListAction) object;
      // Comparison goes through the getters, so a pmId stored as Integer 5 in one object and Long
      // 5 in the other reads back as Long 5 on both sides before equal sees it.
      return equal(getPmId(),o.getPmId()) && equal(getIconId(),o.getIconId()) && equal(getTitle(),o.getTitle()) && equal(getDescription(),o.getDescription()) && equal(getLink(),o.getLink()) && equal(getPmUuid(),o.getPmUuid()) && equal(getOpenActionsIn(),o.getOpenActionsIn()) && equal(getDialogSize(),o.getDialogSize()) && equal(isShowInRecordList(),o.isShowInRecordList());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    // Delegates to CdtModelFactory; T is chosen by the caller's context, and this method does not
    // check it.
    return CdtModelFactory.create (value);
  }

}
