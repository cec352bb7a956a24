/*
 * Typed object pairing an activity name with an occurrence count, both kept by name in the
 * inherited property record. The count getter accepts any stored Number and returns it as a Long,
 * so equality and hashing compare the normalized values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ActivityFindingDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "ActivityFindingDto",
  propOrder = { 
    "activityName", "numOccurrences" 
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createActivityFindingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "activityFindingDto")
@Hidden
@GwtCompatible
public class ActivityFindingDto extends GeneratedCdt {
    public ActivityFindingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ActivityFindingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ActivityFindingDto(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by its constant qualified name, giving a record with both fields
        // unset.
        super(datatypeProvider.getTypeByQualifiedName(ActivityFindingDtoConstants.QNAME), datatypeProvider);
    }

    protected ActivityFindingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setActivityName(String activityName) {
        setProperty("activityName", activityName);
    }

    public String getActivityName() {
        // An unset or empty name is returned as stored, since no default is given.
        return getStringProperty("activityName"); 
    }

    public void setNumOccurrences(Long numOccurrences) {
        setProperty("numOccurrences", numOccurrences);
    }

    public Long getNumOccurrences() {
        // Accepts any Number; for example, an Integer 7 becomes 7L, a Long is returned as is, and
        // a Double 2.9 truncates to 2L. A non-Number value throws ClassCastException.
        Number num = (Number) getProperty("numOccurrences"); 
        if (num == null) {
          return null;
        } else if (num instanceof Long) {
          return (Long) num;
        } else {
          return num.longValue();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the Long returned by the getter, so an Integer 7 and a Long 7 stored in the count
        // hash alike.
        return hash(getActivityName(), getNumOccurrences());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also admits subclasses, so a subclass with equal values compares equal to a
        // plain instance.
        if (!(object instanceof ActivityFindingDto)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            ActivityFindingDto other = (ActivityFindingDto) object;
            return equal(getActivityName(), other.getActivityName())
                && equal(getNumOccurrences(), other.getNumOccurrences());
        }
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
      // Called by getProperty for record-foundation values; builds the object with this object's
      // provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
