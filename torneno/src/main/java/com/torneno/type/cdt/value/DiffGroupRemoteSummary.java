/*
 * Wraps a typed value with two lists of strings and one untyped Value, each read and written by
 * string key through the inherited GeneratedCdt property methods. The XML binding emits them in
 * the order referencedGroupUuids, referencedUsernames, groupUuidToDetailsMap. The third property
 * is held as a plain Value, so no structure is enforced on it here. Equality and hashing both use
 * all three getters, keeping the two consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffGroupRemoteSummary", propOrder = { "referencedGroupUuids", "referencedUsernames", "groupUuidToDetailsMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffGroupRemoteSummary")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffGroupRemoteSummary")
@Hidden
public class DiffGroupRemoteSummary extends GeneratedCdt
{
    public DiffGroupRemoteSummary( Value value )
    {
        super( value );
    }

    public DiffGroupRemoteSummary( IsValue value )
    {
        super( value );
    }

    public DiffGroupRemoteSummary()
    {
        // Resolves its Type from the qualified name constant, so no Type argument is needed.
        super( Type.getType( DiffGroupRemoteSummaryConstants.QNAME ) );
    }

    protected DiffGroupRemoteSummary( Type type )
    {
        super( type );
    }

    public void setReferencedGroupUuids( List<String> value )
    {
        setProperty( "referencedGroupUuids", value );
    }

    // nillable false makes JAXB leave this element out when the list is null rather than write an
    // explicit nil.
    @XmlElement(nillable = false)
    public List<String> getReferencedGroupUuids()
    {
        // The returned list is typed by the caller's expectation of String elements;
        // getListProperty does no element check here.
        return getListProperty( "referencedGroupUuids" );
    }

    public void setReferencedUsernames( List<String> value )
    {
        setProperty( "referencedUsernames", value );
    }

    // Bound the same way as referencedGroupUuids: a null list is omitted from the XML output.
    @XmlElement(nillable = false)
    public List<String> getReferencedUsernames()
    {
        return getListProperty( "referencedUsernames" );
    }

    public void setGroupUuidToDetailsMap( Value value )
    {
        setProperty( "groupUuidToDetailsMap", value );
    }

    public Value getGroupUuidToDetailsMap()
    {
        // Returned as a generic Value, so any element structure inside it is left to the caller to
        // interpret.
        return getValueProperty( "groupUuidToDetailsMap" );
    }

    @Override
    public int hashCode()
    {
        // Covers the same three getters that equals compares, so equal summaries hash equally.
        return hash( getReferencedGroupUuids(),
                     getReferencedUsernames(),
                     getGroupUuidToDetailsMap() );
    }

    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DiffGroupRemoteSummary) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffGroupRemoteSummary that = (DiffGroupRemoteSummary)o;
        // The && chain stops at the first unequal property, in propOrder sequence.
        return equal( getReferencedGroupUuids(),
                      that.getReferencedGroupUuids() ) &&
               equal( getReferencedUsernames(),
                      that.getReferencedUsernames() ) &&
               equal( getGroupUuidToDetailsMap(),
                      that.getGroupUuidToDetailsMap() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory; T is inferred at the call site.
        return CdtModelFactory.create( value );
    }
}
