/*
 * Holds a geographic position as five optional Double properties in the generic store inherited
 * from GeneratedCdt, exposed to JAXB as required but nillable elements. Every getter accepts
 * whatever Number was stored and normalizes it to Double, so values built from integers or floats
 * still read, compare and hash as doubles. equals and hashCode work over those normalized getter
 * results rather than the raw stored objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LocationConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Location", propOrder = { "latitude", "longitude", "altitude", "horizontalAccuracy", "verticalAccuracy" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLocation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "location")
public class Location extends GeneratedCdt {
  public Location(Value value) {
    super(value);
  }

  public Location(IsValue value) {
    super(value);
  }

  // Resolves the type from LocationConstants.QNAME through Type.getType instead of taking one from
  // the caller.
  public Location() {
    super(Type.getType(LocationConstants.QNAME));
  }

  protected Location(Type type) {
    super(type);
  }

  public void setLatitude(Double latitude) {
    setProperty("latitude", latitude);
  }

  @XmlElement(required = true, type = Double.class, nillable = true)
  public Double getLatitude() {
    // The stored value is cast to Number, so a non-numeric entry fails here with
    // ClassCastException. Null passes through as null, a Double is returned unchanged, and any
    // other Number is converted, so Integer 45 becomes 45.0.
    Number num = (Number)getProperty("latitude");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) { 
      return (Double) num; 
    }
    return num.doubleValue();
  }

  public void setLongitude(Double longitude) {
    setProperty("longitude", longitude);
  }

  @XmlElement(required = true, type = Double.class, nillable = true)
  public Double getLongitude() {
    // Same null, Double and doubleValue handling as getLatitude.
    Number num = (Number)getProperty("longitude");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) { 
      return (Double) num; 
    }
    return num.doubleValue();
  }

  public void setAltitude(Double altitude) {
    setProperty("altitude", altitude);
  }

  @XmlElement(required = true, type = Double.class, nillable = true)
  public Double getAltitude() {
    // Same normalization to Double as getLatitude.
    Number num = (Number)getProperty("altitude");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) { 
      return (Double) num; 
    }
    return num.doubleValue();
  }

  public void setHorizontalAccuracy(Double horizontalAccuracy) {
    setProperty("horizontalAccuracy", horizontalAccuracy);
  }

  @XmlElement(required = true, type = Double.class, nillable = true)
  public Double getHorizontalAccuracy() {
    // Same normalization to Double as getLatitude.
    Number num = (Number)getProperty("horizontalAccuracy");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) { 
      return (Double) num; 
    }
    return num.doubleValue();
  }

  public void setVerticalAccuracy(Double verticalAccuracy) {
    setProperty("verticalAccuracy", verticalAccuracy);
  }

  @XmlElement(required = true, type = Double.class, nillable = true)
  public Double getVerticalAccuracy() {
    // Same normalization to Double as getLatitude.
    Number num = (Number)getProperty("verticalAccuracy");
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
    // Hashes the normalized Double values, so an Integer 45 and a Double 45.0 stored under the
    // same key feed identical inputs, which keeps hashCode consistent with equals.
    return hash(getLatitude(), getLongitude(), getAltitude(), getHorizontalAccuracy(), getVerticalAccuracy());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Location)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Location other = (Location)object;
    // Comparison goes through the getters, so only the double value matters, not the Number
    // subtype that was stored.
    return equal(getLatitude(), other.getLatitude())
        && equal(getLongitude(), other.getLongitude())
        && equal(getAltitude(), other.getAltitude())
        && equal(getHorizontalAccuracy(), other.getHorizontalAccuracy())
        && equal(getVerticalAccuracy(), other.getVerticalAccuracy());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
