/*
 * Describes a process mining attribute by three strings, name, type and level, kept in the
 * inherited property store under those keys. Each setter writes the key its getter reads, with no
 * conversion because every field is a String. JAXB binds the pairs in the order name, type, level
 * and builds instances through ObjectFactory. equals and hashCode compare and hash all three
 * getters together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttribute", propOrder = {"name", "type", "level"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttribute")
@XmlRootElement(name = "processMiningAttribute", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttribute extends GeneratedCdt {

	public ProcessMiningAttribute(Value value) {
		super(value);
	}

	public ProcessMiningAttribute(IsValue value) {
		super(value);
	}

	public ProcessMiningAttribute() {
		super(Type.getType(ProcessMiningAttributeConstants.QNAME));
	}
	
	protected ProcessMiningAttribute(Type type) {
		super(type);
	}

	/**
	 * Sets the name property.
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
	 * Sets the type property.
	 */
	public void setType(String type) {
		// This "type" is a plain string field of the attribute, separate from the Type object that
		// the constructors pass to the superclass.
		setProperty("type", type);
	}

	/**
	 * Gets the type property.
	 * @return String
	 */
	public String getType() {
		return getStringProperty("type");
	}

	/**
	 * Sets the level property.
	 */
	public void setLevel(String level) {
		setProperty("level", level);
	}

	/**
	 * Gets the level property.
	 * @return String
	 */
	public String getLevel() {
		return getStringProperty("level");
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal attributes produce equal hashes.
		return hash(getName(), getType(), getLevel());
	}

	@Override
	public boolean equals(Object other) { 
		// A null argument fails the instanceof test and returns false before any getter is called.
		if (!(other instanceof ProcessMiningAttribute)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttribute that = ((ProcessMiningAttribute)other);
		return 
			equal(this.getName(), that.getName())
			&& equal(this.getType(), that.getType())
			&& equal(this.getLevel(), that.getLevel());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		// Delegates rebuilding from a raw value to CdtModelFactory.
		return CdtModelFactory.create(isValue);
	}
}
