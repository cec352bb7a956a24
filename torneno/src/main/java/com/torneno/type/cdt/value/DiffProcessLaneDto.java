/*
 * Describes a swimlane as a typed record bound to XML: name, dimension, colour, a lane-assignment
 * flag, a runAs number and a nested DiffProcessNodeAssignmentDto for the assignment. Setters store
 * under string keys through setProperty, and getters read those keys back. The two Long getters
 * accept any Number in the slot and convert it, so a value held as another numeric type still
 * reads as Long. equals and hashCode use all six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessLaneDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details changes included in diffProcessLaneDto
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffProcessLaneDto",
            propOrder = { "name", "dimension", "laneColor", "isLaneAssignment", "runAs", "assignment" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffProcessLaneDto" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffProcessLaneDto" )
@Hidden
public class DiffProcessLaneDto
    extends GeneratedCdt
{
    public DiffProcessLaneDto( Value v )
    {
        super( v );
    }

    public DiffProcessLaneDto( IsValue v )
    {
        super( v );
    }

    
    public DiffProcessLaneDto()
    {
        // Looks up its type by the qualified name in DiffProcessLaneDtoConstants. The other
        // constructors wrap an existing Value or IsValue, or take a Type from a subclass.
        super( Type.getType( DiffProcessLaneDtoConstants.QNAME ) );
    }


    protected DiffProcessLaneDto( Type t )
    {
        super( t );
    }

    
    public void setName( String name )
    {
        setProperty( "name", name );
    }
    
    
    public String getName()
    {
        return getStringProperty( "name" );
    }
    
    
    
    public void setDimension( Long dimension )
    {
        setProperty( "dimension", dimension );
    }
    
    
    // Handles three cases: null stays null, a Long is returned as is, and any other Number goes
    // through longValue. For example, an Integer 240 becomes 240L, and a Double 12.7 becomes 12L
    // because longValue truncates toward zero. A stored non-Number fails the cast to Number.
    public Long getDimension()
    {
        Number n = (Number) getProperty( "dimension" );
        if (n == null)
        {
            return null;
        }
        else if (n instanceof Long)
        {
            return (Long) n;
        }
        else
        {
            // Through this conversion, getDimension yields Long 5 whether the slot holds Integer 5
            // or Long 5, so equals and hashCode receive the same type either way.
            return n.longValue();
        }
    }
    
    
    
    public void setLaneColor( String laneColor )
    {
        setProperty( "laneColor", laneColor );
    }
    
    
    public String getLaneColor()
    {
        return getStringProperty( "laneColor" );
    }
    
    
    
    public void setIsLaneAssignment( Boolean isLaneAssignment )
    {
        setProperty( "isLaneAssignment", isLaneAssignment );
    }
    
    
    // A null stored value comes back as null, not false, and a non-Boolean value throws
    // ClassCastException.
    public Boolean isIsLaneAssignment()
    {
        return (Boolean) getProperty( "isLaneAssignment" );
    }
    
    
    
    public void setRunAs( Long runAs )
    {
        setProperty( "runAs", runAs );
    }
    
    
    // Uses the same three-way conversion as getDimension: an Integer 7 stored under "runAs" reads
    // back as 7L, and null stays null.
    public Long getRunAs()
    {
        Number n = (Number) getProperty( "runAs" );
        if (n == null)
        {
            return null;
        }
        else if (n instanceof Long)
        {
            return (Long) n;
        }
        else
        {
            return n.longValue();
        }
    }
    
    
    
    /**
     * Diff of the assignment for the swimlane
     */
    public void setAssignment( DiffProcessNodeAssignmentDto assignment )
    {
        setProperty( "assignment", assignment );
    }
    
    
    // The cast holds for values stored through setAssignment. A slot filled from a Value holding
    // another type fails here with ClassCastException.
    public DiffProcessNodeAssignmentDto getAssignment()
    {
        return (DiffProcessNodeAssignmentDto) getProperty( "assignment" );
    }
    
    

    @Override
    public int hashCode()
    {
        // Hashes the same six getters that equals compares, so the converted Long values from
        // getDimension and getRunAs feed both methods alike.
        return hash(
            this.getName(),
            this.getDimension(),
            this.getLaneColor(),
            this.isIsLaneAssignment(),
            this.getRunAs(),
            this.getAssignment()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        // A null argument fails instanceof and returns false before the cast.
        if ( !(object instanceof DiffProcessLaneDto) )
        {
            return false;
        }
        if ( this == object )
        {
            return true;
        }
        final DiffProcessLaneDto other = (DiffProcessLaneDto) object;

        // Six pairs are compared in propOrder order, and the check stops at the first mismatch.
        return
            equal( this.getName(), other.getName() ) &&
            equal( this.getDimension(), other.getDimension() ) &&
            equal( this.getLaneColor(), other.getLaneColor() ) &&
            equal( this.isIsLaneAssignment(), other.isIsLaneAssignment() ) &&
            equal( this.getRunAs(), other.getRunAs() ) &&
            equal( this.getAssignment(), other.getAssignment() )
        ;
    }
    
    // Delegates to CdtModelFactory, with T inferred by the caller.
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
