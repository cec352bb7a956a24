/*
 * Pairs an optional Location with an availability flag and an error status string. The nested
 * Location is stored as an object in the property store and cast back on read, the flag is read as
 * a boolean with false passed as its default, and the status is plain text. JAXB writes the three
 * fields in propOrder, and equals and hashCode compare all three, with the nested Location
 * compared through its own equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LocationResultConstants;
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
@XmlType(name = "LocationResult",
    propOrder = {
        "location",
        "isAvailable",
        "errorStatus"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLocationResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "locationResult")
@GwtCompatible
public class LocationResult extends GeneratedCdt { 
    public LocationResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LocationResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from LocationResultConstants.QNAME, then defers to GeneratedCdt.
    public LocationResult(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LocationResultConstants.QNAME), datatypeProvider);   
    }

    protected LocationResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    // Stores the Location object itself; the getter casts it back, so any other type stored under
    // "location" would throw ClassCastException there.
    public void setLocation(Location location) {
        setProperty("location", location);
    }

    @XmlElement(required=true, nillable=true)
    public Location getLocation() {
        return (Location) getProperty("location");
    }

    public void setIsAvailable(boolean isAvailable) {
        setProperty("isAvailable", isAvailable);
    }

    // Passes false as the default value for the stored flag.
    public boolean isIsAvailable() {
        return getProperty("isAvailable", false);
    }

    public void setErrorStatus(String errorStatus) {
        setProperty("errorStatus", errorStatus);
    }

    // required and nillable make JAXB write a null status as a nil element rather than leave it
    // out.
    @XmlElement(required=true, nillable=true)
    public String getErrorStatus() {
        return getStringProperty("errorStatus");
    }

    @Override
    public int hashCode() {
        // The nested Location feeds the hash alongside the flag and status; Location's own
        // hashCode covers its five fields.
        return hash(
            getLocation(),
            isIsAvailable(),
            getErrorStatus()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // Null and other types are rejected before the identity check.
        if (!(object instanceof LocationResult)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final LocationResult other = (LocationResult) object;
        
        return
            equal(getLocation(), other.getLocation()) &&
            equal(isIsAvailable(), other.isIsAvailable()) &&
            equal(getErrorStatus(), other.getErrorStatus()) &&
            true;
    }
        
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
