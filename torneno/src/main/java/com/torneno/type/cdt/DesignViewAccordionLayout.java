/*
 * Wraps a typed value of an accordion-layout datatype as a Component. It holds four untyped pane
 * slots (copilot, top, middle, bottom), a string storage id and an action list, each under a
 * string key in the inherited property store. Access is by property, so JAXB binds each getter and
 * setter pair and writes the elements in propOrder. Equality and hashing walk all six properties
 * in that same order. Adding or renaming a property therefore means changing the key, propOrder,
 * hashCode and equals together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewAccordionLayoutConstants;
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
 * ExtendedDataType for DesignViewAccordionLayout
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewAccordionLayout", propOrder = {
 "copilotPane","topPane","middlePane","bottomPane","localStorageId","actions"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignViewAccordionLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewAccordionLayout")
@Hidden
@GwtCompatible
public class DesignViewAccordionLayout extends Component implements IsLayout {

	public DesignViewAccordionLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewAccordionLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewAccordionLayout(ExtendedDataTypeProvider datatypeProvider) {
      // Starts from the datatype the provider returns for this type's qualified name instead of
      // from an existing typed value.
      super(datatypeProvider.getTypeByQualifiedName(DesignViewAccordionLayoutConstants.QNAME), datatypeProvider);
    }

    protected DesignViewAccordionLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	
    // A pane is typed as Object, so any component value can be stored here and nothing checks its
    // type on write.
    public void setCopilotPane(Object copilotPane) {
		setProperty("copilotPane", copilotPane);
	}
	
	// required = true only marks the element as mandatory in the XML mapping; the getter does no
	// check of its own.
	@XmlElement(required = true)
    public Object getCopilotPane() {
		return getProperty("copilotPane");
	}
  	
	
    public void setTopPane(Object topPane) {
		setProperty("topPane", topPane);
	}
	
	@XmlElement(required = true)
    public Object getTopPane() {
		return getProperty("topPane");
	}
  	
	
    public void setMiddlePane(Object middlePane) {
		setProperty("middlePane", middlePane);
	}
	
	@XmlElement(required = true)
    public Object getMiddlePane() {
		return getProperty("middlePane");
	}
  	
	
    public void setBottomPane(Object bottomPane) {
		setProperty("bottomPane", bottomPane);
	}
	
	@XmlElement(required = true)
    public Object getBottomPane() {
		return getProperty("bottomPane");
	}
  	
	
    public void setLocalStorageId(String localStorageId) {
		setProperty("localStorageId", localStorageId);
	}
	
    // Has no XmlElement annotation, so JAXB maps this property with its defaults and does not mark
    // it required.
    public String getLocalStorageId() {
		return getStringProperty("localStorageId");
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
      // Combines all six properties that equals compares, so any change to one pane changes the
      // inputs to the hash.
      return hash(getCopilotPane(),getTopPane(),getMiddlePane(),getBottomPane(),getLocalStorageId(),getActions());
    }

	@Override
    public boolean equals(Object object) {
	        if (!(object instanceof DesignViewAccordionLayout)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignViewAccordionLayout other = (DesignViewAccordionLayout) object;
	        // The checks short-circuit from left to right, so the first differing property ends
	        // the comparison without reading the rest.
	        return
	            equal(getCopilotPane(), other.getCopilotPane()) &&
	            equal(getTopPane(), other.getTopPane()) &&
	            equal(getMiddlePane(), other.getMiddlePane()) &&
	            equal(getBottomPane(), other.getBottomPane()) &&
	            equal(getLocalStorageId(), other.getLocalStorageId()) &&
	            equal(getActions(), other.getActions());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Builds nested values through the shared factory with this object's provider.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
