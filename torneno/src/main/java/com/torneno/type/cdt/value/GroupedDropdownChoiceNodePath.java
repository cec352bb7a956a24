package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceNodePathConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceNodePath", propOrder = { "nodePath" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownChoiceNodePath")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownChoiceNodePath")
@Hidden()
public class GroupedDropdownChoiceNodePath extends GeneratedCdt {
	
	/**
	* Construct a blank {@link GroupedDropdownChoiceNodePath} with <code>null</code> values.
	*/
	public GroupedDropdownChoiceNodePath() {
		// The type is looked up by the constant QNAME, so a blank path starts with nodePath unset.
		super(Type.getType(GroupedDropdownChoiceNodePathConstants.QNAME));
	}
	
	/**
	* Creates a new model instance wrapping a {@link CdtValue} instance.
	* @param value a {@link Value} instance which must be a {@link CdtValue}.
	*/
	public GroupedDropdownChoiceNodePath(Value value) {
		super(value);
	}
	
	/**
	* Constructs a new model instance with an already constructed {@link Type}.
	* @param t
	*/
	protected GroupedDropdownChoiceNodePath(Type t) {
		super(t);
	}
	
	/**
	* Constructs a new model instance wrapping an {@link IsValue} instance.
	* @param value an {@link IsValue} instance.
	*/
	public GroupedDropdownChoiceNodePath(IsValue value) {
		super(value);
	}
	
	/**
	* Sets the property with the name of <code>nodePath</code>.
	* @param nodePath a {@link List<Integer>} object or <code>null</code>.
	*/
	public void setNodePath(List<Integer> nodePath) {
		setProperty("nodePath", nodePath);
	}
	
	/**
	* Returns a {@link List<Integer>} property with the name of <code>nodePath</code> or <code>null</code> if not found.
	* @return a {@link List<Integer>} object.
	*/
	@XmlElement(nillable = false)
	public List<Integer> getNodePath() {
		// Returns null when nodePath was never set.
		return getListProperty("nodePath");
	}
	
	/**
	* Returns a hash code based on the values of the underlying cdt.
	* @return hash code of underlying cdt.
	*/
	@Override
	public int hashCode() {
		// Only nodePath feeds the hash, matching equals, so equal paths hash alike.
		return hash(getNodePath());
	}
	
	/**
	* Compares this cdt instance to the object specified. The binary result is based
	* on the equality of all the underlying datatypes of this cdt instance.
	* @param o
	* @return <code>true</code> if cdt values for the given type are equivalent, <code>false</code> otherwise.
	*/
	@Override
	public boolean equals(Object o) {
		// A null argument fails instanceof and returns false before the identity check. Subclass
		// instances are accepted.
		if (!(o instanceof GroupedDropdownChoiceNodePath)) {
			return false;
		}
		if (this == o) { 
			return true;
		}
		GroupedDropdownChoiceNodePath otherObj = (GroupedDropdownChoiceNodePath) o;
		// Equality rests on nodePath alone.
		return equal(getNodePath(), otherObj.getNodePath());
	}
	
	/**
	* Constructs a model object from the given value.
	* @param value
	* @return The new model object.
	* @see {@link CdtModelFactory#create(IsValue) }
	*/
	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		return (T) com.torneno.type.cdt.value.CdtModelFactory.create(value);
	}
}
