/*
 * Groups a namespace string with two generic Value objects, properties and headers, for one
 * configuration mapping. It extends the generated base directly, and each setter writes under the
 * string key that its getter reads from the inherited property store. All three members take part
 * in equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationMappingConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound to XML through its getter and setter pairs, with namespace, properties and headers written
 * in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationMapping", 
		propOrder = {
        "namespace",
        "properties",
        "headers"
			},
			namespace = "http://www.appian.com/ae/types/2009",
			factoryClass=ObjectFactory.class,
			factoryMethod="createConfigurationMapping")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="configurationMapping")
@Hidden
public class ConfigurationMapping extends GeneratedCdt {
	public ConfigurationMapping(Value value) {
		super(value);
	}

	public ConfigurationMapping(IsValue value) {
		super(value);
	}

	public ConfigurationMapping() {
		super(Type.getType(ConfigurationMappingConstants.QNAME));
	}

	protected ConfigurationMapping(Type type) {
    super(type);
  }

  public void setNamespace(String namespace) {
    setProperty("namespace", namespace);
  }

	public String getNamespace() {
		return getStringProperty("namespace");
	}

  public void setProperties(Value properties) {
    setProperty("properties", properties);
  }

	public Value getProperties() {
		// Properties and headers are both read through getValueProperty, so they come back as
		// Value objects whose inner structure this class does not inspect.
		return getValueProperty("properties");
	}

  public void setHeaders(Value headers) {
    setProperty("headers", headers);
  }

	public Value getHeaders() {
		return getValueProperty("headers");
	}

  @Override
  public int hashCode() {
    return hash(
      getNamespace(),
      getProperties(),
      getHeaders()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument returns false here before the cast.
    if (!(object instanceof ConfigurationMapping)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ConfigurationMapping other = (ConfigurationMapping) object;
    return (
      equal(getNamespace(), other.getNamespace()) &&
      equal(getProperties(), other.getProperties()) &&
      equal(getHeaders(), other.getHeaders())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
