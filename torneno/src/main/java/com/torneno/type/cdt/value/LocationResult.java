/*
 * Pairs an optional Location with an availability flag and an error status string, all kept in the
 * property store inherited from GeneratedCdt. Getters read each key back with light conversion.
 * equals and hashCode are both built from those same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LocationResultConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LocationResult", propOrder = { "location", "isAvailable", "errorStatus" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLocationResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "locationResult")
public class LocationResult extends GeneratedCdt {
  public LocationResult(Value value) {
    super(value);
  }

  public LocationResult(IsValue value) {
    super(value);
  }

  public LocationResult() {
    super(Type.getType(LocationResultConstants.QNAME));
  }

  protected LocationResult(Type type) {
    super(type);
  }

  public void setLocation(Location location) {
    setProperty("location", location);
  }

  @XmlElement(required = true, nillable = true)
  public Location getLocation() {
    // The stored object is cast directly, so it must already be a Location or null; any other
    // object under this key fails with ClassCastException.
    return (Location)getProperty("location");
  }

  public void setIsAvailable(boolean isAvailable) {
    setProperty("isAvailable", isAvailable);
  }

  public boolean isIsAvailable() {
    // false is passed as the second argument to getProperty, so the flag is returned as a
    // primitive boolean.
    return getProperty("isAvailable", false);
  }

  public void setErrorStatus(String errorStatus) {
    setProperty("errorStatus", errorStatus);
  }

  @XmlElement(required = true, nillable = true)
  public String getErrorStatus() {
    return getStringProperty("errorStatus");
  }

  @Override
  public int hashCode() {
    // Uses the same three values as equals, so objects that compare equal also hash alike.
    return hash(getLocation(), isIsAvailable(), getErrorStatus());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so a null argument returns false before the cast.
    if (!(object instanceof LocationResult)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LocationResult other = (LocationResult)object;
    return equal(getLocation(), other.getLocation())
        && equal(isIsAvailable(), other.isIsAvailable())
        && equal(getErrorStatus(), other.getErrorStatus());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
