/*
 * Holds the result of a direct-follower query as a typed value: a list of
 * ProcessMiningDirectFollowerDto entries, maximum and minimum average durations as strings, and
 * maximum and minimum frequencies as integers. All values are stored by property name through the
 * inherited store. Each frequency has two getters. The _Nullable one returns null when the value
 * is unset and is excluded from XML and from equality. The deprecated plain getter maps null to 0,
 * and it is the one JAXB writes and hashCode and equals compare. So an unset frequency and an
 * explicit 0 count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerStatisticsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Collection of direct followers and statistics about the direct follower set.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDirectFollowerStatisticsDto", propOrder = {
    "directFollowers",
    "maxAvgDuration",
    "minAvgDuration",
    "maxFrequency",
    "minFrequency"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDirectFollowerStatisticsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDirectFollowerStatisticsDto")
@Hidden
@GwtCompatible
public class ProcessMiningDirectFollowerStatisticsDto
    extends GeneratedCdt
{


    // Wraps an existing TypedValue, and the provider is passed up to GeneratedCdt for later
    // lookups.
    public ProcessMiningDirectFollowerStatisticsDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, for the IsTypedValue form.
    public ProcessMiningDirectFollowerStatisticsDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by the qualified name in
    // ProcessMiningDirectFollowerStatisticsDtoConstants.QNAME to build an empty instance; the
    // provider must know that type.
    public ProcessMiningDirectFollowerStatisticsDto(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(((ProcessMiningDirectFollowerStatisticsDtoConstants.QNAME))), datatypeProvider);
    }

    // For subclasses that already hold the Datatype.
    protected ProcessMiningDirectFollowerStatisticsDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The direct followers
     */
    public void setDirectFollowers(List<ProcessMiningDirectFollowerDto> directFollowers) {
        setProperty(("directFollowers"), directFollowers);
    }
        /**
     * The direct followers
     */
    @XmlElement(nillable = (false))
    public List<ProcessMiningDirectFollowerDto> getDirectFollowers() {
        // nillable is false, so a null list is omitted from XML instead of being written as nil.
        return (getListProperty(("directFollowers")));
    }

    /**
     * The max duration returned
     */
    public void setMaxAvgDuration(String maxAvgDuration) {
        setProperty(("maxAvgDuration"), maxAvgDuration);
    }

    /**
     * The max duration returned
     */
    public String getMaxAvgDuration() {
        return (getStringProperty(("maxAvgDuration")));
    }

    /**
     * The min duration returned
     */
    public void setMinAvgDuration(String minAvgDuration) {
        setProperty(("minAvgDuration"), minAvgDuration);
    }

    /**
     * The min duration returned
     */
    public String getMinAvgDuration() {
        return (getStringProperty(("minAvgDuration")));
    }

    /**
     * The max occurrence of an direct follower return
     */
    public void setMaxFrequency(Integer maxFrequency) {
        // Stores null as it is; only the plain getter turns it into 0.
        setProperty(("maxFrequency"), maxFrequency);
    }
        /**
     * The max occurrence of an direct follower return
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getMaxFrequency_Nullable() {
        // Reads through Number so that a stored Long or other numeric type still works. intValue
        // narrows silently, so a Long of 4294967301 comes back as 5.
        Number num = ((Number) getProperty(("maxFrequency")));
        if (num == null) {
            return null;
        }
        // An Integer is returned without reboxing; other Number types are converted below.
        if (num instanceof Integer) {
            return ((Integer) num);
        }
        return (num.intValue());
    }

    /**
     * The max occurrence of an direct follower return
     */
    @Deprecated
    public Integer getMaxFrequency() {
        // Delegates to the nullable getter and substitutes 0 when it returns null. The 0 is
        // autoboxed, so this getter never returns null.
        Integer value = getMaxFrequency_Nullable();
        return (value!= null)?value.intValue(): 0;
    }

    /**
     * The min occurrence of an direct follower return
     */
    public void setMinFrequency(Integer minFrequency) {
        setProperty(("minFrequency"), minFrequency);
    }
        /**
     * The min occurrence of an direct follower return
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getMinFrequency_Nullable() {
        // Same conversion as the maximum: Number cast, with silent narrowing through intValue.
        Number num = ((Number) getProperty(("minFrequency")));
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return ((Integer) num);
        }
        return (num.intValue());
    }

    /**
     * The min occurrence of an direct follower return
     */
    @Deprecated
    public Integer getMinFrequency() {
        // Maps an unset minimum to 0, so JAXB always writes a value for minFrequency.
        Integer value = getMinFrequency_Nullable();
        return (value!= null)?value.intValue(): 0;
    }

    @Override
    public int hashCode() {
        // Uses the deprecated zero-defaulting getters rather than the _Nullable ones, so a null
        // frequency and a 0 frequency hash alike.
        return hash(getDirectFollowers(), getMaxAvgDuration(), getMinAvgDuration(), getMaxFrequency(), getMinFrequency());
    }

    @Override
    public boolean equals(Object object) {
        // null and unrelated types return false before any getter runs.
        if ((object instanceof ProcessMiningDirectFollowerStatisticsDto) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessMiningDirectFollowerStatisticsDto other = ((ProcessMiningDirectFollowerStatisticsDto) object);
        // Compares the directFollowers lists with equal, so the order of the entries matters if
        // equal delegates to List.equals. The frequency checks use the zero-defaulting getters to
        // stay consistent with hashCode.
        return equal(getDirectFollowers(), other.getDirectFollowers())
            && equal(getMaxAvgDuration(), other.getMaxAvgDuration())
            && equal(getMinAvgDuration(), other.getMinAvgDuration())
            && equal(getMaxFrequency(), other.getMaxFrequency())
            && equal(getMinFrequency(), other.getMinFrequency());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The caller's assignment fixes the type T, and a wrong target type fails at the caller's
        // cast.
        return (CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
