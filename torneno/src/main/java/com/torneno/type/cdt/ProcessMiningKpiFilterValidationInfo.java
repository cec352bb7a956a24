/*
 * Wraps a typed value of the type named by ProcessMiningKpiFilterValidationInfoConstants.QNAME
 * holding a view name, a list of attribute name strings and a list of
 * ProcessMiningAttrNameAndValues entries. Setters store each value under a fixed key, and the list
 * getters read it back through getListProperty. JAXB binds the three getters as elements in
 * propOrder order, and equals and hashCode combine all three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningKpiFilterValidationInfoConstants;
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
@XmlType(name = "ProcessMiningKpiFilterValidationInfo", 
    propOrder = { 
        "viewName",
        "validAttributeNames",
        "validAttributeValues" 
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningKpiFilterValidationInfo")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", 
    name = "processMiningKpiFilterValidationInfo")
@Hidden
@GwtCompatible
public class ProcessMiningKpiFilterValidationInfo extends GeneratedCdt {
    public ProcessMiningKpiFilterValidationInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public ProcessMiningKpiFilterValidationInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningKpiFilterValidationInfo(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider.getTypeByQualifiedName(ProcessMiningKpiFilterValidationInfoConstants.QNAME), datatypeProvider);
    }
    
    protected ProcessMiningKpiFilterValidationInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setViewName(String viewName) {
        setProperty("viewName", viewName);
    }
    
    public String getViewName() {
        return getStringProperty("viewName");
    }

    public void setValidAttributeNames(List<String> names) {
        setProperty("validAttributeNames", names);
    }
    
    // required=true gives this element a minOccurs of 1 in a generated schema. nillable=false
    // means a null list is left out of the XML rather than written as xsi:nil.
    @XmlElement(required = true, nillable = false)
    public List<String> getValidAttributeNames() {
        return getListProperty("validAttributeNames");
    }
    
    public void setValidAttributeValues(List<ProcessMiningAttrNameAndValues> values) {
        setProperty("validAttributeValues", values);
    }
    
    // Unlike the names list, this element is not marked required, so a schema may omit it;
    // nillable=false again rules out an xsi:nil form.
    @XmlElement(nillable = false)
    public List<ProcessMiningAttrNameAndValues> getValidAttributeValues() {
        return getListProperty("validAttributeValues");
    }
    
    @Override
    public int hashCode() {
        return hash(
                getViewName(),
                getValidAttributeNames(),
                getValidAttributeValues());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessMiningKpiFilterValidationInfo)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningKpiFilterValidationInfo other = (ProcessMiningKpiFilterValidationInfo) object;

        // Compares the view name first and then both lists through equal, stopping at the first
        // difference.
        return equal(getViewName(), other.getViewName()) 
            && equal(getValidAttributeNames(), other.getValidAttributeNames())
            && equal(getValidAttributeValues(), other.getValidAttributeValues());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider; the caller's expected
        // type is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
