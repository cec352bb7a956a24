/*
 * Wraps a typed value of the pane-layout datatype as a Component with two list properties,
 * contents and actions. Each is read and written by name through the inherited property store. An
 * instance either adopts an existing typed value or starts from the datatype the provider resolves
 * for this type's qualified name. Equality and hashing read the same two properties, so separate
 * instances holding equal lists compare equal. create passes nested values to the shared model
 * factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignPaneLayoutConstants;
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
 * ExtendedDataType for DesignPaneLayout
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignPaneLayout", propOrder = {
 "contents",
 "actions"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignPaneLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designPaneLayout")
@Hidden
@GwtCompatible
public class DesignPaneLayout extends Component implements HasContents, IsLayout {

	public DesignPaneLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignPaneLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignPaneLayout(ExtendedDataTypeProvider datatypeProvider) {
      // Needs no existing value: the datatype comes from the provider's lookup of the constant
      // qualified name.
      super(datatypeProvider.getTypeByQualifiedName(DesignPaneLayoutConstants.QNAME), datatypeProvider);
    }

    protected DesignPaneLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	@Override
    public void setContents(List<Object> contents) {
		// The key "contents" must match getContents and the propOrder entry, since the write and
		// the read meet only through this string.
		setProperty("contents", contents);
	}
	
	@XmlElement(nillable = false)
	@Override
    public List<Object> getContents() {
		return getListProperty("contents");
	}
  	
	
    public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}
	
	@XmlElement(nillable = false)
	@Override
    public List<Object> getActions() {
		return getListProperty("actions");
	}
  	  	
  	
    @Override
    public int hashCode() {
      // Hashes the same two properties that equals compares, in the same order, so instances that
      // are equal also share a hash code.
      return hash(getContents(),getActions());
    }

	@Override
    public boolean equals(Object object) {
	        // The instanceof test comes before the identity test, so a null argument or an object
	        // of another class returns false before the cast below.
	        if (!(object instanceof DesignPaneLayout)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignPaneLayout other = (DesignPaneLayout) object;
	        return
	            equal(getContents(), other.getContents()) &&
	            equal(getActions(), other.getActions());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Hands the value to the shared factory with this object's provider, so nested values are
  		// built against the same datatype lookup.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
