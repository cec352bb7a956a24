/*
 * Wraps a callback's query parameters as a single Value in a typed object backed by the
 * GeneratedCdt property store. For XML the element is marked required, and equality and hashing
 * rest only on that one property.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OAuthCallbackConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OAuthCallback", namespace = "http://www.appian.com/ae/types/2009", propOrder="queryParams", factoryClass = ObjectFactory.class, factoryMethod = "createOAuthCallback")
@XmlRootElement(name = "oAuthCallback", namespace = "http://www.appian.com/ae/types/2009") 
@Hidden 
public class OAuthCallback extends GeneratedCdt {

    public OAuthCallback(Value v) {
        super(v);
    }

    public OAuthCallback(IsValue v) {
        super(v);
    }

    public OAuthCallback() {
        // Builds an empty instance whose type is looked up from the callback's qualified name.
        super(Type.getType(OAuthCallbackConstants.QNAME));
    }

    protected OAuthCallback(Type t) {
        super(t);
    }

    @Override
    public <T> T create(IsValue v) {
        // The factory picks the concrete class to return from v.
        return CdtModelFactory.create(v);
    }

    // queryParams
    public void setQueryParams(Value x) { 
            setProperty("queryParams", x);
        }

    @XmlElement(required = true) 
        public Value getQueryParams() {
        // Returned as a Value through the value accessor, not unwrapped to a Java type.
        return this.<Value>getValueProperty("queryParams");
        }

    @Override
    public int hashCode() 
    {
        return hash(
            (Object)getQueryParams()
        );
    }

    @Override
    public boolean equals(Object obj) 
    {
        if( !(obj instanceof OAuthCallback) )
        {
            return false;
        }
        if( obj == this )
        {
            return true;
        }
        OAuthCallback rhs = (OAuthCallback) obj;

        // Two callbacks are equal exactly when their queryParams are equal, which matches
        // hashCode.
        return equal( this.getQueryParams(), rhs.getQueryParams() );
    }
}
