/*
 * Models a multi-column layout. It holds column entries, vertical alignment, actions, margins
 * above and below, the form factors at which columns stack, a divider flag and column spacing.
 * Enum settings are stored as constant names, and four of them take a read-time fallback that
 * matches their JAXB default. Unset, alignment reads TOP, spacing and the bottom margin read
 * STANDARD, and the top margin reads NONE. A fill-parent flag comes from a foreign attribute and
 * stays out of equality, which covers the eight mapped properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnSpacing;
import com.torneno.core.expr.portable.cdt.ColumnVerticalAlign;
import com.torneno.core.expr.portable.cdt.FormFactor;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.MultiColumnLayoutConstants;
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
@XmlType(name = "MultiColumnLayout", propOrder = {
    "columns",
    "alignVertical",
    "actions",
    "marginBelow",
    "stackWhen",
    "showDividers",
    "spacing",
    "marginAbove"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultiColumnLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multiColumnLayout")
@Hidden
@GwtCompatible
public class MultiColumnLayout extends Component implements IsLayout {

	public MultiColumnLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MultiColumnLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MultiColumnLayout(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(MultiColumnLayoutConstants.QNAME), datatypeProvider);
	}
	protected MultiColumnLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setColumns(List<ColumnLayout> columns) {
		setProperty("columns", columns);
	}

	@XmlElement(nillable = false)
	public List<ColumnLayout> getColumns() {
		// nillable false makes JAXB omit a null column list rather than emit a nil element.
		return getListProperty("columns");
	}

	public void setAlignVertical(ColumnVerticalAlign alignVertical) {
		// Stores the constant's name string, or null when no alignment is given.
		setProperty("alignVertical", (alignVertical != null)?alignVertical.name():null);
	}

	// The JAXB default repeats the fallback used in the getter, so XML handling and direct reads
	// agree on TOP.
	@XmlElement(defaultValue = "TOP")
	public ColumnVerticalAlign getAlignVertical() {
		// TOP's name is passed as the fallback, so a fresh layout reads TOP rather than null. An
		// empty stored string still yields null through the check below, and an unknown name makes
		// valueOf throw IllegalArgumentException.
		String value = getStringProperty("alignVertical" , ColumnVerticalAlign.TOP.name());
		return (isNullOrEmpty(value)?null:ColumnVerticalAlign.valueOf(value));
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setMarginBelow(MarginBelow marginBelow) {
		setProperty("marginBelow", (marginBelow != null)?marginBelow.name():null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public MarginBelow getMarginBelow() {
		// An unset bottom margin reads as STANDARD, following the same parse rules as alignment.
		String value = getStringProperty("marginBelow" , MarginBelow.STANDARD.name());
		return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
	}

	public void setStackWhen(List<FormFactor> stackWhen) {
		// Stores the FormFactor list as given, unlike the single-enum setters, which convert to
		// names.
		setProperty("stackWhen", stackWhen);
	}

	@XmlElement(nillable = false)
	public List<FormFactor> getStackWhen() {
		return getListProperty("stackWhen");
	}

	public void setShowDividers(boolean showDividers) {
		setProperty("showDividers", showDividers);
	}

	public boolean isShowDividers() {
		// False is the fallback, so dividers are off unless set.
		return getProperty("showDividers", false);
	}

	public void setSpacing(ColumnSpacing spacing) {
		setProperty("spacing", (spacing != null)?spacing.name():null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public ColumnSpacing getSpacing() {
		// An unset spacing reads as STANDARD, which is the same value the JAXB default declares.
		String value = getStringProperty("spacing" , ColumnSpacing.STANDARD.name());
		return (isNullOrEmpty(value)?null:ColumnSpacing.valueOf(value));
	}

	// The top margin reuses the MarginBelow enum, so both margins share one set of constants but
	// differ in fallback: NONE here, STANDARD below.
	public void setMarginAbove(MarginBelow marginAbove) {
		setProperty("marginAbove", (marginAbove != null)?marginAbove.name():null);
	}

	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginAbove() {
		// An unset top margin reads NONE, e.g. a fresh layout returns NONE here and STANDARD from
		// getMarginBelow.
		String value = getStringProperty("marginAbove" , MarginBelow.NONE.name());
		return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
	}

	@OmitFromEquals
	public Boolean getFillParent() {
		return getBooleanForeignAttribute("fillParent");
	}

	@Override
	public int hashCode() {
		// Hashes getter results after their fallbacks, so an unset spacing and an explicit
		// STANDARD spacing give the same hash input.
		return hash(getColumns(), getAlignVertical(), getActions(), getMarginBelow(), getStackWhen(), isShowDividers(), getSpacing(), getMarginAbove());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and unrelated types; subclasses pass and are compared on the eight mapped
		// properties.
		if (!(object instanceof MultiColumnLayout)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final MultiColumnLayout other = (MultiColumnLayout) object;
		return
			equal(getColumns(), other.getColumns()) &&
			equal(getAlignVertical(), other.getAlignVertical()) &&
			equal(getActions(), other.getActions()) &&
			equal(getMarginBelow(), other.getMarginBelow()) &&
			equal(getStackWhen(), other.getStackWhen()) &&
			equal(isShowDividers(), other.isShowDividers()) &&
			equal(getSpacing(), other.getSpacing()) &&
			equal(getMarginAbove(), other.getMarginAbove())
		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
