/*
 * Wraps a typed value that pairs an Integer previousPosition with a list of
 * DiffDecisionUnigridCellAnalysis elements. Both properties are read and written by string key
 * through the inherited GeneratedCdt property methods. The XML binding orders them
 * previousPosition, then cellAnalyses. Equality and hashing cover both getters in that same order,
 * so two instances are equal only when the positions match and the two lists compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridDeletedColumnConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDecisionUnigridDeletedColumn", propOrder = { "previousPosition", "cellAnalyses" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridDeletedColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridDeletedColumn")
@Hidden
public class DiffDecisionUnigridDeletedColumn extends GeneratedCdt
{
    public DiffDecisionUnigridDeletedColumn( Value value )
    {
        super( value );
    }

    public DiffDecisionUnigridDeletedColumn( IsValue value )
    {
        super( value );
    }

    public DiffDecisionUnigridDeletedColumn()
    {
        // The no-argument form resolves its Type from the qualified name constant, so no Type
        // argument is needed.
        super( Type.getType( DiffDecisionUnigridDeletedColumnConstants.QNAME ) );
    }

    protected DiffDecisionUnigridDeletedColumn( Type type )
    {
        super( type );
    }

    public void setPreviousPosition( Integer value )
    {
        setProperty( "previousPosition", value );
    }

    public Integer getPreviousPosition()
    {
        // Any stored Number is narrowed with intValue when it is not already an Integer. For
        // example, a Long 7 becomes Integer 7, and a Double 2.9 becomes 2 because intValue
        // truncates. A missing property yields null.
        Number number = (Number)getProperty( "previousPosition" );
        if( number == null )
        {
            return null;
        }
        else if( number instanceof Integer )
        {
            return (Integer)number;
        }
        else
        {
            return number.intValue();
        }
    }

    public void setCellAnalyses( List<DiffDecisionUnigridCellAnalysis> value )
    {
        setProperty( "cellAnalyses", value );
    }

    // With nillable false, JAXB leaves the element out for a null list instead of writing an
    // explicit nil marker.
    @XmlElement(nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getCellAnalyses()
    {
        // getListProperty returns a generically typed list, so the element type is not checked on
        // read.
        return getListProperty( "cellAnalyses" );
    }

    @Override
    public int hashCode()
    {
        // Built from the same two getters that equals compares, so equal instances produce equal
        // hashes.
        return hash( getPreviousPosition(),
                     getCellAnalyses() );
    }

    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DiffDecisionUnigridDeletedColumn) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffDecisionUnigridDeletedColumn that = (DiffDecisionUnigridDeletedColumn)o;
        return equal( getPreviousPosition(),
                      that.getPreviousPosition() ) &&
               equal( getCellAnalyses(),
                      that.getCellAnalyses() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory. T is inferred by the caller, not checked here.
        return CdtModelFactory.create( value );
    }
}
