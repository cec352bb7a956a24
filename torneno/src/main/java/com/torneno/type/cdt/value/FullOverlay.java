/*
 * Models an overlay with vertical alignment, style, contents, actions and padding, each kept as a
 * named property on the Component base and bound to XML by property access in that order. The
 * three enum properties are stored as their name strings and parsed back on every read, with TOP,
 * DARK and STANDARD handed over as the defaults for reads. The contents and actions are kept as
 * plain lists, and contents fulfils the HasContents contract. The no-argument constructor binds to
 * the type under FullOverlayConstants.QNAME, and equals and hashCode use all five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BillboardOverlayAlignVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.FullOverlayConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FullOverlay", propOrder = { "alignVertical", "style", "contents", "actions", "padding" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFullOverlay")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fullOverlay")
@Hidden
public class FullOverlay extends Component implements HasContents {
	public FullOverlay(Value value) {
		super(value);
	}

	public FullOverlay(IsValue value) {
		super(value);
	}

	public FullOverlay() {
		super(Type.getType(FullOverlayConstants.QNAME));
	}

	protected FullOverlay(Type type) {
		super(type);
	}

	public void setAlignVertical(BillboardOverlayAlignVertical alignVertical) {
		// The enum's name string is stored rather than the constant, so BOTTOM would be saved as
		// "BOTTOM", and null is passed through unchanged.
		setProperty("alignVertical", alignVertical != null ? alignVertical
				.name() : null);
	}

	/**
	 * alignVertical is property of type ENUMERATED_VALUE(alignVertical)
	 */
	@XmlElement(defaultValue = "TOP")
	public BillboardOverlayAlignVertical getAlignVertical() {
		// TOP's name is given as the default, so an overlay whose alignVertical was never set
		// reads back as TOP, provided the default is applied.
		String value = this.getStringProperty("alignVertical",
				BillboardOverlayAlignVertical.TOP.name());
		// A null or empty stored string yields null instead of an exception, while a non-empty
		// string that names no constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(value) ? null : BillboardOverlayAlignVertical
				.valueOf(value);
	}

	public void setStyle(BillboardOverlayStyle2 style) {
		setProperty("style", style != null ? style.name() : null);
	}

	/**
	 * style is property of type ENUMERATED_VALUE(style)
	 */
	@XmlElement(required = true, defaultValue = "DARK")
	public BillboardOverlayStyle2 getStyle() {
		// DARK is supplied as the default name, and the same rule applies as for alignment: null
		// or empty gives null, and an unknown name throws from valueOf.
		String value = this.getStringProperty("style",
				BillboardOverlayStyle2.DARK.name());
		return isNullOrEmpty(value) ? null : BillboardOverlayStyle2
				.valueOf(value);
	}

	@Override
	public void setContents(List<Object> contents) {
		setProperty("contents", contents);
	}

	/**
	 * contents is property of type Map(term=Type(name=Any; typecode=SYSTEM_ANY; ns=); type=UNION(type=SYSTEM_ANY; term=Type(name=FullOverlayElement; typecode=UNKNOWN; ns=)))
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getContents() {
		return this.getListProperty("contents");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * actions is property of type Map(term=Type(name=String; typecode=STRING; ns=http://www.w3.org/2001/XMLSchema); type=SYSTEM_ANY)
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return this.getListProperty("actions");
	}

	public void setPadding(ContentLayoutPadding padding) {
		// Padding follows the same store-by-name scheme, and a null argument stores null rather
		// than a name.
		setProperty("padding", padding != null ? padding.name() : null);
	}

	/**
	 * padding is property of type ENUMERATED_VALUE(padding)
	 */
	@XmlElement(defaultValue = "STANDARD")
	public ContentLayoutPadding getPadding() {
		String value = this.getStringProperty("padding",
				ContentLayoutPadding.STANDARD.name());
		// STANDARD is supplied as the default name, and an empty stored string maps to null.
		return isNullOrEmpty(value) ? null : ContentLayoutPadding
				.valueOf(value);
	}

	@Override
	public int hashCode() {
		// The three enum getters parse their strings during hashing, so an unknown stored name
		// makes hashCode throw just as the getter would.
		return hash(this.getAlignVertical(), this.getStyle(),
				this.getContents(), this.getActions(), this.getPadding());
	}

	@Override
	public boolean equals(Object object) {
			if (!(object instanceof FullOverlay)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		FullOverlay other = (FullOverlay) object;
		// The checks run left to right and stop at the first mismatch, so when alignments differ
		// the later properties, including the list comparisons, are never evaluated.
		return equal(this.getAlignVertical(), other.getAlignVertical())
				&& equal(this.getStyle(), other.getStyle())
				&& equal(this.getContents(), other.getContents())
				&& equal(this.getActions(), other.getActions())
				&& equal(this.getPadding(), other.getPadding());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		// The unchecked cast leaves any type mismatch to surface as a ClassCastException where the
		// caller assigns the result.
		return (T) CdtModelFactory.create(value);
	}
}
