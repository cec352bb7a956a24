/*
 * Models a video widget typed value holding alt text, a source URI, start and end times, loop and
 * autoplay flags, and actions, all kept in the inherited property store under string keys. The
 * time getters turn whatever Number is stored into a Double, so a time set as another numeric type
 * still reads and compares as a Double. Unlike the actions list, the times and flags are marked
 * nillable, so JAXB writes an explicit nil element for them when they are unset. equals and
 * hashCode cover all seven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SafeVideoWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SafeVideoWidget",
    propOrder = { "altText", "source", "startTime", "endTime", "loop", "autoplay", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSafeVideoWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeVideoWidget")
@Hidden
@GwtCompatible
public class SafeVideoWidget extends Component implements HasAltText, VideoKind {

	public SafeVideoWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeVideoWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SafeVideoWidget(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the widget's datatype by qualified name from the provider before passing it up.
		super(datatypeProvider.getTypeByQualifiedName(SafeVideoWidgetConstants.QNAME), datatypeProvider);
	}

	protected SafeVideoWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setAltText(String altText) {
		setProperty("altText", altText);
	}

	@Override
	public String getAltText() {
		return getStringProperty("altText");
	}

	public void setSource(SafeUri source) {
		setProperty("source", source);
	}

	public SafeUri getSource() {
		// A value of another type under the source key makes this cast throw ClassCastException.
		return (SafeUri) getProperty("source");
    }

	public void setStartTime(Double startTime) {
		setProperty("startTime", startTime);
	}

	@XmlElement(nillable = true)
	public Double getStartTime() {
		// Casts to Number rather than Double because the stored value may be another numeric type;
		// a non-numeric value throws ClassCastException here.
		Number num = (Number) getProperty("startTime");
		if (num == null) {
			return null;
		}
		// Returns a stored Double unchanged; any other Number is converted, so a stored Integer 5
		// reads back as 5.0.
		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setEndTime(Double endTime) {
		setProperty("endTime", endTime);
	}

	@XmlElement(nillable = true)
	public Double getEndTime() {
		// Same conversion as getStartTime, applied to the endTime key.
		Number num = (Number) getProperty("endTime");
		if (num == null) {
			return null;
		}
		if (num instanceof Double) {
			return (Double) num;
		}
		return num.doubleValue();
	}

	public void setLoop(Boolean loop) {
		setProperty("loop", loop);
	}

	@XmlElement(nillable = true)
	public Boolean isLoop() {
		// Returns the wrapper as stored, so null means the flag was never set; check before
		// unboxing.
		return (Boolean) getProperty("loop");
	}

	public void setAutoplay(Boolean autoplay) {
		setProperty("autoplay", autoplay);
	}

	@XmlElement(nillable = true)
	public Boolean isAutoplay() {
		return (Boolean) getProperty("autoplay");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
    @XmlElement(nillable = false)
	public List<Object> getActions() {
		// nillable is false here, unlike the times and flags, so an unset actions list is omitted
		// from the XML rather than written as nil.
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Hashes the converted Double times, so a start time stored as Integer 5 is treated the
		// same as one stored as Double 5.0; equals compares the same converted values.
		return hash(getAltText(), getSource(), getStartTime(), getEndTime(), isLoop(), isAutoplay(), getActions());
    }

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false before the identity check.
		if (!(object instanceof SafeVideoWidget)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		SafeVideoWidget other = (SafeVideoWidget) object;
		return equal(getAltText(), other.getAltText())
			&& equal(getSource(), other.getSource())
			&& equal(getStartTime(), other.getStartTime())
			&& equal(getEndTime(), other.getEndTime())
			&& equal(isLoop(), other.isLoop())
			&& equal(isAutoplay(), other.isAutoplay())
			&& equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this widget's datatype provider; T comes from the
		// caller's target type.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
