/*
 * Wraps a typed value with two properties, a text name and a Long data type id, each read and
 * written by string key through the inherited GeneratedCdt property methods. The XML binding
 * annotations map the getters to elements in the order name, then dataTypeId. Equality and hashing
 * both use the same two getters, so they agree with each other. Two wrappers built from different
 * underlying values still compare equal when both properties match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffDataStoreEntityDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDataStoreEntityDto", propOrder = { "name", "dataTypeId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDataStoreEntityDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDataStoreEntityDto")
@Hidden
public class DiffDataStoreEntityDto extends GeneratedCdt
{
    public DiffDataStoreEntityDto( Value value )
    {
        super( value );
    }

    public DiffDataStoreEntityDto( IsValue value )
    {
        super( value );
    }

    public DiffDataStoreEntityDto()
    {
        // The no-argument form looks up its Type from the qualified name constant, so callers need
        // no Type in hand to build an empty instance.
        super( Type.getType( DiffDataStoreEntityDtoConstants.QNAME ) );
    }

    protected DiffDataStoreEntityDto( Type type )
    {
        super( type );
    }

    public void setName( String value )
    {
        setProperty( "name", value );
    }

    public String getName()
    {
        return getStringProperty( "name" );
    }

    public void setDataTypeId( Long value )
    {
        setProperty( "dataTypeId", value );
    }

    public Long getDataTypeId()
    {
        // Any Number is accepted and converted to Long rather than cast directly. For example, an
        // Integer 42 held by a wrapped value comes back as Long 42, and a missing property returns
        // null instead of throwing.
        Number number = (Number)getProperty( "dataTypeId" );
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
        return hash( getName(),
                     getDataTypeId() );
    }

    @Override
    public boolean equals( Object o )
    {
        // This test also rejects null, because instanceof is false for null. Instances of
        // subclasses pass it.
        if( !(o instanceof DiffDataStoreEntityDto) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffDataStoreEntityDto that = (DiffDataStoreEntityDto)o;
        return equal( getName(),
                      that.getName() ) &&
               equal( getDataTypeId(),
                      that.getDataTypeId() );
    }

    // Delegates to CdtModelFactory. The result type T is inferred at the call site and is not
    // checked here.
    @Override
    public <T> T create( IsValue value )
    {
        return CdtModelFactory.create( value );
    }
}
