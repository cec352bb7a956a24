/*
 * Holds a single list of strings under the key "tokens" in the inherited property store, as a
 * typed record that JAXB binds through ObjectFactory.createParseModelTokens. ParseModel keeps a
 * list of these records.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ParseModelTokensConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ParseModelTokens",
    propOrder = {
        "tokens"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createParseModelTokens")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "parseModelTokens")
@Hidden
@GwtCompatible
public class ParseModelTokens
    extends GeneratedCdt
{

    public ParseModelTokens(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParseModelTokens(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParseModelTokens(final ExtendedDataTypeProvider datatypeProvider) {
        // A fresh instance resolves its datatype from the provider by
        // ParseModelTokensConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ParseModelTokensConstants.QNAME), datatypeProvider);
    }

    protected ParseModelTokens(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTokens(final java.util.List<String> tokens) {
        // The list is handed to the property store as given.
        setProperty("tokens", tokens);
    }

    // nillable = false means a missing list is left out of the XML rather than written as nil.
    @XmlElement(nillable = false)
    public java.util.List<String> getTokens() {
        return getListProperty("tokens");
    }

    public int hashCode() {
        // Only the tokens list is hashed, which matches the single field that equals compares.
        return hash(getTokens());
    }

    public boolean equals(final Object object) {
        // A null argument fails this test and returns false.
        if (!(object instanceof ParseModelTokens)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ParseModelTokens other = ((ParseModelTokens) object);
        return equal(getTokens(), other.getTokens());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates the model for tv with this instance's provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }

}
