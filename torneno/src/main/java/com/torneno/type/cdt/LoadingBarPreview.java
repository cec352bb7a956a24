/*
 * Wraps a typed value as a hidden UI component whose only property is its list of actions, stored
 * under the name "actions" in the inherited property store. It is built from an existing typed
 * value, from the datatype found by LoadingBarPreviewConstants.QNAME, or from a subclass-supplied
 * datatype, and JAXB creates it through the ObjectFactory method named in the annotations.
 * Equality and hashing depend on the actions list alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LoadingBarPreviewConstants;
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
@XmlType(name = "LoadingBarPreview",
    propOrder = {
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createLoadingBarPreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "loadingBarPreview")
@Hidden
@GwtCompatible
public class LoadingBarPreview extends Component { 
    public LoadingBarPreview(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    public LoadingBarPreview(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype by qualified name first, then defers to Component.
    public LoadingBarPreview(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LoadingBarPreviewConstants.QNAME), datatypeProvider);   
    }

    protected LoadingBarPreview(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);   
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Overrides the inherited getter; nillable=false makes JAXB leave a null list out of the XML
    // rather than write it as a nil element.
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(
            getActions()
        );
    }

    @Override
    public boolean equals(final Object object) {
        // Rejects null and other types before the identity shortcut; two previews with equal
        // action lists are equal.
        if (!(object instanceof LoadingBarPreview)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        final LoadingBarPreview other = (LoadingBarPreview) object;
        
        return
            equal(getActions(), other.getActions()) &&
            true;
    }
        
    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands tv to CdtModelFactory with this preview's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
