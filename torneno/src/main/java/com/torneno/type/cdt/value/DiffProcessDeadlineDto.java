/*
 * Describes a deadline setting as a typed record bound to XML: an enabled flag plus definition and
 * expression strings. Setters put each value into a named slot via setProperty, and getters read
 * it back. The object therefore keeps no fields of its own. equals and hashCode compare the three
 * values through the same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessDeadlineDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details changes included in diffProcessDeadlineDto
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffProcessDeadlineDto",
            propOrder = { "isEnabled", "definition", "expression" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffProcessDeadlineDto" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffProcessDeadlineDto" )
@Hidden
public class DiffProcessDeadlineDto
    extends GeneratedCdt
{
    public DiffProcessDeadlineDto( Value v )
    {
        super( v );
    }

    public DiffProcessDeadlineDto( IsValue v )
    {
        super( v );
    }

    
    // Resolves its type from the qualified name in DiffProcessDeadlineDtoConstants. The protected
    // Type constructor lets a subclass pass a different type instead.
    public DiffProcessDeadlineDto()
    {
        super( Type.getType( DiffProcessDeadlineDtoConstants.QNAME ) );
    }


    protected DiffProcessDeadlineDto( Type t )
    {
        super( t );
    }

    
    public void setIsEnabled( Boolean isEnabled )
    {
        setProperty( "isEnabled", isEnabled );
    }
    
    
    // The key "isEnabled" already starts with "is", and the getter adds the prefix again. A null
    // stored value returns null, and a non-Boolean value fails the cast.
    public Boolean isIsEnabled()
    {
        return (Boolean) getProperty( "isEnabled" );
    }
    
    
    
    public void setDefinition( String definition )
    {
        setProperty( "definition", definition );
    }
    
    
    public String getDefinition()
    {
        return getStringProperty( "definition" );
    }
    
    
    
    public void setExpression( String expression )
    {
        setProperty( "expression", expression );
    }
    
    
    public String getExpression()
    {
        return getStringProperty( "expression" );
    }
    
    
    

    // Hashes the same three getters that equals compares, keeping equal objects at equal hash
    // codes; a new property belongs in both.
    @Override
    public int hashCode()
    {
        return hash(
            this.isIsEnabled(),
            this.getDefinition(),
            this.getExpression()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        // A null argument fails instanceof and returns false. The identity check after it
        // therefore only runs for instances of this class.
        if ( !(object instanceof DiffProcessDeadlineDto) )
        {
            return false;
        }
        if ( this == object )
        {
            return true;
        }
        final DiffProcessDeadlineDto other = (DiffProcessDeadlineDto) object;

        // The pairs are compared in propOrder order, and evaluation stops at the first mismatch.
        return
            equal( this.isIsEnabled(), other.isIsEnabled() ) &&
            equal( this.getDefinition(), other.getDefinition() ) &&
            equal( this.getExpression(), other.getExpression() )
        ;
    }
    
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
