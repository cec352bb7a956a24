/*
 * Models a pane that holds variable contents, an info panel and a list of actions. Each of the
 * three values is written and read through string-keyed properties on the Component base, not
 * through Java fields. The same getters feed JAXB binding, equals and hashCode, so all three use
 * the same set of fields. An instance can wrap an existing typed value, or be built from the
 * provider alone by using the datatype looked up by its qualified name.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionInfoAndVariablePaneConstants;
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
 * JAXB binds through getter and setter pairs, and propOrder fixes the element order as
 * variableContents, infoPanel, then actions. Any property added to this class also needs an entry
 * in propOrder and in equals and hashCode.
 */
@GwtCompatible()
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionInfoAndVariablePane", propOrder = { "variableContents", "infoPanel", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod ="createExpressionInfoAndVariablePane")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionInfoAndVariablePane")
public class ExpressionInfoAndVariablePane extends Component  {
	public ExpressionInfoAndVariablePane(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionInfoAndVariablePane(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionInfoAndVariablePane(final ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is looked up by qualified name inside the super call, so the provider must
		// already know this type when the constructor runs.
		super(datatypeProvider.getTypeByQualifiedName(ExpressionInfoAndVariablePaneConstants.QNAME), datatypeProvider);
	}
	protected ExpressionInfoAndVariablePane(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }
	public void setVariableContents(final Object variableContents) { setProperty("variableContents", variableContents); }
	public Object getVariableContents() { return getProperty("variableContents"); }
	public void setInfoPanel(final ExpressionInfoPanel infoPanel) { setProperty("infoPanel", infoPanel); }
	public ExpressionInfoPanel getInfoPanel() { return getProperty("infoPanel"); }
	public void setActions(final List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }

	@Override
	public int hashCode() {
		return hash(getVariableContents(), getInfoPanel(), getActions());
	}
	@Override
	public boolean equals(final Object object) {
		// The instanceof test runs before the identity check and also returns false for null. A
		// subclass instance passes it and compares equal when the three properties match.
		if (!(object instanceof ExpressionInfoAndVariablePane)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ExpressionInfoAndVariablePane other = (ExpressionInfoAndVariablePane)object;
		return (equal(getVariableContents(), other.getVariableContents())
				&& equal(getInfoPanel(), other.getInfoPanel())
				&& equal(getActions(), other.getActions()));
	}
	@Override
	public <T> T create(final IsTypedValue tv) {
		// The cast is unchecked: the factory result is handed back as whatever T the caller
		// expects. A mismatch shows up only as a ClassCastException where the caller assigns the
		// result.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
