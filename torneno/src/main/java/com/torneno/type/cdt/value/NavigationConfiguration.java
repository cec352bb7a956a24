/*
 * Holds the navigation configuration as a typed value with a single property, the render options
 * for the primary navigation level. The setter and getter read and write that property by name.
 * Hashing and equality depend only on it, so two configurations match when their primary render
 * options are equal, or when both are unset.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationConfigurationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder has one entry. A new property needs its own entry here for JAXB to map it in
 * order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationConfiguration", propOrder = {
        "primaryNavigationRenderOptions"
                    }, namespace = "http://www.appian.com/ae/types/2009", 
                    factoryClass = ObjectFactory.class, factoryMethod = "createNavigationConfiguration")

@XmlRootElement(name = "navigationConfiguration", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class NavigationConfiguration extends GeneratedCdt {

    public NavigationConfiguration(Value value) {
        super(value);
    }

    public NavigationConfiguration(IsValue isValue) {
        super(isValue);
    }

    // Starts with no render options set, so the getter returns null until the setter is called.
    public NavigationConfiguration() {
        super(Type.getType(NavigationConfigurationConstants.QNAME));
    }

    protected NavigationConfiguration(Type type) {
        super(type);
    }

    /**
     * @see com.torneno.type.cdt.value.NavigationLevelRenderOptions
     * @param primaryNavigationRenderOptions
     */
    public void setPrimaryNavigationRenderOptions(NavigationLevelRenderOptions primaryNavigationRenderOptions) {
        setProperty("primaryNavigationRenderOptions", primaryNavigationRenderOptions);
    }

    /**
     * @return @see com.torneno.type.cdt.value.NavigationLevelRenderOptions
     */
    public NavigationLevelRenderOptions getPrimaryNavigationRenderOptions() {
        // The generic getProperty result is returned as NavigationLevelRenderOptions, and a
        // missing property gives null.
        return getProperty("primaryNavigationRenderOptions");
    }

    @Override
    public int hashCode() {
        // Hashes the single property, so the result agrees with equals.
        return hash(getPrimaryNavigationRenderOptions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any object that is not a NavigationConfiguration before casting.
        if (!(object instanceof NavigationConfiguration)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        NavigationConfiguration obj = (NavigationConfiguration) object;
   
        return equal(getPrimaryNavigationRenderOptions(), obj.getPrimaryNavigationRenderOptions());
    }

	@Override
	public <T> T create(IsValue value) {
		// Delegates to CdtModelFactory to build the model class for the given value. The caller's
		// target type decides T.
		return CdtModelFactory.create(value);
	}

}
