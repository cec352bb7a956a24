/*
 * Wraps a typed value whose only property, a list of token strings, sits in the base class's
 * property store under the "tokens" key rather than in a field of its own. The setter and getter
 * go through setProperty and getListProperty, equality compares only that list, and create builds
 * new values through CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ParseModelTokens",
	propOrder = {"tokens"},
	namespace = "http://www.appian.com/ae/types/2009",
	factoryClass = ObjectFactory.class,
	factoryMethod = "createParseModelTokens"
)
@XmlRootElement(name = "parseModelTokens", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ParseModelTokens extends GeneratedCdt
{
	public static final String TOKENS = "tokens";

	public static final String LOCAL_PART = "ParseModelTokens";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ParseModelTokens");

	public ParseModelTokens(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	public ParseModelTokens(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	// Looks the datatype up by QNAME, so the provider must already know ParseModelTokens in the
	// 2009 namespace.
	public ParseModelTokens(ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected ParseModelTokens(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatype, datatypeProvider);
	}

	public void setTokens(List<String> tokens)
	{
		setProperty(TOKENS, tokens);
	}

	@XmlElement(nillable = false)
	public List<String> getTokens()
	{
		return getListProperty(TOKENS);
	}

	@Override
	public boolean equals(Object object)
	{
		// The type test comes before the identity test, so a null argument returns false before
		// anything is dereferenced.
		if (!(object instanceof ParseModelTokens)) return false;
		if (this == object) return true;

		ParseModelTokens other = (ParseModelTokens)object;
		return Objects.equal(getTokens(), other.getTokens());
	}

	@Override
	public <T> T create(IsTypedValue tv)
	{
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
