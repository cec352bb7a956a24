/*
 * Wraps a typed value holding a mapping function name, a list of parameter values and a return
 * type. Each getter and setter reads or writes a named property kept by the inherited base. JAXB
 * annotations fix the XML element order as mapping function, parameters, then return type.
 * Equality and hashing both run over those same three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.QueryRecordExprTreeConstants;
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

/**
 * propOrder sets the child element order on marshalling, and PROPERTY access makes JAXB bind
 * through the getter and setter pairs below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QueryRecordExprTree", propOrder = {
    "mappingFunction",
    "parameters",
    "returnType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQueryRecordExprTree")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "queryRecordExprTree")
@Hidden
@GwtCompatible
public class QueryRecordExprTree extends GeneratedCdt
{
    public QueryRecordExprTree(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QueryRecordExprTree(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the provider by the QNAME constant, so the provider must know
    // that name before this constructor is used.
    public QueryRecordExprTree(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QueryRecordExprTreeConstants.QNAME), datatypeProvider);
    }

    protected QueryRecordExprTree(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setMappingFunction(String mappingFunction) {
        setProperty("mappingFunction", mappingFunction);
    }

    // required marks the mapping function and the return type as mandatory elements in the schema,
    // while the parameter list is declared non-nillable.
    @XmlElement(required = true)
    public String getMappingFunction() {
        return getStringProperty("mappingFunction");
    }

    public void setParameters(List<TypedValue> parameters) {
        setProperty("parameters", parameters);
    }

    @XmlElement(nillable = false)
    public List<TypedValue> getParameters() {
        return getTypedValueListProperty("parameters");
    }

    public void setReturnType(Type returnType) {
        setProperty("returnType", returnType);
    }

    @XmlElement(required = true)
    public Type getReturnType() {
        return getProperty("returnType");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three properties that equals compares, so objects that are equal also
        // share a hash code.
        return hash(getMappingFunction(), getParameters(), getReturnType());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so a null argument returns false before the cast or the
        // identity check is reached.
        if(!(object instanceof QueryRecordExprTree))
            return false;
        if(this == object)
            return true;
        QueryRecordExprTree other = (QueryRecordExprTree)object;
        return equal(getMappingFunction(), other.getMappingFunction()) &&
               equal(getParameters(), other.getParameters()) &&
               equal(getReturnType(), other.getReturnType());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object for tv with this instance's datatype provider; the cast to T is
        // unchecked, so a mismatched T only fails where the caller assigns the result.
        return(T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
