/*
 * Models a score display component that holds a label, an integer score, a score color and a list
 * of actions. Each is kept in the inherited property store under its own key and read back by the
 * matching getter. JAXB serializes the component through these getter and setter pairs in
 * propOrder sequence, and hashCode and equals both cover all four properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScoreboardConstants;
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
 * A single-value chart, used to display the actively achieved score, along with
 			 			its supporting label. Displays an optional secondary action with additional
 			 			context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Scoreboard", propOrder = { "label", "score", "scoreColor", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScoreboard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scoreboard")
@Hidden
@GwtCompatible
public class Scoreboard extends Component implements HasLabel {
	public Scoreboard(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public Scoreboard(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Takes its datatype from the provider by the Scoreboard qualified name constant.
	public Scoreboard(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ScoreboardConstants.QNAME), datatypeProvider);
	}

	protected Scoreboard(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setLabel(final String label) {
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	public void setScore(final int score) {
		setProperty("score", score);
	}

	// Passes 0 as the fallback and narrows whatever Number comes back with intValue. For example,
	// a stored 7.9 would read as 7, and a long beyond int range would wrap.
	public int getScore() {
		final Number num = getProperty("score", 0);
		return num.intValue();
	}

	public void setScoreColor(final String scoreColor) {
		setProperty("scoreColor", scoreColor);
	}

	public String getScoreColor() {
		return getStringProperty("scoreColor");
	}

	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	// With nillable false, JAXB writes no nil marker for a null list, and the element is simply
	// omitted.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// getScore is autoboxed here. Because of its 0 fallback, a missing score hashes and
		// compares the same as an explicit 0.
		return hash(getLabel(), getScore(), getScoreColor(), getActions());
	}

	@Override
	public boolean equals(final Object object) {
		// Rejects null and other types before the identity shortcut.
		if(!(object instanceof com.torneno.type.cdt.Scoreboard)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.Scoreboard other = (com.torneno.type.cdt.Scoreboard) object;
		return equal(getLabel(), other.getLabel()) && equal(getScore(), other.getScore()) && equal(getScoreColor(), other.getScoreColor()) && equal(getActions(), other.getActions());
	}

	// Builds a model for another typed value with this component's provider. The target type T is
	// not checked here.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
