/*
 * Holds a geographic position as five nullable Double fields: latitude, longitude, altitude, and
 * horizontal and vertical accuracy. Each setter stores its Double under the field's name, and each
 * getter reads the value back as a Number, so a value that reaches the store as another numeric
 * type is widened to Double on the way out. It extends GeneratedCdt and, unlike the component
 * types, carries no Hidden mark. JAXB writes the five fields in propOrder and writes a null field
 * as a nil element, and equals and hashCode compare all five.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LocationConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Extended datatype definition
*
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Location",
    propOrder = {
        "latitude",
        "longitude",
        "altitude",
        "horizontalAccuracy",
        "verticalAccuracy"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLocation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "location")
@GwtCompatible
public class Location extends GeneratedCdt { 
    public Location(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public Location(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the Location datatype by qualified name from LocationConstants.
    public Location(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LocationConstants.QNAME), datatypeProvider);   
    }

    protected Location(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    // Null is accepted and stored as given; the getter then returns null.
    public void setLatitude(Double latitude) {
        setProperty("latitude", latitude);
    }

    // The cast to Number throws ClassCastException if a non-numeric value was stored. A Double is
    // returned as the same object, and any other Number is converted, so an Integer 45 becomes
    // 45.0. required and nillable make JAXB declare the element mandatory and write null as nil.
    @XmlElement(required=true, type=Double.class, nillable=true)
    public Double getLatitude() {
        Number num = (Number) getProperty("latitude");
        
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setLongitude(Double longitude) {
        setProperty("longitude", longitude);
    }

    // Same conversion as getLatitude: null stays null, a Double passes through, and any other
    // Number goes through doubleValue.
    @XmlElement(required=true, type=Double.class, nillable=true)
    public Double getLongitude() {
        Number num = (Number) getProperty("longitude");
        
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setAltitude(Double altitude) {
        setProperty("altitude", altitude);
    }

    // Same conversion; a Float altitude of 12.5f becomes the Double 12.5.
    @XmlElement(required=true, type=Double.class, nillable=true)
    public Double getAltitude() {
        Number num = (Number) getProperty("altitude");
        
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setHorizontalAccuracy(Double horizontalAccuracy) {
        setProperty("horizontalAccuracy", horizontalAccuracy);
    }

    // Same conversion; an Integer accuracy of 5 becomes 5.0.
    @XmlElement(required=true, type=Double.class, nillable=true)
    public Double getHorizontalAccuracy() {
        Number num = (Number) getProperty("horizontalAccuracy");
        
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setVerticalAccuracy(Double verticalAccuracy) {
        setProperty("verticalAccuracy", verticalAccuracy);
    }

    // Same conversion; a Long of 3 becomes 3.0.
    @XmlElement(required=true, type=Double.class, nillable=true)
    public Double getVerticalAccuracy() {
        Number num = (Number) getProperty("verticalAccuracy");
        
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    // Hashes the converted Doubles, so a field stored as Integer 45 and one stored as Double 45.0
    // both read as 45.0 through the getters and hash alike.
    @Override
    public int hashCode() {
        return hash(
            getLatitude(),
            getLongitude(),
            getAltitude(),
            getHorizontalAccuracy(),
            getVerticalAccuracy()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof also rejects null before the identity shortcut.
        if (!(object instanceof Location)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final Location other = (Location) object;
        
        // Comparison runs through the getters, so two locations match on their converted Double
        // values, not on the Number types that were stored.
        return
            equal(getLatitude(), other.getLatitude()) &&
            equal(getLongitude(), other.getLongitude()) &&
            equal(getAltitude(), other.getAltitude()) &&
            equal(getHorizontalAccuracy(), other.getHorizontalAccuracy()) &&
            equal(getVerticalAccuracy(), other.getVerticalAccuracy()) &&
            true;
    }
        
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
