/*
 * Wraps a typed value that holds one string list under the "tokens" property, and
 * ParseModel.getTokens returns a list of these. Reads and writes go through the property store
 * inherited from GeneratedCdt, and equality and hashing both look only at that list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ParseModelTokensConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated CDT Class for ParseModelTokens
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ParseModelTokens",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    propOrder = {
          "tokens"
    },
    factoryMethod = "createParseModelTokens")
@XmlRootElement(name = "parseModelTokens", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ParseModelTokens extends GeneratedCdt {
    public ParseModelTokens(final Value value) {
        super(value);
    }

    public ParseModelTokens(final IsValue value) {
        super(value);
    }

    // Starts from the type that ParseModelTokensConstants.QNAME names; the other constructors wrap
    // a value that already exists.
    public ParseModelTokens() {
        super(Type.getType(ParseModelTokensConstants.QNAME));
    }
 
    protected ParseModelTokens(final Type type) {
        super(type);
    }
        /**
         * Sets the value of {@link ParseModelTokens.tokens}
         * 
         * @param tokens possible object is {@link List<String>}
         */
        public void setTokens(final List<String> tokens) {
            setProperty("tokens", tokens);
        }

        /**
         * Gets the value of {@link ParseModelTokens.tokens}
         * 
         * @return possible object is {@link List<String>}
         */
        @XmlElement(
            nillable = false
        )
        public List<String> getTokens() {
            return getListProperty("tokens");
        }    
    
    @Override
    public int hashCode() {
        // Hashes the same single property that equals compares, so two equal instances always get
        // the same hash.
        return hash(
              getTokens()
        );
    }
    
    @Override
    public boolean equals(final Object obj) {
        // The instanceof test also turns away null, so equals(null) returns false before the
        // identity check runs.
        if (!(obj instanceof ParseModelTokens)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final ParseModelTokens rhs = ((ParseModelTokens) obj);
        return 
 equal(getTokens(), rhs.getTokens());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IsValue list) {
        // The cast is unchecked, so a caller asking for the wrong T gets a ClassCastException
        // where it assigns the result, not here.
        return (T) CdtModelFactory.create(list);
    }
    

}
