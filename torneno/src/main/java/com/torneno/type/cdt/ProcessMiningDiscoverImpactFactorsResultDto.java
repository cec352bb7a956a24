/*
 * Wraps a typed value as a result that holds one property, a list of impact factor entries under
 * the key "factors". setFactors stores the list through the inherited setProperty and getFactors
 * reads it back with getListProperty, so both hashCode and equals depend on that list alone. The
 * XML binding marks the factors element as not nillable.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsResultDto", propOrder = {
    "factors"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDiscoverImpactFactorsResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverImpactFactorsResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverImpactFactorsResultDto extends GeneratedCdt {

    public ProcessMiningDiscoverImpactFactorsResultDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsResultDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsResultDto(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverImpactFactorsResultDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningDiscoverImpactFactorsResultDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Takes ProcessMiningImpactFactorDataDto elements; the V1 result uses
    // ProcessMiningImpactFactorDataDtoV1 instead, so the two lists are not interchangeable.
    public void setFactors(final List<ProcessMiningImpactFactorDataDto> factors) {
        setProperty("factors", factors);
    }

    // With nillable = false, JAXB writes no xsi:nil for a null list and leaves the element out
    // instead.
    @XmlElement(nillable = false)
    public List<ProcessMiningImpactFactorDataDto> getFactors() {
        return getListProperty("factors");
    }

    @Override
    public int hashCode() {
        // Hashes only the factor list, matching the single comparison in equals, so equal lists
        // give equal hashes.
        return hash(getFactors());
    }

    @Override
    public boolean equals(final Object object) {
        // null and objects of other classes, the V1 result among them, give false here before any
        // property is read.
        if (!(object instanceof ProcessMiningDiscoverImpactFactorsResultDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningDiscoverImpactFactorsResultDto other = (ProcessMiningDiscoverImpactFactorsResultDto) object;
        // Two results are equal exactly when equal reports their factor lists as equal; nothing
        // else is compared.
        return equal(getFactors(), other.getFactors());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; T follows the caller's
        // target type.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
