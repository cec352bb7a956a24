/*
 * Exposes an omnibox widget as a Component subtype whose two own fields, sourceMetricKey and
 * actions, live in the wrapped typed value under those string keys, not in Java fields. JAXB reads
 * and writes them through the getter and setter pairs in propOrder order. equals and hashCode look
 * at these two keys alone. An instance wraps an existing typed value, the provider's datatype for
 * OmniboxWidgetConstants.QNAME, or a datatype a subclass passes in.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OmniboxWidgetConstants;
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
 * Component subtype with two properties of its own. propOrder lists only these.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="OmniboxWidget", propOrder = {
        "sourceMetricKey",
        "actions"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOmniboxWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="omniboxWidget")
@Hidden
@GwtCompatible
public class OmniboxWidget extends Component {
	
	public OmniboxWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public OmniboxWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks the datatype up by qualified name, so the provider must already know
	// OmniboxWidgetConstants.QNAME.
	public OmniboxWidget(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(OmniboxWidgetConstants.QNAME), datatypeProvider);
	}

    // Protected so a subclass can pass its own datatype instead of the one this type's QNAME
    // resolves to.
    protected OmniboxWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

	// The key string must match the one getSourceMetricKey reads and the entry in propOrder, or
	// the value is written under one name and read under another.
	public void setSourceMetricKey(String sourceMetricKey) {
  	  setProperty("sourceMetricKey",sourceMetricKey);
    }

    
    public String getSourceMetricKey() {
      return getStringProperty("sourceMetricKey");
    }
  
	// Uses the same "actions" key that the overriding getActions reads.
	public void setActions(List<Object> actions) {
  	  setProperty("actions",actions);
    }

    
    // Overrides Component's getter. With nillable=false a null list is omitted instead of being
    // written as xsi:nil.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
      return getListProperty("actions");
    }
  

	@Override
	public int hashCode() {
	    // Only sourceMetricKey and actions are hashed and compared. Properties inherited from
	    // Component do not affect hashCode or equals.
	    return hash(getSourceMetricKey(), getActions());
	}

	@Override
	public boolean equals(Object object) {
	    // Use instanceof, not getClass().equals(). Works for subclasses.
	    if (!(object instanceof OmniboxWidget)) {
	        return false;
	    }
	    // Reached only after the type check, so a null argument has already returned false.
	    if (this == object) {
	        return true;
	    }
	    OmniboxWidget other = (OmniboxWidget) object;
	    return equal(getSourceMetricKey(), other.getSourceMetricKey()) && equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory, passing this instance's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
