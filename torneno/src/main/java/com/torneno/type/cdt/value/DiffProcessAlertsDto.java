/*
 * Carries the alert settings of a process as a typed record bound to XML: a default-settings flag,
 * an alert setting string, a list of recipient strings, an expression string and a list of users
 * and groups held as Values. Every setter stores its argument under a string key through the
 * inherited setProperty. Each getter reads that key back and casts it to the declared type, so all
 * state lives in the superclass. equals and hashCode both walk the five properties in propOrder
 * sequence.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessAlertsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details changes included in diffProcessAlertsDto
 */

@XmlAccessorType ( XmlAccessType.PROPERTY )
@XmlType (  name = "DiffProcessAlertsDto",
            propOrder = { "useDefaultSettings", "alertSetting", "alertRecipients", "expression", "usersAndGroups" },
            namespace ="http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod="createDiffProcessAlertsDto" )
@XmlRootElement (  namespace ="http://www.appian.com/ae/types/2009",
                   name = "diffProcessAlertsDto" )
@Hidden
public class DiffProcessAlertsDto
    extends GeneratedCdt
{
    public DiffProcessAlertsDto( Value v )
    {
        super( v );
    }

    public DiffProcessAlertsDto( IsValue v )
    {
        super( v );
    }

    
    public DiffProcessAlertsDto()
    {
        super( Type.getType( DiffProcessAlertsDtoConstants.QNAME ) );
    }


    protected DiffProcessAlertsDto( Type t )
    {
        super( t );
    }

    
    public void setUseDefaultSettings( Boolean useDefaultSettings )
    {
        setProperty( "useDefaultSettings", useDefaultSettings );
    }
    
    
    // A null stored value comes back as null rather than false. A value of any other type stored
    // under this key makes the cast throw ClassCastException.
    public Boolean isUseDefaultSettings()
    {
        return (Boolean) getProperty( "useDefaultSettings" );
    }
    public void setAlertSetting( String alertSetting )
    {
        setProperty( "alertSetting", alertSetting );
    }
    
    
    public String getAlertSetting()
    {
        return getStringProperty( "alertSetting" );
    }
    
    
    public void setAlertRecipients( List<String> alertRecipients )
    {
        setProperty( "alertRecipients", alertRecipients );
    }
    
    // With nillable set to false, a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<String> getAlertRecipients()
    {
        // The unchecked cast does not inspect the elements, so a list holding non-String items
        // fails only when an element is used as a String.
        return (List<String>) getListProperty( "alertRecipients" );
    }
    
    
    public void setExpression( String expression )
    {
        setProperty( "expression", expression );
    }
    
    
    public String getExpression()
    {
        return getStringProperty( "expression" );
    }
    
    
    public void setUsersAndGroups( List<Value> usersAndGroups )
    {
        setProperty( "usersAndGroups", usersAndGroups );
    }
    
    @XmlElement(nillable = false)
    public List<Value> getUsersAndGroups()
    {
        // Unlike getAlertRecipients, this needs no cast, because getValueListProperty already
        // returns List<Value>.
        return getValueListProperty( "usersAndGroups" );
    }
    
    

    @Override
    public int hashCode()
    {
        return hash(
            this.isUseDefaultSettings(),
            this.getAlertSetting(),
            this.getAlertRecipients(),
            this.getExpression(),
            this.getUsersAndGroups()
        );
    }
    
    @Override
    public boolean equals( final Object object )
    {
        if ( !(object instanceof DiffProcessAlertsDto) )
        {
            return false;
        }
        if ( this == object )
        {
            return true;
        }
        final DiffProcessAlertsDto other = (DiffProcessAlertsDto) object;

        // The five pairs are checked in propOrder order, and && stops at the first pair that equal
        // reports as different.
        return
            equal( this.isUseDefaultSettings(), other.isUseDefaultSettings() ) &&
            equal( this.getAlertSetting(), other.getAlertSetting() ) &&
            equal( this.getAlertRecipients(), other.getAlertRecipients() ) &&
            equal( this.getExpression(), other.getExpression() ) &&
            equal( this.getUsersAndGroups(), other.getUsersAndGroups() )
        ;
    }
    
    // Delegates to CdtModelFactory. T is inferred at the call site, so a caller that expects the
    // wrong type gets a ClassCastException there.
    @Override
    public <T> T create( final IsValue isValue)
    {
        return CdtModelFactory.create(isValue);
    }

}
