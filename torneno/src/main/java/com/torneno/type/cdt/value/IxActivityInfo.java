/*
 * Records one activity entry: an id, a timestamp, a user UUID, an action, expected and successful
 * counts, a package name, a log id and a deployment flag. All of these live by name in the
 * inherited property store. The numeric getters convert whatever Number is stored into a Long, and
 * the timestamp goes through an XML adapter as a dateTime. JAXB marshals the record through the
 * getter/setter pairs in propOrder order. equals and hashCode read the same converting getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IxActivityInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The elements are marshalled in this propOrder sequence; the boolean's getter is named
 * isIsADeployment, and the JavaBean "is" prefix maps it to the isADeployment property listed here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IxActivityInfo", propOrder = {
    "id",
    "timestamp",
    "userUuid",
    "action",
    "numExpected",
    "numSuccess",
    "packageName",
    "logId",
    "isADeployment"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createIxActivityInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ixActivityInfo")
@Hidden
public class IxActivityInfo extends GeneratedCdt
{

  public IxActivityInfo(Value value)
  {
    super(value);
  }

  public IxActivityInfo(IsValue value)
  {
    super(value);
  }

  public IxActivityInfo()
  {
    super(Type.getType(IxActivityInfoConstants.QNAME));
  }

  protected IxActivityInfo(Type type)
  {
    super(type);
  }

  public void setId(String id)
  {
    setProperty("id", id);
  }

  public String getId()
  {
    return getStringProperty("id");
  }

  public void setTimestamp(Timestamp timestamp)
  {
    setProperty("timestamp", timestamp);
  }

  // TimestampAdapter converts the java.sql.Timestamp to and from XML text, and the schema type
  // marks it as xs:dateTime; a stored value that is not a Timestamp throws ClassCastException on
  // the cast.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp()
  {
    return (Timestamp)getProperty("timestamp");
  }

  public void setUserUuid(String userUuid)
  {
    setProperty("userUuid", userUuid);
  }

  public String getUserUuid()
  {
    return getStringProperty("userUuid");
  }

  public void setAction(String action)
  {
    setProperty("action", action);
  }

  public String getAction()
  {
    return getStringProperty("action");
  }

  public void setNumExpected(Long numExpected)
  {
    setProperty("numExpected", numExpected);
  }

  public Long getNumExpected()
  {
    // Reading the value as a Number lets a stored Integer, Long or other numeric type all work; a
    // non-numeric stored value throws ClassCastException here.
    final Number num = (Number)getProperty("numExpected");
    // An unset count stays null rather than becoming 0.
    if (num == null)
    {
      return null;
    }
    // A stored Long is returned as it is, with no conversion.
    if (num instanceof Long)
    {
      return (Long)num;
    }
    // Any other Number is converted by longValue: an Integer 7 becomes 7L, and a Double 7.9
    // becomes 7L because the fraction is dropped.
    return num.longValue();
  }

  public void setNumSuccess(Long numSuccess)
  {
    setProperty("numSuccess", numSuccess);
  }

  public Long getNumSuccess()
  {
    // Same conversion as the expected count: null stays null, a Long passes through, and any other
    // Number goes through longValue.
    final Number num = (Number)getProperty("numSuccess");
    if (num == null)
    {
      return null;
    }
    if (num instanceof Long)
    {
      return (Long)num;
    }
    return num.longValue();
  }

  public void setPackageName(String packageName)
  {
    setProperty("packageName", packageName);
  }

  public String getPackageName()
  {
    return getStringProperty("packageName");
  }

  public void setLogId(Long logId)
  {
    setProperty("logId", logId);
  }

  public Long getLogId()
  {
    // Follows the same Number-to-Long steps as the two count getters.
    final Number num = (Number)getProperty("logId");
    if (num == null)
    {
      return null;
    }
    if (num instanceof Long)
    {
      return (Long)num;
    }
    return num.longValue();
  }

  public void setIsADeployment(Boolean isADeployment)
  {
    setProperty("isADeployment", isADeployment);
  }

  public Boolean isIsADeployment()
  {
    // Returns the stored Boolean, which can be null; a caller that unboxes it to boolean gets a
    // NullPointerException when the flag was never set.
    return (Boolean)getProperty("isADeployment");
  }

  @Override
  public int hashCode()
  {
    // Because the numeric getters convert first, a count stored as Integer 5 and one stored as
    // Long 5 both reach hash and equal as the same Long 5.
    return hash(getId(), getTimestamp(), getUserUuid(), getAction(), getNumExpected(), getNumSuccess(), getPackageName(), getLogId(), isIsADeployment());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null or any other type returns false before the cast; the identity check below is only a
    // shortcut.
    if (!(object instanceof IxActivityInfo))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final IxActivityInfo other = (IxActivityInfo)object;
    return equal(getId(), other.getId())
        && equal(getTimestamp(), other.getTimestamp())
        && equal(getUserUuid(), other.getUserUuid())
        && equal(getAction(), other.getAction())
        && equal(getNumExpected(), other.getNumExpected())
        && equal(getNumSuccess(), other.getNumSuccess())
        && equal(getPackageName(), other.getPackageName())
        && equal(getLogId(), other.getLogId())
        && equal(isIsADeployment(), other.isIsADeployment());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Delegates to the shared model factory, which picks the concrete type to build from the
    // value.
    return CdtModelFactory.create(value);
  }
}
