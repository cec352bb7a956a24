/*
 * Records the form settings of a process node as a typed record bound to XML. It holds the form
 * type, the interface name as a nested DiffSensitiveNameData, the interface UUID, a list of
 * DiffProcessFormRuleInputDto rule inputs, four Boolean flags and a definition string. Each setter
 * stores its argument under a string key through setProperty, and each getter reads it back with a
 * cast, so the superclass holds all state. equals and hashCode read all nine properties through
 * the getters in propOrder sequence.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessFormDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details changes included in diffProcessFormDto
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffProcessFormDto",
            propOrder = { "type", "interfaceName", "interfaceUuid", "interfaceRuleInputs", "allowInProgressSave", "captureLocationOnSubmission", "definition", "isExpression", "isDeprecated" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffProcessFormDto" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffProcessFormDto" )
@Hidden
public class DiffProcessFormDto
    extends GeneratedCdt
{
    public DiffProcessFormDto( Value v )
    {
        super( v );
    }

    public DiffProcessFormDto( IsValue v )
    {
        super( v );
    }

    
    // Looks up its type by the qualified name in DiffProcessFormDtoConstants. The Value and
    // IsValue constructors wrap existing data instead.
    public DiffProcessFormDto()
    {
        super( Type.getType( DiffProcessFormDtoConstants.QNAME ) );
    }


    protected DiffProcessFormDto( Type t )
    {
        super( t );
    }

    
    public void setType( String type )
    {
        setProperty( "type", type );
    }
    
    
    public String getType()
    {
        return getStringProperty( "type" );
    }
    
    
    /**
     * Set diff of the name of the interface
     */
    public void setInterfaceName( DiffSensitiveNameData interfaceName )
    {
        setProperty( "interfaceName", interfaceName );
    }
    
    
    // The cast holds for values stored through setInterfaceName. An object built from a Value
    // whose "interfaceName" slot holds another type throws ClassCastException here.
    public DiffSensitiveNameData getInterfaceName()
    {
        return (DiffSensitiveNameData) getProperty( "interfaceName" );
    }
    
    
    /**
     * Interface UUID that the current node runs
     */
    public void setInterfaceUuid( String interfaceUuid )
    {
        setProperty( "interfaceUuid", interfaceUuid );
    }
    
    
    public String getInterfaceUuid()
    {
        return getStringProperty( "interfaceUuid" );
    }
    
    
    
    public void setInterfaceRuleInputs( List<DiffProcessFormRuleInputDto> interfaceRuleInputs )
    {
        setProperty( "interfaceRuleInputs", interfaceRuleInputs );
    }
    
    // nillable is false, so a null list is omitted from the XML instead of being written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<DiffProcessFormRuleInputDto> getInterfaceRuleInputs()
    {
        // The unchecked cast does not inspect the elements, so an element of another type fails
        // only when it is used as DiffProcessFormRuleInputDto.
        return (List<DiffProcessFormRuleInputDto>) getListProperty( "interfaceRuleInputs" );
    }
    
    
    
    public void setAllowInProgressSave( Boolean allowInProgressSave )
    {
        setProperty( "allowInProgressSave", allowInProgressSave );
    }
    
    
    // This flag and the other Boolean flags below are nullable, so callers see three states: true,
    // false, and null when nothing is stored.
    public Boolean isAllowInProgressSave()
    {
        return (Boolean) getProperty( "allowInProgressSave" );
    }
    
    
    public void setCaptureLocationOnSubmission( Boolean captureLocationOnSubmission )
    {
        setProperty( "captureLocationOnSubmission", captureLocationOnSubmission );
    }
    
    
    public Boolean isCaptureLocationOnSubmission()
    {
        return (Boolean) getProperty( "captureLocationOnSubmission" );
    }
    
    
    public void setDefinition( String definition )
    {
        setProperty( "definition", definition );
    }
    
    
    public String getDefinition()
    {
        return getStringProperty( "definition" );
    }
    
    
    
    public void setIsExpression( Boolean isExpression )
    {
        setProperty( "isExpression", isExpression );
    }
    
    
    // The getter name doubles the prefix because the key "isExpression" itself starts with "is".
    // The same pattern applies to isIsDeprecated.
    public Boolean isIsExpression()
    {
        return (Boolean) getProperty( "isExpression" );
    }
    
    
    public void setIsDeprecated( Boolean isDeprecated )
    {
        setProperty( "isDeprecated", isDeprecated );
    }
    
    
    public Boolean isIsDeprecated()
    {
        return (Boolean) getProperty( "isDeprecated" );
    }
    

    // The arguments follow the same order as propOrder and equals. Adding a property means
    // extending all three together, or equal objects could hash differently.
    @Override
    public int hashCode()
    {
        return hash(
            this.getType(),
            this.getInterfaceName(),
            this.getInterfaceUuid(),
            this.getInterfaceRuleInputs(),
            this.isAllowInProgressSave(),
            this.isCaptureLocationOnSubmission(),
            this.getDefinition(),
            this.isIsExpression(),
            this.isIsDeprecated()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        // A null argument fails instanceof and returns false without reaching the cast.
        if ( !(object instanceof DiffProcessFormDto) )
        {
            return false;
        }
        if ( this == object )
        {
            return true;
        }
        final DiffProcessFormDto other = (DiffProcessFormDto) object;

        // Nine pairs are checked in propOrder order, and && ends the check at the first pair that
        // equal reports as different.
        return
            equal( this.getType(), other.getType() ) &&
            equal( this.getInterfaceName(), other.getInterfaceName() ) &&
            equal( this.getInterfaceUuid(), other.getInterfaceUuid() ) &&
            equal( this.getInterfaceRuleInputs(), other.getInterfaceRuleInputs() ) &&
            equal( this.isAllowInProgressSave(), other.isAllowInProgressSave() ) &&
            equal( this.isCaptureLocationOnSubmission(), other.isCaptureLocationOnSubmission() ) &&
            equal( this.getDefinition(), other.getDefinition() ) &&
            equal( this.isIsExpression(), other.isIsExpression() ) &&
            equal( this.isIsDeprecated(), other.isIsDeprecated() )
        ;
    }
    
    // Delegates to CdtModelFactory. T is chosen by the caller, so a wrong expected type only
    // surfaces as a ClassCastException where the result is assigned.
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
