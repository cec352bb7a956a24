/*
 * Holds a left and a right value as one typed record that can be bound to XML and compared by
 * content. Each accessor writes or reads a named slot through the inherited setProperty and
 * getProperty, so the class keeps no fields of its own. Both values are typed Object and are
 * passed to setProperty as given. equals and hashCode read back through the same two getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffIterateAdditionalDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Diff related meta data for a update in content for an iterative node
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffIterateAdditionalData",
            propOrder = { "left", "right" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffIterateAdditionalData" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffIterateAdditionalData" )
@Hidden
public class DiffIterateAdditionalData
    extends GeneratedCdt
{
    public DiffIterateAdditionalData( Value v )
    {
        super( v );
    }

    public DiffIterateAdditionalData( IsValue v )
    {
        super( v );
    }

    
    // The no-argument constructor looks up its type by the qualified name in
    // DiffIterateAdditionalDataConstants. The other constructors wrap an existing Value or IsValue
    // instead.
    public DiffIterateAdditionalData()
    {
        super( Type.getType( DiffIterateAdditionalDataConstants.QNAME ) );
    }


    protected DiffIterateAdditionalData( Type t )
    {
        super( t );
    }

    
    // The key "left" matches the entry in propOrder and the key read by getLeft, so renaming it
    // means changing all three together.
    public void setLeft( Object left )
    {
        setProperty( "left", left );
    }
    
    
    public Object getLeft()
    {
        return getProperty( "left" );
    }
    
    
    public void setRight( Object right )
    {
        setProperty( "right", right );
    }
    
    
    public Object getRight()
    {
        return getProperty( "right" );
    }
    

    // Hashes the same two getters that equals compares, so equal objects hash alike; a new
    // property must be added to both methods.
    @Override
    public int hashCode()
    {
        return hash(
            this.getLeft(),
            this.getRight()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        // A null argument fails this instanceof test and returns false before the cast below is
        // reached.
        if ( !(object instanceof DiffIterateAdditionalData) )
        {
            return false;
        }
        if ( this == object )
        {
            return true;
        }
        final DiffIterateAdditionalData other = (DiffIterateAdditionalData) object;

        return
            equal( this.getLeft(), other.getLeft() ) &&
            equal( this.getRight(), other.getRight() )
        ;
    }
    
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
