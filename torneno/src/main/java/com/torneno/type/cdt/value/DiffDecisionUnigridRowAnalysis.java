/*
 * Wraps a typed value with seven properties, each read and written by string key through the
 * inherited GeneratedCdt property methods: an operation enum kept as its name text, two Integer
 * orders, two lists of DiffDecisionUnigridCellAnalysis, a single DiffDecisionUnigridCellAnalysis
 * annotation, and a Boolean flag. The XML binding emits them in that order. Equality and hashing
 * walk all seven getters, so any single difference, including list contents, makes two rows
 * unequal. The getters convert or cast the stored data, so a malformed stored value surfaces as an
 * exception when equals or hashCode runs.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridOperation;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridRowAnalysisConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDecisionUnigridRowAnalysis", propOrder = { "operation", "currentOrder", "originalOrder", "inputs", "outputs", "annotation", "isDefaultRow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridRowAnalysis")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridRowAnalysis")
@Hidden
public class DiffDecisionUnigridRowAnalysis extends GeneratedCdt
{
    public DiffDecisionUnigridRowAnalysis( Value value )
    {
        super( value );
    }

    public DiffDecisionUnigridRowAnalysis( IsValue value )
    {
        super( value );
    }

    public DiffDecisionUnigridRowAnalysis()
    {
        super( Type.getType( DiffDecisionUnigridRowAnalysisConstants.QNAME ) );
    }

    protected DiffDecisionUnigridRowAnalysis( Type type )
    {
        super( type );
    }

    public void setOperation( DiffDecisionUnigridOperation value )
    {
        // Stores name() text rather than the enum object; null stores null.
        setProperty( "operation", (value != null) ? value.name() : null );
    }

    public DiffDecisionUnigridOperation getOperation()
    {
        String value = getStringProperty( "operation" );
        // Null or empty text gives null. Any other text must exactly match a
        // DiffDecisionUnigridOperation constant name, or valueOf throws IllegalArgumentException.
        return (isNullOrEmpty( value )) ? null : DiffDecisionUnigridOperation.valueOf( value );
    }

    public void setCurrentOrder( Integer value )
    {
        setProperty( "currentOrder", value );
    }

    public Integer getCurrentOrder()
    {
        // Accepts any Number and narrows it with intValue. For example, a Long 12 gives Integer
        // 12, and a Long of 4294967297 gives 1, because intValue keeps only the low 32 bits.
        Number number = (Number)getProperty( "currentOrder" );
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

    public void setOriginalOrder( Integer value )
    {
        setProperty( "originalOrder", value );
    }

    public Integer getOriginalOrder()
    {
        // Same conversion as currentOrder: null stays null, an Integer passes through, and other
        // Number types are narrowed with intValue.
        Number number = (Number)getProperty( "originalOrder" );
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

    public void setInputs( List<DiffDecisionUnigridCellAnalysis> value )
    {
        setProperty( "inputs", value );
    }

    // nillable false makes JAXB omit the element for a null list rather than write a nil marker.
    // The list element type is not checked on read.
    @XmlElement(nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getInputs()
    {
        return getListProperty( "inputs" );
    }

    public void setOutputs( List<DiffDecisionUnigridCellAnalysis> value )
    {
        setProperty( "outputs", value );
    }

    // Same binding as inputs: a null list is omitted, and the elements are expected to be
    // DiffDecisionUnigridCellAnalysis.
    @XmlElement(nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getOutputs()
    {
        return getListProperty( "outputs" );
    }

    public void setAnnotation( DiffDecisionUnigridCellAnalysis value )
    {
        setProperty( "annotation", value );
    }

    public DiffDecisionUnigridCellAnalysis getAnnotation()
    {
        // This is a direct cast, so a stored object of any other type throws ClassCastException,
        // while null passes through.
        return ((DiffDecisionUnigridCellAnalysis)getProperty( "annotation" ));
    }

    public void setIsDefaultRow( Boolean value )
    {
        setProperty( "isDefaultRow", value );
    }

    public Boolean isIsDefaultRow()
    {
        // This cast throws ClassCastException for a stored non-Boolean and returns null when the
        // property is null.
        return ((Boolean)getProperty( "isDefaultRow" ));
    }

    @Override
    public int hashCode()
    {
        // Built from all seven getters, matching the fields equals compares, so equal rows hash
        // equally.
        return hash( getOperation(),
                     getCurrentOrder(),
                     getOriginalOrder(),
                     getInputs(),
                     getOutputs(),
                     getAnnotation(),
                     isIsDefaultRow() );
    }

    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DiffDecisionUnigridRowAnalysis) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffDecisionUnigridRowAnalysis that = (DiffDecisionUnigridRowAnalysis)o;
        // The comparison stops at the first mismatch, checking properties in propOrder sequence.
        return equal( getOperation(),
                      that.getOperation() ) &&
               equal( getCurrentOrder(),
                      that.getCurrentOrder() ) &&
               equal( getOriginalOrder(),
                      that.getOriginalOrder() ) &&
               equal( getInputs(),
                      that.getInputs() ) &&
               equal( getOutputs(),
                      that.getOutputs() ) &&
               equal( getAnnotation(),
                      that.getAnnotation() ) &&
               equal( isIsDefaultRow(),
                      that.isIsDefaultRow() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory, with T inferred at the call site.
        return CdtModelFactory.create( value );
    }
}
