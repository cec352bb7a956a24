/*
 * Represents one form rule input as a CDT value with four string properties: name, description,
 * typeName and value. Each setter writes its string with setProperty under the name listed in
 * propOrder, and each getter reads it back with getStringProperty, so GeneratedCdt holds the data
 * rather than the class. equals and hashCode both read through the getters, so two instances
 * backed by different Values are equal when all four strings match. JAXB builds instances through
 * the ObjectFactory method named in @XmlType, and create hands conversion to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessFormRuleInputDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details changes included in DiffRuleInputDto for the form
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffProcessFormRuleInputDto",
            propOrder = { "name", "description", "typeName", "value" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffProcessFormRuleInputDto" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffProcessFormRuleInputDto" )
@Hidden
public class DiffProcessFormRuleInputDto
    extends GeneratedCdt
{
    // The Value and IsValue constructors pass their argument straight to GeneratedCdt, which then
    // backs every getter and setter below.
    public DiffProcessFormRuleInputDto( Value v )
    {
        super( v );
    }

    public DiffProcessFormRuleInputDto( IsValue v )
    {
        super( v );
    }

    
    public DiffProcessFormRuleInputDto()
    {
        // Builds an empty instance of the type registered under
        // DiffProcessFormRuleInputDtoConstants.QNAME. Property names below match propOrder.
        super( Type.getType( DiffProcessFormRuleInputDtoConstants.QNAME ) );
    }


    // A subclass can pass its own Type here instead of the one registered under the QNAME
    // constant.
    protected DiffProcessFormRuleInputDto( Type t )
    {
        super( t );
    }

    
    // The key "name" must match the propOrder entry, and the getter must read the same key.
    public void setName( String name )
    {
        setProperty( "name", name );
    }
    
    
    public String getName()
    {
        return getStringProperty( "name" );
    }
    
    
    
    public void setDescription( String description )
    {
        setProperty( "description", description );
    }
    
    
    public String getDescription()
    {
        return getStringProperty( "description" );
    }
    
    
    
    public void setTypeName( String typeName )
    {
        setProperty( "typeName", typeName );
    }
    
    
    public String getTypeName()
    {
        return getStringProperty( "typeName" );
    }
    
    
    
    // The value is kept as a String whatever typeName names. No conversion to that type happens
    // here.
    public void setValue( String value )
    {
        setProperty( "value", value );
    }
    
    
    public String getValue()
    {
        return getStringProperty( "value" );
    }
    
    

    @Override
    public int hashCode()
    {
        // Hashes the same four properties that equals compares. Keep both in step with propOrder.
        return hash(
            this.getName(),
            this.getDescription(),
            this.getTypeName(),
            this.getValue()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        // A null argument fails instanceof, so equals(null) returns false.
        if ( !(object instanceof DiffProcessFormRuleInputDto) )
        {
            return false;
        }
        // The identity shortcut comes after the type check, so it only saves the four string
        // comparisons.
        if ( this == object )
        {
            return true;
        }
        final DiffProcessFormRuleInputDto other = (DiffProcessFormRuleInputDto) object;

        // Evaluation stops at the first unequal string in propOrder order; two inputs that differ
        // only in value compare name, description and typeName first.
        return
            equal( this.getName(), other.getName() ) &&
            equal( this.getDescription(), other.getDescription() ) &&
            equal( this.getTypeName(), other.getTypeName() ) &&
            equal( this.getValue(), other.getValue() )
        ;
    }
    
    // Converts isValue through CdtModelFactory, and T is inferred from the call site.
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
