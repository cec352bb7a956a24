/*
 * Pairs an attribute name with a list of string values, kept in the inherited property store under
 * the keys "name" and "values". JAXB binds the getter and setter pairs, writes name before values,
 * and builds instances through ObjectFactory. equals and hashCode both work through the two
 * getters, so they agree on which instances match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttrNameAndValuesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttrNameAndValues", propOrder = {"name", "values"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttrNameAndValues")
@XmlRootElement(name = "processMiningAttrNameAndValues", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttrNameAndValues extends GeneratedCdt {

	public ProcessMiningAttrNameAndValues(Value value) {
		super(value);
	}

	public ProcessMiningAttrNameAndValues(IsValue value) {
		super(value);
	}

	public ProcessMiningAttrNameAndValues() {
		super(Type.getType(ProcessMiningAttrNameAndValuesConstants.QNAME));
	}
	
	protected ProcessMiningAttrNameAndValues(Type type) {
		super(type);
	}

	/**
	 * Sets the name property.
	 * @param name {@link String}
	 */
	public void setName(String name) {
		setProperty("name", name);
	}

	/**
	 * Gets the name property.
	 * @return String
	 */
	public String getName() {
		return getStringProperty("name");
	}

	/**
	 * Sets the values property.
	 * @param values List<String>
	 */
	public void setValues(List<String> values) {
		setProperty("values", values);
	}

	/**
	 * Gets the values property.
	 * @return List<String>
	 */
	@XmlElement(required = true, nillable = false)
	public List<String> getValues() {
		// The generated schema marks this element as required and not nillable, and JAXB writes
		// the list as one repeated element per string.
		return getListProperty("values");
	}
	

	@Override
	public int hashCode() {
		// Hashes exactly the two fields that equals compares, so equal instances get equal hashes.
		return hash(getName(), getValues());
	}

	@Override
	public boolean equals(Object other) { 
		// Rejects null and unrelated types before the identity shortcut, so the cast below cannot
		// fail.
		if (!(other instanceof ProcessMiningAttrNameAndValues)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttrNameAndValues that = ((ProcessMiningAttrNameAndValues)other);
		return 
			equal(this.getName(), that.getName())
			&& equal(this.getValues(), that.getValues());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		// Delegates construction from a raw value to CdtModelFactory, with the caller's expected
		// type fixing T.
		return CdtModelFactory.create(isValue);
	}
}
