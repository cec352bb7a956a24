/*
 * Models an action as a name, a list of parameter names and a list of parameter values, and binds
 * it to XML through JAXB on top of GeneratedCdt property storage. Each setter and getter pair
 * shares one string key. hashCode and equals compare those three properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ObjectActionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectAction", propOrder = {
"name",
"parameterNames",
"parameters"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = ObjectFactory.class
, factoryMethod = "createObjectAction")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectAction")
@Hidden
public class ObjectAction extends GeneratedCdt {
	public ObjectAction(Value value) {
		super(value);
	}

	public ObjectAction(IsValue value) {
		super(value);
	}

	public ObjectAction() {
		super(Type.getType(ObjectActionConstants.QNAME));
	}

	protected ObjectAction(Type type) {
		super(type);
	}

	// XmlAnyAttribute makes JAXB collect, into this map, any attribute that maps to no property
	// when reading, and write them back when marshalling. OmitFromEquals marks the map as outside
	// equality, and hashCode and equals below do not read it.
	@XmlAnyAttribute
	@OmitFromEquals
	@Override
	public Map<QName, String> getForeignAttributes() {
		return super.getForeignAttributes();
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	@XmlElement(required = true)
	public String getName() {
		String paramVal = getStringProperty("name");
		return paramVal;
	}

	@SuppressWarnings("unchecked")
	public void setParameterNames(List<String> parameterNames) {
	setProperty("parameterNames", parameterNames);
	}

	// Because nillable is false, a null list produces no element at all rather than an xsi:nil
	// element.
	@XmlElement(nillable = false)
	public List<String> getParameterNames() {
		return getListProperty("parameterNames");
	}

	@SuppressWarnings("unchecked")
	public void setParameters(List<Value> parameters) {
	setProperty("parameters", parameters);
	}

	@XmlElement(nillable = false)
	public List<Value> getParameters() {
		// Read through getValueListProperty, not getListProperty as used for parameterNames.
		return getValueListProperty("parameters");
	}

	@Override
	public int hashCode() {
		return hash(
		getName(),
		getParameterNames(),
		getParameters()
);
	}

	@Override
	public boolean equals(Object o) {
		// null fails the instanceof test and returns false.
		if (!(o instanceof ObjectAction)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		ObjectAction rhs = (ObjectAction)o;
		return
		equal(getName(), rhs.getName()) &&
		equal(getParameterNames(), rhs.getParameterNames()) &&
		equal(getParameters(), rhs.getParameters())
;
	}

	@Override
	public <T> T create(IsValue newInstance) {
		return CdtModelFactory.create(newInstance);
	}
}
