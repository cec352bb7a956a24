/*
 * Wraps a typed value of a datatype that pairs a DynamicLink with an action list, as a Component
 * kept in the inherited property store under the keys "link" and "actions". An instance either
 * adopts an existing typed value or starts from the datatype the provider resolves for this type's
 * qualified name. Equality and hashing use exactly these two properties, and create passes nested
 * values to the shared model factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerNavLinkWrapperConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ExtendedDataType for DesignViewEntryContainerNavLinkWrapper
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewEntryContainerNavLinkWrapper", propOrder = {
 "link",
 "actions"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignViewEntryContainerNavLinkWrapper")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEntryContainerNavLinkWrapper")
@Hidden
@GwtCompatible
public class DesignViewEntryContainerNavLinkWrapper extends Component {

	public DesignViewEntryContainerNavLinkWrapper(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewEntryContainerNavLinkWrapper(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewEntryContainerNavLinkWrapper(ExtendedDataTypeProvider datatypeProvider) {
      // Needs no existing value: the datatype comes from the provider's lookup of the constant
      // qualified name.
      super(datatypeProvider.getTypeByQualifiedName(DesignViewEntryContainerNavLinkWrapperConstants.QNAME), datatypeProvider);
    }

    protected DesignViewEntryContainerNavLinkWrapper(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	
    public void setLink(DynamicLink link) {
		// Stores the link object itself under "link", so getLink has to cast it back.
		setProperty("link", link);
	}
	
	// required = true marks the element as mandatory in the XML mapping only; the getter does no
	// check of its own.
	@XmlElement(required = true)
    public DynamicLink getLink() {
		// If the stored value is not a DynamicLink, this cast throws ClassCastException at read
		// time.
		return (DynamicLink)getProperty("link");
	}
  	
	
    public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	
	@XmlElement(nillable = false)
	@Override
    public List<Object> getActions() {
		// Overrides the Component accessor, reading the list stored under "actions".
		return getListProperty("actions");
	}
  	  	
  	
    @Override
    public int hashCode() {
      // Hashes the link and actions, the same two properties equals compares, so equal wrappers
      // share a hash code.
      return hash(getLink(),getActions());
    }

	@Override
    public boolean equals(Object object) {
	        // A null argument or another class returns false before the cast below.
	        if (!(object instanceof DesignViewEntryContainerNavLinkWrapper)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignViewEntryContainerNavLinkWrapper other = (DesignViewEntryContainerNavLinkWrapper) object;
	        return
	            equal(getLink(), other.getLink()) &&
	            equal(getActions(), other.getActions());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Builds nested values through the shared factory with this object's provider.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
