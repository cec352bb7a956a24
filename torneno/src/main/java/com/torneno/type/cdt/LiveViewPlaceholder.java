/*
 * Wraps a typed value as a hidden UI component holding an id, a list of actions, a type string and
 * placeholder text, each kept in the inherited property store under its own name. An instance
 * comes from an existing TypedValue or IsTypedValue, from a datatype looked up by qualified name,
 * or from a subclass-supplied datatype. The class has no no-argument constructor, so JAXB builds
 * instances through the ObjectFactory method named in the annotations and writes the four
 * properties in propOrder. equals and hashCode read the same four getters, so instances compare by
 * content.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LiveViewPlaceholderConstants;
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
* Extended datatype definition
*
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LiveViewPlaceholder",
    propOrder = {
        "id",
        "actions",
        "type",
        "placeholderText"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLiveViewPlaceholder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "liveViewPlaceholder")
@Hidden
@GwtCompatible
public class LiveViewPlaceholder extends Component { 
    // Wraps an existing typed value; both value constructors hand the value and provider straight
    // to Component.
    public LiveViewPlaceholder(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LiveViewPlaceholder(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an instance whose datatype is resolved from the provider by the qualified name in
    // LiveViewPlaceholderConstants.
    public LiveViewPlaceholder(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LiveViewPlaceholderConstants.QNAME), datatypeProvider);   
    }

    // Lets subclasses pass their own datatype instead of the one looked up by qualified name.
    protected LiveViewPlaceholder(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    public void setId(String id) {
        setProperty("id", id);
    }

    public String getId() {
        return getStringProperty("id");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setType(String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    public void setPlaceholderText(String placeholderText) {
        setProperty("placeholderText", placeholderText);
    }

    public String getPlaceholderText() {
        return getStringProperty("placeholderText");
    }

    // Hashes the same four getters that equals compares; a property added to one must be added to
    // the other, or equal objects could hash differently.
    @Override
    public int hashCode() {
        return hash(
            getId(),
            getActions(),
            getType(),
            getPlaceholderText()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // Also rejects null, since instanceof is false for a null argument.
        if (!(object instanceof LiveViewPlaceholder)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final LiveViewPlaceholder other = (LiveViewPlaceholder) object;
        
        return
            equal(getId(), other.getId()) &&
            equal(getActions(), other.getActions()) &&
            equal(getType(), other.getType()) &&
            equal(getPlaceholderText(), other.getPlaceholderText()) &&
            true;
    }
        
    // Builds a model object for tv through CdtModelFactory, reusing this instance's datatype
    // provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
