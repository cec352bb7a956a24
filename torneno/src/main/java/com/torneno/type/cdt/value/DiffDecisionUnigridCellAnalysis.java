/*
 * Wraps a typed value holding four properties, each read and written by string key through the
 * inherited GeneratedCdt property methods: an operation enum kept as its name text, two untyped
 * Value properties, and a Boolean flag. The XML binding lists them in the order operation,
 * baseCellValue, comparedCellValue, isEmptyCell. Equality and hashing go through the same four
 * getters. As a result, the operation always takes part as a parsed enum, never as raw text.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridCellAnalysisConstants;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridOperation;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDecisionUnigridCellAnalysis", propOrder = { "operation", "baseCellValue", "comparedCellValue", "isEmptyCell" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridCellAnalysis")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridCellAnalysis")
@Hidden
public class DiffDecisionUnigridCellAnalysis extends GeneratedCdt
{
    public DiffDecisionUnigridCellAnalysis( Value value )
    {
        super( value );
    }

    public DiffDecisionUnigridCellAnalysis( IsValue value )
    {
        super( value );
    }

    public DiffDecisionUnigridCellAnalysis()
    {
        super( Type.getType( DiffDecisionUnigridCellAnalysisConstants.QNAME ) );
    }

    protected DiffDecisionUnigridCellAnalysis( Type type )
    {
        super( type );
    }

    public void setOperation( DiffDecisionUnigridOperation value )
    {
        // The enum is stored as its name() string, not as the enum object, and a null argument
        // stores null.
        setProperty( "operation", (value != null) ? value.name() : null );
    }

    public DiffDecisionUnigridOperation getOperation()
    {
        String value = getStringProperty( "operation" );
        // Null and empty text both map to null. Any other text must exactly match a
        // DiffDecisionUnigridOperation constant name, case included; otherwise valueOf throws
        // IllegalArgumentException.
        return (isNullOrEmpty( value )) ? null : DiffDecisionUnigridOperation.valueOf( value );
    }

    public void setBaseCellValue( Value value )
    {
        setProperty( "baseCellValue", value );
    }

    public Value getBaseCellValue()
    {
        // Returned as a generic Value, so this property can hold a cell value of any type.
        return getValueProperty( "baseCellValue" );
    }

    public void setComparedCellValue( Value value )
    {
        setProperty( "comparedCellValue", value );
    }

    public Value getComparedCellValue()
    {
        return getValueProperty( "comparedCellValue" );
    }

    public void setIsEmptyCell( Boolean value )
    {
        setProperty( "isEmptyCell", value );
    }

    public Boolean isIsEmptyCell()
    {
        // This is a plain cast: a stored non-Boolean raises ClassCastException, and a null stays
        // null.
        return ((Boolean)getProperty( "isEmptyCell" ));
    }

    @Override
    public int hashCode()
    {
        // The hash is built from getOperation, so an unrecognised stored operation name makes
        // hashing throw as well.
        return hash( getOperation(),
                     getBaseCellValue(),
                     getComparedCellValue(),
                     isIsEmptyCell() );
    }

    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DiffDecisionUnigridCellAnalysis) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffDecisionUnigridCellAnalysis that = (DiffDecisionUnigridCellAnalysis)o;
        // The && chain stops at the first unequal property, in propOrder sequence. A bad operation
        // name therefore throws before any other property is compared.
        return equal( getOperation(),
                      that.getOperation() ) &&
               equal( getBaseCellValue(),
                      that.getBaseCellValue() ) &&
               equal( getComparedCellValue(),
                      that.getComparedCellValue() ) &&
               equal( isIsEmptyCell(),
                      that.isIsEmptyCell() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory. T is inferred at the call site without a check here.
        return CdtModelFactory.create( value );
    }
}
