/*
 * Models a component that carries a uri string and a list of actions as a typed value. Both are
 * kept in the inherited property store under their own names: each getter reads its key and each
 * setter writes it. JAXB binds through these getters in the order uri, actions, and equals and
 * hashCode compare the same two values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GWTPlaceWidgetConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GWTPlaceWidget", propOrder = {
    "uri",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGWTPlaceWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gWTPlaceWidget")
@Hidden
@GwtCompatible
public class GWTPlaceWidget
    extends Component
{

    public GWTPlaceWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GWTPlaceWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GWTPlaceWidget(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under this type's qualified name, so a new empty
        // instance gets its type without the caller supplying one.
        super(datatypeProvider.getTypeByQualifiedName(GWTPlaceWidgetConstants.QNAME), datatypeProvider);
    }

    protected GWTPlaceWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Required only for XML binding; the getter itself does no check and returns whatever the uri
    // property holds.
    @XmlElement(required = true)
    public String getUri() {
        String value = this.getStringProperty("uri");
        return value;
    }

    public void setUri(String uri) {
        setProperty("uri", uri);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        List<Object> value = this.getListProperty("actions");
        return value;
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * hashCode implementation for the GWTPlaceWidget Cdt.
     */
    @Override
    public int hashCode() {
        return hash(getUri(), getActions());
    }

    /**
     * equals implementation for the GWTPlaceWidget Cdt.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null before the identity shortcut; subclasses of
        // GWTPlaceWidget pass it too.
        if (!(object instanceof GWTPlaceWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GWTPlaceWidget other = ((GWTPlaceWidget) object);
        // Compares the same two properties, in the same order, that hashCode combines.
        return equal(getUri(), other.getUri())&& equal(getActions(), other.getActions());
    }

    /**
     * Creates a Model Cdt wrapper around the provided typed value using reflection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public<T >T create(IsTypedValue tv) {
        return ((T) CdtModelFactory.create(tv, this.getDatatypeProvider()));
    }

}
