/*
 * Holds basic-authentication settings for an outbound integration, username, password and a
 * preemptive flag, each stored under its string key in the inherited property store. username and
 * password are kept as generic Values rather than strings, and the flag as a Boolean wrapper;
 * equals and hashCode cover all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OutboundIntegrationAuthBasicConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * factoryMethod routes JAXB instance creation through ObjectFactory, and propOrder fixes the
 * username, password, isPreemptive element order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationAuthBasic", propOrder = {
    "username",
    "password",
    "isPreemptive"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOutboundIntegrationAuthBasic")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationAuthBasic")
@Hidden
public class OutboundIntegrationAuthBasic extends GeneratedCdt {
  public OutboundIntegrationAuthBasic(Value value) {
    super(value);
  }

  public OutboundIntegrationAuthBasic(IsValue value) {
    super(value);
  }

  public OutboundIntegrationAuthBasic() {
    super(Type.getType(OutboundIntegrationAuthBasicConstants.QNAME));
  }

  protected OutboundIntegrationAuthBasic(Type type) {
    super(type);
  }

// Takes a Value, not a String, so the stored credential keeps whatever type the Value carries;
// getUsername reads it back through getValueProperty.
public void setUsername(Value username) {
    setProperty("username", username);
}

public Value getUsername() {
    return getValueProperty("username");
}

public void setPassword(Value password) {
    setProperty("password", password);
}

public Value getPassword() {
    return getValueProperty("password");
}

public void setIsPreemptive(Boolean isPreemptive) {
    setProperty("isPreemptive", isPreemptive);
}

// Cast directly with no fallback, so callers get a Boolean wrapper rather than a primitive default
// and must check for null before unboxing; a stored value that is not a Boolean throws
// ClassCastException.
public Boolean isIsPreemptive() {
    return (Boolean)getProperty("isPreemptive");
}

  @Override
  public int hashCode() {
    // Uses the same three getters as equals so equal instances hash alike.
    return hash(getUsername(), getPassword(), isIsPreemptive());
  }

  @Override
  public boolean equals(Object object) {
      // null fails instanceof and returns false before the identity shortcut and the cast.
      if (!(object instanceof OutboundIntegrationAuthBasic)) {
          return false;
      }
      if (this == object) {
          return true;
      }
      final OutboundIntegrationAuthBasic other = ((OutboundIntegrationAuthBasic) object);
        return equal(getUsername(), other.getUsername())&& equal(getPassword(), other.getPassword())&& equal(isIsPreemptive(), other.isIsPreemptive());
  }

  @Override
  public <T> T create(IsValue v){
      return CdtModelFactory.create(v);
  }

}
