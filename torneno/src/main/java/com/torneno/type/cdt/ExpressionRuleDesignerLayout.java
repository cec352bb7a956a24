/*
 * Models a rule designer layout with four content slots (header, expression pane, center pane,
 * data pane) and a list of actions. Each slot is stored untyped as a named property on the
 * Component base, so any value the typed-value layer accepts can fill it. JAXB, equals and
 * hashCode all reach the data through the same getters, so they agree on the five fields. The
 * class also implements IsLayout, which lets it be treated as a layout wherever that marker is
 * checked.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionRuleDesignerLayoutConstants;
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
 * propOrder fixes the XML element order from headerContent through actions, and it must list every
 * bound getter.
 */
@GwtCompatible()
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionRuleDesignerLayout", propOrder = { "headerContent", "expressionPaneContent", "centerPaneContent", "dataPaneContent", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod ="createExpressionRuleDesignerLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionRuleDesignerLayout")
public class ExpressionRuleDesignerLayout extends Component implements IsLayout  {
	public ExpressionRuleDesignerLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionRuleDesignerLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionRuleDesignerLayout(final ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is taken from the provider by qualified name before anything else, so an
		// unregistered type fails at construction.
		super(datatypeProvider.getTypeByQualifiedName(ExpressionRuleDesignerLayoutConstants.QNAME), datatypeProvider);
	}
	protected ExpressionRuleDesignerLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }
	// The content slots accept any Object and do no checks, so the shape of what is stored is left
	// to the callers.
	public void setHeaderContent(final Object headerContent) { setProperty("headerContent", headerContent); }
	public Object getHeaderContent() { return getProperty("headerContent"); }
	public void setExpressionPaneContent(final Object expressionPaneContent) { setProperty("expressionPaneContent", expressionPaneContent); }
	public Object getExpressionPaneContent() { return getProperty("expressionPaneContent"); }
	public void setCenterPaneContent(final Object centerPaneContent) { setProperty("centerPaneContent", centerPaneContent); }
	public Object getCenterPaneContent() { return getProperty("centerPaneContent"); }
	public void setDataPaneContent(final Object dataPaneContent) { setProperty("dataPaneContent", dataPaneContent); }
	public Object getDataPaneContent() { return getProperty("dataPaneContent"); }
	public void setActions(final List<Object> actions) { setProperty("actions", actions); }
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }

	@Override
	public int hashCode() {
		// The hash covers the same five getters that equals compares, in the same order, which
		// keeps the two consistent.
		return hash(getHeaderContent(), getExpressionPaneContent(), getCenterPaneContent(), getDataPaneContent(), getActions());
	}
	@Override
	public boolean equals(final Object object) {
		// instanceof returns false for null and for other component types before the identity
		// check is reached.
		if (!(object instanceof ExpressionRuleDesignerLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ExpressionRuleDesignerLayout other = (ExpressionRuleDesignerLayout)object;
		return (equal(getHeaderContent(), other.getHeaderContent())
				&& equal(getExpressionPaneContent(), other.getExpressionPaneContent())
				&& equal(getCenterPaneContent(), other.getCenterPaneContent())
				&& equal(getDataPaneContent(), other.getDataPaneContent())
				&& equal(getActions(), other.getActions()));
	}
	@Override
	public <T> T create(final IsTypedValue tv) {
		// The unchecked cast returns the factory result as the caller's T, so a wrong target type
		// fails only where the result is assigned.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
