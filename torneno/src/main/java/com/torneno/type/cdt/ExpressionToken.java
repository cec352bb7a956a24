/*
 * Models a labelled expression token that has a token type, an attached suggestion, an
 * expand-on-click flag and a list of actions. Every field lives as a named property on the
 * Component base. The token type is kept as its enum name and parsed back on each read, and the
 * suggestion is stored as a nested ExpressionSuggestion. equals and hashCode rely on the same five
 * getters, so a change to the suggestion also changes the token's equality and hash.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionTokenConstants;
import com.torneno.core.expr.portable.cdt.ExpressionTokenType;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
 * propOrder orders the XML elements from label through actions, and each entry relies on the
 * matching getter and setter pair.
 */
@GwtCompatible()
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionToken", propOrder = { "label", "type", "suggestion", "toggleExpandOnClick", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod ="createExpressionToken")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionToken")
public class ExpressionToken extends Component implements HasLabel  {
	public ExpressionToken(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionToken(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionToken(final ExtendedDataTypeProvider datatypeProvider) {
		// The provider must resolve this qualified name, because the lookup happens inside the
		// super call.
		super(datatypeProvider.getTypeByQualifiedName(ExpressionTokenConstants.QNAME), datatypeProvider);
	}
	protected ExpressionToken(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }
	public void setLabel(final String label) { setProperty("label", label); }
	@Override
	public String getLabel() { return getStringProperty("label"); }
	// A null type is stored as null, and otherwise the constant's name string is stored.
	public void setType(final ExpressionTokenType type) { setProperty("type", (type != null ? type.name() : null)); }
	public ExpressionTokenType getType() { 
		final String value = getStringProperty("type");
		// An empty or missing string reads as null, and a string that names no ExpressionTokenType
		// constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(value) ? null : ExpressionTokenType.valueOf(value);
	}
	public void setSuggestion(final ExpressionSuggestion suggestion) { setProperty("suggestion", suggestion); }
	public ExpressionSuggestion getSuggestion() { return getProperty("suggestion"); }
	public void setToggleExpandOnClick(final Boolean toggleExpandOnClick) { setProperty("toggleExpandOnClick", toggleExpandOnClick); }
	// This returns a Boolean with no default, so an unset flag reads as null and callers that
	// unbox it must handle that case.
	public Boolean isToggleExpandOnClick() { return getProperty("toggleExpandOnClick"); }
	public void setActions(final List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }

	@Override
	public int hashCode() {
		// The hash includes the nested suggestion's own hash, so it tracks the same fields that
		// equals compares.
		return hash(getLabel(), getType(), getSuggestion(), isToggleExpandOnClick(), getActions());
	}
	@Override
	public boolean equals(final Object object) {
		// instanceof rejects null and other types first. The suggestion is then compared with its
		// own equals, which recurses through its nested values.
		if (!(object instanceof ExpressionToken)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ExpressionToken other = (ExpressionToken)object;
		return (equal(getLabel(), other.getLabel())
				&& equal(getType(), other.getType())
				&& equal(getSuggestion(), other.getSuggestion())
				&& equal(isToggleExpandOnClick(), other.isToggleExpandOnClick())
				&& equal(getActions(), other.getActions()));
	}
	@Override
	public <T> T create(final IsTypedValue tv) {
		// The cast is unchecked, so the result is returned as whatever T the caller asks for.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
