/*
 * Wraps a typed value holding three lists of Integer, each read and written by string key through
 * the inherited GeneratedCdt property methods. The XML binding emits them in the order
 * memberGroupIndexes, adminGroupIndexes, adminUserIndexes. Each getter carries an explicit element
 * type for JAXB, because the generic List type is erased at runtime. Equality and hashing use all
 * three getters, so two instances match only when every list compares equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryDetailsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffGroupRemoteSummaryDetails", propOrder = { "memberGroupIndexes", "adminGroupIndexes", "adminUserIndexes" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffGroupRemoteSummaryDetails")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffGroupRemoteSummaryDetails")
@Hidden
public class DiffGroupRemoteSummaryDetails extends GeneratedCdt
{
    public DiffGroupRemoteSummaryDetails( Value value )
    {
        super( value );
    }

    public DiffGroupRemoteSummaryDetails( IsValue value )
    {
        super( value );
    }

    public DiffGroupRemoteSummaryDetails()
    {
        // Resolves its Type from the qualified name constant, so an instance can be built without
        // a Type argument.
        super( Type.getType( DiffGroupRemoteSummaryDetailsConstants.QNAME ) );
    }

    protected DiffGroupRemoteSummaryDetails( Type type )
    {
        super( type );
    }

    public void setMemberGroupIndexes( List<Integer> value )
    {
        setProperty( "memberGroupIndexes", value );
    }

    // type Integer.class tells JAXB how to bind each list item, since List<Integer> loses its
    // element type at runtime. nillable false omits the element for a null list.
    @XmlElement(type = java.lang.Integer.class, nillable = false)
    public List<Integer> getMemberGroupIndexes()
    {
        // Unlike the single-number getters elsewhere, this list is returned without any
        // Number-to-Integer conversion of its items.
        return getListProperty( "memberGroupIndexes" );
    }

    public void setAdminGroupIndexes( List<Integer> value )
    {
        setProperty( "adminGroupIndexes", value );
    }

    // Bound like memberGroupIndexes: items are read as Integer, and a null list is left out of the
    // output.
    @XmlElement(type = java.lang.Integer.class, nillable = false)
    public List<Integer> getAdminGroupIndexes()
    {
        return getListProperty( "adminGroupIndexes" );
    }

    public void setAdminUserIndexes( List<Integer> value )
    {
        setProperty( "adminUserIndexes", value );
    }

    // Same binding as the other two index lists: an explicit Integer item type, and no nil element
    // for null.
    @XmlElement(type = java.lang.Integer.class, nillable = false)
    public List<Integer> getAdminUserIndexes()
    {
        return getListProperty( "adminUserIndexes" );
    }

    @Override
    public int hashCode()
    {
        // Built from the three getters that equals checks, so equal objects produce equal hashes.
        return hash( getMemberGroupIndexes(),
                     getAdminGroupIndexes(),
                     getAdminUserIndexes() );
    }

    @Override
    public boolean equals( Object o )
    {
        if( !(o instanceof DiffGroupRemoteSummaryDetails) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        DiffGroupRemoteSummaryDetails that = (DiffGroupRemoteSummaryDetails)o;
        // The comparison stops at the first list that differs, checking in propOrder sequence.
        return equal( getMemberGroupIndexes(),
                      that.getMemberGroupIndexes() ) &&
               equal( getAdminGroupIndexes(),
                      that.getAdminGroupIndexes() ) &&
               equal( getAdminUserIndexes(),
                      that.getAdminUserIndexes() );
    }

    @Override
    public <T> T create( IsValue value )
    {
        // Delegates to CdtModelFactory, with T inferred by the caller and not checked here.
        return CdtModelFactory.create( value );
    }
}
