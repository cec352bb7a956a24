/*
 * Wraps a typed value of the type named by ProcessMiningKpiTrendDataDtoConstants.QNAME that
 * carries two string lists, seriesLabels and values. Each list is stored under its key and read
 * back through getListProperty. JAXB binds both as elements in propOrder order, and equals and
 * hashCode use both lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningKpiTrendDataDtoConstants;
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
@XmlType(name = "ProcessMiningKpiTrendDataDto", 
    propOrder = { 
        "seriesLabels", 
        "values"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningKpiTrendDataDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", 
    name = "processMiningKpiTrendDataDto")
@Hidden
@GwtCompatible
public class ProcessMiningKpiTrendDataDto extends GeneratedCdt {

    public ProcessMiningKpiTrendDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public ProcessMiningKpiTrendDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningKpiTrendDataDto(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider.getTypeByQualifiedName(ProcessMiningKpiTrendDataDtoConstants.QNAME), datatypeProvider);
    }
    
    protected ProcessMiningKpiTrendDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSeriesLabels(List<String> labels) {
        setProperty("seriesLabels", labels);
    }

    // nillable=false means a null list is left out of the XML instead of being written as an
    // xsi:nil element.
    @XmlElement(nillable = false)
    public List<String> getSeriesLabels() {
        return getListProperty("seriesLabels");
    }
    
    // Values are held as strings, not numbers, and nothing here ties the length of this list to
    // seriesLabels; any pairing of labels with values is left to the caller.
    public void setValues(List<String> values) {
        setProperty("values", values);
    }

    @XmlElement(nillable = false)
    public List<String> getValues() {
        return getListProperty("values");
    }
    
    @Override
    public int hashCode() {
        return hash(
            getSeriesLabels(),
            getValues());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail the instanceof test; otherwise both lists must pass equal, and
        // seriesLabels is checked first.
        if (!(object instanceof ProcessMiningKpiTrendDataDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningKpiTrendDataDto other = (ProcessMiningKpiTrendDataDto) object;

        return equal(getSeriesLabels(), other.getSeriesLabels()) 
            && equal(getValues(), other.getValues());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider; the caller's expected
        // type is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
