/*
 * Models a logical combination: an operator from LogicalOperator and a list of operands, kept
 * under a store key that names logical expressions, filters and searches. The operator is stored
 * as its enum constant name and rebuilt with valueOf on read. The operand list lives under the key
 * "logicalExpression|filter|search", which differs from the Java property name that JAXB uses for
 * the element. JAXB writes the operator first and the list second, and equals and hashCode use
 * both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LogicalExpressionConstants;
import com.torneno.core.expr.portable.cdt.LogicalOperator;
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
* Extended datatype definition
*
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LogicalExpression",
    propOrder = {
        "operator",
        "logicalExpressionOrFilterOrSearch"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLogicalExpression")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "logicalExpression")
@Hidden
@GwtCompatible
public class LogicalExpression extends GeneratedCdt { 
    public LogicalExpression(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LogicalExpression(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by the qualified name in LogicalExpressionConstants.
    public LogicalExpression(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LogicalExpressionConstants.QNAME), datatypeProvider);   
    }

    protected LogicalExpression(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    // Stores the constant's name as a string; passing null stores null.
    public void setOperator(LogicalOperator operator) {
        setProperty("operator", operator != null ? operator.name() : null);
    }

    // Null or empty text gives null; text that names no LogicalOperator constant makes valueOf
    // throw IllegalArgumentException.
    @XmlElement(required=true)
    public LogicalOperator getOperator() {
        String value = getStringProperty("operator");
        return isNullOrEmpty(value) ? null : LogicalOperator.valueOf(value);
    }

    // The store key joins the three choices with '|' and must match the getter's key exactly, or a
    // list that was set would not be read back.
    public void setLogicalExpressionOrFilterOrSearch(List<Object> logicalExpressionOrFilterOrSearch) {
        setProperty("logicalExpression|filter|search", logicalExpressionOrFilterOrSearch);
    }

    // nillable=false makes JAXB leave a null list out of the XML instead of writing it as nil.
    @XmlElement(nillable=false)
    public List<Object> getLogicalExpressionOrFilterOrSearch() {
        return getListProperty("logicalExpression|filter|search");
    }

    // Operator and operand list are the only inputs, the same pair that equals compares.
    @Override
    public int hashCode() {
        return hash(
            getOperator(),
            getLogicalExpressionOrFilterOrSearch()
        );
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LogicalExpression)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final LogicalExpression other = (LogicalExpression) object;
        
        return
            equal(getOperator(), other.getOperator()) &&
            equal(getLogicalExpressionOrFilterOrSearch(), other.getLogicalExpressionOrFilterOrSearch()) &&
            true;
    }
        
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for tv through CdtModelFactory with this expression's provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
