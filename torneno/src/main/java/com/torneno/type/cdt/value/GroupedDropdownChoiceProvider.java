package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceProviderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the XML element order of the three properties, and equality covers all
 * three.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceProvider", propOrder = { "groupedFieldChoices", "searchCache", "queryInfoToPathMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownChoiceProvider")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownChoiceProvider")
@Hidden()
public class GroupedDropdownChoiceProvider extends GeneratedCdt {
	
	/**
	* Construct a blank {@link GroupedDropdownChoiceProvider} with <code>null</code> values.
	*/
	public GroupedDropdownChoiceProvider() {
		// The type is looked up by the constant QNAME, so a blank provider starts with all three
		// properties unset.
		super(Type.getType(GroupedDropdownChoiceProviderConstants.QNAME));
	}
	
	/**
	* Creates a new model instance wrapping a {@link CdtValue} instance.
	* @param value a {@link Value} instance which must be a {@link CdtValue}.
	*/
	public GroupedDropdownChoiceProvider(Value value) {
		super(value);
	}
	
	/**
	* Constructs a new model instance with an already constructed {@link Type}.
	* @param t
	*/
	protected GroupedDropdownChoiceProvider(Type t) {
		super(t);
	}
	
	/**
	* Constructs a new model instance wrapping an {@link IsValue} instance.
	* @param value an {@link IsValue} instance.
	*/
	public GroupedDropdownChoiceProvider(IsValue value) {
		super(value);
	}
	
	/**
	* Sets the property with the name of <code>groupedFieldChoices</code>.
	* @param groupedFieldChoices a {@link List<GroupedDropdownChoice>} object or <code>null</code>.
	*/
	public void setGroupedFieldChoices(List<GroupedDropdownChoice> groupedFieldChoices) {
		setProperty("groupedFieldChoices", groupedFieldChoices);
	}
	
	/**
	* Returns a {@link List<GroupedDropdownChoice>} property with the name of <code>groupedFieldChoices</code> or <code>null</code> if not found.
	* @return a {@link List<GroupedDropdownChoice>} object.
	*/
	@XmlElement(nillable = false)
	public List<GroupedDropdownChoice> getGroupedFieldChoices() {
		return getListProperty("groupedFieldChoices");
	}
	
	/**
	* Sets the property with the name of <code>searchCache</code>.
	* @param searchCache a {@link List<GroupedDropdownChoiceCacheEntry>} object or <code>null</code>.
	*/
	public void setSearchCache(List<GroupedDropdownChoiceCacheEntry> searchCache) {
		setProperty("searchCache", searchCache);
	}
	
	/**
	* Returns a {@link List<GroupedDropdownChoiceCacheEntry>} property with the name of <code>searchCache</code> or <code>null</code> if not found.
	* @return a {@link List<GroupedDropdownChoiceCacheEntry>} object.
	*/
	@XmlElement(nillable = false)
	public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {
		return getListProperty("searchCache");
	}
	
	/**
	* Sets the property with the name of <code>queryInfoToPathMap</code>.
	* @param queryInfoToPathMap a {@link Value} object or <code>null</code>.
	*/
	public void setQueryInfoToPathMap(Value queryInfoToPathMap) {
		setProperty("queryInfoToPathMap", queryInfoToPathMap);
	}
	
	/**
	* Returns a {@link Value} property with the name of <code>queryInfoToPathMap</code> or <code>null</code> if not found.
	* @return a {@link Value} object.
	*/
	public Value getQueryInfoToPathMap() {
		// This property has no XmlElement annotation, so under PROPERTY access it is bound with
		// JAXB's default element settings.
		return getValueProperty("queryInfoToPathMap");
	}
	
	/**
	* Returns a hash code based on the values of the underlying cdt.
	* @return hash code of underlying cdt.
	*/
	@Override
	public int hashCode() {
		// Hashes the same three properties that equals compares, so equal providers hash alike. A
		// new property must be added here, in equals and in propOrder.
		return hash(getGroupedFieldChoices(), getSearchCache(), getQueryInfoToPathMap());
	}
	
	/**
	* Compares this cdt instance to the object specified. The binary result is based
	* on the equality of all the underlying datatypes of this cdt instance.
	* @param o
	* @return <code>true</code> if cdt values for the given type are equivalent, <code>false</code> otherwise.
	*/
	@Override
	public boolean equals(Object o) {
		// A null argument fails instanceof and returns false. Subclass instances pass this check.
		if (!(o instanceof GroupedDropdownChoiceProvider)) {
			return false;
		}
		if (this == o) { 
			return true;
		}
		GroupedDropdownChoiceProvider otherObj = (GroupedDropdownChoiceProvider) o;
		// Compares the three properties in propOrder order and stops at the first that differs.
		// These must stay the same three that hashCode uses.
		return equal(getGroupedFieldChoices(), otherObj.getGroupedFieldChoices())&&equal(getSearchCache(), otherObj.getSearchCache())&&equal(getQueryInfoToPathMap(), otherObj.getQueryInfoToPathMap());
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
