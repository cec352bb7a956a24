/*
 * Wraps a single optional page string as a typed value that can be bound to XML. The setter and
 * getter write and read that string under the key "page" through the inherited property calls, and
 * equality and hashing compare only that string.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AdminConsoleIdentifierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An AdminConsoleIdentifier identifies a particular page of the Admin Console.
 * Generated from the AdminConsoleIdentifier type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AdminConsoleIdentifier",
             propOrder = { "page" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAdminConsoleIdentifier")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "adminConsoleIdentifier")
@Hidden
public class AdminConsoleIdentifier
    extends GeneratedCdt
{

    public AdminConsoleIdentifier(Value value) {
        super(value);
    }

    public AdminConsoleIdentifier(IsValue value) {
        super(value);
    }   

    public AdminConsoleIdentifier() {
        // The no-argument constructor looks up the type by its QNAME constant, so a new empty
        // instance carries its registered type.
        super(Type.getType(AdminConsoleIdentifierConstants.QNAME));
    }

    protected AdminConsoleIdentifier(Type type) {
        super(type);
    }

    /**
     * Sets the page for this AdminConsoleIdentifier. The identifier for the page.<br/>This field is optional. </p>
    **/    
    public void setPage(String page) {
        // The key must match the one read in getPage and the name in propOrder.
        setProperty("page", page);
    }

    /**
     * Gets the page this AdminConsoleIdentifier. The identifier for the page.</p>
     * @see #setPage(String)
    **/    
    @XmlElement(nillable = true)  
    public String getPage() {
        return getStringProperty("page");
    }

	@Override
	public int hashCode() {
        // Hashes only the page, the same field equals compares, so equal instances get equal hash
        // codes.
        return hash(getPage());
	}

	@Override
    public boolean equals(Object object) {
        // The instanceof test rejects null before the cast, and it also accepts subclasses.
        if (!(object instanceof AdminConsoleIdentifier)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AdminConsoleIdentifier that = (AdminConsoleIdentifier)object;
        return equal(this.getPage(), that.getPage());
    }

    @Override
    public <T> T create(IsValue value) {
        // Builds the model object for the given value by delegating to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

    
}
