package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OutboundIntegrationAuthBasicConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OutboundIntegrationAuthBasic complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OutboundIntegrationAuthBasic", 
	propOrder = {
		"username",
		"password",
		"isPreemptive"	
	},
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createOutboundIntegrationAuthBasic")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "outboundIntegrationAuthBasic")
@Hidden
@GwtCompatible
public class OutboundIntegrationAuthBasic extends GeneratedCdt {
    
    public OutboundIntegrationAuthBasic(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public OutboundIntegrationAuthBasic(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
	public OutboundIntegrationAuthBasic(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the provider by its qualified name, so this constructor only
		// works when that type is registered there.
		super(datatypeProvider.getTypeByQualifiedName(OutboundIntegrationAuthBasicConstants.QNAME), datatypeProvider);
	}

	protected OutboundIntegrationAuthBasic(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/** 
     * Set the username value for this CDT.
     *
     * @param     username TypedValue
     */
	public void setUsername(final TypedValue username) {
		// The key must match the "username" entry in propOrder; renaming one without the other
		// breaks the XML binding.
		setProperty("username", username);
	}

 	/** 
     * Get the username value for this CDT.
     * @return Returns the username value for this CDT.
     */
	public TypedValue getUsername() {
		return getTypedValueProperty("username");
	}

	/** 
     * Set the password value for this CDT.
     *
     * @param     password TypedValue
     */
	public void setPassword(final TypedValue password) {
		setProperty("password", password);
	}

 	/** 
     * Get the password value for this CDT.
     * @return Returns the password value for this CDT.
     */
	public TypedValue getPassword() {
		return getTypedValueProperty("password");
	}

	/** 
     * Set the isPreemptive value for this CDT.
     *
     * @param     isPreemptive Boolean
     */
	public void setIsPreemptive(final Boolean isPreemptive) {
		setProperty("isPreemptive", isPreemptive);
	}

 	/** 
     * Get the isPreemptive value for this CDT.
     * @return Returns the isPreemptive value for this CDT.
     */
	public Boolean isIsPreemptive() {
		// Plain cast, so a value stored under this key that is not a Boolean throws
		// ClassCastException here.
		return (Boolean)getProperty("isPreemptive");
	}

	@Override
	public int hashCode() {
		// Hashes exactly the three properties equals compares; a new property must be added to
		// both so equal objects keep equal hashes.
		return hash(this.getUsername(), this.getPassword(), this.isIsPreemptive());
	}

	@Override
	public boolean equals(final Object object) {
		// Also rejects null, since instanceof is false for null.
		if (!(object instanceof OutboundIntegrationAuthBasic)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OutboundIntegrationAuthBasic other = ((OutboundIntegrationAuthBasic) object);
		return equal(this.getUsername(), other.getUsername()) && equal(this.getPassword(), other.getPassword()) && equal(this.isIsPreemptive(), other.isIsPreemptive());
	}

   	@Override
   	@SuppressWarnings("unchecked")
   	public <T> T create(IsTypedValue tv) {
       	// T is chosen by the caller and not checked here; a mismatched target type throws
       	// ClassCastException where the result is assigned.
       	return (T) CdtModelFactory.create(tv, getDatatypeProvider());
   	}
}
