/*
 * Wraps a typed value with two properties, a String displayName and a Long id, each read and
 * written by string key through the inherited GeneratedCdt property methods. The XML binding
 * orders them displayName, then id. Equality and hashing use the same two getters, so two
 * instances match exactly when both the name text and the numeric id match, whatever Number
 * subtype was stored.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDisplayNameAndIdConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDisplayNameAndId", propOrder = { "displayName", "id" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDisplayNameAndId")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDisplayNameAndId")
@Hidden
public class DiffDisplayNameAndId extends GeneratedCdt
{
    public DiffDisplayNameAndId( Value value )
    {
        super( value );
    }

    public DiffDisplayNameAndId( IsValue value )
    {
        super( value );
    }

    public DiffDisplayNameAndId()
    {
        // Resolves its Type from the qualified name constant, so callers can build an instance
        // without supplying a Type.
        super( Type.getType( DiffDisplayNameAndIdConstants.QNAME ) );
    }

    protected DiffDisplayNameAndId( Type type )
    {
        super( type );
    }

    public void setDisplayName( String value )
    {
        setProperty( "displayName", value );
    }

    public String getDisplayName()
    {
        return getStringProperty( "displayName" );
    }

    public void setId( Long value )
    {
        setProperty( "id", value );
    }

    public Long getId()
    {
        // Any Number is accepted and converted to Long. For example, a stored Integer 5 comes back
        // as Long 5 and therefore equals a stored Long 5 when equals runs. A null property gives
        // null.
        Number number = (Number)getProperty( "id" );
        if( number == null )
        {
            return null;
        }
        else if( number instanceof Long )
        {
            return (Long)number;
        }
        else
        {
            return number.longValue();
        }
    }

    @Override
    public int hashCode()
    {
        return hash( getDisplayName(),
                     getId() );
    }

    @Override
    public boolean equals( Object o )
    {
        // The instanceof test returns false for null as well as for unrelated types.
        if( !(o instanceof DiffDisplayNameAndId) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffDisplayNameAndId that = (DiffDisplayNameAndId)o;
        return equal( getDisplayName(),
                      that.getDisplayName() ) &&
               equal( getId(),
                      that.getId() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory, with T inferred and not checked here.
        return CdtModelFactory.create( value );
    }
}
